/*
 * onCreate fills ll_print_list once: a fixed whole-order row first, then one row per getData()
 * entry in list order. Each row is built by addRow, which captures its position and subOrderId for
 * the click. getData must return a non-null list; an empty list leaves only the whole-order row.
 * Cancel just closes the dialog.
 */
package com.jh.ordermeal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.ordermeal.R;
import com.jh.ordermeal.responses.AddFoodPrintInfoBean;

import java.util.List;

/**
 * Print pick list: the first row prints the whole order (position -1), each further row one
 * add-food sub-order of getData(). A tap closes the dialog and reports the pick to onSureClick.
 */
public abstract class OrderMealSelectPrintListDialog extends Dialog {

    public OrderMealSelectPrintListDialog(Context context) {
        super(context);
    }

    public abstract void onSureClick(int position, String subOrderId);

    public abstract List<AddFoodPrintInfoBean> getData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_order_meal_print_dialog);
        LinearLayout list = findViewById(R.id.ll_print_list);
        // This row has an empty info text and a null subOrderId, so callers tell it apart by
        // position -1.
        addRow(list, "整单", "", -1, null);
        List<AddFoodPrintInfoBean> data = getData();
        // Positions are list indexes: the second data entry reports position 1, because the
        // whole-order row above it is not counted.
        for (int i = 0; i < data.size(); i++) {
            addRow(list, data.get(i).getAddFoodClassName(), data.get(i).getAddFoodClassNameInfo(), i, data.get(i).getSubOrderId());
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void addRow(LinearLayout list, String name, String info, final int position, final String subOrderId) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.lay_order_meal_print_item, list, false);
        ((TextView) row.findViewById(R.id.tv_name)).setText(name);
        ((TextView) row.findViewById(R.id.tv_info)).setText(info);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed before the callback, so the pick is reported after the list has gone
                // away.
                dismiss();
                onSureClick(position, subOrderId);
            }
        });
        list.addView(row);
    }
}
