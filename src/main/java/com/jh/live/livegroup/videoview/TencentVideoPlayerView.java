/*
 * FrameLayout used as each page of LiveStorePagerArea, which adds a title label to it and calls
 * endLive on every page from endAll.
 */
package com.jh.live.livegroup.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Area of a video played with the Tencent player. Stand-in: the Tencent player SDK is not
 * available, so this is a plain container and nothing plays in it.
 */
public class TencentVideoPlayerView extends FrameLayout {

    public TencentVideoPlayerView(Context context) {
        super(context);
    }

    /**
     * Allows the view to be inflated from a layout XML.
     */
    public TencentVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ends the playback; with no player there is nothing playing to stop.
     */
    public void endLive() {
    }
}
