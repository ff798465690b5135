/*
 * Builds a system notification from the given texts and icons, then posts it on the main handler
 * after the given delay. On Android O and later, a high-importance channel is created first and
 * the builder is bound to it. Older versions use the builder without a channel. Tapping the
 * notification sends intent as a broadcast and removes it.
 */
package com.jh.messageremind;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import com.jh.app.util.MainHandler;
import com.jh.common.app.application.AppSystem;
import com.pelmedor.commonlib.IMessageNotify;

/**
 * Message reminder component ("MessageRemind"): shows a pushed message as a system notification,
 * after the given delay; a tap on it sends the given intent as a broadcast.
 */
public class MessageNotifyImpl implements IMessageNotify {

    private static final String CHANNEL = "message_remind";

    @Override
    public void messageNotifyBroadcastReceiver(String flag, String ticker, int icon, String title, String content,
                                               Intent intent, final int notifyId, Bitmap largeIcon, int requestCode,
                                               int delayMillis) {
        // Uses the application context, so the call needs no Activity.
        Context context = AppSystem.getInstance().getContext();
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id keeps a single channel, so calling this on
            // every notification adds no duplicates.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息提醒", NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // requestCode keeps PendingIntents apart. The same code with an equal intent reuses one
        // PendingIntent, and FLAG_UPDATE_CURRENT then gives it this intent's extras.
        // FLAG_IMMUTABLE satisfies newer Android versions, which require a mutability flag.
        PendingIntent tap = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(icon).setTicker(ticker).setContentTitle(title).setContentText(content)
                .setContentIntent(tap).setAutoCancel(true).setWhen(System.currentTimeMillis());
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        // Built now, before the delay, so the shown time is when this method ran rather than when
        // the notification appears.
        final Notification notification = builder.build();
        // A negative delay is raised to 0; for example, -500 posts at once. Posting again with the
        // same notifyId replaces the earlier notification that has that id.
        MainHandler.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                manager.notify(notifyId, notification);
            }
        }, Math.max(0, delayMillis));
    }
}
