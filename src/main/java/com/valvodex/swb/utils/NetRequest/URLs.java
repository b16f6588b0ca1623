/*
 * Collects the app's server addresses as static strings: three host bases chosen from
 * MyApplication.ONLINE, page addresses built by joining a path to one of those bases, and bare API
 * paths. Every host and every page built from one is computed once, when the class is first
 * initialized, so whatever MyApplication.ONLINE holds at that moment decides them, and a later
 * change to it or to a host field does not reach the derived strings. Page addresses ending in a
 * slash or an equals sign are prefixes that still need a segment or a query value added. The bare
 * paths carry no scheme or host, and their GET_ or POST_ prefixes are only names, since this class
 * sends no requests itself.
 */
package com.valvodex.swb.utils.NetRequest;

import com.valvodex.swb.base.MyApplication;

/**
 * Every field is public, static and not final, so any code may reassign one; reassigning a field
 * changes only that field, not any string already built from it.
 */
public class URLs {
    public static String HOST_H2_2 = "";
    /**
     * Three-way choice: SERVICE.ONLINE selects the production address, SERVICE.TEST the test
     * address, and any other value falls through to an address on the local network. HOST_H5 just
     * below follows the same three-way rule for the page host.
     */
    public static String HOST = MyApplication.ONLINE == MyApplication.SERVICE.ONLINE ? "https://img.appsite.example/appclient" :
            MyApplication.ONLINE == MyApplication.SERVICE.TEST ? "https://app-test.appsite.example" : "http://192.168.1.149:9502";

    //m端
    public static String HOST_H5 = MyApplication.ONLINE == MyApplication.SERVICE.ONLINE ? "https://page.appsite.example" :
            MyApplication.ONLINE == MyApplication.SERVICE.TEST ? "http://h5.testsite.example" : "http://192.168.0.14:8080";
    /**
     * Only a two-way choice, unlike HOST and HOST_H5: anything other than SERVICE.ONLINE, TEST
     * included, gets the test address, so this base has no local-network variant.
     */
    public static String HOST_ZX = MyApplication.ONLINE == MyApplication.SERVICE.ONLINE ? "https://img.appsite.example/appzx" :"https://app-test.appsite.example/appzx";
    /**
     * Same two-way rule as HOST_ZX; the H5_FITUP_ pages further down are built on this base rather
     * than on HOST_H5, so in a local-network build they still point at the test shop host.
     */
    public static String HOST_ZX_H5 = MyApplication.ONLINE == MyApplication.SERVICE.ONLINE ? "https://zx.appsite.example" : "https://crmeb-test.shop.appsite.example";

