/*
 * Registers this platform's adapter with the ad host. init marks it ready once it gets a platform
 * whose check passes, and getSuyiAdapterLoader turns a request type into a new loader for
 * full-screen video or native feed ads. The host also reads the supported host SDK versions and
 * this adapter's own version from here.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniter;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.adsuyi.adapter.ksad.loader.FullScreenVodAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.loader.NativeAdLoader;

import java.util.Arrays;
import java.util.List;

/**
 * The Kuaishou adapter as the ad host finds it by name: full-screen videos and feed ads.
 */
public class ADSuyiIniter implements ADSuyiAdapterIniter {
    private static final String[] SUPPORT_ADSUYI_SDK_VERSIONS = {"3.2.0.03251"};

    /**
     * Static, so every instance shares the same readiness, and nothing sets it back to false once
     * it is true.
     */
    private static boolean inited;

    @Override
    public void init(ADSuyiPlatform platform, ADSuyiAdapterIniterExtParams extParams) {
        // A null platform or a failed check leaves the flag false, so a later call can still
        // succeed.
        if (!inited && platform != null && platform.check()) {
            inited = true;
        }
    }

    @Override
    public boolean inited() {
        return inited;
    }

    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String reqType) {
        // Request types are matched exactly and case-sensitively. Each call returns a fresh
        // loader.
        if ("fullscreenvod".equals(reqType)) {
            return new FullScreenVodAdLoader();
        } else if ("native".equals(reqType)) {
            return new NativeAdLoader();
        }
        // Any other request type, null included, gets no loader.
        return null;
    }

    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        // Fixed-size list backed by the array, so adding or removing throws.
        return Arrays.asList(SUPPORT_ADSUYI_SDK_VERSIONS);
    }

    @Override
    public String getAdapterVersion() {
        return "1.0.0";
    }
}
