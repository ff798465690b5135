/*
 * Caps how many characters a text field accepts.
 */
package com.jh.publicintelligentsupersion.utils;

import android.text.InputFilter;
import android.widget.EditText;

/** Input limits for text fields. */
public class EditTextFilterUtils {

    /** Limits the field to maxLength characters. */
    public static void setFilters(EditText editText, int maxLength) {
        // setFilters replaces any filters the field already had.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
