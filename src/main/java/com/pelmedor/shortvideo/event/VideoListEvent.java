/*
 * Immutable event set at construction: a success flag, a video list and a starting index. The list
 * reference is kept as passed, so later edits show through getmVideoList(). The position is not
 * checked against the list's size.
 */
package com.pelmedor.shortvideo.event;

import com.pelmedor.shortvideointerface.bean.TCVideoInfo;

import java.util.List;

/**
 * A list of videos for the player and the position to show first.
 */
public class VideoListEvent {
    private boolean mSuccess;
    private List<TCVideoInfo> mVideoList;
    private int mPosition;

    public VideoListEvent(boolean success, List<TCVideoInfo> videoList, int position) {
        mSuccess = success;
        mVideoList = videoList;
        mPosition = position;
    }

    public boolean ismSuccess() {
        return mSuccess;
    }

    public List<TCVideoInfo> getmVideoList() {
        return mVideoList;
    }

    public int getmPosition() {
        return mPosition;
    }
}
