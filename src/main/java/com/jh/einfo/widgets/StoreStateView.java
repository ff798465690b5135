package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The no-data / no-network state view of the settle-in forms: the live component's
 * {@link com.jh.live.views.StoreStateView}.
 */
public class StoreStateView extends com.jh.live.views.StoreStateView {

    public StoreStateView(Context context) {
        super(context);
    }

    public StoreStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
