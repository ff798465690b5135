/*
 * A LinearLayout with its default horizontal orientation that holds one EditText built in code,
 * centred vertically. The one-argument constructor passes through to the two-argument one, so the
 * view builds the same from code or from XML.
 */
package com.jh.jhstyle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jh.app.R;

/** Search box: a one-line text field with a "search" hint. */
public class JHSearchView extends LinearLayout {

    public JHSearchView(Context context) {
        this(context, null);
    }

    public JHSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setHint(R.string.views_search_hint);
        // A width of 0 with weight 1 makes the field take all the width left over in the row.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
