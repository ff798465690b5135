package com.jh.publicintelligentsupersion.tkrefreshlayout;

/**
 * Receives the refresh and load-more requests of a {@link TwinklingRefreshLayout}. Both calls do
 * nothing by default, so a caller overrides only the one it needs.
 */
public abstract class RefreshListenerAdapter {

    /** The user pulled the list down past the header height, or startRefresh() was called. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** The user pulled the list up past the footer height, or the list hit its end with auto load-more on. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
