package com.jh.publicintelligentsupersion.interfaces;

/**
 * Hears a tap on the no-data or no-network state of a PbStateView, asking to load again. The same
 * two calls as the live component's {@link com.jh.live.interfaces.IOnStateViewRefresh}.
 */
public interface IOnStateViewRefresh extends com.jh.live.interfaces.IOnStateViewRefresh {
}
