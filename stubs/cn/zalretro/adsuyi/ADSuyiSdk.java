/*
 * Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi, vendor AAR): the host that loads the ad
 * platform adapters. It finds an adapter by its class name cn.zalretro.adsuyi.adapter.<platform>.ADSuyiIniter,
 * checks the SDK versions it supports and initializes it; the ad objects then ask it for loaders.
 * No ad server is reached.
 */
package cn.zalretro.adsuyi;

import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniter;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

import java.util.HashMap;
import java.util.Map;

public class ADSuyiSdk {
    public static final String SDK_VERSION = "3.2.0.03251";
    /** Adapter platforms tried in this order for each ad request. */
    public static final String[] PLATFORMS = {"iqy", "ksad"};

    private static final ADSuyiSdk INSTANCE = new ADSuyiSdk();

    private final ADSuyiInitConfig config = new ADSuyiInitConfig();
    private final Map<String, ADSuyiAdapterIniter> initers = new HashMap<>();
    private Context context;

    public static ADSuyiSdk getInstance() {
        return INSTANCE;
    }

    public ADSuyiInitConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return context;
    }

    /** The stand-in has no device identifier service. */
    public String getOAID() {
        return "";
    }

    /** Keeps the application context of the first ad's host. */
    public synchronized void attach(Context host) {
        if (context == null && host != null) {
            context = host.getApplicationContext();
        }
    }

    /**
     * The platform's initer, initialized, or null when the platform has no adapter in the app,
     * does not support this SDK version or failed to initialize. The media id given to the
     * platform is the app's package name.
     */
    public synchronized ADSuyiAdapterIniter getIniter(String platform) {
        ADSuyiAdapterIniter initer = initers.get(platform);
        if (initer == null) {
            try {
                initer = (ADSuyiAdapterIniter) Class.forName("cn.zalretro.adsuyi.adapter." + platform + ".ADSuyiIniter")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                return null;
            }
            if (initer.getSupportADSuyiSdkVersions() == null || !initer.getSupportADSuyiSdkVersions().contains(SDK_VERSION)) {
                return null;
            }
            initers.put(platform, initer);
        }
        if (!initer.inited() && context != null) {
            initer.init(new ADSuyiPlatform(platform, context.getPackageName()), new ADSuyiAdapterIniterExtParams());
        }
        return initer.inited() ? initer : null;
    }
}
