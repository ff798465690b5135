/*
 * Binds each fault type to one item view showing its name: white on the selected background when
 * checked, black on the unselected one otherwise. It never changes the checked flag itself. A tap
 * only calls the listener, which must update the items and refresh the adapter.
 */
package com.jh.live.governance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.live.governance.net.ResFindDragSettingDto;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * The fault types of the current picture; the checked one is highlighted. A tap reports the type
 * and its position.
 */
public class FindFaultItemAdapter extends BaseQuickAdapter<ResFindDragSettingDto.DrawSettingDTO.ImageViolations, BaseViewHolder> {

    public interface ItemClickBackListener {
        void onItemClick(ResFindDragSettingDto.DrawSettingDTO.ImageViolations imageViolations, int position);
    }

    private final ItemClickBackListener listener;

    public FindFaultItemAdapter(List<ResFindDragSettingDto.DrawSettingDTO.ImageViolations> data, Context context,
                                ItemClickBackListener listener) {
        super(R.layout.item_find_fault_item, data);
        // mContext is the base adapter's field, set here from the caller.
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ResFindDragSettingDto.DrawSettingDTO.ImageViolations item) {
        helper.setText(R.id.tv_item, item.getName());
        helper.setTextColor(R.id.tv_item, item.isChecked() ? Color.WHITE : Color.BLACK);
        helper.setBackgroundRes(R.id.tv_item, item.isChecked()
                ? R.drawable.shape_reform_screen_area_select : R.drawable.shape_reform_screen_area_unselect);
        // Set on every bind so the listener captures the item now bound to this row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows moves; it is -1 (NO_POSITION) if
                // the row is no longer in the adapter.
                listener.onItemClick(item, helper.getAdapterPosition());
            }
        });
    }
}
