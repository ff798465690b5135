/* Stand-in for the ADSuyi ad SDK: one request to an adapter: the platform, the app's position id and the platform's position. */
package cn.zalretro.adsuyi.ad.adapter;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;

public class ADSuyiAdapterParams {
    private final ADSuyiPlatform platform;
    private final String posId;
    private final ADSuyiPlatformPosId platformPosId;

    public ADSuyiAdapterParams(ADSuyiPlatform platform, String posId, ADSuyiPlatformPosId platformPosId) {
        this.platform = platform;
        this.posId = posId;
        this.platformPosId = platformPosId;
    }

    public ADSuyiPlatform getPlatform() {
        return platform;
    }

    public String getPosId() {
        return posId;
    }

    public ADSuyiPlatformPosId getPlatformPosId() {
        return platformPosId;
    }
}
