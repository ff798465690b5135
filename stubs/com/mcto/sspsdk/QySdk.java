/*
 * Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk, vendor AAR): init keeps the config; the ad
 * client then answers loads without reaching an ad server (see QyClient).
 */
package com.mcto.sspsdk;

import android.content.Context;
import android.text.TextUtils;

public class QySdk {
    private static QySdkConfig config;
    private static final QyClient CLIENT = new QyClient();

    public static synchronized void init(Context context, QySdkConfig sdkConfig) {
        if (context != null && sdkConfig != null && !TextUtils.isEmpty(sdkConfig.getAppId())) {
            config = sdkConfig;
        }
    }

    public static synchronized boolean isInited() {
        return config != null;
    }

    public static QyClient getAdClient() {
        return CLIENT;
    }
}
