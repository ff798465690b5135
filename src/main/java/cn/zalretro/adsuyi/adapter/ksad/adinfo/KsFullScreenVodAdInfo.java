/*
 * Adapts a Kuaishou full-screen video ad so the ADSuyi layer can show it and receive its events.
 * bindAd stores the SDK ad through the base class and registers this object as the ad's
 * interaction listener. That lets page-dismiss, play start, end, error and click callbacks be
 * forwarded to the ADSuyiFullScreenVodAdListener from getAdListener. showFullScreenVod plays at
 * most once per instance, in the orientation given to the constructor. releaseAdapter releases the
 * base and then binds null.
 */
package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiFullScreenVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

/**
 * 快手-全屏视频广告信息
 */
public class KsFullScreenVodAdInfo extends KsAdapterAd implements ADSuyiFullScreenVodAdInfo, KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    // 是否播放过
    private boolean shown;

    // 是否横屏播放
    private boolean landscape;

    @Override
    public void setAdapterAdInfo(Object adapterAdInfo) {
        // The cast means a non-null object of any other type throws ClassCastException; null
        // passes through to bindAd.
        bindAd((KsFullScreenVideoAd) adapterAdInfo);
    }

    /**
     * 构造方法
     * @param platformPosId 平台广告位id
     * @param landscape 是否横屏播放
     */
    public KsFullScreenVodAdInfo(String platformPosId, boolean landscape) {
        super(platformPosId);
        this.landscape = landscape;
    }

    /**
     * 绑定广告
     * @param adapterAdInfo 广告数据
     */
    public void bindAd(KsFullScreenVideoAd adapterAdInfo) {
        super.setAdapterAdInfo(adapterAdInfo);
        // Binding null, as releaseAdapter does, skips listener registration.
        if (getAdapterAdInfo() != null){
            ((KsFullScreenVideoAd) getAdapterAdInfo()).setFullScreenVideoAdInteractionListener(this);
        }
    }

    @Override
    public void showFullScreenVod(Activity activity) {
        // Each failed condition returns without notifying anyone. hasExpired is always false here,
        // so that check never blocks.
        if (activity == null || isReleased() || !isReady() || getAdapterAdInfo() == null || hasShown() || hasExpired()){
            return;
        }

        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(landscape)
                .build();
        ((KsFullScreenVideoAd) getAdapterAdInfo()).showFullScreenVideoAd(activity,videoPlayConfig);
        // Set only after the show call and never reset, so later calls stop at the hasShown check.
        shown = true;
    }


    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean isReady() {
        // Readiness depends on both a bound ad and the SDK's isAdEnable flag.
        return getAdapterAdInfo() != null && ((KsFullScreenVideoAd) getAdapterAdInfo()).isAdEnable();
    }

    @Override
    public boolean hasExpired() {

        return false;
    }

    @Override
    public void onPageDismiss() {
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onAdClose(this);
        }
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        // The first SDK code becomes the error code and the second goes into the message, e.g. (5,
        // 7) gives code 5 and "extraCode : 7".
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onVideoError(this, new ADSuyiError(i, "extraCode : " + i1));
        }
    }

    @Override
    public void onVideoPlayEnd() {
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onVideoComplete(this);
        }
    }

    /**
     * Play start is reported to the listener as the ad's exposure.
     */
    @Override
    public void onVideoPlayStart() {
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onAdExpose(this);
        }
    }

    /**
     * Skips are not forwarded to the listener.
     */
    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdClicked() {
        if (getAdListener() != null) {
            ((ADSuyiFullScreenVodAdListener) getAdListener()).onAdClick(this);
        }
    }


    /**
     * 广告释放
     */
    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Rebinding with null clears the stored SDK ad, and the null guard in bindAd skips
        // listener registration.
        bindAd(null);
    }
}
