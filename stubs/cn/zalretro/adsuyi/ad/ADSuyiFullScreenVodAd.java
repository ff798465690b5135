/* Stand-in for the ADSuyi ad SDK: a fullscreenvod ad request (see ADSuyiAd). */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;

public class ADSuyiFullScreenVodAd extends ADSuyiAd<ADSuyiFullScreenVodAdListener> {
    public ADSuyiFullScreenVodAd(Activity activity) {
        super(activity);
    }

    public ADSuyiFullScreenVodAd(Fragment fragment) {
        super(fragment);
    }

    @Override
    String reqType() {
        return "fullscreenvod";
    }

    @Override
    void onHouseAdLoaded(ADSuyiFullScreenVodAdListener listener, HouseAdInfo adInfo) {
        listener.onAdReceive(adInfo);
        listener.onVideoCache(adInfo);
    }
}
