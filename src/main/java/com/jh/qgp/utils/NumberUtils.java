/*
 * Static price helpers shared by the goods screens. Formatting always uses two decimals before any
 * stripping, and text parsing never throws: bad input counts as 0.
 */
package com.jh.qgp.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Prices: parsing, discounts and display text.
 */
public class NumberUtils {

    public static String getMoneySymbol() {
        return "¥";
    }

    /** Two decimals, e.g. 12.5 gives "12.50". */
    public static String getShowPrice(double price) {
        // Locale.ROOT keeps "." as the decimal separator whatever the device locale is.
        return String.format(Locale.ROOT, "%.2f", price);
    }

    /** Without trailing zeros, e.g. 12.50 gives "12.5" and 12.00 gives "12". */
    public static String getShowPriceRemoveZero(double price) {
        // Rounds to two decimals first, so 12.499 becomes "12.50" and then "12.5". toPlainString
        // turns 10.00 into "10" rather than "1E+1".
        return new BigDecimal(getShowPrice(price)).stripTrailingZeros().toPlainString();
    }

    /** The number in the text, or 0 when it is empty or not a number. */
    public static double strToDoulbe(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The price after a discount given in tenths (intensity "8" is 80%); an empty, zero or
     * ten intensity leaves the price as it is.
     */
    public static double getRealPriceForSale(String price, String intensity) {
        double p = strToDoulbe(price);
        double i = strToDoulbe(intensity);
        // For example, price "100" with intensity "8.5" gives 85.0, while intensity "0", "10" or
        // text that is not a number returns 100.
        if (i <= 0 || i >= 10) {
            return p;
        }
        // Rounds half up to cents, for example 19.99 × 8 / 10 = 15.992 becomes 15.99.
        return new BigDecimal(p * i / 10).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** The money symbol drawn smaller than the amount after it. */
    public static Spannable setTextSize(String price) {
        SpannableString text = new SpannableString(price);
        // Only the first character is scaled, to 70%. Text without the leading ¥ is returned
        // without a span.
        if (price.startsWith(getMoneySymbol())) {
            text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
