/*
 * Single-method listener; the status int is passed through uninterpreted.
 */
package com.norradex.publicAdvertisementInterface.interfaces;

/**
 * Told when an ad dialog is closed, with the dialog's close status.
 */
public interface OnDiaLogClickIsClose {
    void isCloseActivity(int status);
}
