/*
 * The player view uses this to report back navigation, full-screen changes, play outcome, sharing
 * and praise to its host.
 */
package com.jh.liveinterface.interfaces;

/**
 * Events of a live player view reported to its host.
 */
public interface ILivePlayerViewNewCallback {
    boolean onKeyGoBack();

    void changeFullScreen(boolean isFullScreen);

    void getNewLiveUrl();

    void goBackFromLivePlayer();

    void gotoH5DetailActivity();

    void onClickShare();

    void playSuccess();

    void playFailed();

    void setPraiseNum(boolean isPraise);
}
