/*
 * Callback that receives one store video entry to switch the playing video link.
 */
package com.jh.live.shot.callback;

import com.jh.live.livegroup.model.LiveStoreVideoModel;

public interface ITcVodLiveVideoCallback {
    /**
     * 切换视频连接
     *
     */
    void changeLiveVideoUrl(LiveStoreVideoModel.Datas datas);


}
