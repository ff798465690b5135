/*
 * Lets other modules open the supervise screens through this contract. SuperviseInterfaceImpl
 * implements both methods by starting MyLetterListActivity.
 */
package com.jh.superviseinterface.interfaces;

import android.content.Context;

/**
 * Supervise component: my supervision letters, and the "direct to the boss" screen of a store.
 */
public interface ISuperviseInterfacce {
    void startMyLetterActivity(Context context);

    void startDirectBossActivity(Context context, int requestCode, String appId, String storeId, String shopAppId,
                                 double latitude, double longitude, String name);
}
