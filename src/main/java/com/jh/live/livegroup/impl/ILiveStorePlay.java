/*
 * A pick from a list goes one of three ways: a live camera by its data, or a recorded video or
 * picture by position.
 */
package com.jh.live.livegroup.impl;

import com.jh.live.livegroup.model.LiveStoreVideoModel;

/** Told by a list which item the user picked, so the play area above it shows that one. */
public interface ILiveStorePlay {
    void changeLiveVideoUrl(LiveStoreVideoModel.Datas data);

    void changeVideo(int position);

    void changePic(int position);
}
