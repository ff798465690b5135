/* Stand-in for the ADSuyi ad SDK: helpers that show a loaded ad when it can still be shown. */
package cn.zalretro.adsuyi.util;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.ADSuyiAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiFullScreenVodAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

public class ADSuyiAdUtil {

    public static boolean isReleased(ADSuyiAd ad) {
        return ad == null || ad.isReleased();
    }

    public static void showInterstitialAdConvenient(Activity activity, ADSuyiInterstitialAdInfo adInfo) {
        if (usable(activity) && adInfo != null && !adInfo.hasShown()) {
            adInfo.showInterstitial(activity);
        }
    }

    public static void showRewardVodAdConvenient(Activity activity, ADSuyiRewardVodAdInfo adInfo) {
        if (usable(activity) && adInfo != null && !adInfo.hasShown() && adInfo.isReady() && !adInfo.hasExpired()) {
            adInfo.showRewardVod(activity);
        }
    }

    public static void showFullScreenAdConvenient(Activity activity, ADSuyiFullScreenVodAdInfo adInfo) {
        if (usable(activity) && adInfo != null && !adInfo.hasShown() && adInfo.isReady() && !adInfo.hasExpired()) {
            adInfo.showFullScreenVod(activity);
        }
    }

    private static boolean usable(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
