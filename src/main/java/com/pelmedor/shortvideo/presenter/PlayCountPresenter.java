/*
 * Posts one play of a video to the server as video action 31 and relays the answer to a
 * PlayCountCallback, handing back on success the video id it was asked about.
 */
package com.pelmedor.shortvideo.presenter;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.pelmedor.shortvideo.network.HttpUtils;
import com.pelmedor.shortvideo.network.callback.PlayCountCallback;
import com.pelmedor.shortvideo.network.request.VideoOptionsParams;
import com.pelmedor.shortvideo.network.result.PlayCountResponse;

/**
 * Counts the plays of videos on the server (behavior 31).
 */
public class PlayCountPresenter {
    private Context mContext;
    private PlayCountCallback mCallback;

    public PlayCountPresenter(Context context, PlayCountCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    /**
     * Every call posts a count; keeping it to one per video is up to the caller.
     */
    public void requestPlayCount(final String videoId) {
        VideoOptionsParams params = new VideoOptionsParams();
        params.setAppId(AppSystem.getInstance().getAppId());
        // The organization id comes from the orgId entry of appId.xml in the assets, not from
        // AppSystem's app id.
        params.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        params.setBehavior(31);
        params.setUserId(ContextDTO.getCurrentUserId());
        params.setVideoId(videoId);
        // videoId is final so the callback can hand it back; both outcomes are dropped when the
        // presenter was built with a null callback.
        HttpRequestUtils.postHttpData(params, HttpUtils.requestPlayCount(), new ICallBack<PlayCountResponse>() {
            @Override
            public void success(PlayCountResponse result) {
                if (mCallback != null) {
                    mCallback.requestPlayCountSuccess(result, videoId);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                if (mCallback != null) {
                    mCallback.requestPlayCountFail(isNetError, errorMsg);
                }
            }
        }, PlayCountResponse.class);
    }
}
