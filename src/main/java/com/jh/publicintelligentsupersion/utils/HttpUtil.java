/*
 * Single entry point for posting requests to the server.
 */
package com.jh.publicintelligentsupersion.utils;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;

/** Server calls of the supervision framework; sent through {@link HttpRequestUtils}. */
public class HttpUtil {

    /**
     * POSTs the request (a String as it is, any other object as Gson JSON) and parses the reply
     * into responseClass (String.class gives the raw text); the result reaches callBack on the
     * main thread.
     */
    public static <T> void getHttpData(Object request, String url, ICallBack<T> callBack, Class<?> responseClass) {
        // Only forwards; request encoding, parsing and the callback thread are all decided by
        // HttpRequestUtils.
        HttpRequestUtils.postHttpData(request, url, callBack, responseClass);
    }
}
