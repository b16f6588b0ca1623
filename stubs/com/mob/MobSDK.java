// Stand-in for MobSDK (com.mob.MobSDK): records whether the user granted the privacy policy; there is no Mob server here.
package com.mob;

public class MobSDK {
    private static volatile boolean policyGranted;

    /** The callback is not used: nothing is sent anywhere. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
