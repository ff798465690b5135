/*
 * A RelativeLayout with pass-through constructors and no player logic of its own. Whatever is
 * placed inside it does the work.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Container the live player is placed in (newer page).
 */
public class LivePlayerViewNew_Netease extends RelativeLayout {

    public LivePlayerViewNew_Netease(Context context) {
        super(context);
    }

    public LivePlayerViewNew_Netease(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
