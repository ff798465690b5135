/*
 * An InputFilter that walks the inserted range code point by code point and rebuilds it without
 * emoji. The destination text and its range are never read, so only the new input is checked.
 */
package com.jh.live.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji from typed or pasted text: characters outside the basic plane (surrogate pairs) and
 * the symbol blocks emoji use. Returns null (keep as is) when nothing was dropped.
 */
public class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        int i = start;
        while (i < end) {
            // Working in code points rather than chars means a surrogate pair is tested and
            // dropped as one unit; len is 2 for such a pair and 1 otherwise.
            int cp = Character.codePointAt(source, i);
            int len = Character.charCount(cp);
            if (isEmoji(cp)) {
                dropped = true;
            } else {
                kept.append(source, i, i + len);
            }
            i += len;
        }
        // Example: "a", then a smiley above U+FFFF, then "b" gives "ab"; plain "ab" gives null, so
        // Android keeps the input as typed, with its spans.
        return dropped ? kept.toString() : null;
    }

    private static boolean isEmoji(int cp) {
        return cp > 0xFFFF
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0x2B00 && cp <= 0x2BFF)
                || cp == 0xFE0F || cp == 0x200D;
    }
}
