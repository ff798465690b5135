/*
 * Event holding the changed video's info, a refresh flag and its list position, all fixed at
 * construction, with no getters.
 */
package com.pelmedor.shortvideo.event;

import com.pelmedor.shortvideointerface.bean.TCVideoInfo;

/**
 * Posted when the like or trample state of the video at a player position changes.
 */
public class RefreshPriseEvent {
    private TCVideoInfo videoInfo;
    private boolean refresh;
    private int position;

    public RefreshPriseEvent(TCVideoInfo videoInfo, boolean refresh, int position) {
        this.videoInfo = videoInfo;
        this.refresh = refresh;
        this.position = position;
    }
}
