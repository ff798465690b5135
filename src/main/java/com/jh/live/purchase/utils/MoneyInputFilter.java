/*
 * Checks every edit by building the text as it would read after the change and testing that text
 * against one pattern.
 */
package com.jh.live.purchase.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for a quantity or amount: digits with at most one dot and two decimals. A change
 * that would break that form is refused; a leading dot becomes "0.".
 */
public class MoneyInputFilter implements InputFilter {

    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String insert = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + insert + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // Checked before the pattern because a lone dot would match it. Typing a dot into an empty
        // field therefore gives "0.".
        if (".".equals(result)) {
            return "0.";
        }
        // Field "12.3" plus "4" gives "12.34" and is kept. Plus "5" gives "12.345", and returning
        // the old range, here empty, drops the insert.
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
