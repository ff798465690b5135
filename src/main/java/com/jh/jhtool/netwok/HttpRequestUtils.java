/*
 * Each entry point builds a CommonHttpTask with the package-private constructor, applies optional
 * settings, queues it on the shared JHTaskExecutor and returns it at once, before the request has
 * run. The returned task is the handle for cancleTask.
 */
package com.jh.jhtool.netwok;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * Asynchronous server calls: each call becomes a {@link CommonHttpTask} on the app's task queue
 * and its result reaches the {@link ICallBack} on the main thread. The returned task can be
 * cancelled.
 */
public class HttpRequestUtils {

    /**
     * POSTs the request (a String is sent as it is, any other object as Gson JSON) and parses the
     * reply into responseClass (String.class gives the raw text).
     */
    public static <T> CommonHttpTask<T> postHttpData(Object request, String url, ICallBack<T> callBack,
                                                     Class<?> responseClass) {
        // A null setting keeps the client's defaults.
        return postHttpData(request, null, url, callBack, responseClass);
    }

    /** As above, with the attempts and connect timeout taken from setting. */
    public static <T> CommonHttpTask<T> postHttpData(Object request, JHRequestSettingParam setting, String url,
                                                     ICallBack<T> callBack, Class<?> responseClass) {
        return start(new CommonHttpTask<T>("POST", url, request, callBack, responseClass), setting);
    }

    /** GETs the URL (parameters already in its query) and parses the reply into responseClass. */
    public static <T> CommonHttpTask<T> getHttpData(String url, ICallBack<T> callBack, Class<?> responseClass) {
        // request is null here, so doTask sends no body.
        return start(new CommonHttpTask<T>("GET", url, null, callBack, responseClass), null);
    }

    /**
     * applySetting runs before addTask, so the client is configured before the executor can start
     * the task.
     */
    private static <T> CommonHttpTask<T> start(CommonHttpTask<T> task, JHRequestSettingParam setting) {
        task.applySetting(setting);
        JHTaskExecutor.getInstance().addTask(task);
        return task;
    }
}
