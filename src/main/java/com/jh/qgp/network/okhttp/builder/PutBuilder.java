package com.jh.qgp.network.okhttp.builder;

/**
 * A PUT request; see {@link OkHttpRequestBuilder}.
 */
public class PutBuilder extends OkHttpRequestBuilder<PutBuilder> {
    public PutBuilder(String url, Object body) {
        super("PUT", url, body);
    }
}
