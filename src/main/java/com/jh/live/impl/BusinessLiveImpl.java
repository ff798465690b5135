/*
 * Forwards a play request straight to SingleVideoPlayActivity, passing the context, address and
 * title through unchanged; the class keeps no state.
 */
package com.jh.live.impl;

import android.content.Context;

import com.jh.live.activitys.SingleVideoPlayActivity;
import com.jh.liveinterface.businterface.IBusinessLive;

/**
 * The video playback service ("livetencent.IBusinessLive"): plays one video on the player screen.
 */
public class BusinessLiveImpl implements IBusinessLive {
    @Override
    public void startSingleVideoPlay(Context context, String videoUrl, String title) {
        SingleVideoPlayActivity.startActivity(context, videoUrl, title);
    }
}
