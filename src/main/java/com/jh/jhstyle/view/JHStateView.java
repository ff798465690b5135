/*
 * Adds only a differently named setter, which forwards to PbStateView.setPlaceHint; everything
 * else is the parent's behaviour. Both constructors pass straight through, so the view works from
 * code and from XML layouts.
 */
package com.jh.jhstyle.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jh.publicintelligentsupersion.views.PbStateView;

/** The state view of this package: a {@link PbStateView} whose no-data line can be set by name. */
public class JHStateView extends PbStateView {

    public JHStateView(Context context) {
        super(context);
    }

    public JHStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Text of the no-data state. */
    public void setNoDateText(String text) {
        setPlaceHint(text);
    }
}
