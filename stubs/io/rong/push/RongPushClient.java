// Stand-in for RongCloud push's io.rong.push.RongPushClient: keeps the push settings; no push server is reached from here.
package io.rong.push;

import android.content.Context;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;
    private static String appKey;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    public static void init(Context context, String key) {
        if (pushConfig == null) {
            pushConfig = new PushConfig.Builder().build();
        }
        appKey = key;
    }
}
