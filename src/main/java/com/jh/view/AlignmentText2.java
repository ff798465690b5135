/*
 * Adds nothing to TextView; both constructors pass straight through, and the second one serves
 * inflation from layout XML.
 */
package com.jh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view used for store addresses; it shows the text its layout or code sets. */
public class AlignmentText2 extends TextView {

    public AlignmentText2(Context context) {
        super(context);
    }

    public AlignmentText2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
