/*
 * Event keys passed around as plain strings; each field's value equals its own field name, so keys
 * are unique only as long as field names differ. Every field is public static and not final, so a
 * reassignment anywhere changes the key seen by every later reader. The keys group into message
 * red-dot and IM updates, city switching, IM login, page jumps, list refreshes, payment results,
 * user login and profile updates.
 */
package com.valvodex.swb.commons;

public class EventAction {
	
	/**
	 * Key for a selection jump event.
	 */
	public static String EVENT_SELET_ACTION = "EVENT_SELET_ACTION";// 事件跳转
	public static String EVENT_ACTION_HIDE_MSG_POINT = "EVENT_ACTION_HIDE_MSG_POINT";// 隐藏消息红点
	public static String EVENT_ACTION_SHOW_MSG_POINT = "EVENT_ACTION_SHOW_MSG_POINT";// 显示消息红点
	public static String EVENT_ACTION_REFRESH_MSG_POINT = "EVENT_ACTION_REFRESH_MSG_POINT";// 刷新消息红点
	/**
	 * Sent when the IM unread total changes; the count itself is kept in
	 * CommonConstant.UNREAD_IM_MSG_NUM.
	 */
	public static String EVENT_ACTION_REFRESH_IM_MSG_NUM = "EVENT_ACTION_REFRESH_IM_MSG_NUM";// 刷新IM未读消息

	public static String SEND_CHOISE_CITY = "SEND_CHOISE_CITY";// 城市切换
	/**
	 * Both this key and SEND_CHOISE_CITY carry the same city-switch comment but are different
	 * strings, so a listener for one does not receive the other.
	 */
	public static String EVENT_ACTION_CITY_CHANGE = "EVENT_ACTION_CITY_CHANGE";// 城市切换

	public static String EVENT_ACTION_LOGOUT_IM = "EVENT_ACTION_LOGOUT_IM";// IM退出登录
	public static String EVENT_ACTION_LOGIN_IM = "EVENT_ACTION_LOGIN_IM";// IM登录

	public static String EVENT_ACTION_JUMP_MESSAGE = "EVENT_ACTION_JUMP_MESSAGE";// 事件:跳转到消息页面;

	/**
	 * Jump keys for the school, information and case pages.
	 */
	public static String EVENT_ACTION_JUMP_INFO_SCHOOL = "EVENT_ACTION_JUMP_INFO_SCHOOL";
	public static String EVENT_ACTION_JUMP_INFO_INFORMATION = "EVENT_ACTION_JUMP_INFO_INFORMATION";
	public static String EVENT_ACTION_JUMP_INFO_CASE = "EVENT_ACTION_JUMP_INFO_CASE";

	/**
	 * These two keys differ by one trailing letter and are distinct events.
	 */
	public static String EVENT_ACTION_REFRESH_SECOND_HANDS = "EVENT_ACTION_REFRESH_SECOND_HANDS";
	public static String EVENT_ACTION_REFRESH_SECOND_HAND = "EVENT_ACTION_REFRESH_SECOND_HAND";

	public static String EVENT_ACTION_REFRESH_ORDER_LIST = "EVENT_ACTION_REFRESH_ORDER_LIST";
	public static String EVENT_ACTION_REFRESH_MY_SHOP_MORE_LIST = "EVENT_ACTION_REFRESH_MY_SHOP_MORE_LIST";
	/**
	 * Refresh keys for the order list and for my shop list and details.
	 */
	public static String EVENT_ACTION_REFRESH_MY_SHOP_DETAILS = "EVENT_ACTION_REFRESH_MY_SHOP_DETAILS";

	public static String EVENT_ACTION_REFRESH_INDEX = "EVENT_ACTION_REFRESH_INDEX";// 刷新首页;

	public static String EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE = "EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE";
	/**
	 * Pairs with the key above, marking completion of the service package refresh.
	 */
	public static String EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE_COMPLETE = "EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE_COMPLETE";

	public static String EVENT_ACTION_SHOP_RECEMMAND_COMPLELTE = "EVENT_ACTION_SHOP_RECEMMAND_COMPLELTE";

	/**
	 * Alipay results; WeChat Pay has its own three keys below, including a cancel event.
	 */
	public static String EVENT_ACTION_ALIPAY_SUCCESS = "EVENT_ACTION_ALIPAY_SUCCESS";// 支付成功
	public static String EVENT_ACTION_ALIPAY_FAILED = "EVENT_ACTION_ALIPAY_FAILED";// 支付失败

	public static String EVENT_ACTION_WXPAY_CANCLE = "EVENT_ACTION_WXPAY_CANCLE";// 微信支付取消
	public static String EVENT_ACTION_WXPAY_SUCCESS = "EVENT_ACTION_WXPAY_SUCCESS";// 微信支付成功
	public static String EVENT_ACTION_WXPAY_FAILED = "EVENT_ACTION_WXPAY_FAILED";// 微信支付失败

	public static String EVENT_ACTION_NET_ERROR = "EVENT_ACTION_NET_ERROR"; // 网络异常

	public static String EVENT_ACTION_USER_CRASH_SUCCESS = "EVENT_ACTION_USER_CRASH_SUCCESS"; // 留铺申请成功

	/**
	 * A third city-change key, distinct from EVENT_ACTION_CITY_CHANGE by its trailing S.
	 */
	public static String EVENT_ACTION_CITY_CHANGES = "EVENT_ACTION_CITY_CHANGES";

	/**
	 * Login and logout for the app user, kept apart from the IM login keys above.
	 */
	public static String EA_USER_LOGIN_SUCCESS = "EA_USER_LOGIN_SUCCESS";// 用户登录成功
	public static String EA_USER_LOGOUT_SUCCESS = "EA_USER_LOGOUT_SUCCESS";// 用户已退出

	public static String EA_USER_INFO_UPDATE = "EA_USER_INFO_UPDATE";// 用户资料更新
	/**
	 * Completion counterpart of EA_USER_INFO_UPDATE.
	 */
	public static String EA_USER_INFO_UPDATE_COMPLETE = "EA_USER_INFO_UPDATE_COMPLETE";// 用户资料更新完成

	public static String EVENT_ACTION_REFRESH_ENTRUST = "EVENT_ACTION_REFRESH_ENTRUST";// 刷新发布界面

	public static String EVENT_ACTION_REFRESH_SEND = "EVENT_ACTION_REFRESH_SEND";// 发布

	public static String EVENT_ACTION_REFRESH_EXPERT_DETAILS = "EVENT_ACTION_REFRESH_EXPERT_DETAILS";// 达人详情

}
