// Stand-in for RongCloud push's io.rong.push.notification.PushMessageReceiver: turns the push broadcasts
// io.rong.push.intent.MESSAGE_ARRIVED / MESSAGE_CLICKED (extras: pushType, targetId, senderId, pushTitle, pushContent, pushData)
// into the two callbacks.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String typeName = intent.getStringExtra("pushType");
        PushType pushType = typeName == null ? PushType.RONG : PushType.valueOf(typeName);
        PushNotificationMessage message = new PushNotificationMessage(intent);
        if (ACTION_MESSAGE_ARRIVED.equals(intent.getAction())) {
            // The result is ignored here; in RongCloud push, returning false makes the SDK post
            // its default notification, while true leaves that to the app.
            onNotificationMessageArrived(context, pushType, message);
        } else if (ACTION_MESSAGE_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, pushType, message);
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}
