/* Stand-in for the ADSuyi ad SDK: full-screen video events. */
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiFullScreenVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiFullScreenVodAdListener extends ADSuyiAdListener<ADSuyiFullScreenVodAdInfo> {
    void onVideoCache(ADSuyiFullScreenVodAdInfo adInfo);

    void onVideoComplete(ADSuyiFullScreenVodAdInfo adInfo);

    void onVideoError(ADSuyiFullScreenVodAdInfo adInfo, ADSuyiError error);
}
