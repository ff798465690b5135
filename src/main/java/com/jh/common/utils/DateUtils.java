/*
 * Static helpers that convert between Date and text. Formatting uses one pattern given by the
 * caller; parsing tries the caller's pattern or a fixed list of forms.
 */
package com.jh.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Date text from and to {@link Date}. */
public class DateUtils {

    /**
     * Order matters: longer forms come first, because a parse with "yyyy-MM-dd" still accepts the
     * start of a longer text and drops its time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
            "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd"};
    /** Server dates in the form /Date(1600000000000+0800)/. */
    private static final Pattern MILLIS = Pattern.compile("/Date\\((-?\\d+)[^)]*\\)/");

    /** {@code date} written with {@code pattern}; "" when date is null. */
    public static String SimpleDateFormat(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Reads {@code text} with {@code pattern}, or, when pattern is null, with the first of the
     * usual server forms that fits. Null when nothing fits.
     */
    public static Date dealString2Date(String text, String pattern) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        Matcher millis = MILLIS.matcher(value);
        // The server form is tried only when no pattern is given. Its digits are epoch
        // milliseconds and any offset suffix is ignored, e.g. /Date(1600000000000+0800)/ gives new
        // Date(1600000000000).
        if (pattern == null && millis.matches()) {
            return new Date(Long.parseLong(millis.group(1)));
        }
        for (String p : pattern != null ? new String[]{pattern} : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(p, Locale.getDefault());
            // Non-lenient, so an out-of-range field such as month 13 fails and the next form is
            // tried.
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
