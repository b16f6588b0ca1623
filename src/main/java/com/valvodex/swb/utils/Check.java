package com.valvodex.swb.utils;

import android.os.SystemClock;

/**
 * Guard against double taps: isFastClick() answers true when the tap may go ahead (the previous
 * accepted one is at least MIN_CLICK_DELAY_TIME ago) and false for a tap that follows too soon.
 */
public class Check {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
