/*
 * Connects this adapter to the ADSuyi framework. init sets up QySdk once per process with the
 * platform's app id, the host config's debug flag and an OAID callback, then sets a static flag
 * that inited() reports. getSuyiAdapterLoader turns a request type string into a new loader for
 * splash or reward video ads, and returns null for any other type. The framework also reads the
 * supported host SDK versions and this adapter's version string from here.
 */
package cn.zalretro.adsuyi.adapter.iqy;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniter;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.adsuyi.adapter.iqy.loader.RewardVodAdLoader;
import cn.zalretro.adsuyi.adapter.iqy.loader.SplashAdLoader;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

import com.mcto.sspsdk.QyCustomMade;
import com.mcto.sspsdk.QySdk;
import com.mcto.sspsdk.QySdkConfig;

import java.util.Arrays;
import java.util.List;

public class ADSuyiIniter implements ADSuyiAdapterIniter {
    public static final String PLATFORM = "iqy";

    private static final String[] SUPPORT_ADSUYI_SDK_VERSIONS = {"3.2.0.03251"};

    /**
     * Static, so once any instance sets it, it stays set for the whole process; nothing in this
     * class sets it back to false.
     */
    private static boolean inited;

    @Override
    public void init(ADSuyiPlatform platform, ADSuyiAdapterIniterExtParams extParams) {
        // Does nothing if init has already run, if the platform is null, or if platform.check()
        // fails, so a bad platform leaves inited() returning false.
        if (!inited && platform != null && platform.check()) {
            ADSuyiInitConfig adSuyiInitConfig = ADSuyiSdk.getInstance().getConfig();
            QySdk.init(ADSuyiSdk.getInstance().getContext(),
                    QySdkConfig.newAdConfig(). //生成Builder
                            appId(platform.getAppId()). // 媒体id
                            debug(adSuyiInitConfig.isDebug()). // 调试模式下设置为true
                            qyCustomMade(new QyCustomMade() {
                                // QySdk calls this when it needs the OAID, so the value is read
                                // from ADSuyiSdk each time rather than fixed at init.
                                @Override
                                public String getOaid() {
                                    return ADSuyiSdk.getInstance().getOAID();
                                }
                            }).
                            build());

            // Set only after QySdk.init returns, so if init throws, the flag stays false and a
            // later call tries again.
            inited = true;
        }

    }

    @Override
    public boolean inited() {
        return inited;
    }

    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String reqType) {

        // Putting the literal first means a null reqType falls through to return null instead of
        // throwing.
        if ("splashad".equals(reqType)) {
            return new SplashAdLoader();

        } else if ("rewardvod".equals(reqType)) {
            return new RewardVodAdLoader();
        }

        return null;
    }

    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove entries.
        return Arrays.asList(SUPPORT_ADSUYI_SDK_VERSIONS);
    }

    @Override
    public String getAdapterVersion() {
        return "1.3.5";
    }
}
