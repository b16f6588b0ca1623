/*
 * Wraps one named SharedPreferences file, opened in private mode from the context that MyUtils
 * returns, with typed put and get methods. Each constructor fetches the preferences and one Editor
 * that every write method reuses. Each write calls apply() straight away, so later reads on the
 * same file see the new value while the disk write finishes in the background. Getters called
 * without a default return null, -1, -1L, -1f or false when the key is absent.
 */
package com.valvodex.swb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * spf存储工具类
 */
public class SPUtils {
    private SharedPreferences sp;
    /**
     * One editor serves the object's whole life; since each write ends with apply(), no change
     * stays pending between calls.
     */
    private SharedPreferences.Editor editor;
    private Context mContext;

    /**
     * grp_name selects the preference file; instances created with the same name read and write
     * the same stored data.
     */
    public SPUtils(String grp_name) {
        sp = MyUtils.getInstance()
                .getContext()
                .getSharedPreferences(grp_name, Context.MODE_PRIVATE);
        editor = sp.edit();
        editor.apply();
    }


    /**
     * The preferences still come from the MyUtils context, not from the context passed here.
     */
    public SPUtils(Context context, String grp_name) {
        mContext = context;
        sp = MyUtils.getInstance()
                .getContext()
                .getSharedPreferences(grp_name, Context.MODE_PRIVATE);
        editor = sp.edit();
        editor.apply();
    }

    //存String
    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }


    //存Int
    public void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public int getInt(String key) {
        // A missing key and a stored -1 both return -1; call contains to tell them apart.
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }


    //存Long
    public void putLong(String key, long value) {
        editor.putLong(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    //存Float
    public void putFloat(String key, float value) {
        editor.putFloat(key, value).apply();
    }

    public float getFloat(String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    //存Boolean
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false, the same as a stored false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    //获取全部
    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    //移除一个
    public void remove(String key) {
        editor.remove(key).apply();
    }

    //判断是否存在该值
    public boolean contains(String key) {
        return sp.contains(key);
    }

    /**
     * Removes every key in this file, including any that are not named in SPKEY.
     */
    public void clear() {
        editor.clear().apply();
    }
}
