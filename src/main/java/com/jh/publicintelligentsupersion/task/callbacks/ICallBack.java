package com.jh.publicintelligentsupersion.task.callbacks;

/**
 * Result of a server call or task, delivered on the main thread: success(T) or
 * fail(message, isNetError). The same contract as the framework's
 * {@link com.jh.jhtool.netwok.callbacks.ICallBack}, so both HTTP helpers share one transport.
 */
public interface ICallBack<T> extends com.jh.jhtool.netwok.callbacks.ICallBack<T> {
}
