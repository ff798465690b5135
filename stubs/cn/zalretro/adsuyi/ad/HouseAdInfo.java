/*
 * Stand-in for the ADSuyi ad SDK: an ad of the SDK's own platform ("suyi"), given when no adapter
 * serves a type. Showing it plays it through at once: exposed, for videos rewarded and completed,
 * then closed. It shows once.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiFullScreenVodAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

class HouseAdInfo extends ADSuyiBaseAdInfo<ADSuyiAdListener, Object>
        implements ADSuyiInterstitialAdInfo, ADSuyiRewardVodAdInfo, ADSuyiFullScreenVodAdInfo {
    static final String PLATFORM = "suyi";
    private boolean shown;

    HouseAdInfo(String posId) {
        super(PLATFORM, posId, 0);
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public boolean isReady() {
        return !isReleased();
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public void showInterstitial(Activity activity) {
        play();
    }

    @Override
    public void showRewardVod(Activity activity) {
        play();
    }

    @Override
    public void showFullScreenVod(Activity activity) {
        play();
    }

    @SuppressWarnings("unchecked")
    private void play() {
        ADSuyiAdListener listener = getAdListener();
        if (shown || listener == null) {
            return;
        }
        shown = true;
        listener.onAdExpose(this);
        if (listener instanceof ADSuyiRewardVodAdListener) {
            ((ADSuyiRewardVodAdListener) listener).onReward(this);
            ((ADSuyiRewardVodAdListener) listener).onVideoComplete(this);
        } else if (listener instanceof ADSuyiFullScreenVodAdListener) {
            ((ADSuyiFullScreenVodAdListener) listener).onVideoComplete(this);
        }
        listener.onAdClose(this);
    }

    @Override
    public void onAdContainerClick(View view) {
        if (getAdListener() != null) {
            getAdListener().onAdClick(this);
        }
    }

    @Override
    public void onActionClick(ViewGroup container, View view) {
        onAdContainerClick(view);
    }

    @Override
    public void onCloseClick(View view) {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void releaseAdapter() {
    }
}
