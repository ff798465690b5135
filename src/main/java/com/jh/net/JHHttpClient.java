/*
 * Each instance keeps its own retry count, timeouts and current call, and execute derives a
 * per-request OkHttpClient from the shared one. Only IOException is caught in the attempt loop, so
 * status errors leave the loop at once without a retry. cancel may run on another thread while
 * execute blocks.
 */
package com.jh.net;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blocking HTTP client of the app: sends JSON text to a server address and returns the reply
 * text. Call it off the main thread. Every HTTP call of the app goes through {@link #execute}.
 * <ul>
 * <li>A failure to reach the server (refused, reset, timed out) is retried until the retry
 * count is used up, then reported as {@link IOException} ({@link UncheckedIOException} from
 * {@link #request}).</li>
 * <li>A reply with status 401 throws {@link SecurityException} (the session is no longer
 * valid); any other status outside 2xx throws {@link IllegalStateException}.</li>
 * </ul>
 */
public class JHHttpClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /** Shares one connection pool and dispatcher among all clients. */
    private static final OkHttpClient SHARED = new OkHttpClient();

    /**
     * The default of 2 gives one retry. A value of 0 or less still makes one attempt, because the
     * loop uses Math.max(1, retryTimes).
     */
    private int retryTimes = 2;
    private int connectTimeout = 15 * 1000;
    /**
     * Both timeouts default to 15 seconds, and readTimeout also serves as the write timeout in
     * execute.
     */
    private int readTimeout = 15 * 1000;
    /**
     * Volatile because cancel touches these fields from a thread other than the one blocked in
     * execute.
     */
    private volatile Call currentCall;
    private volatile boolean canceled;

    /** Number of attempts for a request that cannot reach the server (at least 1). */
    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    /** Connect timeout in milliseconds. */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /** Read timeout in milliseconds. */
    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    /** POSTs the JSON text (null is sent as an empty body) and returns the reply text. */
    public String request(String url, String body) {
        try {
            return execute("POST", url, body);
        } catch (IOException e) {
            throw new UncheckedIOException(e.getMessage(), e);
        }
    }

    /**
     * Sends one request: GET without a body, any other method with the JSON text as its body.
     * Returns the reply text ("" for an empty reply).
     */
    public String execute(String method, String url, String body) throws IOException {
        // newBuilder shares the pool and dispatcher of SHARED but leaves the timeouts of SHARED
        // unchanged.
        OkHttpClient client = SHARED.newBuilder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
        Request.Builder builder = new Request.Builder().url(url);
        if ("GET".equalsIgnoreCase(method)) {
            builder.get();
        } else {
            // The method is upper-cased, so "post" sends POST, and a null method throws
            // NullPointerException here.
            builder.method(method.toUpperCase(), RequestBody.create(JSON, body == null ? "" : body));
        }
        Request request = builder.build();
        IOException lastError = null;
        // Reset on each execute, so only a cancel made during this call stops it.
        canceled = false;
        for (int attempt = 0; attempt < Math.max(1, retryTimes); attempt++) {
            if (canceled) {
                throw new IOException("Canceled");
            }
            Call call = client.newCall(request);
            currentCall = call;
            try (Response response = call.execute()) {
                if (response.code() == 401) {
                    throw new SecurityException("登录已失效，请重新登录");
                }
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("服务器异常(" + response.code() + ")");
                }
                ResponseBody responseBody = response.body();
                return responseBody == null ? "" : responseBody.string();
            } catch (IOException e) {
                lastError = e;
            }
        }
        // Never null, because at least one attempt runs and every attempt that neither returns nor
        // throws stores its error. With retryTimes 2 and two timeouts, the second timeout is
        // thrown.
        throw lastError;
    }

    /** Stops the request in progress; it then ends with an IOException. */
    public void cancel() {
        // Set before the call is cancelled, so the loop starts no new attempt once the current one
        // fails.
        canceled = true;
        Call call = currentCall;
        if (call != null) {
            call.cancel();
        }
    }
}
