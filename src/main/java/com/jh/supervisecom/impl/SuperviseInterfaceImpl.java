/*
 * Implements the supervise contract by opening MyLetterListActivity. startMyLetterActivity uses
 * the context-only startActivity, and startDirectBossActivity uses the overload that takes the app
 * id, store id and shop app id.
 */
package com.jh.supervisecom.impl;

import android.content.Context;

import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;
import com.jh.supervisecom.activity.MyLetterListActivity;

/**
 * The supervise component as other parts open it (registered as supervisecom.ISuperviseInterfacce):
 * the user's own supervision letters, all of them or those to one store's boss.
 */
public class SuperviseInterfaceImpl implements ISuperviseInterfacce {

    @Override
    public void startMyLetterActivity(Context context) {
        MyLetterListActivity.startActivity(context);
    }

    @Override
    public void startDirectBossActivity(Context context, int requestCode, String appId, String storeId,
            String shopAppId, double latitude, double longitude, String name) {
        MyLetterListActivity.startActivity(context, appId, storeId, shopAppId);
    }
}