    public static String WX_APPID = "WX_APP_ID_PLACEHOLDER";
    /**
     * Joined to HOST_H5 at class initialization, so in the TEST mode this holds the test page host
     * followed by the /ot/st path and the token query. The string ends in a literal '#' after
     * token=, and nothing in this class replaces it with a real token.
     */
    public static String H5_THROUGH_TRAIN = HOST_H5 + "/ot/st?token=#";
    /**
     * Same token=# ending as H5_THROUGH_TRAIN; H5_BUY_VIP further down has it too.
     */
    public static String H5_RAND_COMBINING = HOST_H5 + "/ba/home?token=#";
    /**
     * Ends with a slash, so a value appended directly becomes the last path segment; appending 42,
     * for example, gives the page host followed by /ba/detail/42.
     */
    public static String H5_RAND_COMBINING_DETAILS = HOST_H5 + "/ba/detail/";
    /**
     * No trailing slash or query key, so this and the next line are complete addresses as they
     * stand.
     */
    public static String H5_INVITE_FRIDENS = HOST_H5 + "/ot/invite";
    public static String H5_FLOW_WECHAT = HOST_H5 + "/ot/gzh";
    public static String H5_BUY_VIP = HOST_H5 + "/ot/zpvip?token=#";
    /**
     * This and the next three lines end with a slash and need an identifying segment appended, in
     * the same way as H5_RAND_COMBINING_DETAILS.
     */
    public static String H5_SHOP_RATED = HOST_H5 + "/ot/sinfo/";
    public static String H5_SHOP_DYNAMIC = HOST_H5 + "/ot/pfsinfo/";
    public static String H5_CASE_LEARN = HOST_H5 + "/ot/minfo/";
    public static String H5_BANNER_TEMPLATE = HOST_H5 + "/ot/poly/";
    public static String H5_PUSH_TEMPLATE = HOST_H5 + "/ot/pushPoly/";
    public static String H5_ACTIVE_TEMPLATE = HOST_H5 + "/ot/activePoly/";
    /**
     * Also a slash-terminated prefix under /ba, like H5_RAND_COMBINING_DETAILS, while
     * H5_BRAND_ENTRY further down under the same /ba segment is complete.
     */
    public static String H5_BANNER_BA_ENTER = HOST_H5 + "/ba/enter/";
    public static String H5_ACTIVE_URL = HOST_H5 + "/ot/activity/";
    /**
     * Shares the /ot/adv path with H5_HOME_ACTIVE_URL_NEW on the next line but ends in the m query
     * key, whereas that one ends in id; each needs its value appended after the equals sign.
     */
    public static String H5_ACTIVE_URL_NEW = HOST_H5 + "/ot/adv?m=";
    public static String H5_HOME_ACTIVE_URL_NEW = HOST_H5 + "/ot/adv?id=";
    /**
     * The three /share/ shop addresses here are slash-terminated prefixes, differing only in the
     * middle segment, so the same appended value opens a different page in each.
     */
    public static String H5_SHOP_SHARE_RENT = HOST_H5 + "/share/rentShop/";
    public static String H5_SHOP_SHARE_BUY = HOST_H5 + "/share/buyShop/";
    public static String H5_SHOP_SHARE_DIRECT = HOST_H5 + "/share/directRent/";
    public static String H5_PUSH_DETAILS = HOST_H5 + "/ot/pi/";
    /**
     * This and the next three are complete addresses with no slash or query key left open.
     */
    public static String H5_GOOD_SHOP_RENT = HOST_H5 + "/ot/wpjz";
    public static String H5_RENT_INSTALLMENT = HOST_H5 + "/ot/zjfq";
    public static String H5_TRANSACTION_PROCESS = HOST_H5 + "/ot/jylc";
    public static String H5_SHOPPPING_CENTER = HOST_H5 + "/ot/gwzx";//购物中心
    public static String H5_BRAND_ENTRY = HOST_H5 + "/ba/join";//品牌入驻
    public static String H5_COURSE_DETAILS = HOST_H5 + "/ba/join";//课程详情
    /**
     * The product_id query sits after the '#' in /vipserver/#/serverDetail, so by URL rules it is
     * part of the fragment: a browser keeps it on the client and does not send it to the server,
     * leaving the page's own script to read it.
     */
    public static String H5_SERVICE_PACKAGE_URL = HOST_H5 + "/vipserver/#/serverDetail?product_id=";//会员套餐
    /**
     * Holds the same text as H5_SERVICE_PACKAGE_URL with the id 1 already appended, so it needs no
     * further value.
     */
    public static String H5_SERVICE_PACKAGE_COMMON = HOST_H5 + "/vipserver/#/serverDetail?product_id=1";//普通用户会员套餐
    /**
     * Also routed through a fragment after '#', so the /home part is resolved inside the loaded
     * page rather than requested from the server.
     */
    public static String H5_BUSINESS_SCHOOL = HOST_H5 + "/school/#/home";//商学院
    /**
     * Shares the /share/bsrList/ path with H5_BRAND_INCUBATION two lines down, differing only in
     * the final segment, 1 here and 3 there; both are complete as they stand.
     */
    public static String H5_SHOP_DECORATION = HOST_H5 + "/share/bsrList/1";//商铺装修
    public static String H5_STORE_MANAGER_RECRUITMENT = HOST_H5 + "/share/zp";//店长招聘
    public static String H5_BRAND_INCUBATION = HOST_H5 + "/share/bsrList/3";//品牌扶持
    public static String H5_MY_LOAN = HOST_H5 + "/ot/loanList";//我的贷款


