/*
 * Builds one page per recorded video, titled by VideoTitle. A shown page reports its index to
 * ILiveStorePlayList.setVideoIndex, and changeVideo lets the video list move the pager. Pausing
 * and stopping both end every page.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;

import com.jh.live.livegroup.impl.ILiveStorePlayList;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.livegroup.videoview.TencentVideoPlayerView;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;

import java.util.ArrayList;
import java.util.List;

/** The video page of the store play area: one page per recorded video. */
public class LiveStoreVideoLongAreaView2 extends LiveStorePagerArea {
    private final ILiveStorePlayList playList;

    public LiveStoreVideoLongAreaView2(Context context, List<LiveStoreAllVideoModel.VideoListBean> videos,
                                       ILiveStorePlayList playList, ILivePlayerViewNewCallback playCall) {
        super(context, titles(videos));
        this.playList = playList;
    }

    /** The videos' titles, in order: the page names here and in the video list. */
    static List<String> titles(List<LiveStoreAllVideoModel.VideoListBean> videos) {
        List<String> titles = new ArrayList<>();
        for (LiveStoreAllVideoModel.VideoListBean video : videos) {
            titles.add(video.getVideoTitle());
        }
        return titles;
    }

    @Override
    protected void onPageShown(int position) {
        // The index passes straight through because list items and pages share one order.
        playList.setVideoIndex(position);
    }

    public ArrayList<TencentVideoPlayerView> getVideoViews() {
        // Returns the base class's own list, not a copy, so callers share the same page objects.
        return pages;
    }

    public void changeVideo(int position) {
        showPage(position);
    }

    public void pausePlayVideo() {
        endAll();
    }

    public void stopPlayVideo() {
        endAll();
    }

    /**
     * Always false, so the back press is left to the host.
     */
    public boolean onKeyGoBack() {
        return false;
    }
}
