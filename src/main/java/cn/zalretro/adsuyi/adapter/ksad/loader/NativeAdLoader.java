/*
 * Serves a native feed request synchronously. The ad info is built from the position id, bound to
 * a new platform native ad object, kept for release, and reported to the listener as received.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.KsNativeFeedAdInfo;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Collections;

/**
 * 快手-信息流广告加载: hands the host a KsNativeFeedAdInfo bound to a loaded feed ad (videos muted).
 */
public class NativeAdLoader extends KsAdLoader<ADSuyiNativeAd, ADSuyiNativeAdListener> {

    @Override
    public void loadAd(ADSuyiNativeAd ad, ADSuyiAdapterParams adapterParams, ADSuyiNativeAdListener listener) {
        KsNativeFeedAdInfo info = new KsNativeFeedAdInfo(adapterParams.getPlatformPosId().getPlatformPosId(), true);
        info.setAdListener(listener);
        // The platform object is created with null fields and an empty image list.
        info.setAdapterAdInfo(new KsNativeAd(null, null, null, null, 0, 2, Collections.<KsImage>emptyList()));
        adInfo = info;
        listener.onAdReceive(info);
    }
}
