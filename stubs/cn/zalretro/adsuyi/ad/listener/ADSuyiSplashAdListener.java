/* Stand-in for the ADSuyi ad SDK: splash events; a skip is reported before the close. */
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;

public interface ADSuyiSplashAdListener extends ADSuyiAdListener<ADSuyiBaseAdInfo> {
    void onAdSkip(ADSuyiBaseAdInfo adInfo);
}
