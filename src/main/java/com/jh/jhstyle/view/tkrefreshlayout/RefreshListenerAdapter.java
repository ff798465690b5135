/*
 * Both callbacks are empty, so a subclass overrides only the one it needs; each receives this
 * package's layout type.
 */
package com.jh.jhstyle.view.tkrefreshlayout;

/**
 * Receives the refresh and load-more requests of a {@link TwinklingRefreshLayout} from this
 * package. Both calls do nothing by default.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
