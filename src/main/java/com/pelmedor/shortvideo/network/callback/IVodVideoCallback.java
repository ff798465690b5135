/*
 * Results of the video presenter's requests, delivered to one listener such as the comment dialog,
 * which acts only on the option and comment results.
 */
package com.pelmedor.shortvideo.network.callback;

import com.pelmedor.shortvideo.network.result.CommentsResult;
import com.pelmedor.shortvideo.network.result.VideoOptionsResult;
import com.pelmedor.shortvideointerface.bean.VodVideoResult;

/**
 * Receives the results of VodPlayerPresenter: the video list, the video options (type = the
 * behavior sent), the comments and the location lookup.
 */
public interface IVodVideoCallback {
    void requestVodVideoSuccess(VodVideoResult result);

    /**
     * isNetError and msg are passed through from the request's failure callback.
     */
    void requestVodVideoFail(boolean isNetError, String msg);

    void requestVideoOptionsSuccess(VideoOptionsResult result, int type);

    void requestVideoOptionFail(boolean isNetError, String msg);

    void requestCommentsSuccess(CommentsResult result);

    void locationCallBack(boolean isLocation);
}
