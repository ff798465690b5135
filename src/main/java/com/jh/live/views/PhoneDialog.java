/*
 * Builds a white vertical list in code and sets it as the dialog's content. There is one tappable
 * row per phone number and an optional cancel row. Each number row closes the dialog and hands its
 * number to callMethods, which opens the dialler. The cancel row only closes. All rows share one
 * style through row().
 */
package com.jh.live.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Lists a store's telephone numbers; tapping one opens the dialler with it. */
public class PhoneDialog extends Dialog {

    /**
     * @param showCancel adds a "取消" row under the numbers
     */
    public PhoneDialog(final Context context, List<String> phones, boolean showCancel) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // Rows follow the order of phones. An empty list leaves only the cancel row, or an empty
        // dialog when showCancel is false.
        for (final String phone : phones) {
            list.addView(row(context, phone, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed first, so it is already closing when the dialler
                    // opens.
                    dismiss();
                    callMethods(context, phone);
                }
            }));
        }
        if (showCancel) {
            list.addView(row(context, "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
        }
        setContentView(list);
    }

    private static TextView row(Context context, String text, View.OnClickListener click) {
        TextView tv = new TextView(context);
        // 14 dp converted with the screen density, e.g. 42 px of padding on every side at density
        // 3.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.parseColor("#146FD1"));
        tv.setText(text);
        tv.setOnClickListener(click);
        return tv;
    }

    /** Opens the dialler with phone filled in (the user places the call). */
    public static void callMethods(Context context, String phone) {
        // ACTION_DIAL only fills in the number. No call permission is needed, because the user
        // places the call from the dialler.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
