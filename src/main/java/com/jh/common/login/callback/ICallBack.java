/*
 * Two-outcome callback: success carries only a boolean flag, and fail carries a message.
 */
package com.jh.common.login.callback;

/** Sign-in stand-in: result of an operation that ends in success(flag) or fail(message). */
public interface ICallBack<T> {

    void success(boolean result);

    void fail(String message);
}
