/*
 * Mirror of ILiveStorePlay: live items are named by id, videos and pictures by position.
 */
package com.jh.live.livegroup.impl;

/** Told by a play area which item it shows now, so the list under it can mark the same one. */
public interface ILiveStorePlayList {
    void setLiveVideoIndex(String id);

    void setVideoIndex(int position);

    void setPicIndex(int position);
}
