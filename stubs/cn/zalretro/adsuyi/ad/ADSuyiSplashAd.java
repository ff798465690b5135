/*
 * Stand-in for the ADSuyi ad SDK: a splash ad request. The SDK wraps the app's container in an
 * ADSuyiSplashAdContainer that the adapter renders into.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.ad.widget.ADSuyiSplashAdContainer;

public class ADSuyiSplashAd extends ADSuyiAd<ADSuyiSplashAdListener> {
    private final ADSuyiSplashAdContainer container;
    private boolean immersive;

    public ADSuyiSplashAd(Activity activity, ViewGroup container) {
        super(activity);
        this.container = new ADSuyiSplashAdContainer(activity);
        container.addView(this.container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ADSuyiSplashAdContainer getContainer() {
        return isReleased() ? null : container;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public boolean isImmersive() {
        return immersive;
    }

    @Override
    String reqType() {
        return "splashad";
    }

    @Override
    void onHouseAdLoaded(ADSuyiSplashAdListener listener, HouseAdInfo adInfo) {
        listener.onAdReceive(adInfo);
        listener.onAdExpose(adInfo);
        listener.onAdClose(adInfo);
    }
}
