/* Stand-in for the ADSuyi ad SDK: events every ad type reports to the app, for ad info type I. */
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiAdListener<I> {
    void onAdReceive(I adInfo);

    void onAdExpose(I adInfo);

    void onAdClick(I adInfo);

    void onAdClose(I adInfo);

    void onAdFailed(ADSuyiError error);
}