    public static String H5_EXPERTS_LIST = HOST_H5 + "/share/expertList";//专家顾问
    /**
     * Ends with id=, so the id is appended as that query's value; a value containing reserved
     * characters would need encoding first.
     */
    public static String H5_TEACHER_DETAILS = HOST_H5 + "/share/teacher?id=";//老师详情
    /**
     * Slash-terminated like H5_SHOP_RATED; the same holds for the H5_HOT_RES, H5_BRAND_BYBT and
     * H5_BRAND_NEW_ACTIVE prefixes below.
     */
    public static String H5_SHOP_REPORT = HOST_H5 + "/ot/report/";//商铺报告
    /**
     * An absolute address, not built on HOST_H5, so it stays the same whatever
     * MyApplication.ONLINE holds; the two lines after it behave the same way.
     */
    public static String H5_USER_RULE = "https://h5.appsite.example/ot/ra.html";//用户协议
    public static String H5_USER_PRIVACY = "https://h5.appsite.example/ot/pp.html";//隐私政策
    public static String H5_PUBLISH_RULE = "https://page.appsite.example/publish-rule";//发布注意事项
    public static String H5_HOT_RES = HOST_H5 + "/beautyandhot/";//美食与热招页面
    public static String H5_BRAND_BYBT = HOST_H5 + "/ot/coupons/";//品牌白银补贴
    public static String H5_BRAND_SAFE = HOST_H5 + "/ba/ensure";//品牌保障
    public static String H5_BRAND_CFZTC = HOST_H5 + "/ba/proxy";//品牌厂方
    public static String H5_BRAND_NEW_ACTIVE = HOST_H5 + "/ot/seckill/";//品牌新活动
    /**
     * The four H5_HOME_ addresses here are complete /ot pages built on HOST_H5, with nothing left
     * to append.
     */
    public static String H5_HOME_KITCHEN = HOST_H5 + "/ot/hcsb";//厨房厕所设备
    public static String H5_HOME_DOORHEAD = HOST_H5 + "/ot/mtsj";//门头设计
    public static String H5_HOME_SECOND_HAND = HOST_H5 + "/ot/esxp";//二手餐厅设备
    public static String H5_HOME_SHOP_RENOVATION = HOST_H5 + "/ot/dpkz";//商铺装修

    /**
     * Built on HOST_ZX_H5 and ends with phone=, so the caller appends the value of the phone query
     * key.
     */
    public static String H5_FITUP_USERENTER = HOST_ZX_H5 + "/pages/user/index?phone="; //装修用户中心
    /**
     * Complete address on the same base, needing nothing appended.
     */
    public static String H5_FITUP_SHOP = HOST_ZX_H5 + "/pages/columnGoods/zhuangxiu_list/zhuangxiu_list";//装修商城
    /**
     * Ends with id=, taking the item's id as the query value, again on HOST_ZX_H5.
     */
    public static String H5_FITUP_SHOP_DETAILS = HOST_ZX_H5 + "/pages/goods_details/index?id="; //装修商城商品详情

    //首页
    public static String INDEX_PAGE = "/home/appindex";
    /**
     * A bare path like every API path below: no scheme or host, so it must be joined to a host
     * base before it can be requested, and nothing in this class does that joining.
     */
    public static String INDEX_PAGE_V2 = "/home/appindex_v237";
    /**
     * The rent and sale lists sit on different /shop paths, index and projectList, so switching
     * list type means switching constants, not adding a parameter.
     */
    public static String SHOPS_LIST = "/shop/index";//租赁商铺列表
    public static String BUY_SHOPS_LIST = "/shop/projectList";//销售商铺列表
    public static String NEWS_LIST = "/news/index";
    public static String SCREEN_LIST = "/shop/getcondition";

    //登录注册
    public static String USER_LOGIN = "/login/doLogin";
    /**
     * The login, code, bind, info and save paths here span three first segments, /login, /send and
     * /user.
     */
    public static String SEND_CODE = "/send/sendCode";
    public static String USER_BIND = "/login/doBind";
    public static String USER_INFO = "/user/getuserinfo";
    public static String USER_SAVE = "/user/save";

