// Stand-in for NotificationUtils (com.ycbjie.notificationlib.NotificationUtils): posts one notification through Android's
// NotificationManager, on a channel of its own from API 26.
package com.ycbjie.notificationlib;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public class NotificationUtils {
    public static final String CHANNEL_ID = "notification_utils";
    private final Context context;
    private final NotificationManager manager;
    private boolean ongoing;
    private PendingIntent contentIntent;
    private String ticker;
    private Uri sound;
    private int priority = Notification.PRIORITY_DEFAULT;

    public NotificationUtils(Context context) {
        this.context = context.getApplicationContext();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationUtils setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public NotificationUtils setContentIntent(PendingIntent intent) {
        contentIntent = intent;
        return this;
    }

    public NotificationUtils setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationUtils setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    /** One of Notification.PRIORITY_*; from API 26 the channel's importance applies instead. */
    public NotificationUtils setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public void sendNotification(int id, String title, String content, int icon) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context).setPriority(priority).setSound(sound);
        }
        builder.setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(ticker)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis());
        manager.notify(id, builder.build());
    }
}
