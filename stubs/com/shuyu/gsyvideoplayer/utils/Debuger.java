// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.Debuger: log output.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    /**
     * Logs every call here; the library logs only once debugging is enabled.
     */
    public static void printfLog(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void printfError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
