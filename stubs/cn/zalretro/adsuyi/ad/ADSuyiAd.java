/*
 * Stand-in for the ADSuyi ad SDK: what the ad objects share. loadAd(posId) asks each adapter
 * platform (ADSuyiSdk.PLATFORMS, or only the one set by setOnlySupportPlatform) for a loader of
 * this ad type and hands it the request; when no adapter serves the type, the SDK's own platform
 * answers with a HouseAdInfo. A blank position id or a closed host fails through onAdFailed.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniter;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;

public abstract class ADSuyiAd<L extends ADSuyiAdListener> {
    public static final int ERROR_PARAMS = -1001;
    public static final int ERROR_HOST_GONE = -1002;

    private final Activity activity;
    private final Fragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private L listener;
    private String onlySupportPlatform;
    private String sceneId;
    private long timeout = 5000;
    private boolean released;
    private ADSuyiAdapterLoader loader;

    ADSuyiAd(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    ADSuyiAd(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** The request type adapters are asked for. */
    abstract String reqType();

    /** Tells the listener about a house ad that has loaded. */
    abstract void onHouseAdLoaded(L listener, HouseAdInfo adInfo);

    public Activity getActivity() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public L getListener() {
        return listener;
    }

    /** null: every platform. */
    public void setOnlySupportPlatform(String platform) {
        this.onlySupportPlatform = platform;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public long getPlatformTimeout(String posId) {
        return timeout;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        if (loader != null) {
            loader.release();
            loader = null;
        }
    }

    public void loadAd(final String posId) {
        if (released || listener == null) {
            return;
        }
        final Activity host = getActivity();
        if (TextUtils.isEmpty(posId)) {
            fail(ERROR_PARAMS, "广告位id为空");
            return;
        }
        if (host == null || host.isFinishing()) {
            fail(ERROR_HOST_GONE, "广告所在页面已关闭");
            return;
        }
        ADSuyiSdk sdk = ADSuyiSdk.getInstance();
        sdk.attach(host);
        for (String platform : ADSuyiSdk.PLATFORMS) {
            if (onlySupportPlatform != null && !onlySupportPlatform.equals(platform)) {
                continue;
            }
            ADSuyiAdapterIniter initer = sdk.getIniter(platform);
            ADSuyiAdapterLoader adapterLoader = initer == null ? null : initer.getSuyiAdapterLoader(reqType());
            if (adapterLoader != null) {
                if (loader != null) {
                    loader.release();
                }
                loader = adapterLoader;
                int orientation = host.getResources().getConfiguration().orientation;
                adapterLoader.loadAd(this, new ADSuyiAdapterParams(new ADSuyiPlatform(platform, host.getPackageName()),
                        posId, new ADSuyiPlatformPosId(posId, orientation)), listener);
                return;
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!released && listener != null) {
                    HouseAdInfo info = new HouseAdInfo(posId);
                    info.setAdListener(listener);
                    onHouseAdLoaded(listener, info);
                }
            }
        });
    }

    private void fail(final int code, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailed(new ADSuyiError(code, message));
                }
            }
        });
    }
}
