/*
 * Holds the string names used as SharedPreferences file names and as keys inside those files,
 * grouped by the section comments into app, poetry and user settings. The fields are public static
 * but not final, so code can reassign them at run time. Every reader and writer of one setting
 * must use the same field, so that a stored value is found again under the same name.
 */
package com.valvodex.swb.utils;

public class SPKEY {
    /**************APP配置文件******************/
    //文件Key
    public static String CONFIG_APP = "config_app";

    //是否第一次启动
    public static String APP_CONFIG_FIRST_START = "first_launch";

    /**
     * The book update and weekly book update settings use separate keys, so either one can be
     * written or removed without touching the other.
     */
    public static String BOOK_CONFIG_UPDATE = "book_update";

    public static String BOOK_WEEK_CONFIG_UPDATE = "book_week_update";

    public static String APP_CONFIG_BUILD_CODE = "build_code";

    //是否使用了声音播放功能
    public static String APP_CONFIG_AUDIO_CHOOSE = "audio_choose";

    /**************诗词配置文件******************/
    //文件KEY
    public static String CONFIG_BOOK = "config_book";

    //诗词list集合所在数组的位置index
    public static String CONFIG_POETRY_LIST_INDEX = "config_poetry_list_index";

    /************用户配置文件*******************/
    //文件KEY
    public static String CONFIG_USER = "config_user";


    //用户协议key
    public static String USER_AGREE = "config_user_agree";

    //openid
    public static String USER_OPENID = "openid";

    //用户详细信息相关：
    public static String USER_UID = "uid";//用户id
    public static String USER_TOKEN = "token";//用户登录token
    public static String USER_HEADER = "header";//用户头像
    public static String USER_NICKNAME = "nickname";//用户昵称
    public static String USER_PHONE = "phone";//用户登陆手机号
    public static String USER_CITY = "city";//用户城市
    public static String USER_CITY_CODE = "cityCode";//用户城市编码
    public static String USER_CITY_NAME = "cityName";//用户城市名称
    public static String USER_CITY_MAP_NAME = "aMapName";//用户城市地图名称
    public static String USER_LNG = "user_lng";//用户经度
    public static String USER_LAT = "user_lat";//用户纬度

    public static String USER_Fb_VIDEO = "fb_Video";

    //铺子搜索类型
    public static String SEARCH_TYPE_SHOP = "searchTypeShop";

    //发现 搜索类型
    public static String SEARCH_TYPE_USER = "searchTypeUser";


    //外部跳转 总部承租 定位坐标
    public static String CONFIG_MAP_LAT = "config_map_lat";
    /**
     * Read together with CONFIG_MAP_LAT as one coordinate pair. Its key string differs from
     * USER_LAT and USER_LNG, so this location and the user's own location are stored apart.
     */
    public static String CONFIG_MAP_LNG = "config_map_lng";

    //弹窗次数及广告开关
    public static String CONFIG_ALERT_AD_NUM = "config_alert_ad_num";//弹窗次数
    public static String CONFIG_ALERT_AD = "config_alert_ad";//弹窗广告开关
    public static String CONFIG_ALERT_AD_NEW_USER = "config_alert_ad_new_user";  //新用户广告开关


    public static String GLIDE_LOOK = "config_glide_look";

}
