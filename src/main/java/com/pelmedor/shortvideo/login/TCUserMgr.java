/*
 * Eagerly created singleton that reuses one OkHttpClient for every log upload; getUserId simply
 * reads ContextDTO's current user. uploadLogs posts its arguments plus the app id as JSON to
 * HttpUtils.uploadLogs() through enqueue. It therefore returns at once, and the outcome, success
 * or failure, arrives only through the given Callback on an OkHttp background thread.
 */
package com.pelmedor.shortvideo.login;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.util.GsonUtil;
import com.pelmedor.shortvideo.network.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The short-video user: the signed-in user's id, and the upload of player error logs.
 */
public class TCUserMgr {
    private static final TCUserMgr INSTANCE = new TCUserMgr();
    private final OkHttpClient client = new OkHttpClient();

    public static TCUserMgr getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return ContextDTO.getCurrentUserId();
    }

    /** Sends one log line (action, user, event code, message) to the server; the answer goes to callback. */
    public void uploadLogs(String action, String userId, int code, String errorMsg, Callback callback) {
        // A HashMap keeps no key order, so the JSON keys may come out in any order; Code is boxed
        // and written as a JSON number.
        Map<String, Object> log = new HashMap<>();
        log.put("AppId", AppSystem.getInstance().getAppId());
        log.put("Action", action);
        log.put("UserId", userId);
        log.put("Code", code);
        log.put("ErrorMsg", errorMsg);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.toJson(log));
        client.newCall(new Request.Builder().url(HttpUtils.uploadLogs()).post(body).build()).enqueue(callback);
    }
}