    //个人中心
    public static String USER_SENT = "/user/myfabu";
    public static String USER_HISTORY = "/user/myhistory";
    public static String USER_FEEDBACK = "/user/suggest";
    public static String USER_ORDER = "/user/myorder";
    /**
     * Deleting and cancelling sit under /user, while the refund on the next line but one sits
     * under /order.
     */
    public static String USER_DEL_ORDER = "/user/deleteMyOrder";
    public static String USER_CANCLE_ORDER = "/user/cancelOrder";
    public static String USER_REFUND_ORDER = "/order/refundOrder";
    public static String USER_BALANCE = "/user/mybalance";
    public static String USER_GET_CASH = "/user/postCash";
    //消息
    public static String GET_MSG_COUNT = "/systemconfig/message";
    public static String GET_MSG_LIST = "/message/index";
    public static String GET_MSG_DETAILS = "/message/read";
    //资讯分类
    public static String GET_INFORMATION_CATE = "/news/getcate";
    // 经纪人详情
    public static String GET_AGENT_DETAILS = "/agent/read";
    //项目商铺详情
    public static String GET_BUY_SHOP_DETAILS = "/shop/projectdes";
    //租赁热销商铺详情
    public static String GET_RENT_HOT_SHOP_DETAILS = "/shop/read";
    //发布委托
    public static String POST_ENTURST_SAVE = "/entrust/save";
    //发布筛选条件
    public static String GET_ENTUEST_SCREEN = "/home/getdict";
    //资讯详情
    public static String GET_NEWS_DETAILS = "/news/read";
    //成交案例
    public static String GET_CASE_DETAILS = "/news/getCase";
    //加入收藏
    public static String POST_ADD_COLLECT = "/collect/addcollect";
    //我的收藏
    public static String GET_MY_COLLECT = "/user/mycollect";
    //取消收藏
    public static String POST_CANCLE_COLLECT = "/collect/deleteCollect";
    //立即下单
    public static String POST_ORDER_GORDER = "/order/gorder";
    //创建订单
    public static String POST_CREATE_ORDER = "/order/createOrder";
    //经纪人列表
    public static String GET_AGENT_LIST = "/agent/index";
    //商铺名片
    public static String GET_SHOP_CARD_INDEX = "/shop_card/index";
    /**
     * Street and building lookups share the /shop_card segment with GET_SHOP_CARD_INDEX above.
     */
    public static String GET_SHOP_CARD_STREET = "/shop_card/getstreet";
    public static String GET_SHOP_CARD_BUILD = "/shop_card/getbuild";
    //商铺视频
    public static String GET_SHOP_VIDEO = "/shop/getShopVideo";
    /**
     * A second /shop path next to GET_SHOP_VIDEO; the two differ only in their last segment.
     */
    public static String GET_SHOP_SOURCE = "/shop/projectshop";
    //获取商铺活动信息
    public static String GET_SHOP_LIST_ACTIVE = "/shop/activeinfo";
    //商铺委托表单提交
    public static String POST_ENTRUST_APPLY = "/entrust/apply";
    //商铺项目新闻
    public static String GET_SHOP_PROHECT_NEWS = "/shop/projectnews";
    //模块点击量统计
    public static String POST_MODEL_STATISTICS = "/home/getclick";
    //经纪人带看量
    public static String POST_AGENT_COUNT = "/agent/updateAgentNum";
    //获取弹框广告
    public static String GET_ALERT_AD = "/message/getOpenSceen";
    //获取开机屏广告
    public static String GET_SCREEN_AD = "/message/getStartPageAd";
    //点击广告
    public static String POST_CLICK_AD = "/message/clickAd";
    //资讯页标题
    public static String GET_INFORMATION_TABS = "/news/getSort";
    //资讯列表
    public static String GET_INFORMATION_LIST = "/news/getNews";

    /**
     * Ends in the same getCoupon action as GET_SHOP_COUPON on the next line, but under /user
     * rather than /activity, so the two reach different endpoints.
     */
    public static String POST_GET_COUPON = "/user/getCoupon";//领取优惠券
    public static String GET_SHOP_COUPON = "/activity/getCoupon";//商圈优惠券
    public static String GET_COUPON_LIST = "/user/getCouponList";//优惠券列表
    public static String POST_WX_BIND = "/user/wxbind";//微信绑定
    public static String GET_CHECK_MOBILE = "/user/checkMobile";//检测手机号

