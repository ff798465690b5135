/*
 * Shared singleton that wraps a URL and a body object in a PutBuilder; Gson serializes the body
 * when the request is enqueued.
 */
package com.jh.qgp.network.helper;

import com.jh.qgp.network.okhttp.builder.PutBuilder;

/**
 * Builds PUT requests whose body is the given object as JSON (null sends an empty body).
 */
public class NetWorkPutHelper {
    private static final NetWorkPutHelper INSTANCE = new NetWorkPutHelper();

    public static NetWorkPutHelper getInstance() {
        return INSTANCE;
    }

    public PutBuilder putJsonObject(String url, Object body) {
        return new PutBuilder(url, body);
    }
}
