/*
 * Stand-in for the payment component (a billing service, not part of this build), registered as
 * payment.IOpenPayManager: it opens a plain pay-code screen for the order, which always answers
 * unpaid. Only a test's own call to setPaidForTest may make it answer paid.
 */
package com.jh.paymentcomponent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.paymentcomponentinterface.callback.IOpenPayManager;

public class PayManagerStandIn implements IOpenPayManager {
    private static boolean paid;

    /** For tests only: whether the next pay screens answer paid. */
    public static void setPaidForTest(boolean isPaid) {
        paid = isPaid;
    }

    @Override
    public void openPayCodeScanModeInfoActivity(Context context, String orderId, String pathSource, String shopId) {
        Intent intent = new Intent(context, PayCodeActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("pathSource", pathSource);
        intent.putExtra("shopId", shopId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The pay-code screen: the order and its payment state; closing it returns that state. */
    public static class PayCodeActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout page = new LinearLayout(this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            TextView order = new TextView(this);
            order.setText("订单：" + getIntent().getStringExtra("orderId"));
            TextView state = new TextView(this);
            state.setText(paid ? "已支付" : "未支付");
            Button close = new Button(this);
            close.setText("关闭");
            close.setOnClickListener(v -> finish());
            page.addView(order);
            page.addView(state);
            page.addView(close);
            setContentView(page);
            setResult(paid ? RESULT_OK : RESULT_CANCELED);
        }
    }
}
