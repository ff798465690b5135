/*
 * Switch that turns the platform's checked-change callback into a listener of its own, which
 * receives the view and the new state.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * On/off switch of the settle-in forms; tells its listener each time the user turns it.
 */
public class JHSwitch extends Switch {

    public interface OnCheckChangeListener {
        void onCheckChanged(View v, boolean isCheck);
    }

    public JHSwitch(Context context) {
        super(context);
    }

    public JHSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckChangeListener(final OnCheckChangeListener listener) {
        // Passing null clears the platform listener instead of wrapping null, so a later toggle
        // calls nothing.
        setOnCheckedChangeListener(listener == null ? null : new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The platform calls this on every change of checked state, including setChecked
                // from code, not only on user taps.
                listener.onCheckChanged(JHSwitch.this, isChecked);
            }
        });
    }
}
