/*
 * EditText with only the XML constructor, so it can be declared in layouts but not created with a
 * Context alone.
 */
package com.jh.qgp.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Number box of the quantity picker.
 */
public class GoodsNumEditText extends EditText {

    public GoodsNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
