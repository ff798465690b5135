/*
 * Loads a splash ad from the QySdk ad client into an ADSuyi splash ad's container. loadAd
 * validates the ad, its container, the adapter params and the caller listener, then creates the
 * default skip view from the ad's activity. loadSplashExpressAd builds a SplashAdListener from the
 * container, skip view, immersive flag and platform position id, and keeps it in a field. It then
 * sets client info and requests the ad with that listener. release frees and clears the listener;
 * onResumed and onPaused do nothing.
 */
package cn.zalretro.adsuyi.adapter.iqy.loader;

import android.widget.TextView;

import cn.zalretro.adsuyi.ad.ADSuyiSplashAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.adapter.iqy.listener.SplashAdListener;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QyClientInfo;
import com.mcto.sspsdk.QySdk;

public class SplashAdLoader implements ADSuyiAdapterLoader<ADSuyiSplashAd, ADSuyiSplashAdListener> {

    /**
     * Listener for the latest splash request; it owns the container and skip view it was built
     * with until release.
     */
    private SplashAdListener splashAdListener;

    @Override
    public void loadAd(ADSuyiSplashAd adSuyiSplashAd, final ADSuyiAdapterParams adapterParams, final ADSuyiSplashAdListener adSuyiSplashAdListener) {
        // Besides the common checks, a null container also stops the load, because the listener is
        // built around that container.
        if (ADSuyiAdUtil.isReleased(adSuyiSplashAd) || adSuyiSplashAd.getContainer() == null ||
              adapterParams == null || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null
                || adSuyiSplashAdListener == null) {
            return;
        }

        // 使用默认的跳过按钮
        TextView defaultSkipView = ADSuyiViewUtil.getDefaultSkipView(adSuyiSplashAd.getActivity());

        // The skip view must exist before the request, since it is handed to the listener that
        // shows the ad.
        loadSplashExpressAd(adSuyiSplashAd, adapterParams, adapterParams.getPlatformPosId(), adSuyiSplashAdListener, defaultSkipView);

    }

    /**
     * 开屏
     * @param ad
     */
    private void loadSplashExpressAd(ADSuyiSplashAd ad, ADSuyiAdapterParams params, ADSuyiPlatformPosId adSuyiPlatformPosId, ADSuyiSplashAdListener adSuyiSplashAdListener, TextView skipView) {

        // 构建监听器，监听广告事件
        splashAdListener = new SplashAdListener(ad.getContainer(), skipView, ad.isImmersive(), adSuyiPlatformPosId.getPlatformPosId(), adSuyiSplashAdListener);

        // 创建广告请求实例
        QyClient adClient = QySdk.getAdClient();

        // Client info is set before createAdNative. The slot that follows turns off pre-requests
        // and casts the platform timeout for the params' pos id to int.
        adClient.setClientInfo(QyClientInfo.newQyAdsClientInfo().build());

        // 构建开屏广告请求
        QyAdSlot splashAdSlot = QyAdSlot.newQySplashAdSlot()// 构造开屏广告请求
                .supportPreRequest(false)
                .codeId(adSuyiPlatformPosId.getPlatformPosId()) // 广告位代码
                .timeout((int) ad.getPlatformTimeout(params.getPosId())) //拉取广告超时时间
                .build();

        // Loading is asynchronous. Results reach adSuyiSplashAdListener only through
        // splashAdListener.
        adClient.createAdNative(ad.getActivity()).loadSplashAd(splashAdSlot, splashAdListener);

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void release() {
        // The null check makes release a no-op before any load or on a second call.
        if (splashAdListener != null) {
            splashAdListener.release();
            splashAdListener = null;
        }

    }
}