    public static String GET_MY_COURSE_LIST = "/user/mycourse";//我的课程
    public static String GET_SHOP_LOCK_STATUS = "/shop/shopLockStatus";//获取商铺转单状态
    public static String POST_SHOP_LOCK = "/shop/shoplock";//  转单
    public static String GET_BRAND_LIST = "/brand/getList";//查找品牌
    public static String GET_MY_LOCK_SHOP = "/user/myLockShop";//我转单的
    public static String GET_MY_VIP_TIME = "/user/myvip";//我的vip时间
    public static String GET_VIP_CARD_LIST = "/card/index";//vip卡列表

    /**
     * A different path from POST_MODEL_STATISTICS, which ends in getclick rather than
     * getmoduleclick, so the two click counters are separate endpoints.
     */
    public static String POST_STATISTICS_INDEX_BANNER = "/home/getmoduleclick";//首页各个模块点击后
    public static String GET_EXPERT_LIST = "/expert/lists";//获取老师列表
    public static String GET_EXPERT_DETAILS = "/expert/detail";//获取老师详情
    public static String POST_SORCE_ORDER = "/order/scoreorder";//预约老师
    public static String GET_SUBSCRIBE_CALENDAR = "/expert/getReservationCalendar";//获取老师日程表
    public static String POST_EXPERT_OFFLINE_CONFIRM = "/order/offlineConfirm";//老师线下订单确认
    /**
     * The three rongyun paths here sit under one shared segment, told apart only by their last
     * part.
     */
    public static String POST_GET_IM_TOKEN = "/rongyun/genToken";//获取融云IM token
    public static String GET_IM_USER_INFO = "/rongyun/getUser";//获取IM用户信息
    public static String GET_IM_USABLE = "/rongyun/getUsableStatus";//判断IM是否可用
    public static String GET_BRAND_INDEX = "/brand/index";//品牌首页
    public static String GET_BRAND_DETAILS = "/brand/read";//品牌详情
    public static String GET_MY_ENTRUST = "/user/myEntrust";//获取我的委托
    public static String GET_EXPERT_INDEX = "/expert/index";//商学院老师列表
    public static String GET_EXPERT_COMMENT_LIST = "/expert/getOrderEvaluation";//老师评论列表
    public static String POST_EXPERT_OFFLINE_APPLY = "/expert/entrust";//老师线下面对面咨询
    public static String GET_INDEX_NUM = "/home/numshow";//首页列表底部各个数量
    public static String GET_BRAND_INDEX_NUM = "/brand/numshow";//各个数量
    public static String GET_BRAND_JOIN = "/brand/join";//我要入驻表单
    public static String GET_BRAND_AGENCY = "/brand/agency";//我要代理表单
    public static String GET_FIND_CUSTOMER = "/home/getKeyuanList";//找客源
    public static String GET_KEYUAN_DETAILS = "/home/readKeyuan";//客源详情
    public static String POST_SAVE_INVATE_LOOK = "/home/sendInviteSms";//  有人邀请你带看
    /**
     * The three bbx paths share /home and differ only in their last segment.
     */
    public static String GET_BBOX_LIST = "/home/bbx";//百宝箱首页
    public static String GET_BBOX_CATE = "/home/bbxcate";//百宝箱分类
    public static String GET_BBOX_DOWNLOAD_TJ = "/home/bbxclick";//百宝箱下载统计点击量

