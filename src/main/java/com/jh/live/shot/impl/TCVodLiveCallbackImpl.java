/*
 * Answers the short-video home's request for a live list fragment with whatever
 * TCVodLiveFragment.getInstance returns; it keeps no state of its own.
 */
package com.jh.live.shot.impl;

import androidx.fragment.app.Fragment;

import com.jh.live.shot.fragment.TCVodLiveFragment;
import com.jh.liveinterface.interfaces.ITCVodLiveCallback;

/**
 * The live component's store-live feed, handed to the short-video home for its live tab
 * (registered as live.ITCVodLiveCallback).
 */
public class TCVodLiveCallbackImpl implements ITCVodLiveCallback {
    @Override
    public Fragment getTCVocLiveListFragment() {
        return TCVodLiveFragment.getInstance();
    }
}
