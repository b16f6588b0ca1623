/*
 * Static helpers that each parse the given string into a fresh JSONObject and read one top-level
 * field. When parsing or the lookup fails, each prints the stack trace and returns a fixed default
 * instead of throwing.
 */
package com.valvodex.swb.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description :JsonObject数据解析工具类
 * PackageName : com.valvodex.swb.utils
 */
public class JsonObjectUtils {

    /**
     * Returns 0 when the text is not JSON or has no numeric code. Callers compare against 200 and
     * other specific codes, so 0 matches none of them.
     */
    public static int getCode(String s) {
        int result = 0;
        try {
            JSONObject json = new JSONObject(s);
            result = json.getInt("code");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null on failure, so callers must check the result before use.
     */
    public static JSONObject getData(String s) {
        JSONObject result = null;
        try {
            JSONObject json = new JSONObject(s);
            result = json.getJSONObject("data");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getMsg(String s) {
        return getObj(s, "msg");
    }

    /**
     * Falls back to a fixed error text, which getMsg callers show to the user. getStringObj falls
     * back to an empty string instead.
     */
    public static String getObj(String s, String obj) {
        String result = "未知错误";
        try {
            JSONObject json = new JSONObject(s);
            result = json.getString(obj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getIntObj(String s, String obj) {
        int result = 0;
        try {
            JSONObject json = new JSONObject(s);
            result = json.getInt(obj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The same lookup as getObj but returns "" on failure. The one-tap token is read through this
     * method.
     */
    public static String getStringObj(String s, String obj) {
        String result = "";
        try {
            JSONObject json = new JSONObject(s);
            result = json.getString(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


}
