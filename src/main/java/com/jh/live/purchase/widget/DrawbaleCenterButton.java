/*
 * Adds no drawing of its own beyond Button; its two constructors let it be built in code or
 * inflated from layout XML.
 */
package com.jh.live.purchase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button whose text and icon sit in its centre.
 */
public class DrawbaleCenterButton extends Button {

    public DrawbaleCenterButton(Context context) {
        super(context);
    }

    public DrawbaleCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
