/*
 * Behaves exactly as AppCompatEditText: both constructors only pass their arguments up, so layouts
 * can name this class for the field.
 */
package com.jh.supervisecom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The reply field of the complaint detail.
 */
public class FocusEditText extends AppCompatEditText {

    public FocusEditText(Context context) {
        super(context);
    }

    public FocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
