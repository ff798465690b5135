/* Stand-in for the ADSuyi ad SDK: an ad platform and the media id the app has on it. */
package cn.zalretro.adsuyi.ad.data;

import android.text.TextUtils;

public class ADSuyiPlatform {
    private final String platform;
    private final String appId;

    public ADSuyiPlatform(String platform, String appId) {
        this.platform = platform;
        this.appId = appId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAppId() {
        return appId;
    }

    /** A platform can be initialized only with a media id. */
    public boolean check() {
        return !TextUtils.isEmpty(appId);
    }
}
