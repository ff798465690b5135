/* Stand-in for the iQIYI SSP ad SDK: a loaded reward video and its playback events. */
package com.mcto.sspsdk;

import android.app.Activity;

public interface IQyRewardVideoAd {
    void setRewardVideoAdInteractionListener(IAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface IAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError(int code);
    }
}
