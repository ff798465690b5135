/*
 * Relays the platform's click and long-click detection to one OnGestureListener. It adds the
 * release of a long press, which the platform does not report. pressedLong is set by the
 * long-click handler and cleared on finger up, on cancel and in reset, so onLift fires once per
 * hold and never after a plain tap.
 */
package com.jh.video.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The record button: a tap, a press-and-hold (recording until the finger lifts) and the
 * recording progress shown as seconds on the button.
 */
public class RecordedButton extends TextView {

    public interface OnGestureListener {
        void onClick();

        void onLongClick();

        void onLift();
    }

    private OnGestureListener listener;
    private boolean pressedLong;
    private CharSequence idleText = "";

    public RecordedButton(Context context) {
        this(context, null);
    }

    public RecordedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // After a long click that returned true the platform delivers no click, so a hold never
        // reaches onClick.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false without a listener lets the press end as an ordinary click.
                if (listener == null) {
                    return false;
                }
                pressedLong = true;
                listener.onLongClick();
                return true;
            }
        });
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    /** The word the button shows while nothing is recorded. */
    public void setIdleText(CharSequence text) {
        idleText = text;
        setText(text);
    }

    public void setProgress(long millis) {
        // Milliseconds shown as seconds with one decimal, for example 2500 shows "2.5s"; Locale.US
        // keeps a point as the separator.
        setText(String.format(java.util.Locale.US, "%.1fs", millis / 1000f));
    }

    /** Back to the idle look after a recording stopped. */
    public void reset() {
        pressedLong = false;
        setText(idleText);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first, so the platform's click and long-press handling sees the event before
        // the lift check.
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        // A cancel counts as a lift too, so a hold taken over by a parent still reports onLift.
        if (pressedLong && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            pressedLong = false;
            if (listener != null) {
                listener.onLift();
            }
        }
        return handled;
    }
}
