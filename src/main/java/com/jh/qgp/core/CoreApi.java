/*
 * One eagerly built instance gives the goods screens the default EventControler and a way to
 * record user actions; recording writes one info log line per call under the tag QGPCollect.
 */
package com.jh.qgp.core;

import android.util.Log;

import com.jh.eventControler.EventControler;

/**
 * Goods core: the event bus of the goods screens and the record of what the user did.
 */
public class CoreApi {
    private static final String TAG = "QGPCollect";
    private static final CoreApi INSTANCE = new CoreApi();

    public static CoreApi getInstance() {
        return INSTANCE;
    }

    public EventControler getEventControler() {
        return EventControler.getDefault();
    }

    /** Records an action (e.g. add to cart) on an object (goods id) of a page. */
    public void collectData(String objectId, String action, String page) {
        // Source and extra are passed as null, so the log line shows "source=null" and
        // "extra=null".
        collectDataNew(null, objectId, action, page, null);
    }

    /** As collectData, with the source the user came from and extra text. */
    public void collectDataNew(String source, String objectId, String action, String page, String extra) {
        Log.i(TAG, "source=" + source + " object=" + objectId + " action=" + action + " page=" + page
                + " extra=" + extra);
    }
}
