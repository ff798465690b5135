/*
 * Both constructors forward to RelativeLayout unchanged. No player is created or managed in this
 * class.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Container the live player is placed in.
 */
public class LivePlayerView_Netease extends RelativeLayout {

    public LivePlayerView_Netease(Context context) {
        super(context);
    }

    public LivePlayerView_Netease(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
