/*
 * Maps a request failure to a JHException: an existing JHException passes through with its own
 * message, checked or unchecked I/O failures get the network message, and anything else gets the
 * generic request-error message.
 */
package com.jh.orgManage.utils;

import com.jh.exception.JHException;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Turns a failure of a blocking request into the JHException whose message the screen shows. */
public class JhExceptionUtils {

    public static JHException showException(Exception e) {
        if (e instanceof JHException) {
            return (JHException) e;
        }
        if (e instanceof IOException || e instanceof UncheckedIOException) {
            return new JHException("网络异常，请检查网络");
        }
        return new JHException("数据请求异常");
    }
}
