/*
 * Serves a full-screen video request synchronously. It builds the ad info, binds a new platform
 * video object, keeps the info for release, and then tells the listener, in this order, that the
 * ad was received and that its video is cached.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.ADSuyiFullScreenVodAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.KsFullScreenVodAdInfo;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * 快手-全屏视频广告加载: hands the host a KsFullScreenVodAdInfo bound to a loaded video,
 * played landscape when the position asks for landscape (2).
 */
public class FullScreenVodAdLoader extends KsAdLoader<ADSuyiFullScreenVodAd, ADSuyiFullScreenVodAdListener> {

    @Override
    public void loadAd(ADSuyiFullScreenVodAd ad, ADSuyiAdapterParams adapterParams, ADSuyiFullScreenVodAdListener listener) {
        KsFullScreenVodAdInfo info = new KsFullScreenVodAdInfo(adapterParams.getPlatformPosId().getPlatformPosId(),
                adapterParams.getPlatformPosId().getScreenOrientation() == 2);
        info.setAdListener(listener);
        info.setAdapterAdInfo(new KsFullScreenVideoAd());
        // Stored in the base class field so that release() frees it along with the request.
        adInfo = info;
        listener.onAdReceive(info);
        listener.onVideoCache(info);
    }
}
