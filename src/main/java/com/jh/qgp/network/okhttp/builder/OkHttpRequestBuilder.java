/*
 * Runs one HTTP request with OkHttp. The subclass fixes the method, tag() and headers() set
 * optional parts in a chain, and enqueue hands a JHBaseTask to JHTaskExecutor. The task's doTask
 * performs the blocking call and parses the reply with Gson into the handler's type. Its success
 * or fail callback then passes the status code and the result or message to the
 * GsonResponseHandler. Each failure path is raised as a JHException with a user-facing message.
 */
package com.jh.qgp.network.okhttp.builder;

import com.google.gson.Gson;
import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.jh.exception.JHException;
import com.jh.net.NetStatus;
import com.jh.qgp.network.okhttp.response.GsonResponseHandler;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One JSON request: URL, optional headers and body (sent as Gson JSON). enqueue runs it on the
 * app's task queue and reports to the handler on the main thread: a reply outside 2xx, a
 * network error or an unreadable body is a failure.
 */
public abstract class OkHttpRequestBuilder<B extends OkHttpRequestBuilder<B>> {

    /**
     * Content type of every request body that is not GET.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client is shared by all requests so that OkHttp reuses its connections.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final Object body;
    private Object tag;
    private Map<String, String> headers;

    OkHttpRequestBuilder(String method, String url, Object body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }

    /**
     * Returns the subclass type B so that calls can be chained, for example new GetBuilder(u,
     * null).tag(t).headers(h).enqueue(handler).
     */
    @SuppressWarnings("unchecked")
    public B tag(Object tag) {
        this.tag = tag;
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B headers(Map<String, String> headers) {
        this.headers = headers;
        return (B) this;
    }

    public <T> void enqueue(final GsonResponseHandler<T> handler) {
        JHTaskExecutor.getInstance().addTask(new JHBaseTask() {
            // Written in doTask and read in success or fail. The code stays 0 when the failure
            // comes before any reply, such as no network or an IOException.
            private int code;
            private T result;

            @Override
            public void doTask() throws JHException {
                // Checked first so that no call is attempted while offline.
                if (!NetStatus.hasNet(AppSystem.getInstance().getContext())) {
                    throw new JHException("网络未连接，请检查网络");
                }
                Request.Builder builder = new Request.Builder().url(url).tag(tag);
                if (headers != null) {
                    for (Map.Entry<String, String> e : headers.entrySet()) {
                        // header() replaces an earlier value with the same name, so duplicate keys
                        // keep the last value set.
                        builder.header(e.getKey(), e.getValue());
                    }
                }
                if ("GET".equals(method)) {
                    builder.get();
                } else {
                    // A null body is sent as an empty JSON-typed body rather than the text "null".
                    builder.method(method, RequestBody.create(JSON, body == null ? "" : GSON.toJson(body)));
                }
                // try-with-resources closes the response on every path, which releases the
                // connection.
                try (Response response = CLIENT.newCall(builder.build()).execute()) {
                    code = response.code();
                    // A status outside 200–299 puts the code into the message, for example 500
                    // gives 服务器异常(500). The code field keeps the value for onFailure.
                    if (!response.isSuccessful()) {
                        throw new JHException("服务器异常(" + code + ")");
                    }
                    String text = response.body() == null ? "" : response.body().string();
                    result = GSON.fromJson(text, handler.getType());
                } catch (IOException e) {
                    throw new JHException("网络异常，请稍后重试");
                } catch (RuntimeException e) {
                    // Gson's parse errors are unchecked exceptions, so they arrive here and become
                    // a parse-failure message.
                    throw new JHException("数据解析异常");
                }
            }

            @Override
            public void success() {
                handler.onSuccess(code, result);
            }

            @Override
            public void fail(String errorMsg) {
                handler.onFailure(code, errorMsg);
            }
        });
    }
}
