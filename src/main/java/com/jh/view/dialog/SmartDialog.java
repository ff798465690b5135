/*
 * Holds its settings in fields with defaults: centred, a 300 ms fade, closable from outside, no
 * padding override. Setters return this for chaining, and display() builds a fresh dialog on each
 * call, so one builder can show several dialogs alike. init must come first, because display
 * inflates with its context.
 */
package com.jh.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Builder of a dialog from a layout: init, then the settings, then display() inflates the layout,
 * hands it to the {@link BindViewListener} and shows it.
 */
public class SmartDialog {

    private Context context;
    private int layoutRes;
    private BindViewListener bindViewListener;
    private long animDuration = 300;
    private int gravity = Gravity.CENTER;
    private boolean animEnable = true;
    private boolean cancelableOutside = true;
    /**
     * -1 marks the padding as unset; display applies only values of 0 and up.
     */
    private int padding = -1;

    public SmartDialog init(Context context) {
        this.context = context;
        return this;
    }

    public SmartDialog layoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public SmartDialog bindViewListener(BindViewListener bindViewListener) {
        this.bindViewListener = bindViewListener;
        return this;
    }

    public SmartDialog animDuration(long animDuration) {
        this.animDuration = animDuration;
        return this;
    }

    public SmartDialog gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public SmartDialog animEnable(boolean animEnable) {
        this.animEnable = animEnable;
        return this;
    }

    /** Whether a touch outside the dialog closes it. */
    public SmartDialog cancelableOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
        return this;
    }

    /** Padding in pixels around the dialog's content; not set keeps the window's own. */
    public SmartDialog padding(int padding) {
        this.padding = padding;
        return this;
    }

    public BaseSmartDialog display() {
        // Inflated without a parent, so the root's layout_ attributes from XML are not applied.
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        if (padding >= 0) {
            view.setPadding(padding, padding, padding, padding);
        }
        BaseSmartDialog dialog = new BaseSmartDialog(context, view, gravity, animEnable, animDuration);
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        if (bindViewListener != null) {
            // Binding happens before show, so listeners are wired before the user can touch
            // anything.
            bindViewListener.bind(view, dialog);
        }
        // Runs BaseSmartDialog's fade when animEnable is set.
        dialog.show();
        return dialog;
    }
}
