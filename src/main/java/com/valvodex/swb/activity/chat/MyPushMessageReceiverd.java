package com.valvodex.swb.activity.chat;

import android.content.Context;

import com.valvodex.swb.utils.ALog;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class MyPushMessageReceiverd extends PushMessageReceiver {
    /**
     * 收到通知栏消息时的回调
     * @param context  上下文
     * @param push 当前接收消息对应推送服务平台类型
     * @param pushNotificationMessage 消息内容
     * @return 是否为融云推送
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType push, PushNotificationMessage pushNotificationMessage) {
        ALog.im("收到消息通知");
        // Returns true only for the RONG push type; every other channel returns false.
        return push == PushType.RONG;
    }

    /**
     * 当通知栏消息被点击时的回调
     * @param context  上下文
     * @param push 当前接收消息对应推送服务平台类型
     * @param pushNotificationMessage 消息内容
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType push, PushNotificationMessage pushNotificationMessage) {
        // Always returns false, for every channel, so click handling is left to the SDK.
        return false;
    }

}
