/*
 * Subclasses build addresses with url and start calls with get or post, which record each returned
 * HttpRequestUtils task so cancelRequest can reach it. getData wraps get: it fetches the raw text,
 * checks the envelope's code and converts only the data field, while post answers are parsed whole
 * into their class.
 */
package com.jh.waiterorder.mvp.modelimpl;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jh.common.app.application.AddressConfig;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared part of the ordering models: addresses under the NewRestaurantOrderMeal server, the
 * calls in progress (cancelRequest drops their results) and unwrapping answers of the form
 * {"code": 200, "message": ..., "data": ...}.
 */
abstract class BaseWaiterModel {

    private final List<CommonHttpTask<?>> tasks = new ArrayList<>();
    private final Gson gson = new Gson();

    static String url(String path) {
        return AddressConfig.getInstance().getAddress("NewRestaurantOrderMeal") + path;
    }

    <T> void get(String url, ICallBack<T> callBack, Class<?> responseClass) {
        tasks.add(HttpRequestUtils.getHttpData(url, callBack, responseClass));
    }

    <T> void post(Object request, String url, ICallBack<T> callBack, Class<?> responseClass) {
        tasks.add(HttpRequestUtils.postHttpData(request, url, callBack, responseClass));
    }

    /** GETs the url and hands the answer's data, parsed into type, to the callback; another code is a failure. */
    <T> void getData(String url, final Type type, final ICallBack<T> callBack) {
        get(url, new ICallBack<String>() {
            @Override
            public void success(String result) {
                JsonObject answer;
                try {
                    // Text that is not JSON, or JSON that is not an object, fails with the parse
                    // message and the network flag false.
                    answer = JsonParser.parseString(result).getAsJsonObject();
                } catch (RuntimeException e) {
                    callBack.fail("数据解析异常", false);
                    return;
                }
                JsonElement message = answer.get("message");
                // A missing code or any code other than 200 is a failure; the message field is
                // used when present and not JSON null, otherwise the fallback text.
                if (answer.get("code") == null || answer.get("code").getAsInt() != 200) {
                    callBack.fail(message == null || message.isJsonNull() ? "请求失败" : message.getAsString(), false);
                    return;
                }
                // Only the data field is converted, with the given Type, so a TypeToken type
                // yields typed lists; a missing data field gives null.
                callBack.success(gson.<T>fromJson(answer.get("data"), type));
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                callBack.fail(errorMsg, isNetError);
            }
        }, String.class);
    }

    public void cancelRequest() {
        for (CommonHttpTask<?> task : tasks) {
            task.cancleTask();
        }
        // Clearing after cancelling keeps a later cancelRequest from touching the same tasks
        // again.
        tasks.clear();
    }
}
