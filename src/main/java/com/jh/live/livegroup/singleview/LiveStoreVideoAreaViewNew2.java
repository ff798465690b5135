/*
 * Fills the pager base with one page per camera, titled by equipment title, and wires three
 * outside parties. A shown page reports a live or camera id to ILiveStorePlayList. Taps flip an
 * open flag reported to OnClickVideoView, and long presses flip a full-screen flag reported to
 * ILivePlayerViewNewCallback. The camera list calls setChangeUrl to follow a pick, and the host's
 * back, stop and destroy calls land in onKeyGoBack and endAll.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;

import com.jh.live.livegroup.impl.ILiveStorePlayList;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The live page of the store play area: one page per camera, starting at the default one. A tap
 * toggles the tab bar (OnClickVideoView); showing a camera tells the list below (ILiveStorePlayList).
 */
public class LiveStoreVideoAreaViewNew2 extends LiveStorePagerArea {
    private final List<LiveStoreVideoModel.Datas> cameras;
    private final ILiveStorePlayList playList;
    private final OnClickVideoView onClickVideoView;
    private final ILivePlayerViewNewCallback playCall;
    /**
     * Starts true, so the first tap reports false.
     */
    private boolean open = true;
    /**
     * Tracks the last value sent to changeFullScreen; onKeyGoBack reads it.
     */
    private boolean fullScreen;

    public LiveStoreVideoAreaViewNew2(Context context, int type, int hight, LiveStoreDetailModel model,
                                      ILivePlayerViewNewCallback playCall,
                                      LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss,
                                      LiveStoreAllVideoModel liveModel, ILiveStorePlayList playList,
                                      OnClickVideoView onClickVideoView) {
        // Titles come from a static helper because super must run before any instance field is
        // set.
        super(context, titles(liveModel.getDatas()));
        // These fields are set before the showPage loop below, because showing a page can run
        // onPageShown, which reads cameras and playList.
        this.cameras = liveModel.getDatas();
        this.playList = playList;
        this.onClickVideoView = onClickVideoView;
        this.playCall = playCall;
        // Every default camera is shown in turn, so the last one wins: with defaults at 1 and 3
        // the pager ends on page 3.
        for (int i = 0; i < cameras.size(); i++) {
            if (cameras.get(i).isDefault()) {
                showPage(i);
            }
        }
        // A long press toggles the flag: the first press sends true, the next sends false.
        // Returning true consumes the press so it is not also handled as a click.
        setOnLongClickListener(v -> {
            fullScreen = !fullScreen;
            playCall.changeFullScreen(fullScreen);
            return true;
        });
    }

    private static List<String> titles(List<LiveStoreVideoModel.Datas> cameras) {
        List<String> titles = new ArrayList<>();
        for (LiveStoreVideoModel.Datas camera : cameras) {
            titles.add(camera.getEquipmentTitle());
        }
        return titles;
    }

    @Override
    protected void onPageShown(int position) {
        LiveStoreVideoModel.Datas camera = cameras.get(position);
        // Passes the live id when it is not null, otherwise the camera id; the camera list matches
        // the value against either id.
        playList.setLiveVideoIndex(camera.getLiveId() != null ? camera.getLiveId() : camera.getIpcId());
    }

    @Override
    protected void onPageClick() {
        // Flips and then reports, so successive taps send false, true, false.
        open = !open;
        onClickVideoView.onClickVideo(open);
    }

    /** Shows the camera the list picked. */
    public void setChangeUrl(LiveStoreVideoModel.Datas data) {
        // indexOf compares with Datas.equals. A camera not in the list gives -1, which showPage
        // ignores.
        showPage(cameras.indexOf(data));
    }

    /** Back leaves full screen first; returns true when it did. */
    public boolean onKeyGoBack() {
        // Only full screen is undone here; returning false leaves the back press to the host.
        if (fullScreen) {
            fullScreen = false;
            playCall.changeFullScreen(false);
            return true;
        }
        return false;
    }

    /** Drops the pending tab-bar toggle (nothing is pending here). */
    public void removeCallback() {
    }

    public void onViewResume() {
    }

    public void onViewStop() {
        // Stop and destroy both end every page's player.
        endAll();
    }

    public void onViewDestory() {
        endAll();
    }

    /** Told when the user taps the video: isOpen = the tab bar should show. */
    public interface OnClickVideoView {
        void onClickVideo(boolean isOpen);
    }
}
