/*
 * Empty LinearLayout subclass built in code from a context alone, so it keeps LinearLayout's
 * default horizontal orientation.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.widget.LinearLayout;

/** A row of tabs the store title bar can stack under itself (LiveStoreTitleViewNew.addTabView). */
public class LiveStoreTabViewNew extends LinearLayout {

    public LiveStoreTabViewNew(Context context) {
        super(context);
    }
}
