/*
 * Static helper that passes straight to GsonUtil.format, so callers of the JSON component and
 * GsonUtil produce the same text.
 */
package com.jh.jhjsoncom.util;

import com.jh.util.GsonUtil;

/** JSON text of objects, as the JSON component names it; the work is done by {@link GsonUtil}. */
public class GsonUtils {

    public static String format(Object object) {
        return GsonUtil.format(object);
    }
}
