/*
 * Renders a list of diner-count labels and marks one row as chosen. The adapter keeps a single
 * selected index, and convert compares each row's layout position with it to swap the background
 * and text colour. At most one row looks selected, and -1 matches no row.
 */
package com.jh.waiterorder.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.ordermeal.R;

import java.util.List;

/**
 * Grid of diner counts; the one at the selected position (-1: none) is highlighted.
 */
public class HaveMealPeopleNumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int position;

    public HaveMealPeopleNumAdapter(List<String> data, Context context, int position) {
        super(R.layout.lay_have_meal_people_num_item, data);
        this.position = position;
    }

    /**
     * Only stores the index; rows already drawn keep their look until the adapter rebinds them.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        boolean selected = helper.getLayoutPosition() == position;
        helper.setText(R.id.tv_people_num, item);
        helper.setBackgroundRes(R.id.tv_people_num, selected ? R.drawable.shape_people_num_selected : R.drawable.shape_people_num_normal);
        helper.setTextColor(R.id.tv_people_num, mContext.getResources().getColor(selected ? R.color.white_fff : R.color.black_333));
    }
}
