/*
 * Static helpers for filling text views, trimming strings, converting dp to pixels, turning
 * request objects into JSON through GsonUtil and showing a short toast after a failed request.
 * None of them keeps state.
 */
package com.jh.publicintelligentsupersion.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.util.DensityUtil;
import com.jh.util.GsonUtil;

/** Text helpers for views and requests. */
public class TextUtil {

    /**
     * Toast texts for showNetState; package-private, so other classes in this package can read
     * them too.
     */
    static final String NET_ERROR = "网络异常，请检查网络";
    static final String REQUEST_FAILED = "请求失败，请稍后重试";

    /** Shows value, or defValue when value is empty. */
    public static void setTextViewValue(TextView textView, String value, String defValue) {
        // A null value counts as empty and also falls back to defValue.
        textView.setText(TextUtils.isEmpty(value) ? defValue : value);
    }

    /** The first maxLength characters of text (text itself when shorter, "" for null). */
    public static String substring(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        // E.g. ("abcdef", 3) gives "abc", while ("ab", 3) returns "ab" unchanged.
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }

    /** The JSON body of a request object. */
    public static String parseHttpVersionRequst(Object request) {
        return GsonUtil.format(request);
    }

    /** Toast after a failed request: the network hint when isNetError, else a general failure. */
    public static void showNetState(Context context, boolean isNetError) {
        Toast.makeText(context, isNetError ? NET_ERROR : REQUEST_FAILED, Toast.LENGTH_SHORT).show();
    }
}
