/*
 * Builds the per-item operation buttons of an order row and routes each press back to the caller
 * through OnItemChildOperation. The strip is rebuilt from scratch on each call, so rebinding a
 * recycled row never keeps the buttons of the item it showed before.
 */
package com.jh.ordermeal.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.ordermeal.R;
import com.jh.ordermeal.inter.OnItemChildOperation;
import com.jh.ordermeal.responses.OrderListBean;
import com.jh.ordermeal.responses.RefundDetailBean;

import java.util.List;

/**
 * Helpers of the order rows.
 */
public class Utils {

    /**
     * Fills the row's operation strip (R.id.ll_operation) with one button per operation; a press
     * reports the operation's type and hint with the item's id and refund details. No operations
     * hide the strip.
     */
    public static void showOperation(Context context, final OnItemChildOperation listener, BaseViewHolder helper,
                                     List<OrderListBean.ItemsBean.OperationsBean> operations, final String itemId,
                                     final RefundDetailBean refundDetail) {
        LinearLayout strip = helper.getView(R.id.ll_operation);
        // Cleared first because the holder is recycled; without this the buttons of earlier items
        // would pile up in the strip.
        strip.removeAllViews();
        if (operations == null || operations.isEmpty()) {
            strip.setVisibility(View.GONE);
            return;
        }
        strip.setVisibility(View.VISIBLE);
        for (final OrderListBean.ItemsBean.OperationsBean operation : operations) {
            // Inflated with the strip as parent but not attached, so the strip's layout params
            // apply; addView below does the attaching.
            View view = LayoutInflater.from(context).inflate(R.layout.lay_order_meal_text_item, strip, false);
            TextView name = view.findViewById(R.id.tv_operation_name);
            name.setText(operation.getName());
            // The listener is set on the name text, not on the whole inflated view, so only a tap
            // on the text reports the operation.
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener leaves the buttons shown but doing nothing when pressed.
                    if (listener != null) {
                        listener.onItem(operation.getType(), operation.getHint(), itemId, refundDetail);
                    }
                }
            });
            strip.addView(view);
        }
    }
}
