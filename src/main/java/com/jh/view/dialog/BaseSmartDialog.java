/*
 * Receives its content from SmartDialog already inflated and bound, and sets it in the
 * constructor. In onCreate the window becomes transparent, full width and wrap height, placed by
 * gravity, so only the layout's own background shows. show() then fades the content in over
 * animDuration when animation is on.
 */
package com.jh.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** The dialog a {@link SmartDialog} shows: its layout at the chosen gravity, optionally faded in. */
public class BaseSmartDialog extends Dialog {

    private final View content;
    private final int gravity;
    private final boolean animEnable;
    private final long animDuration;

    /**
     * Package-private: only SmartDialog, in this package, creates it.
     */
    BaseSmartDialog(Context context, View content, int gravity, boolean animEnable, long animDuration) {
        super(context);
        this.content = content;
        this.gravity = gravity;
        this.animEnable = animEnable;
        this.animDuration = animDuration;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show() {
        super.show();
        if (animEnable) {
            // Alpha is reset on every show, so a dialog shown again fades in again.
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(animDuration).start();
        }
    }
}
