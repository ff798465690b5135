/*
 * Offers a regex check for whole-number text.
 */
package com.jh.utils;

/** String checks. */
public class HandleStrHelper {

    /** True for an optionally signed run of digits, such as "108" or "-3". */
    public static boolean isInteger(String text) {
        // matches needs the whole string to fit: "+7" passes, while "1.5", "" and "12a" fail.
        return text != null && text.matches("[-+]?\\d+");
    }
}
