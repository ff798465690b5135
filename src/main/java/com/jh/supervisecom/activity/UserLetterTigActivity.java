/*
 * Static help screen: a padded text view lists each tab status with one line of meaning. It is
 * opened through startActivity with no extras.
 */
package com.jh.supervisecom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jh.fragment.JHFragmentActivity;

/**
 * What the tabs of public supervision mean.
 */
public class UserLetterTigActivity extends JHFragmentActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserLetterTigActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("说明");
        TextView textView = new TextView(this);
        // The padding is in raw pixels, not dp, so it looks smaller on denser screens.
        textView.setPadding(32, 32, 32, 32);
        textView.setText("未处理：公众反映的问题，等待门店回复处理。\n"
                + "超期未查：超过任务时限仍未处理。\n"
                + "已处理：门店已回复处理结果。\n"
                + "已失效：问题已失效，无需处理。\n"
                + "已申诉：门店对问题提出了申诉。");
        setContentView(textView);
    }
}
