/*
 * Supplies the live list page as an androidx Fragment for embedding.
 */
package com.jh.liveinterface.interfaces;

import androidx.fragment.app.Fragment;

/**
 * Live component: the live list page of the short-video home.
 */
public interface ITCVodLiveCallback {
    Fragment getTCVocLiveListFragment();
}
