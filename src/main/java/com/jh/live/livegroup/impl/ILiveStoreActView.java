/*
 * Screen-side calls a presenter makes: progress and empty states, placing the built page, share,
 * back, the boss view and full-screen switching.
 */
package com.jh.live.livegroup.impl;

import android.view.View;

/** The screen that hosts the store detail presenters. */
public interface ILiveStoreActView {
    void showProgress(boolean show);

    void setNoDataShow(boolean show, boolean isNetworkError);

    /** Adds the page built by the factory (null when the detail could not be loaded). */
    void addView(View view);

    void gotoShare();

    void initShareView(boolean isShowAuto);

    void onBackActivity();

    void setBootToBossView();

    void changeFullScreen(boolean isFullScreen);
}
