/*
 * Each bar implements both calls; neither takes arguments or returns a value.
 */
package com.jh.qgp.goods.callback;

/**
 * The buy-button bar of the goods detail page for one promotion type.
 */
public interface CurrentGoodsStateView {

    /** Refreshes the buttons after the goods or the selection changed. */
    void updateCheckAfterUI();

    void onActivityDestory();
}
