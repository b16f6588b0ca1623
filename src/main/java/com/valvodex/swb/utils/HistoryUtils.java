/*
 * Keeps a search history for each config name as one '&'-joined string under the key "history" in
 * SPUtils storage, with "hisConfig" as the default config. Entries are stored oldest first.
 * getHistory splits and reverses them so callers see the newest first, and setHistory reverses
 * them back, drops any old copy of the new item, appends it and writes the whole string again.
 */
package com.valvodex.swb.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Description: 获取搜索历史
 */
public class HistoryUtils {
    private static HistoryUtils instance;
    /**
     * Evaluates to 8. When the list already holds 8 entries and the item is new, the oldest is
     * dropped before appending, so the count stays at 8.
     */
    private int MAX_HISTORY = 7 + 1;//设置上限搜索数

    public static HistoryUtils getInstance() {
        if (instance == null) {
            instance = new HistoryUtils();
        }
        return instance;
    }

    public ArrayList<String> getHistory(Context context) {
        return getHistory(context, "hisConfig");
    }

    public ArrayList<String> getHistory(Context context, String configName) {
        SPUtils myShared = new SPUtils(context, configName);

        String history = myShared.getString("history");
        ArrayList<String> hisArrays = new ArrayList<>();
        // An empty or missing value yields an empty list.
        if (!TextUtils.isEmpty(history)) {
            // An item that itself contains '&' is read back as several entries.
            String[] hisArray = history.split("&");
            for (int i = 0; i < hisArray.length; i++) {
                hisArrays.add(hisArray[i]);
            }
            //集合逆转显示
            Collections.reverse(hisArrays);
        }
        return hisArrays;
    }

    /**
     * 保存搜索记录
     */
    public void setHistory(Context context, String items) {
        setHistory(context, "hisConfig", items);
    }

    public void setHistory(Context context, String configName, String items) {
        ArrayList<String> arrayList = getHistory(context, configName);
        Collections.reverse(arrayList);
        // Example: with 8 stored entries a to h (a oldest) and new item x, a is removed and x
        // appended, giving b to x.
        if (arrayList.size() == MAX_HISTORY && !arrayList.contains(items)) {
            arrayList.remove(0);
            //移除第一个元素
        }
        StringBuffer sb = new StringBuffer();
        //如果有重复的数据就将该数据删除
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).equals(items)) {
                arrayList.remove(i);
            }
        }

        //将新的数据添加到最后
        arrayList.add(items);

        for (int i = 0; i < arrayList.size(); i++) {
            if (i < arrayList.size() - 1) {
                // Every entry, the last one included, gets a trailing '&'. String.split drops the
                // trailing empty piece, so reads never see a blank entry.
                sb.append(arrayList.get(i) + "&");
            } else {
                sb.append(arrayList.get(i) + "&");

            }
        }
        String history = sb.toString();
        SPUtils myShared = new SPUtils(context, configName);
        //修改前先清空内容
        myShared.putString("history", "");
        myShared.putString("history", history);
    }


    /**
     * 清除搜索记录
     * （清空sp文件）
     */

    public void clearHistory(Context context) {
        clearHistory(context, "hisConfig");
    }


    public void clearHistory(Context context, String config) {
        SPUtils myShared = new SPUtils(context, config);
        // Clears the whole config file, not just the history key.
        myShared.clear();
    }

}
