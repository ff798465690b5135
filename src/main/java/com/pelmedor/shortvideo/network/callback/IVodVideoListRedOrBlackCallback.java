/*
 * Callback contract for a video list request, reporting either the loaded result or a failure
 * message.
 */
package com.pelmedor.shortvideo.network.callback;

import com.pelmedor.shortvideointerface.bean.VodVideoResult;

public interface IVodVideoListRedOrBlackCallback {
    void requestVodVideoSuccess(VodVideoResult videoList);
    void requestVodVideoFail(boolean isRefresh, String msg);

}
