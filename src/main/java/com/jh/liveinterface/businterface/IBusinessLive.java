/*
 * Contract for starting playback of one video from a URL and title, given a Context.
 */
package com.jh.liveinterface.businterface;

import android.content.Context;

/**
 * Live video playback component (LiveContants.LIVETENCENTCOMCONTANTS).
 */
public interface IBusinessLive {
    void startSingleVideoPlay(Context context, String videoUrl, String title);
}
