/*
 * Reports whether joining a store worked, with a message and a retry flag on failure.
 */
package com.jh.einfo.settledIn.interfaces;

/**
 * Outcome of joining an existing store.
 */
public interface EasySettleStoreExistedCallback {

    void joinStoreSuccess();

    void joinStoreFial(String message, boolean canRetry);
}
