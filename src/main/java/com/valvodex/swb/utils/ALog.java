package com.valvodex.swb.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * App log: "e" for general traces, "im" for the chat connection, "json" pretty-prints a JSON reply.
 */
public class ALog {

    private static final String TAG = "swb";
    private static final String TAG_IM = "swb-im";

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void im(Object msg) {
        Log.e(TAG_IM, String.valueOf(msg));
    }

    /** Logs the text with any JSON object or array in it indented; other text as it is. */
    public static void json(String msg) {
        String text = String.valueOf(msg);
        int start = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{' || c == '[') {
                start = i;
                break;
            }
        }
        if (start >= 0) {
            String body = text.substring(start).trim();
            try {
                String pretty = body.startsWith("{") ? new JSONObject(body).toString(2) : new JSONArray(body).toString(2);
                text = text.substring(0, start) + "\n" + pretty;
            } catch (Exception ignored) {
            }
        }
        Log.e(TAG, text);
    }
}
