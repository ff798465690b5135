/*
 * Success reports the praise state after the change; failure reports the message and a network
 * flag.
 */
package com.jh.live.personals.callbacks;

/** Result of praising (or withdrawing the praise of) a store. */
public interface ILiveStorePraiseCallback {
    /** isPraise: the store is praised now. */
    void praiseSuccessed(boolean isPraise);

    void praiseFailed(String errorMsg, boolean isNetError);
}
