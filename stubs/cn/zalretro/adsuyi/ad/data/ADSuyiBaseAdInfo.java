/*
 * Stand-in for the ADSuyi ad SDK: what every ad info holds (platform, position, icon, the app's
 * listener and the platform's ad object E). release() runs releaseAdapter() once.
 */
package cn.zalretro.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;

public abstract class ADSuyiBaseAdInfo<T extends ADSuyiAdListener, E> {
    private final String platform;
    private final String platformPosId;
    private final int platformIcon;
    private T adListener;
    private E adapterAdInfo;
    private boolean released;

    public ADSuyiBaseAdInfo(String platform, String platformPosId, int platformIcon) {
        this.platform = platform;
        this.platformPosId = platformPosId;
        this.platformIcon = platformIcon;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformPosId() {
        return platformPosId;
    }

    public int getPlatformIcon() {
        return platformIcon;
    }

    public T getAdListener() {
        return adListener;
    }

    public void setAdListener(T adListener) {
        this.adListener = adListener;
    }

    public E getAdapterAdInfo() {
        return adapterAdInfo;
    }

    public void setAdapterAdInfo(E adapterAdInfo) {
        this.adapterAdInfo = adapterAdInfo;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        if (!released) {
            released = true;
            releaseAdapter();
            adListener = null;
        }
    }

    public abstract void onAdContainerClick(View view);

    public abstract void onActionClick(ViewGroup container, View view);

    public abstract void onCloseClick(View view);

    public abstract void releaseAdapter();
}
