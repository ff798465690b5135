/* Stand-in for the ADSuyi ad SDK: what a platform adapter gives the host (found by class name). */
package cn.zalretro.adsuyi.ad.adapter;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;

import java.util.List;

public interface ADSuyiAdapterIniter {
    void init(ADSuyiPlatform platform, ADSuyiAdapterIniterExtParams extParams);

    boolean inited();

    /** A loader for the request type ("splashad", "rewardvod", "interstitial", "fullscreenvod"...), or null. */
    ADSuyiAdapterLoader getSuyiAdapterLoader(String reqType);

    List<String> getSupportADSuyiSdkVersions();

    String getAdapterVersion();
}
