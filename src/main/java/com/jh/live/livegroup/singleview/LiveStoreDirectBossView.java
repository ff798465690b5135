/*
 * Holder for the callback interface; the class itself has no state or behaviour beyond declaring
 * IDirectBossViewCallBack.
 */
package com.jh.live.livegroup.singleview;

/** The "direct to the person in charge" entry of the store detail page. */
public class LiveStoreDirectBossView {

    /** Told when the user starts a direct report; path is where its photo will be written. */
    public interface IDirectBossViewCallBack {
        void onDirectClick(String path);
    }
}
