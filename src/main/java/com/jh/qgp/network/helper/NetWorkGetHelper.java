/*
 * Appends each parameter to the URL as an encoded key=value pair and wraps the result in a
 * GetBuilder. One instance, created when the class loads, is shared.
 */
package com.jh.qgp.network.helper;

import android.net.Uri;

import com.jh.qgp.network.okhttp.builder.GetBuilder;

import java.util.Map;

/**
 * Builds GET requests. Parameters, when given, are added to the URL's query.
 */
public class NetWorkGetHelper {
    /**
     * Holds no state, so a single instance serves every caller.
     */
    private static final NetWorkGetHelper INSTANCE = new NetWorkGetHelper();

    public static NetWorkGetHelper getInstance() {
        return INSTANCE;
    }

    public GetBuilder getJsonObject(String url, Map<String, String> params) {
        StringBuilder sb = new StringBuilder(url);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // The first pair gets '?' unless the URL already has one, and each later pair gets
                // '&'. For example, "a/b" with {x: "1 2"} gives "a/b?x=1%202". Pairs follow the
                // map's iteration order.
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(Uri.encode(e.getKey())).append('=').append(Uri.encode(e.getValue()));
            }
        }
        return new GetBuilder(sb.toString(), null);
    }
}
