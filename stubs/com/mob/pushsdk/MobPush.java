// Stand-in for MobPush (com.mob.pushsdk.MobPush): keeps the alias, tags, receivers and launch setting the app gives it.
// There is no push server, so no message ever arrives and nothing calls the receivers.
package com.mob.pushsdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {
    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static final Set<String> tags = new LinkedHashSet<>();
    private static volatile String alias;
    private static volatile boolean clickNotificationToLaunchMainActivity = true;

    public static void setAlias(String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias() {
        alias = null;
    }

    public static String getAlias() {
        return alias;
    }

    public static synchronized void addTags(String[] newTags) {
        tags.addAll(Arrays.asList(newTags));
    }

    public static synchronized List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public static void setClickNotificationToLaunchMainActivity(boolean launch) {
        clickNotificationToLaunchMainActivity = launch;
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        receivers.add(receiver);
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }

    public static List<MobPushReceiver> getPushReceivers() {
        return receivers;
    }
}
