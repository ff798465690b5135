/*
 * Carries sign-in events from senders to listeners over LocalBroadcastManager. The static send
 * methods build an Intent with the shared action and extras, and each registered LoginCallback
 * gets its own receiver instance, which decodes the Intent and calls the matching callback method.
 * A static map from callback to receiver blocks double registration and lets unregistering find
 * the receiver to remove. Registering and sending both go through the application-wide manager, so
 * a receiver registered from one Activity hears broadcasts sent from any other context.
 */
package com.jh.common.login.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in stand-in: carries the local broadcast "com.jh.login.broadcast" to the
 * registered {@link LoginCallback}s. Extra "login_content": 1 signed in, 2 signed out,
 * 3 sign-in cancelled; "login_account" the user name; "login_anonymous" true for the switch back
 * to guest.
 */
public class LoginReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.jh.login.broadcast";
    public static final String EXTRA_CONTENT = "login_content";
    public static final String EXTRA_ACCOUNT = "login_account";
    public static final String EXTRA_ANONYMOUS = "login_anonymous";
    public static final int CONTENT_LOGIN = 1;
    public static final int CONTENT_LOGOUT = 2;
    public static final int CONTENT_CANCEL = 3;

    /**
     * Keyed by the callback object; an entry stays until unregisterCallBack, so a callback that is
     * never unregistered keeps its receiver registered and stays reachable.
     */
    private static final Map<LoginCallback, LoginReceiver> RECEIVERS = new HashMap<>();

    private final LoginCallback callback;

    private LoginReceiver(LoginCallback callback) {
        this.callback = callback;
    }

    public static synchronized void registerCallBack(Context context, LoginCallback callback) {
        // A second registration of the same callback is ignored, so the callback is never called
        // twice for one broadcast.
        if (RECEIVERS.containsKey(callback)) {
            return;
        }
        LoginReceiver receiver = new LoginReceiver(callback);
        RECEIVERS.put(callback, receiver);
        manager(context).registerReceiver(receiver, new IntentFilter(ACTION));
    }

    public static synchronized void unregisterCallBack(Context context, LoginCallback callback) {
        LoginReceiver receiver = RECEIVERS.remove(callback);
        if (receiver != null) {
            manager(context).unregisterReceiver(receiver);
        }
    }

    /**
     * Prefers the application context, so that registering, unregistering and sending from
     * different Activities all reach the same manager.
     */
    static LocalBroadcastManager manager(Context context) {
        Context app = context.getApplicationContext();
        return LocalBroadcastManager.getInstance(app != null ? app : context);
    }

    public static void sendLogin(Context context, String account, boolean anonymous) {
        manager(context).sendBroadcast(new Intent(ACTION).putExtra(EXTRA_CONTENT, CONTENT_LOGIN)
                .putExtra(EXTRA_ACCOUNT, account).putExtra(EXTRA_ANONYMOUS, anonymous));
    }

    public static void sendLogout(Context context, String account) {
        manager(context).sendBroadcast(new Intent(ACTION).putExtra(EXTRA_CONTENT, CONTENT_LOGOUT)
                .putExtra(EXTRA_ACCOUNT, account));
    }

    public static void sendCancel(Context context) {
        manager(context).sendBroadcast(new Intent(ACTION).putExtra(EXTRA_CONTENT, CONTENT_CANCEL));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing account extra becomes an empty string below; a missing or unknown content code
        // (default 0) is ignored.
        String account = intent.getStringExtra(EXTRA_ACCOUNT);
        switch (intent.getIntExtra(EXTRA_CONTENT, 0)) {
            case CONTENT_LOGIN:
                callback.login(account == null ? "" : account, intent.getBooleanExtra(EXTRA_ANONYMOUS, false));
                break;
            case CONTENT_LOGOUT:
                callback.logout(account == null ? "" : account);
                break;
            case CONTENT_CANCEL:
                callback.loginCancel();
                break;
            default:
                break;
        }
    }
}
