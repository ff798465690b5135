package com.jh.jhtool.netwok.callbacks;

/**
 * Result of a server call, delivered on the main thread.
 *
 * @param <T> the reply, parsed into the class the caller named
 */
public interface ICallBack<T> {

    /** The reply (null when the server sent an empty body). */
    void success(T result);

    /**
     * The call failed.
     *
     * @param errorMsg    text to show the user
     * @param isNetError  true when the network was off or the server could not be reached (a retry
     *                    may help); false when the server answered with an error or an unreadable
     *                    reply
     */
    void fail(String errorMsg, boolean isNetError);
}
