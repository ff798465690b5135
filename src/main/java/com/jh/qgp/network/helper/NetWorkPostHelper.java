/*
 * Shared singleton that wraps a URL and a body object in a PostBuilder; Gson serializes the body
 * when the request is enqueued.
 */
package com.jh.qgp.network.helper;

import com.jh.qgp.network.okhttp.builder.PostBuilder;

/**
 * Builds POST requests whose body is the given object as JSON.
 */
public class NetWorkPostHelper {
    private static final NetWorkPostHelper INSTANCE = new NetWorkPostHelper();

    public static NetWorkPostHelper getInstance() {
        return INSTANCE;
    }

    public PostBuilder postJsonObject(String url, Object body) {
        return new PostBuilder(url, body);
    }
}
