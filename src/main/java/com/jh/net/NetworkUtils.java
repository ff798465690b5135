/*
 * Two static helpers: a network check that delegates to NetStatus, and an address rewrite that
 * asks the platform NetworkSecurityPolicy about each host.
 */
package com.jh.net;

import android.content.Context;
import android.net.Uri;
import android.security.NetworkSecurityPolicy;

/** Network checks and URL adjustments. */
public class NetworkUtils {

    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";

    public static boolean isNetworkAvailable(Context context) {
        return NetStatus.hasNet(context);
    }

    /**
     * Moves an "http://" address to "https://" when the platform does not allow clear-text HTTP
     * to its host; other addresses (https, file, null) come back unchanged.
     */
    public static String replaceHttpToHttps(String url) {
        if (url == null || !url.regionMatches(true, 0, HTTP, 0, HTTP.length())) {
            return url;
        }
        String host = Uri.parse(url).getHost();
        if (host != null && NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host)) {
            return url;
        }
        return HTTPS + url.substring(HTTP.length());
    }
}
