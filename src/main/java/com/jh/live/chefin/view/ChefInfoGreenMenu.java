/*
 * A LinearLayout with only the two constructors used from code and from XML inflation; it adds no
 * drawing or behaviour of its own.
 */
package com.jh.live.chefin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Dishes of a chef.
 */
public class ChefInfoGreenMenu extends LinearLayout {

    public ChefInfoGreenMenu(Context context) {
        super(context);
    }

    public ChefInfoGreenMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
