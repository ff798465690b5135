/*
 * Null-safe emptiness check: null and an empty collection both count as empty.
 */
package com.jh.qgp.utils;

import java.util.Collection;

/**
 * Collection helpers.
 */
public class DataUtils {

    public static boolean isListEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
