// Stand-in for the Tencent player SDK (rtmp.ITXVodPlayListener): receives a TXVodPlayer's play events
// (2013 prepared, 2003 first frame, 2004 begin, 2005 progress, 2006 end, negative codes for errors)
// and its network status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
