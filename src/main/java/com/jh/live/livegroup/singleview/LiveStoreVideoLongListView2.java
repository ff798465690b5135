/*
 * Strip of recorded-video titles built with LiveStoreVideoLongAreaView2.titles, so item i is page
 * i. A tap passes the index to ILiveStorePlay.changeVideo.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;

import com.jh.live.livegroup.impl.ILiveStorePlay;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;

import java.util.List;

/** The video list under the video page; picking one shows that video. */
public class LiveStoreVideoLongListView2 extends LiveStoreNameStripView {
    private final ILiveStorePlay play;

    public LiveStoreVideoLongListView2(Context context, List<LiveStoreAllVideoModel.VideoListBean> videos,
                                       ILiveStorePlay play, int width, int height) {
        super(context, LiveStoreVideoLongAreaView2.titles(videos), width, height);
        this.play = play;
    }

    @Override
    protected void onPick(int position) {
        play.changeVideo(position);
    }

    public void setVideoIndex(int position) {
        // Moves the highlight only; it does not call onPick, so the pager is not told again.
        select(position);
    }
}
