/*
 * A LinearLayout with only the two constructors used from code and from XML inflation; it adds no
 * drawing or behaviour of its own.
 */
package com.jh.live.chefin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Short videos of a chef.
 */
public class ChefInfoShortVideoView extends LinearLayout {

    public ChefInfoShortVideoView(Context context) {
        super(context);
    }

    public ChefInfoShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
