/*
 * Callback contract for OkHttpRequestBuilder.enqueue, which calls exactly one of onSuccess or
 * onFailure.
 */
package com.jh.qgp.network.okhttp.response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives one request's result on the main thread. The reply body is parsed with Gson into the
 * type argument the subclass names (new GsonResponseHandler&lt;Foo&gt;() {...}); an empty body
 * gives null.
 */
public abstract class GsonResponseHandler<T> {

    public abstract void onFailure(int statusCode, String error);

    public abstract void onSuccess(int statusCode, T response);

    /** The type the reply is parsed into. */
    public Type getType() {
        // For new GsonResponseHandler<List<Foo>>() {} this is GsonResponseHandler<List<Foo>>, so
        // List<Foo> is returned with its element type.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        // Reached by a raw subclass or a deeper subclass. Gson then parses the reply into plain
        // maps and lists.
        return Object.class;
    }
}
