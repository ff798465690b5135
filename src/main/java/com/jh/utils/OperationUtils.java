/*
 * Adds and multiplies doubles through BigDecimal to avoid binary rounding noise in the result.
 */
package com.jh.utils;

import java.math.BigDecimal;

/** Exact decimal arithmetic for money amounts. */
public class OperationUtils {

    public static double add(double a, double b) {
        // valueOf uses the shortest decimal form of each double, so add(0.1, 0.2) gives 0.3
        // instead of 0.30000000000000004.
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double mul(double a, double b) {
        // mul(1.1, 3) gives 3.3, where plain 1.1 * 3 gives 3.3000000000000003.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }
}
