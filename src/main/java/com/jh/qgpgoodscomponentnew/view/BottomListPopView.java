/*
 * Builds a bottom popup in code: a white vertical LinearLayout with a centred title, wrapped in a
 * ScrollView and held by a focusable PopupWindow. Subclasses add rows through addRow in their
 * constructors, and callers then show the popup at the bottom of the parent view's window. Nothing
 * removes rows, so the contents stay fixed once built.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jh.util.DensityUtil;

/**
 * Popup at the bottom of the goods detail page: a title and rows below it (base of the offer,
 * service and coupon popups).
 */
public class BottomListPopView {
    protected final Context context;
    private final View parent;
    /**
     * The title is always the first child, and addRow appends each row below it in call order.
     */
    protected final LinearLayout rows;
    private final PopupWindow popup;

    public BottomListPopView(Context context, View parent, String title) {
        this.context = context;
        this.parent = parent;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Color.WHITE);
        int pad = DensityUtil.dip2px(context, 12);
        rows.setPadding(pad, pad, pad, pad);
        TextView titleTV = new TextView(context);
        titleTV.setText(title);
        titleTV.setTextSize(16);
        titleTV.setGravity(Gravity.CENTER);
        rows.addView(titleTV);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        // Full width, with height fitting the content; focusable is true, so the popup takes key
        // events such as back.
        popup = new PopupWindow(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A semi-transparent dark background is set behind the popup's content.
        popup.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Returns the new row so that subclasses can restyle it or attach listeners to it.
     */
    protected TextView addRow(String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        int pad = DensityUtil.dip2px(context, 8);
        tv.setPadding(0, pad, 0, pad);
        rows.addView(tv);
        return tv;
    }

    public void show() {
        // The parent view only decides which window the popup shows in; the popup sits at the
        // bottom with no offset.
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public boolean isShow() {
        return popup.isShowing();
    }
}
