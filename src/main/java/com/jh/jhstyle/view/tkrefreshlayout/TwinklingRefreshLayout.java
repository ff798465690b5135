/*
 * Subclasses the base pull-to-refresh layout only to swap its listener type: setOnRefreshListener
 * wraps the local adapter in the base library's adapter and forwards each call. The constructors
 * pass straight through to the base class.
 */
package com.jh.jhstyle.view.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same pull-to-refresh layout as the publicintelligentsupersion one; only its listener type,
 * which hands this class to the callbacks, is its own.
 */
public class TwinklingRefreshLayout extends com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout {

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The wrapper ignores the layout passed by the base class and hands over
     * TwinklingRefreshLayout.this, so callers get this subclass; the listener is captured as given
     * and called on every refresh and load-more.
     */
    public void setOnRefreshListener(final RefreshListenerAdapter listener) {
        super.setOnRefreshListener(new com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter() {
            @Override
            public void onRefresh(com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout refreshLayout) {
                listener.onRefresh(TwinklingRefreshLayout.this);
            }

            @Override
            public void onLoadMore(com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout refreshLayout) {
                listener.onLoadMore(TwinklingRefreshLayout.this);
            }
        });
    }
}
