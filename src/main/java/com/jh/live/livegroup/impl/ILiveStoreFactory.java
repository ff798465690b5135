/*
 * The screen builds the page with getView, then forwards its life cycle through dispatcherLife
 * using the STATE constants below; module clicks come back to the screen through IFactoryCallBack.
 */
package com.jh.live.livegroup.impl;

import android.view.View;

import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;

/** Builds the store detail page from the layout the server sends and passes the life cycle on. */
public interface ILiveStoreFactory {
    /**
     * The only values dispatcherLife acts on; LiveStoreViewFactory ignores any other number.
     */
    int STATE_CREATE = 0;
    int STATE_RESUME = 1;
    int STATE_STOP = 2;
    int STATE_DESTORY = 3;

    /** The page for dto; a null dto gives the page for a failed load (or null). */
    View getView(ResLiveStoreNewDetailDto dto);

    void addFactoryCall(IFactoryCallBack callBack);

    void dispatcherLife(int state);

    boolean onKeyGoBack();

    void stopLiveVideo();

    void refrushData();

    /** What the modules ask of the screen. */
    interface IFactoryCallBack {
        void setPraiseNum(boolean isPraise);

        void onShared();

        void gotoH5DetailActivity();

        void finish();

        void directBossVisiblity();

        void directBossClick(View view, String url);

        void changeFullScreen(boolean isFullScreen);
    }
}
