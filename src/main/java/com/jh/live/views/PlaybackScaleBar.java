/*
 * A SeekBar in all but name. Both constructors pass through, and no drawing or touch handling is
 * changed.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Time scale of a playback; the thumb marks the position.
 */
public class PlaybackScaleBar extends SeekBar {

    public PlaybackScaleBar(Context context) {
        super(context);
    }

    public PlaybackScaleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
