/*
 * Stand-in for the ADSuyi ad SDK: base of an adapter's platform listener. It holds the app's
 * listener until release() and turns a platform failure into ADSuyiError.
 */
package cn.zalretro.adsuyi.ad.adapter;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;

public abstract class ADSuyiAdapterBaseAdListener<T extends ADSuyiAdListener> {
    private final String platformPosId;
    private T adListener;

    public ADSuyiAdapterBaseAdListener(String platformPosId, T adListener) {
        this.platformPosId = platformPosId;
        this.adListener = adListener;
    }

    public abstract String getPlatform();

    public String getPlatformPosId() {
        return platformPosId;
    }

    public T getAdListener() {
        return adListener;
    }

    public void onAdFailed(int code, String message) {
        if (adListener != null) {
            adListener.onAdFailed(new ADSuyiError(code, "[" + getPlatform() + "] " + message));
        }
    }

    public void release() {
        adListener = null;
    }
}
