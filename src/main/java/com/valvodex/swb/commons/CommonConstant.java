/*
 * Shared integer codes and limits: chat type codes 0 to 9 grouped by topic, shop listing types 1
 * to 5, two payment modes, a shop name limit, a page size and one mutable counter.
 */
package com.valvodex.swb.commons;

public class CommonConstant {
	
	/**
	 * Not final, so it acts as a process-wide unread count that any class can read or overwrite.
	 */
	public static int UNREAD_IM_MSG_NUM = 0;
	
	// 铺源聊天类型
	public static final int CHAT_NORMAL = 0; // 普通会话

	public static final int CHAT_RENT_SHOP = 1; // 租房铺源聊天
	public static final int CHAT_BUSS_SHOP = 2; // 买卖铺源聊天
	public static final int CHAT_BUY_SHOP = 3;// 求购铺源聊天

	// 资讯聊天
	public static final int CHAT_BRAND = 4;// 品牌进驻
	public static final int CHAT_AGENT = 5;// 代理招商
	public static final int CHAT_SECONDHAND = 6;// 二手咨询

	// 留铺
	public static final int CHAT_FIND_CUSTOMER = 7;// 寻找顾客
	public static final int CHAT_BUILDING = 8;// 寻找楼栋
	public static final int CHAT_PERSON_SHOP = 9;// 个人铺源信息

	/**
	 * Used as a length limit for shop names.
	 */
	public static final int SHOP_NAME_LIMIT = 20;
	public static final int SHOP_TYPE_ZWP = 1; // 租我铺
	public static final int SHOP_TYPE_KFSZZ = 2; // 品牌入驻-开发商招租
	public static final int SHOP_TYPE_MWP = 3; // 买我铺
	public static final int SHOP_TYPE_ZZWP = 4; // 品牌入驻-转租我铺
	public static final int SHOP_TYPE_FDZZ = 5; // 代理招商-房东直招

	public static final int PAY_MODE_ALIPAY = 1;
	public static final int PAY_MODE_WECHAT = 2;

	/**
	 * Page size for split-page list loading.
	 */
	public static final int SPLIT_PAGE_COUNT = 20;

}
