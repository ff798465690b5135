/*
 * Passes each local broadcast with action "com.jh.login.broadcast" on to the ILoginStatusChanage
 * callback. Creating an instance registers it with the app's LocalBroadcastManager right away, and
 * each matching broadcast calls onChange until unRegister is called.
 */
package com.pelmedor.cordova.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelmedor.cordova.Interface.ILoginStatusChanage;

/**
 * 刷新webView登录状态
 */
public class LoginReceiver extends BroadcastReceiver {

    private LocalBroadcastManager localBroadcastManager;
    private Context context;
    private IntentFilter filter;
    private ILoginStatusChanage mIRefreshUrl;

    public LoginReceiver(Context context, ILoginStatusChanage iRefreshUrl) {
        this.context = context;
        this.mIRefreshUrl = iRefreshUrl;
        initReceive();
    }

    private void initReceive() {
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        filter = new IntentFilter("com.jh.login.broadcast");
        // Registration happens in the constructor, so the owner has no separate start call to
        // make.
        localBroadcastManager.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mIRefreshUrl.onChange();
    }

    /**
     * Without this call the manager keeps a reference to this receiver and its callback, and keeps
     * delivering broadcasts.
     */
    public void unRegister() {
        localBroadcastManager.unregisterReceiver(this);
        filter = null;
    }


}
