/*
 * Separates the two retry taps so a host can tell which state was showing.
 */
package com.jh.live.interfaces;

/**
 * Hears a tap on the empty or no-network state of a StoreStateView, asking to load again.
 */
public interface IOnStateViewRefresh {

    void refreshForNoData();

    void refreshForNoNetWork();
}
