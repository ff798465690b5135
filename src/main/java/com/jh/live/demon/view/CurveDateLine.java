/*
 * A plain View with only the code and XML constructors; it draws nothing and adds no behaviour of
 * its own.
 */
package com.jh.live.demon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Area of the curve of values by date.
 */
public class CurveDateLine extends View {

    public CurveDateLine(Context context) {
        super(context);
    }

    public CurveDateLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
