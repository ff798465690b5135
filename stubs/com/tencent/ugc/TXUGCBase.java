// Stand-in for the Tencent short-video SDK (ugc.TXUGCBase): licence holder. No licence is set in the
// stand-in, so the licence info is empty.
package com.tencent.ugc;

import android.content.Context;

public final class TXUGCBase {

    private static final TXUGCBase INSTANCE = new TXUGCBase();

    private TXUGCBase() {
    }

    public static TXUGCBase getInstance() {
        return INSTANCE;
    }

    public String getLicenceInfo(Context context) {
        return "";
    }
}
