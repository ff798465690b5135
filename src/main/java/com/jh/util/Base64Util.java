/*
 * Turns bytes into standard Base64 text with no line breaks.
 */
package com.jh.util;

import android.util.Base64;

/** Base64 text for bytes. */
public class Base64Util {

    /** Standard Base64 of the bytes, on one line. */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
