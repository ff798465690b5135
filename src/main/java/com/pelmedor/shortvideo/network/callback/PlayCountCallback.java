/*
 * Results of counting one play; success echoes the video id that was sent, so each reply can be
 * matched to its video.
 */
package com.pelmedor.shortvideo.network.callback;

import com.pelmedor.shortvideo.network.result.PlayCountResponse;

/**
 * Receives the result of counting a play (PlayCountPresenter).
 */
public interface PlayCountCallback {
    void requestPlayCountSuccess(PlayCountResponse result, String videoId);

    void requestPlayCountFail(boolean isNetError, String msg);
}
