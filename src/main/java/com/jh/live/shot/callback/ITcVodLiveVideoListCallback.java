/*
 * Callback reporting the current video index as a string, and clicks on list items.
 */
package com.jh.live.shot.callback;

public interface ITcVodLiveVideoListCallback {
    /**
     * 返回当前播放视频的下标
     *
     * @param index
     */
    void setLiveVideoIndex(String index);

    /**
     * 点击视频列表具体
     */
    void onClickListener();
}
