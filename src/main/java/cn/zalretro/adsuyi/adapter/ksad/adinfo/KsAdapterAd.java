/*
 * Gathers what every ad of this platform has in common, so loaders can hold any subclass under one
 * type and release them all the same way.
 */
package cn.zalretro.adsuyi.adapter.ksad.adinfo;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;
import cn.zalretro.adsuyi.adapter.ksad.R;

/**
 * Shared ad info of the Kuaishou platform: tags every ad with the "ksad" name and its icon. The
 * platform ad object is kept untyped; each subclass binds and casts its own. Clicks are handled by
 * the Kuaishou SDK through the views registered with it, so the click hooks do nothing here.
 */
public class KsAdapterAd extends ADSuyiBaseAdInfo<ADSuyiAdListener, Object> {
    /**
     * Handed to the base class by the only constructor, so every subclass carries the same
     * platform name.
     */
    public static final String PLATFORM = "ksad";

    /**
     * platformPosId is the platform's own position id, which the loaders take from the host's
     * adapter params.
     */
    public KsAdapterAd(String platformPosId) {
        super(PLATFORM, platformPosId, R.drawable.adsuyi_ksad_platform_icon);
    }

    @Override
    public void onAdContainerClick(View view) {
        // 由快手SDK处理
    }

    @Override
    public void onActionClick(ViewGroup container, View view) {
        // 由快手SDK处理
    }

    @Override
    public void onCloseClick(View view) {
        // 不需要处理
    }

    @Override
    public void releaseAdapter() {
        // 不需要处理，广告对象由子类解绑
    }
}
