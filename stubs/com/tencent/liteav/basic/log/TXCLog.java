// Stand-in for the Tencent player SDK (liteav.basic.log.TXCLog): the SDK core's log, written to
// Android's log here.
package com.tencent.liteav.basic.log;

import android.util.Log;

public final class TXCLog {

    private TXCLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
