// Stand-in for MobPush's custom (in-app) message (com.mob.pushsdk.MobPushCustomMessage).
package com.mob.pushsdk;

public class MobPushCustomMessage {
}
