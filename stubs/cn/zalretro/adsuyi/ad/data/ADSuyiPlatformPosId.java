/* Stand-in for the ADSuyi ad SDK: the ad position on one platform and the screen orientation (1 portrait, 2 landscape). */
package cn.zalretro.adsuyi.ad.data;

public class ADSuyiPlatformPosId {
    private final String platformPosId;
    private final int screenOrientation;

    public ADSuyiPlatformPosId(String platformPosId, int screenOrientation) {
        this.platformPosId = platformPosId;
        this.screenOrientation = screenOrientation;
    }

    public String getPlatformPosId() {
        return platformPosId;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }
}
