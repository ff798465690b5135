package com.pelmedor.commonlib;

import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Shows a system notification for a pushed message; a tap delivers intent as a broadcast.
 */
public interface IMessageNotify {
    /**
     * @param flag        kind of message
     * @param ticker      status-bar ticker text
     * @param icon        small icon resource
     * @param title       notification title
     * @param content     notification text
     * @param intent      broadcast sent when the notification is tapped
     * @param notifyId    notification id
     * @param largeIcon   large icon, or null
     * @param requestCode request code of the tap's PendingIntent
     * @param delayMillis how long to wait before showing it
     */
    void messageNotifyBroadcastReceiver(String flag, String ticker, int icon, String title, String content,
            Intent intent, int notifyId, Bitmap largeIcon, int requestCode, int delayMillis);
}
