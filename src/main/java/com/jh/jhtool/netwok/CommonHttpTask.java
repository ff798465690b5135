/*
 * Splits one request into a background part and a result part. doTask checks the network, sends
 * the request and parses the reply, storing the outcome in result and netError; success or fail
 * later read those fields. Every failure in doTask is raised as a JHException whose message
 * becomes the errorMsg handed to fail. The canceled flag is checked at delivery time, so
 * cancelling after the reply has arrived still stops the callback.
 */
package com.jh.jhtool.netwok;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AppSystem;
import com.jh.exception.JHException;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.network.netconent.RequestType;
import com.jh.util.GsonUtil;

import java.io.IOException;

/**
 * One server call as a task for {@code JHTaskExecutor}: {@link #doTask()} sends the body that
 * {@link #initRequest()} returns (a String as it is, any other object as Gson JSON) to the URL
 * and parses the reply into the response class (String.class keeps the raw text). The executor
 * then calls {@link #success()} or {@link #fail(String)} on the main thread, which hand the
 * result to the {@link ICallBack} unless the task was cancelled.
 */
public class CommonHttpTask<T> extends JHBaseTask {

    /**
     * User-facing messages that doTask puts into its JHException and that therefore reach fail as
     * errorMsg.
     */
    static final String NO_NET = "网络未连接，请检查网络";
    static final String NET_ERROR = "网络异常，请稍后重试";
    static final String PARSE_ERROR = "数据解析异常";
    static final String REQUEST_FAILED = "请求失败，请稍后重试";

    private final Context context;
    private final String url;
    private final String method;
    private final ICallBack<T> callBack;
    private final Object request;
    private final Class<?> responseClass;
    /**
     * One client per task, so timeouts and retries set on it affect only this request.
     */
    private final JHHttpClient client = new JHHttpClient();

    /**
     * Volatile because cancleTask may be called from a different thread than the one that later
     * reads the flag in success or fail.
     */
    private volatile boolean canceled;
    /**
     * Set only for no network and for IOException; server-side and parse errors leave it false, so
     * fail reports them as non-network failures.
     */
    private boolean netError;
    private Object result;

    /**
     * @param context       used for the network check; null means the application context
     * @param requestType   HTTP method
     * @param request       default body, returned by {@link #initRequest()}
     * @param responseClass class the reply is parsed into
     */
    public CommonHttpTask(Context context, String url, RequestType requestType, ICallBack<T> callBack,
                          Object request, Class<?> responseClass) {
        // The enum constant's name is used as the HTTP method string.
        this(requestType.name(), context, url, request, callBack, responseClass);
    }

    /** A call from {@link HttpRequestUtils}: the network check uses the application context. */
    CommonHttpTask(String method, String url, Object request, ICallBack<T> callBack, Class<?> responseClass) {
        this(method, null, url, request, callBack, responseClass);
    }

    private CommonHttpTask(String method, Context context, String url, Object request, ICallBack<T> callBack,
                           Class<?> responseClass) {
        this.method = method;
        this.context = context;
        this.url = url;
        this.request = request;
        this.callBack = callBack;
        this.responseClass = responseClass;
    }

    /** The request body; by default the one given to the constructor. */
    public Object initRequest() {
        return request;
    }

    /** Connect and read timeouts in milliseconds. */
    public void setConnectTimeout(int connectTimeout, int readTimeout) {
        client.setConnectTimeout(connectTimeout);
        client.setReadTimeout(readTimeout);
    }

    /**
     * A null setting changes nothing, and only positive values are applied, so 0 or a negative
     * number keeps the client's own default.
     */
    void applySetting(JHRequestSettingParam setting) {
        if (setting == null) {
            return;
        }
        if (setting.tryTimes > 0) {
            client.setRetryTimes(setting.tryTimes);
        }
        if (setting.connectTimeout > 0) {
            client.setConnectTimeout(setting.connectTimeout);
        }
    }

    /** Drops the result: neither callback method is called afterwards. */
    public void cancleTask() {
        // The flag is what stops delivery, since success and fail check it.
        canceled = true;
        client.cancel();
    }

    @Override
    public void doTask() throws JHException {
        // A null context falls back to the application context; if that is null too, the network
        // check is skipped and the request is sent anyway.
        Context ctx = context != null ? context : AppSystem.getInstance().getContext();
        if (ctx != null && !NetStatus.hasNet(ctx)) {
            netError = true;
            throw new JHException(NO_NET);
        }
        // initRequest is called here, on the task's thread, so an override can build the body at
        // send time.
        Object body = initRequest();
        String text;
        try {
            // A null body sends none, a String is sent unchanged, and any other object is turned
            // into JSON with Gson.
            text = client.execute(method, url,
                    body == null ? null : body instanceof String ? (String) body : GsonUtil.format(body));
        } catch (IOException e) {
            netError = true;
            throw new JHException(NET_ERROR);
        } catch (RuntimeException e) {
            throw new JHException(e.getMessage() != null ? e.getMessage() : REQUEST_FAILED);
        }
        // A null response class behaves like String.class and keeps the raw text.
        if (responseClass == null || responseClass == String.class) {
            result = text;
            return;
        }
        try {
            // A reply that Gson cannot map to responseClass becomes PARSE_ERROR, with netError
            // false.
            result = GsonUtil.fromJson(text, responseClass);
        } catch (RuntimeException e) {
            throw new JHException(PARSE_ERROR);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void success() {
        if (canceled || callBack == null) {
            return;
        }
        // The cast is unchecked, so the caller must pass a responseClass that matches T.
        callBack.success((T) result);
    }

    @Override
    public void fail(String errorMsg) {
        // A cancelled task, or one without a callback, drops the failure without reporting it.
        if (canceled || callBack == null) {
            return;
        }
        callBack.fail(errorMsg, netError);
    }
}
