/* Stand-in for the ADSuyi ad SDK: a rewardvod ad request (see ADSuyiAd). */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiRewardVodAd extends ADSuyiAd<ADSuyiRewardVodAdListener> {
    public ADSuyiRewardVodAd(Activity activity) {
        super(activity);
    }

    public ADSuyiRewardVodAd(Fragment fragment) {
        super(fragment);
    }

    @Override
    String reqType() {
        return "rewardvod";
    }

    @Override
    void onHouseAdLoaded(ADSuyiRewardVodAdListener listener, HouseAdInfo adInfo) {
        listener.onAdReceive(adInfo);
        listener.onVideoCache(adInfo);
    }
}
