/* Stand-in for the ADSuyi ad SDK: a loaded reward video. */
package cn.zalretro.adsuyi.ad.data;

import android.app.Activity;

public interface ADSuyiRewardVodAdInfo {
    boolean hasExpired();

    boolean isReady();

    boolean hasShown();

    void showRewardVod(Activity activity);
}
