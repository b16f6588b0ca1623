/*
 * Reports custom UMeng analytics events through MobclickAgent, using the context returned by
 * MyUtils. The EVENT_ constants are the event IDs; for example, addEvent(EVENT_LOGIN) reports
 * event 1001.
 */
package com.valvodex.swb.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 友盟自定义事件统计
 */
public class UMengUtils {

    //手机号 用户登录
    public static final String EVENT_LOGIN = "1001";
    //热租铺子入口
    public static final String EVENT_SHOP_RENT_HOT = "1002";
    //最新铺子入口
    public static final String EVENT_SHOP_RENT_NEW = "1003";
    //铺子转让 转让详情打开
    public static final String EVENT_SHOP_BUY = "1004";
    //我要入驻：立即入驻
    public static final String EVENT_AGANT_DETAILS = "1005";

    public static void addEvent(String event){
        Context context = MyUtils.getInstance().getContext();
        MobclickAgent.onEvent(context, event);
    }

    /**
    *@Description 带有map键值对
     */
    public static void addEvent(String event, HashMap map ){
        // The map's entries are sent with the event as its attributes; because the HashMap is raw,
        // any key and value types compile.
        Context context = MyUtils.getInstance().getContext();
        MobclickAgent.onEvent(context, event, map);
    }

}