    public static String GET_PUBLISH_LANDORD_CONDITION = "/shop/getLandlordCondition";//发布条件
    public static String POST_SAVE_PUBLISH_SHOP = "/shop/createLandlordShop";//新增商铺
    public static String GET_BUILDING_LIST = "/shop/getRelationBuildingList";//获取项目列表
    /**
     * Refresh, status change and delete act on landlord shops under /shop, the same segment as the
     * create path POST_SAVE_PUBLISH_SHOP above.
     */
    public static String POST_MY_SHOP_REFRESH = "/shop/freshLandlordShop";//刷新
    public static String POST_MY_SHOP_CHANGE_STATUS = "/shop/publishLandlordShop";//下架/上架
    public static String POST_MY_SHOP_DEL = "/shop/deleteLandlordShop";//删除
    public static String GET_MY_SHOP_DETAILS = "/shop/landlordShopManagement";//商铺管理详情
    public static String GET_PUBLISH_INFO = "/shop/getLandlordShopSubmit";//商铺信息回显
    public static String GET_MY_SHOP_MORE_VISTOR = "/shop/landlordShopVisitor";//更多访客
    public static String POST_MY_SHOP_CALL = "/shop/landlordShopAsk";//询问方式
    public static String GET_PUBLISH_SHOP_PERMISSION = "/shop/checkUploadNum";//商铺发布权限
    public static String GET_MY_SHOP_CALL_LIST = "/shop/getLandlordShopAsk";//获取商铺询问记录
    public static String GET_MAP_INDENTITY = "/shop/bubblelist";//地图首页
    public static String GET_MAP_LIST = "/shop/getBuildingShop";//地图楼栋商铺列表
    public static String GET_MAP_PROJECT_LIST = "/shop/getBuildProject";//地图项目列表
    public static String GET_MAP_SEARCH = "/shop/getMapKeywordSearch";//地图搜索
    public static String GET_LANDLORDSHOP_LIST = "/shop/myLandlordShop";//我发布的
    /**
     * Video, base info and complementary info each have their own create path, and this class
     * fixes no order among the three.
     */
    public static String POST_SAVE_SHOP_VIDEO = "/shop/createLandlordShopVideo";//发布商铺
    public static String POST_SAVE_SHOP_BASE_INFO = "/shop/createLandlordShopBaseInfo";//发布商铺
    public static String POST_SAVE_SHOP_PREFRECT_INFO = "/shop/createLandlordShopComplementInfo";//发布商铺
    public static String GET_BRAND_CATE = "/brand/getCate";//品牌搜索分类
    public static String POST_BRAND_JOIN = "/brand/brandJoin";//我是加盟
    public static String GET_MY_SHOP_COLLECTED = "/shop/getLandlordShopCollect";//用户收藏
    public static String GET_MY_SHOP_RECOMMAND = "/shop/getLandlordShopKeyuan";//推荐客源
    public static String GET_MY_SHOP_MATCH_CUSTOMER = "/user/getMatchClient";//匹配客源
    public static String GET_SUPPORT_CITY_LIST = "/shop/getAllSwitchCity";//切换城市
    public static String GET_ENTRUST_LIMIT = "/entrust/getEntrustNum";//查询委托权限
    public static String GET_ENTRUST_MATCH = "/entrust/getHouseMatch";//匹配委托
    public static String GET_CHAT_WORDS = "/rongyun/changyongyu";//常用语
    /**
     * Bare /agent path like GET_AGENT_LIST, with no value to append.
     */
    public static String GET_CURRENT_CITY_CUSTOMER_SERVICE = "/agent/getCity400";
    public static String GET_PUBLISH_SHOP_IMG_DEMO = "/shop/shopPictureDemo";//例图
    public static String POST_SHOP_COMPLAINT = "/user/houseComplaint";//房屋投诉
    public static String GET_SHOP_PERMISSION = "/shop/getShopPermission";//详情信息权限
    public static String GET_SHOP_REMAINDER_VIEW_NUM = "/shop/getRemainderViewNum";//剩余可看数量
    public static String GET_SERVCE_PACKAGE = "/card/getVipCardList";//我的服务套餐
    public static String GET_SHOP_AROUND = "/shop/shopsAround";//周边配套
    public static String GET_BUILDING_MERCHANTS_LIST = "/projectbusiness/index";//获取楼栋招商信息
    public static String GET_BUILDING_MERCHANTS_DETAILS = "/projectbusiness/getDetail";//获取楼栋招商信息详情
    public static String GET_USER_VIP_INFO = "/user/getUserExtraInfo";//查询用户vip,经纪人信息
    public static String GET_AROUND_SHOP_SCREEN = "/shop/getCoordinate";//周边商铺
    public static String GET_MATCH_ENTRUST = "/user/matchEntrust";//查询委托商铺
    public static String GET_ENTRUST_DETAIL = "/entrust/getEntrustDetail";//委托详情
    public static String GET_EDIT_ENTRUST = "/entrust/editEntrust";//编辑委托
    public static String GET_INDEX_RECOMMAND = "/home/recommandList";//智能推荐
    /**
     * The /trade paths from here to GET_SECOND_HAND_TYPE form one group of second-hand endpoints,
     * while the /es paths further down form a separate group with their own save, like and delete
     * actions.
     */
    public static String POST_SAVE_SECOND_HAND = "/trade/save";//发布二手
    public static String GET_SECOND_HAND_LIST = "/trade/getList";//二手列表
    public static String GET_SECOND_HAND_DETAILS = "/trade/read";//二手详情
    public static String GET_DEL_ENTRUST = "/entrust/deleteEntrust";//删除委托
    public static String GET_DEL_TRADE = "/trade/delete";//删除二手
    public static String GET_TJ_PHONE = "/user/moduleAsk";//点击电话
    /**
     * Uses its own /viewhistory segment, unlike USER_HISTORY, which reads history under /user.
     */
    public static String GET_DEL_HISTORY = "/viewhistory/deleteHistory";//删除历史记录
    public static String GET_DOWN_SECOND_HAND = "/trade/publish";//下架二手
    /**
     * Same addlikes action name as ADD_LIKES below, but under /trade rather than /es/home, so the
     * two are different endpoints.
     */
    public static String GET_ADD_WANT = "/trade/addlikes";//想要
    public static String GET_SECOND_HAND_TYPE = "/trade/category";//二手分类
    public static String GET_SHOP_INDEX = "/shop/shop_center";//商铺中心
    public static String USER_DEL = "/user/del";//注销用户
    public static String GET_SUPPORT_CITY_SCREEN = "/home/getCity";//支持的城市筛选
    public static String GET_TRANSACTION_CASE_LIST = "/home/getDealCase";//获取成交案列表
    public static String GET_SHOP_DEAL_CASE = "/home/getShopDealCase";//获取商铺真实案例


