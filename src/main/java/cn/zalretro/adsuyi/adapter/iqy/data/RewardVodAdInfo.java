/*
 * Holds one loaded reward video ad for the host. showRewardVod plays it at most once, and
 * releaseAdapter drops the ad so that later show calls do nothing.
 */
package cn.zalretro.adsuyi.adapter.iqy.data;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

import com.mcto.sspsdk.IQyRewardVideoAd;

/**
 * 激励视频广告数据对象
 */
public class RewardVodAdInfo extends BaseAdInfo<ADSuyiRewardVodAdListener, IQyRewardVideoAd> implements ADSuyiRewardVodAdInfo {

    /**
     * Set after the first show and never cleared, so each later showRewardVod call returns early.
     */
    private boolean hasShown;

    public RewardVodAdInfo(String platformPosId) {
        super(platformPosId);
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void showRewardVod(Activity activity) {

        if (activity == null) {
            return;
        }

        // hasExpired and isReady are constants in this class, so in practice the ad stays unshown
        // only if it was released, is missing or was already shown.
        if (isReleased() || !isReady() || getAdapterAdInfo() == null || hasShown() || hasExpired()) {
            return;
        }

        getAdapterAdInfo().showRewardVideoAd(activity);
        hasShown =  true;

    }

    @Override
    public boolean hasShown() {
        return hasShown;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Clearing the ad makes any later showRewardVod call stop at the null check.
        setAdapterAdInfo(null);
    }
}
