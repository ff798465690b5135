/*
 * GET form of OkHttpRequestBuilder; enqueue does not send the body for GET.
 */
package com.jh.qgp.network.okhttp.builder;

/**
 * A GET request; see {@link OkHttpRequestBuilder}.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    public GetBuilder(String url, Object body) {
        super("GET", url, body);
    }
}
