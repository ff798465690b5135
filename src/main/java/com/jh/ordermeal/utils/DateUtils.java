/*
 * Turns server timestamps into the display form used by the order screens.
 */
package com.jh.ordermeal.utils;

import android.text.TextUtils;

/**
 * Date text helpers for the order screens.
 */
public class DateUtils {

    /**
     * Server time "yyyy-MM-ddTHH:mm:ss[.fff]" shown as "yyyy-MM-dd HH:mm": the T becomes a space
     * and the seconds are dropped. Text without seconds is only freed of the T.
     */
    public static String dateStrRemove_T_and_ss(String date) {
        // Null and empty input both give an empty string, never null.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String text = date.replace("T", " ");
        int firstColon = text.indexOf(':');
        // Example: "T12:34:56" becomes " 12:34:56", the first colon is at 3 and the second at 6,
        // so the result is " 12:34"; with one colon the text is returned whole.
        int secondColon = firstColon < 0 ? -1 : text.indexOf(':', firstColon + 1);
        return secondColon < 0 ? text : text.substring(0, secondColon);
    }
}
