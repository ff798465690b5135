/* Stand-in for the ADSuyi ad SDK: a loaded full-screen video. */
package cn.zalretro.adsuyi.ad.data;

import android.app.Activity;

public interface ADSuyiFullScreenVodAdInfo {
    boolean hasExpired();

    boolean isReady();

    boolean hasShown();

    void showFullScreenVod(Activity activity);
}
