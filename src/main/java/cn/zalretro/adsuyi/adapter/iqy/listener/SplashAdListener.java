/*
 * Passes QySdk splash callbacks on to the host's ADSuyiSplashAdListener. On load it builds a
 * BaseAdInfo, adds the splash view full-size to the host's container, gives the container the host
 * listener, renders it and reports that the ad was received. Later click, show, skip and time-over
 * events are posted to the main thread with that info. A skip reports both skip and close, while
 * running out of time reports only close. release drops the container and skip view references,
 * cancels posts that have not yet run and releases the info.
 */
package cn.zalretro.adsuyi.adapter.iqy.listener;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.ad.widget.ADSuyiSplashAdContainer;
import cn.zalretro.adsuyi.adapter.iqy.data.BaseAdInfo;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;

/**
 * 开屏广告监听器
 */
public class SplashAdListener extends BaseAdListener<ADSuyiSplashAdListener> implements IQYNative.SplashAdListener, IQySplash.IAdInteractionListener {

    private ADSuyiSplashAdContainer splashAdContainer;
    private BaseAdInfo splashAdInfo;
    private TextView skipView;
    private Handler handler;
    /**
     * Taken from the constructor's fullScreenOnly and passed to render as its immersive argument.
     */
    private boolean immersive;

    public SplashAdListener(ADSuyiSplashAdContainer splashAdContainer, TextView skipView,
                            boolean fullScreenOnly, String posId, ADSuyiSplashAdListener adapterAdListener) {
        super(posId, adapterAdListener);
        handler = new Handler(Looper.getMainLooper());
        this.immersive = fullScreenOnly;
        this.splashAdContainer = splashAdContainer;
        this.skipView = skipView;
    }

    @Override
    public void onError(int code) {
        // Reported straight away with the same -20102 code the reward listener uses for errors.
        onAdFailed(-20102, "获取广告时发生未知异常，错误码：" + code);
    }

    @Override
    public void onTimeout() {
        // A timeout gets its own code, -20100, so the host can tell it apart from the -20102
        // errors.
        onAdFailed(-20100, "获取广告超时");
    }

    @Override
    public void onSplashAdLoad(IQySplash iQySplash) {
        // Once release has cleared the container, or if there is no host listener, the loaded
        // splash is ignored and nothing is reported.
        if (getAdListener() != null && splashAdContainer != null) {
            iQySplash.setSplashInteractionListener(this);
            splashAdInfo = new BaseAdInfo<>(getPlatformPosId());
            // MATCH_PARENT in both directions makes the splash view fill the host's container.
            splashAdContainer.addView(iQySplash.getSplashView(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            splashAdContainer.setSplashAdListener(getAdListener());
            // render runs before onAdReceive, so the view is already in the container when the
            // host learns of the ad.
            splashAdContainer.render(splashAdInfo, null, null, immersive, false);
            getAdListener().onAdReceive(splashAdInfo);
        }


    }

    @Override
    public void onAdClick() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null && splashAdInfo != null) {
                        getAdListener().onAdClick(splashAdInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onAdShow() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null && splashAdInfo != null) {
                        getAdListener().onAdExpose(splashAdInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onAdSkip() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null && splashAdInfo != null) {
                        // A skip ends the splash: the host gets onAdSkip and then onAdClose in the
                        // same posted task.
                        getAdListener().onAdSkip(splashAdInfo);
                        getAdListener().onAdClose(splashAdInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onAdTimeOver() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null && splashAdInfo != null) {
                        // When the countdown runs out, only onAdClose is sent and no skip is
                        // reported.
                        getAdListener().onAdClose(splashAdInfo);
                    }
                }
            });
        }
    }



    @Override
    public void release() {
        super.release();
        // With the container null, a late onSplashAdLoad falls through its guard and adds nothing.
        splashAdContainer = null;
        skipView = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // Nulling the handler after clearing its queue makes later events skip posting
            // altogether.
            handler = null;
        }
        if (splashAdInfo != null) {
            splashAdInfo.release();
            splashAdInfo = null;
        }
    }
}
