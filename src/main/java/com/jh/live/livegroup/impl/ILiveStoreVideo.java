/*
 * One call: switch the playing stream to the camera described by datas.
 */
package com.jh.live.livegroup.impl;

import com.jh.live.livegroup.model.LiveStoreVideoModel;

/** A live video area that can switch to another camera. */
public interface ILiveStoreVideo {
    void setChangeUrl(LiveStoreVideoModel.Datas datas);
}
