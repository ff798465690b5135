/* Stand-in for the ADSuyi ad SDK: a interstitial ad request (see ADSuyiAd). */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;

public class ADSuyiInterstitialAd extends ADSuyiAd<ADSuyiInterstitialAdListener> {
    public ADSuyiInterstitialAd(Activity activity) {
        super(activity);
    }

    public ADSuyiInterstitialAd(Fragment fragment) {
        super(fragment);
    }

    @Override
    String reqType() {
        return "interstitial";
    }

    @Override
    void onHouseAdLoaded(ADSuyiInterstitialAdListener listener, HouseAdInfo adInfo) {
        listener.onAdReceive(adInfo);
        listener.onAdReady(adInfo);
    }
}
