package com.jh.live.livegroup.impl;

/** Listener a host may hand to the store play area (LiveStoreAllPlayAreaAndListView.setVideoListLis). */
public interface ILiveStoreAllVideoList {
}
