/* Stand-in for the iQIYI SSP ad SDK: loads ads for one activity; results come to the listeners. */
package com.mcto.sspsdk;

public interface IQYNative {
    void loadSplashAd(QyAdSlot adSlot, SplashAdListener listener);

    void loadRewardVideoAd(QyAdSlot adSlot, RewardVideoAdListener listener);

    interface SplashAdListener {
        void onError(int code);

        void onTimeout();

        void onSplashAdLoad(IQySplash splash);
    }

    interface RewardVideoAdListener {
        void onError(int code);

        void onRewardVideoAdLoad(IQyRewardVideoAd rewardVideoAd);
    }
}
