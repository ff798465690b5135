package com.jh.einfo.interfaces;

/**
 * Hears a tap on the no-data or no-network state of a StoreStateView; the same two calls as
 * {@link com.jh.live.interfaces.IOnStateViewRefresh}.
 */
public interface IOnStateViewRefresh extends com.jh.live.interfaces.IOnStateViewRefresh {
}
