/*
 * Passes QySdk reward video callbacks on to the host's ADSuyiRewardVodAdListener. A successful
 * load wraps the ad in a RewardVodAdInfo, registers this object as its interaction listener and
 * hands the wrapper to the host. Later show, click, close and completion events are posted to the
 * main thread and forwarded with that same wrapper. release cancels posts that have not yet run
 * and nulls the handler and wrapper, so any event that arrives after it is dropped.
 */
package cn.zalretro.adsuyi.adapter.iqy.listener;

import android.os.Handler;
import android.os.Looper;

import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.adapter.iqy.data.RewardVodAdInfo;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;

/**
 * 激励视频广告
 */
public class RewardVodAdListener extends BaseAdListener<ADSuyiRewardVodAdListener> implements IQYNative.RewardVideoAdListener,
        IQyRewardVideoAd.IAdInteractionListener {

    /**
     * Created on load and shared by every later callback. It is null before load and after
     * release, and while it is null the posted callbacks do nothing.
     */
    private RewardVodAdInfo rewardVodAdInfo;
    private Handler handler;


    public RewardVodAdListener(String posId, ADSuyiRewardVodAdListener adSuyiRewardVodAdLi) {
        super(posId, adSuyiRewardVodAdLi);
        // Uses the main looper so the host's callbacks run on the UI thread, whatever thread QySdk
        // calls from.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onError(int i) {
        // Load errors are reported straight away, not posted like the playback events.
        onAdFailed(-20102, "获取广告时发生未知异常，错误码：" + i);
    }

    @Override
    public void onRewardVideoAdLoad(IQyRewardVideoAd iQyRewardVideoAd) {

        if (iQyRewardVideoAd == null) {
            onAdFailed(-20102, "激励视频加载失败");
            return;
        }

        // If there is no host listener, the loaded ad is ignored: no wrapper is made, no
        // interaction listener is set and nothing is reported.
        if (getAdListener() != null) {
            iQyRewardVideoAd.setRewardVideoAdInteractionListener(this);
            rewardVodAdInfo = new RewardVodAdInfo(getPlatformPosId());
            rewardVodAdInfo.setAdapterAdInfo(iQyRewardVideoAd);
            getAdListener().onAdReceive(rewardVodAdInfo);
        }
    }

    @Override
    public void onAdShow() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null && rewardVodAdInfo != null) {
                        getAdListener().onAdExpose(rewardVodAdInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onAdClick() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null && rewardVodAdInfo != null) {
                        getAdListener().onAdClick(rewardVodAdInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onAdClose() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null && rewardVodAdInfo != null) {
                        getAdListener().onAdClose(rewardVodAdInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onVideoComplete() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null && rewardVodAdInfo != null) {
                        // Finishing the video counts as earning the reward: onReward fires before
                        // onVideoComplete, both in the same posted task.
                        getAdListener().onReward(rewardVodAdInfo);
                        getAdListener().onVideoComplete(rewardVodAdInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onVideoError(final int i) {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null) {
                        // Playback errors use the same failure code as load errors, but they are
                        // posted to the main thread and reported only while a host listener
                        // exists.
                        onAdFailed(-20102, "获取广告时发生未知异常，错误码：" + i);
                    }
                }
            });
        }
    }

    @Override
    public void release() {
        super.release();
        if (handler != null) {
            // A null token removes every queued runnable, so events posted just before release
            // never reach the host.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (rewardVodAdInfo != null) {
            rewardVodAdInfo.release();
            rewardVodAdInfo = null;
        }

    }
}
