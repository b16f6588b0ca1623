package com.valvodex.swb.utils;

public class QuitMsgUtils {
    private static QuitMsgUtils instance;

    public static QuitMsgUtils getInstance() {
        if (instance == null) {
            instance = new QuitMsgUtils();
        }
        return instance;
    }

    private int firstTime = 0;
    private int endTime = 0;

    /**
    *@Description 点击返回键调用此方法
    *@return  是否执行返回键时间范围内
     */
    public boolean quit() {
        // Zero marks no pending press. The first press only records the time; a second press
        // within 2000 ms returns true (e.g. 1500 ms later) and resets; a later press starts a new window.
        if (firstTime == 0) {
            firstTime = (int) System.currentTimeMillis();
            return false;
        } else {
            endTime = (int) System.currentTimeMillis();
            if (endTime - firstTime < 2000) {
                //退出应用
                firstTime = 0;
                endTime = 0;
                return true;
            } else {
                firstTime = endTime;
                endTime = 0;
                return false;
            }

        }
    }
}
