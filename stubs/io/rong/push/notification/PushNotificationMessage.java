// Stand-in for RongCloud push's io.rong.push.notification.PushNotificationMessage: the content of a push notification.
package io.rong.push.notification;

import android.content.Intent;

/**
 * Unlike RongCloud's PushNotificationMessage, which is Parcelable, this stub only reads string
 * extras from an Intent.
 */
public class PushNotificationMessage {
    private final String targetId;
    private final String senderId;
    private final String pushTitle;
    private final String pushContent;
    private final String pushData;

    public PushNotificationMessage(Intent intent) {
        targetId = intent.getStringExtra("targetId");
        senderId = intent.getStringExtra("senderId");
        pushTitle = intent.getStringExtra("pushTitle");
        pushContent = intent.getStringExtra("pushContent");
        pushData = intent.getStringExtra("pushData");
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushData() {
        return pushData;
    }
}
