/*
 * A LinearLayout subclass with only the code and XML constructors; it adds no behaviour of its
 * own.
 */
package com.jh.live.governance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Search box for a store name.
 */
public class LiveStoreNameSearchView extends LinearLayout {

    public LiveStoreNameSearchView(Context context) {
        super(context);
    }

    public LiveStoreNameSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
