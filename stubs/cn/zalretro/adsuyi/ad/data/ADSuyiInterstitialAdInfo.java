/* Stand-in for the ADSuyi ad SDK: a loaded interstitial ad. */
package cn.zalretro.adsuyi.ad.data;

import android.app.Activity;

public interface ADSuyiInterstitialAdInfo {
    String getPlatform();

    int getPlatformIcon();

    boolean hasShown();

    void showInterstitial(Activity activity);
}
