// Stand-in for the Tencent player SDK (rtmp.TXLog): the SDK's log, written to Android's log here.
package com.tencent.rtmp;

import android.util.Log;

public final class TXLog {

    private TXLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
