/*
 * Adds a whole-star mode on top of StarBarNew. setIntegerMark also switches the touch step between
 * Half and Full, and both constructors start in half steps.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Star row of the older pages: the mark is set with setStarMark, in whole stars when
 * setIntegerMark(true).
 */
public class StarBar extends StarBarNew {

    private boolean mIntegerMark;

    public StarBar(Context context) {
        super(context);
        setStepSize(StepSize.Half);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStepSize(StepSize.Half);
    }

    public void setIntegerMark(boolean integerMark) {
        mIntegerMark = integerMark;
        setStepSize(integerMark ? StepSize.Full : StepSize.Half);
    }

    public void setStarMark(float mark) {
        // Math.ceil rounds up in whole-star mode, so 3.2 shows as 4 stars. In half mode the mark
        // is passed on unrounded.
        setStar(mIntegerMark ? (float) Math.ceil(mark) : mark);
    }
}
