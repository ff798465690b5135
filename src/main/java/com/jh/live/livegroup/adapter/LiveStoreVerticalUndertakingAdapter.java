/*
 * Lists a store's commitment documents vertically, each showing its title, a signing-time line,
 * and a signed mark when the status is 2. A tap looks up the patrol-business component at runtime
 * and opens that document's page for this store, or shows a toast when the component is not
 * present.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.component.getImpl.ImplerControl;
import com.jh.live.tasks.dtos.UndertakingDto;
import com.jh.live.utils.DeviceUtils;
import com.jh.patrolbusinessinterface.constants.PatrolBusinessContants;
import com.jh.patrolbusinessinterface.interfaces.IPatrolBusinessManageInterface;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreVerticalUndertakingAdapter extends RecyclerView.Adapter<LiveStoreVerticalUndertakingAdapter.ViewHolder> {

    private Context context;
    private List<UndertakingDto> list = new ArrayList<>();
    /**
     * Passed on to the component so the opened page belongs to this store.
     */
    private String storeId;

    public LiveStoreVerticalUndertakingAdapter(Context context, List<UndertakingDto> list, String storeId) {
        this.context = context;
        this.list = list;
        this.storeId = storeId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vertical_ninth_undertaking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows fill the width with 10 dp side margins, and only the last row adds a 9 dp bottom
        // margin to end the list.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (position == list.size() - 1)
            params.setMargins(DeviceUtils.dip2px(context, 10), 0, DeviceUtils.dip2px(context, 10), DeviceUtils.dip2px(context, 9));
        else
            params.setMargins(DeviceUtils.dip2px(context, 10), 0, DeviceUtils.dip2px(context, 10), 0);
        holder.itemView.setLayoutParams(params);
        holder.tvName.setText(list.get(position).getUndertakingTitle());
        // The date is appended after a fixed label, exactly as the DTO gives it.
        holder.tvTime.setText("签字时间：" + list.get(position).getJoinStoreSignDate());
        // Only status 2 shows the signed mark. The status is also passed when the page is opened.
        if (list.get(position).getUseStatus() == 2)//已签字
            holder.ivSigned.setVisibility(View.VISIBLE);
        else
            holder.ivSigned.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The implementation is looked up on every tap, so the adapter works even when the
                // component is missing. The call passes this store, the document id, a fixed
                // title, true, the status, and an empty string.
                IPatrolBusinessManageInterface foodsOriginImplInterface = (IPatrolBusinessManageInterface) ImplerControl.getInstance().getImpl(PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "IPatrolBusinessManageInterface", null);
                if (foodsOriginImplInterface != null) {
                    foodsOriginImplInterface.goToPatrolStoreRegulationsActivity(context, storeId, list.get(position).getId(), "单位承诺", true, list.get(position).getUseStatus(), "");
                } else {
                    // With no implementation, a short toast is shown instead of opening a page.
                    BaseToastV.getInstance(context).showToastShort("未集成相关组件");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvTime;
        private final ImageView ivSigned;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_vertical_undertaking_name);
            tvTime = itemView.findViewById(R.id.tv_vertical_undertaking_time);
            ivSigned = itemView.findViewById(R.id.iv_signed);
        }
    }
}
