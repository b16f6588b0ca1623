// Stand-in for MobPush's notification message (com.mob.pushsdk.MobPushNotifyMessage): its extra key/value pairs.
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {
    private final HashMap<String, String> extrasMap;

    public MobPushNotifyMessage(HashMap<String, String> extrasMap) {
        this.extrasMap = extrasMap;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
