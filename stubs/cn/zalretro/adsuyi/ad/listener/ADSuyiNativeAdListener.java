/* Stand-in for the ADSuyi ad SDK: native feed ad events. */
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeFeedAdInfo;

public interface ADSuyiNativeAdListener extends ADSuyiAdListener<ADSuyiNativeFeedAdInfo> {
}
