/*
 * Produces a fresh random UUID string on every call.
 */
package com.jh.util;

import java.util.UUID;

/** Globally unique ids, used for file names. */
public class GUID {

    /** A new random id in the 8-4-4-4-12 form. */
    public static String getGUID() {
        return UUID.randomUUID().toString();
    }
}
