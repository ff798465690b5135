/*
 * Lists store rating records in a RecyclerView, and each row's layout depends on its rateType.
 * Type 0 uses the risk level as the title and shows a description only when one exists. Type 1
 * uses the store name as the title and shows the level and score groups. Numeric states are turned
 * into labels through levelMap, with a fallback for unmapped states. Every row shows its reviewer
 * and submit time, and taps are passed to the callback by position when a callback was given.
 */
package com.jh.live.adapters;

import android.content.Context;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jh.live.models.StoreRateListResult;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class RiskLevelAdapter extends RecyclerView.Adapter<RiskLevelAdapter.Holder> {

    private Context context;
    /**
     * Kept by reference, not copied, and read directly by getItemCount, so it must not be null.
     */
    private List<StoreRateListResult.Data> datas;
    private String storeName;
    private RiskLevelCallback callback;
    /**
     * Lookup from state to risk label, filled once in the constructor with keys 1 to 4.
     */
    private SparseArray<String> levelMap;

    public RiskLevelAdapter(Context context, List<StoreRateListResult.Data> datas, String storeName, RiskLevelCallback callback) {
        this.context = context;
        this.datas = datas;
        this.storeName = storeName;
        this.callback = callback;
        levelMap = new SparseArray<>();
        // Keys are appended in ascending order, which is the order SparseArray.append handles
        // without re-sorting.
        levelMap.append(1, "A级风险");
        levelMap.append(2, "B级风险");
        levelMap.append(3, "C级风险");
        levelMap.append(4, "D级风险");
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_store_risk_level, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StoreRateListResult.Data data = datas.get(position);
        // Any other rateType skips both branches, and only the reviewer, time and click handler
        // below are set.
        switch (data.getRateType()) {
            case 0:
                holder.tv_title.setText(getLevelByState(data.getState()));
                holder.group_level.setVisibility(View.GONE);
                holder.group_score.setVisibility(View.GONE);
                // The description group appears only when the text is non-empty.
                if (!TextUtils.isEmpty(data.getDescr())) {
                    holder.group_description.setVisibility(View.VISIBLE);
                    holder.tv_description.setText(data.getDescr());
                } else {
                    holder.group_description.setVisibility(View.GONE);
                }
                break;
            case 1:
                holder.tv_title.setText(storeName);
                holder.group_level.setVisibility(View.VISIBLE);
                holder.group_score.setVisibility(View.VISIBLE);
                holder.tv_level.setText(getLevelByState(data.getState()));
                holder.tv_score.setText(data.getScore());
                holder.group_description.setVisibility(View.GONE);
                break;
        }
        holder.tv_reviewer.setText(data.getSubName());
        holder.tv_submit_time.setText(data.getSubTimeString());
        // With a null callback this adapter attaches no click handler to rows.
        if (callback != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position this row had when it was bound.
                    callback.itemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * For example, state 3 gives "C级风险", while states 0 or 5 find no entry and give "未评级".
     */
    private String getLevelByState(int state) {
        String str = levelMap.get(state);
        return TextUtils.isEmpty(str) ? "未评级" : str;
    }

    /**
     * Caches row views; each ConstraintLayout Group shows or hides all the views it references
     * together.
     */
    class Holder extends RecyclerView.ViewHolder{
        private TextView tv_reviewer;
        private TextView tv_submit_time;
        private TextView tv_title;
        private TextView tv_score;
        private TextView tv_level;
        private TextView tv_description;
        private Group group_score;
        private Group group_level;
        private Group group_description;
        public Holder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_reviewer = itemView.findViewById(R.id.tv_reviewer);
            tv_submit_time = itemView.findViewById(R.id.tv_submit_time);
            tv_score = itemView.findViewById(R.id.tv_score);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_description = itemView.findViewById(R.id.tv_description);
            group_score = itemView.findViewById(R.id.group_score);
            group_level = itemView.findViewById(R.id.group_level);
            group_description = itemView.findViewById(R.id.group_description);

        }
    }

    /**
     * Receives the position of the tapped row.
     */
    public interface RiskLevelCallback {
        void itemClick(int position);
    }
}
