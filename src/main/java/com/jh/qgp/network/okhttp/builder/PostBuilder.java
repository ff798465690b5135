package com.jh.qgp.network.okhttp.builder;

/**
 * A POST request; see {@link OkHttpRequestBuilder}.
 */
public class PostBuilder extends OkHttpRequestBuilder<PostBuilder> {
    public PostBuilder(String url, Object body) {
        super("POST", url, body);
    }
}