    /**
     * Bare paths again; this /home/index differs from INDEX_PAGE's /home/appindex, and nothing in
     * this class says which host base these fitup paths are joined to.
     */
    public static String GET_FITUP_INDEX = "/home/index";//获取装修首页
    public static String GET_FITUP_FIND_LIST = "/merchat/index";//装修找商家列表
    public static String GET_FITUP_BUSINESS_DETAILS = "/merchat/getDetail";//获取商家详情
    public static String GET_FITUP_CASE_DETAILS = "/renovation/getDetail";//获取装修案例详情
    public static String GET_FITUP_CASE_LIST = "/renovation/index";//装修案例列表
    public static String GET_FITUP_PRODUCT_LIST = "/product/index";//装修热门产品列表
    public static String GET_FITUP_COMPANY_COLLECT = "/home/collectMerchant";//装修公司收藏
    public static String GET_FITUP_COMPAMNY_CANCLE_COLLECT = "/home/canacelMerchantCollect";//装修公司取消收藏
    public static String FITUP_FORM_SAVE = "/home/postForm";//装修表单提交
    public static String GET_VIP_FOLLOW_RECORD = "/shop/getVipFollowRecord";//获取vip跟进记录
    public static String GET_MESSAGE_GETKEFULIST = "/message/getKefuList";//获取客服列表

    /**
     * Every path in this group begins with /es and then home, product or user, the segment that
     * separates reading, editing and per-user actions.
     */
    public static String GET_PRODUCT_LIST = "/es/home/getProductList";//获取二手产品列表
    public static String GET_CONFIG = "/es/home/getConfig";//获取配置详情
    public static String SAVE_PRODUCT = "/es/product/saveProduct";//保存产品信息
    public static String GET_PRODUCT_DETAIL = "/es/product/getProductDetail";//获取产品详情
    public static String COLLECT_PORODUCT = "/es/home/collectPoroduct";//商品收藏
    public static String ADD_LIKES = "/es/home/addlikes";//想要
    public static String GET_CATE_LIST = "/es/home/getCateList";//获取商品分类
    public static String QX_COLLECT_PRODUCT = "/es/home/qxCollectProduct";//取消收藏
    public static String GET_MY_PRODUCT = "/es/user/getMyProduct";//获取我发布的产品信息
    /**
     * A generic name for /es/user/publish, distinct from GET_DOWN_SECOND_HAND's /trade/publish.
     */
    public static String PUBLISH = "/es/user/publish";//上下架我的产品
    public static String DELETE_PRODUCT = "/es/user/deleteProduct";//删除我的产品
    /**
     * Outside /es, under the same /news segment as NEWS_LIST and GET_INFORMATION_LIST.
     */
    public static String GET_NEWS_BY_TIME = "/news/getNewsByTime";//按时间获取资讯
}
