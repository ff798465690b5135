/*
 * A subclass of the androidx ViewPager under the same simple name, with only the two standard
 * constructors, so it behaves exactly like its parent.
 */
package com.jh.live.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/** The pager of the live pages (the androidx pager; subclasses add zooming). */
public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
