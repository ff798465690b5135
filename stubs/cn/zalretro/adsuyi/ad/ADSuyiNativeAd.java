/* Stand-in for the ADSuyi ad SDK: a native feed ad request (see ADSuyiAd); the SDK's own platform has no feed ads. */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

public class ADSuyiNativeAd extends ADSuyiAd<ADSuyiNativeAdListener> {
    public ADSuyiNativeAd(Activity activity) {
        super(activity);
    }

    @Override
    String reqType() {
        return "native";
    }

    @Override
    void onHouseAdLoaded(ADSuyiNativeAdListener listener, HouseAdInfo adInfo) {
        listener.onAdFailed(new ADSuyiError(-1003, "无广告"));
    }
}
