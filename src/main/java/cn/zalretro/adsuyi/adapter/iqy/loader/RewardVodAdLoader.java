/*
 * Loads a rewarded video ad from the QySdk ad client on behalf of an ADSuyi reward ad. loadAd
 * checks the ad, adapter params and caller listener, then hands off to rewardVideoAD.
 * rewardVideoAD wraps the caller's listener in a RewardVodAdListener kept in a field, sets client
 * info, builds an award slot and starts the load with that wrapper as the callback. release frees
 * and clears the stored wrapper; onResumed and onPaused do nothing.
 */
package cn.zalretro.adsuyi.adapter.iqy.loader;

import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.adapter.iqy.listener.RewardVodAdListener;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QyClientInfo;
import com.mcto.sspsdk.QySdk;

public class RewardVodAdLoader implements ADSuyiAdapterLoader<ADSuyiRewardVodAd, ADSuyiRewardVodAdListener> {

    /**
     * Wrapper handed to the SDK by the latest load; it is replaced on each load and is what
     * release frees.
     */
    private RewardVodAdListener rewardVodAdListener;

    @Override
    public void loadAd(ADSuyiRewardVodAd adSuyiRewardDrawAd, ADSuyiAdapterParams adapterParams, ADSuyiRewardVodAdListener adSuyiRewardDrawAdListener) {
    // Any missing input or an already released ad makes the call return quietly, so the caller's
    // listener gets no callback at all.
    if (ADSuyiAdUtil.isReleased(adSuyiRewardDrawAd) || adapterParams == null || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null || adSuyiRewardDrawAdListener == null) {
            return;
        }

        rewardVideoAD(adSuyiRewardDrawAd, adapterParams.getPlatformPosId(), adSuyiRewardDrawAdListener);
    }

    /**
     * 激励视频广告
     * @param ad
     */
    private void rewardVideoAD(final ADSuyiRewardVodAd ad, final ADSuyiPlatformPosId adSuyiPlatformPosId, final ADSuyiRewardVodAdListener adListener) {

        // 构建监听器，监听广告事件
        rewardVodAdListener = new RewardVodAdListener(adSuyiPlatformPosId.getPlatformPosId(),adListener);

        // 创建广告请求实例
        QyClient adClient = QySdk.getAdClient();

        // Client info is reset on the shared client before every request, ahead of createAdNative.
        adClient.setClientInfo(QyClientInfo.newQyAdsClientInfo().build());

        // A screen orientation of 2 from the position id is passed on as 2; any other value, such
        // as 0 or 1, becomes 1.
        int videoOrientation = 2 != adSuyiPlatformPosId.getScreenOrientation() ? 1 : 2;

        // 构建激励视频请求
        QyAdSlot rewardVideoAdSlot = QyAdSlot.newQyAwardAdSlot() //构造激励视频请求
                .codeId(adSuyiPlatformPosId.getPlatformPosId())  // 广告位代码
                .rewardVideoAdOrientation(videoOrientation)
                .isMute(true) // 静音播放广告视频
                .build();

        // 请求广告
        adClient.createAdNative(ad.getActivity()).loadRewardVideoAd(rewardVideoAdSlot, rewardVodAdListener);
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void release() {
        // The null check lets release run before any load or twice in a row; clearing the field
        // drops the wrapper after it is released.
        if (rewardVodAdListener != null) {
            rewardVodAdListener.release();
            rewardVodAdListener = null;
        }


    }
}
