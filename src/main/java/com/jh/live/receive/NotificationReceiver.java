/*
 * Turns the notification broadcast into a launch of the app's main activity, passing the
 * broadcast's extras along to it.
 */
package com.jh.live.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the tap on a device-message notification ("flag" IntelligentDeviceMessage, with the
 * store's "storeid", "companyName" and "subtype") and brings the app to the front.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent is null when the package has no launcher activity, and the tap is then
        // ignored.
        if (launch != null) {
            // NEW_TASK is needed to start an activity from a receiver's context.
            // RESET_TASK_IF_NEEDED brings an existing task forward instead of stacking a copy.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            launch.putExtras(intent);
            context.startActivity(launch);
        }
    }
}
