/*
 * Subclasses supply the question through setMsgToTip and the action through onSureClick. onCreate
 * calls back into both, so the message view exists only once the dialog has been created, at its
 * first show.
 */
package com.jh.ordermeal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jh.ordermeal.R;

/**
 * Confirm dialog of the order screens: the caller writes the question into the message view;
 * "确定" runs onSureClick, both buttons close the dialog.
 */
public abstract class OrderMealAskDialog extends Dialog {

    public OrderMealAskDialog(Context context) {
        super(context);
    }

    public abstract void onSureClick();

    public abstract void setMsgToTip(TextView tv);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_order_meal_ask_dialog);
        setMsgToTip((TextView) findViewById(R.id.tv_msg));
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before onSureClick runs, so the action starts with the
                // dialog already closing; cancel only dismisses.
                dismiss();
                onSureClick();
            }
        });
    }
}
