/*
 * Joins StarBar's two setters into one call that sets the rounding mode before the mark. The order
 * matters because setStarMark reads the integer flag when it rounds.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Star row of one comment score.
 */
public class LiveComCommentStarView extends StarBar {

    public LiveComCommentStarView(Context context) {
        super(context);
    }

    public LiveComCommentStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the mark, in whole stars when integerMark is set.
     */
    public void showStar(float mark, boolean integerMark) {
        setIntegerMark(integerMark);
        setStarMark(mark);
    }
}
