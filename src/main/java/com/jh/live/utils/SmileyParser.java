/*
 * An eager singleton whose replace_mycomment wraps the text in a SpannableString without adding
 * spans. lineHeight is taken but never used, and null becomes an empty spannable.
 */
package com.jh.live.utils;

import android.text.SpannableString;
import android.text.TextUtils;

/**
 * Turns comment text into what a TextView shows. The app ships no smiley images, so the text is
 * shown as written (an empty text gives an empty string).
 */
public class SmileyParser {
    private static final SmileyParser INSTANCE = new SmileyParser();

    public static SmileyParser getInstance() {
        return INSTANCE;
    }

    /** lineHeight: the height a smiley image would take in the line. */
    public CharSequence replace_mycomment(String text, int lineHeight) {
        return new SpannableString(TextUtils.isEmpty(text) ? "" : text);
    }
}
