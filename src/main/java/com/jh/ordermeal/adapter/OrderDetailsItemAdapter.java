/*
 * Binds label/value rows of an order's details, showing a copy button only on rows that ask for
 * one and hiding the divider under the last row.
 */
package com.jh.ordermeal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.ordermeal.R;
import com.jh.ordermeal.responses.OrderDetailsItemBean;

import java.util.List;

public class OrderDetailsItemAdapter extends BaseQuickAdapter<OrderDetailsItemBean, BaseViewHolder> {


    public OrderDetailsItemAdapter(List<OrderDetailsItemBean> data) {
        super(R.layout.lay_smart_order_details_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsItemBean item) {
        // addOnClickListener sends copy taps to the adapter's item-child click listener.
        // setGone(id, true) makes the button VISIBLE and false makes it GONE.
        if (item.isShowCopy()) {
            helper.setGone(R.id.tv_copy,true);
            helper.addOnClickListener(R.id.tv_copy);
        }else {
            helper.setGone(R.id.tv_copy,false);
        }

        helper.setText(R.id.tv_show_name,item.getShowName());
        helper.setText(R.id.tv_show_content,item.getShowContent());

        // setVisible(false) hides the last divider while keeping its space.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.setVisible(R.id.v_line,false);
        } else {
            helper.setVisible(R.id.v_line,true);
        }

    }
}
