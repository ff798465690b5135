/*
 * Turns a counter into short display text.
 */
package com.pelmedor.shortvideo.utils;

import java.math.BigDecimal;

/**
 * Counter texts: below 10000 the number itself ("0" for none), from 10000 on in 万 with one
 * decimal (12500 → "1.3万").
 */
public class PraiseUtils {

    public static String transPraiseFromat(int count) {
        if (count <= 0) {
            return "0";
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Rounding is half up to one place, so 99999 gives 9.9999, shown as "10.0万", and 10000
        // gives "1.0万".
        return new BigDecimal(count / 10000.0).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "万";
    }
}
