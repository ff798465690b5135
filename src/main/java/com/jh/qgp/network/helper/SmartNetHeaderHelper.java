/*
 * Builds the header map that is handed to OkHttpRequestBuilder.headers.
 */
package com.jh.qgp.network.helper;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Headers that send a request on behalf of another shop (and store) than the user's own.
 */
public class SmartNetHeaderHelper {

    public static Map<String, String> getHeader(String shopId, String storeId) {
        Map<String, String> headers = new HashMap<>();
        // A null or empty id is left out, so two empty ids give an empty map and no extra headers.
        if (!TextUtils.isEmpty(shopId)) {
            headers.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(storeId)) {
            headers.put("storeId", storeId);
        }
        return headers;
    }
}
