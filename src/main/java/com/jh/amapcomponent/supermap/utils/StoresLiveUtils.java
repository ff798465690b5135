/*
 * Static formatting helpers with no state.
 */
package com.jh.amapcomponent.supermap.utils;

import java.text.DecimalFormat;

/**
 * Text helpers for store lists on the map.
 */
public class StoresLiveUtils {

    /**
     * A distance in metres as shown to the user: up to 1000 whole metres ("850m"), above that
     * kilometres with two decimals ("1.23km"). Text that is not a number is returned as given.
     */
    public static String changeDiatanceNew(String distance) {
        try {
            // A null distance throws NullPointerException here and is returned unchanged by the
            // catch.
            float metres = Float.parseFloat(distance);
            if (metres <= 1000) {
                // The cast cuts rather than rounds: 850.9 gives "850m", and 1000 still gives
                // "1000m".
                return (int) metres + "m";
            }
            // For example 1234 gives "1.23km"; DecimalFormat uses the default locale's decimal
            // separator and half-even rounding.
            return new DecimalFormat("0.00").format(metres / 1000) + "km";
        } catch (RuntimeException notANumber) {
            return distance;
        }
    }
}
