/*
 * onCreate sets the layout and wires both buttons. sumbitMark receives the text exactly as typed,
 * untrimmed and possibly empty, together with the EditText itself.
 */
package com.jh.ordermeal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jh.ordermeal.R;

/**
 * Remark dialog: "确定" hands the typed remark and its input view to sumbitMark and closes.
 */
public abstract class OrderMealMarkDialog extends Dialog {

    public OrderMealMarkDialog(Context context) {
        super(context);
    }

    public abstract void sumbitMark(String mark, EditText editView);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_order_meal_mark_dialog);
        final EditText mark = findViewById(R.id.et_mark);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the ask dialog, the callback runs before dismiss, so the dialog is still
                // showing while sumbitMark uses the text or the input view.
                sumbitMark(mark.getText().toString(), mark);
                dismiss();
            }
        });
    }
}
