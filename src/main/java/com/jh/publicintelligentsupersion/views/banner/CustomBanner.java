/*
 * A FrameLayout with no behaviour of its own, so layouts can name it; both constructors only
 * forward, the two-argument one passing on the layout's attributes.
 */
package com.jh.publicintelligentsupersion.views.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Banner area of the store pages; it holds the views its layout puts in it. */
public class CustomBanner extends FrameLayout {

    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
