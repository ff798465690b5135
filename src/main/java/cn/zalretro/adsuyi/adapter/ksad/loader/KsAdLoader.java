/*
 * Base for this adapter's loaders. It holds the ad info that each load stores and frees it on
 * release, and does nothing on resume or pause.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.KsAdapterAd;

/**
 * What the Kuaishou loaders share: the ad info handed out last, released with the request.
 */
abstract class KsAdLoader<A, L> implements ADSuyiAdapterLoader<A, L> {

    KsAdapterAd adInfo;

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void release() {
        if (adInfo != null) {
            adInfo.release();
            // Cleared so that a second release() does nothing.
            adInfo = null;
        }
    }
}
