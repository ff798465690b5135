/*
 * onCreate builds one text block from refundInfo and the RefundDetailBean fields, then sets the
 * title and button text chosen at construction. The shorter constructor fills in the default title
 * and button label. refundInfo and data may each be missing; the block then holds whatever
 * remains, possibly nothing.
 */
package com.jh.ordermeal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jh.ordermeal.R;
import com.jh.ordermeal.responses.RefundDetailBean;

/**
 * Refund details of a dish: the refund text and details, with a title and one button
 * ("知道了" unless the caller names another) that closes the dialog and runs onSureClick.
 */
public abstract class SmartRefundDetailsDialog extends Dialog {
    private final RefundDetailBean data;
    private final String refundInfo;
    private final String title;
    private final String sureText;

    public SmartRefundDetailsDialog(Context context, RefundDetailBean data, String refundInfo) {
        this(context, data, refundInfo, "退款详情", "知道了");
    }

    public SmartRefundDetailsDialog(Context context, RefundDetailBean data, String refundInfo, String title, String sureText) {
        super(context);
        this.data = data;
        this.refundInfo = refundInfo;
        this.title = title;
        this.sureText = sureText;
    }

    public abstract void onSureClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_order_meal_refund_dialog);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // Example: refundInfo "A" with state 已退款, amount 12 and no reason or time gives three
        // lines: A, 退款状态: 已退款 and 退款金额: 12.
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(refundInfo)) {
            info.append(refundInfo);
        }
        if (data != null) {
            append(info, "退款状态", data.getRefundStateName());
            append(info, "退款金额", data.getRefundAmount());
            append(info, "退款原因", data.getRefundReason());
            append(info, "退款时间", data.getRefundTime());
        }
        ((TextView) findViewById(R.id.tv_info)).setText(info.toString());
        TextView sure = findViewById(R.id.tv_sure);
        sure.setText(sureText);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before running onSureClick, the same order the ask dialog uses.
                dismiss();
                onSureClick();
            }
        });
    }

    /**
     * Skips null or empty values, and adds a line break only when text already precedes, so there
     * is never a leading or doubled break.
     */
    private static void append(StringBuilder info, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            if (info.length() > 0) {
                info.append('\n');
            }
            info.append(name).append(": ").append(value);
        }
    }
}
