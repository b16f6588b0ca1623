package com.valvodex.swb.utils.NetRequest;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Call:[调用该类方法请尽量使用调用方法注释，避免传递无用数据，如果接口没有数据，需同步约定数据格式]
 */
public class NetUtils {
  /**
   * Request facade for every server endpoint. Each method builds a request with the shared headers
   * from getGetRequest or getPostRequest. Most then pass the result through callBack, so error
   * handling and response-code filtering happen the same way everywhere. The tag passed in comes
   * back unchanged to the NetCallBack, so one listener can tell several in-flight requests apart.
   * Held as a lazily created singleton; the field is public, so getInstance only creates an
   * instance while it is still null.
   */
  public static NetUtils instance;
  /**
   * Tags are passed through untouched and only compared by callers. Values 1001 to 1015 do not
   * overlap the fixed tags 0, 1, 999 and 1000 used by fire-and-forget calls here.
   */
  public static final int NET_TAG_ONE = 1001;//网络请求TAG,主要作用如果在逻辑处理中对某些网络请求进行区分
  public static final int NET_TAG_TWO = 1002;//网络请求TAG
  public static final int NET_TAG_THREE = 1003;//网络请求TAG
  public static final int NET_TAG_FOUR = 1004;//网络请求TAG
  public static final int NET_TAG_FIVE = 1005;//网络请求TAG
  public static final int NET_TAG_SIX = 1006;//网络请求TAG
  public static final int NET_TAG_SEVEN = 1007;//网络请求TAG
  public static final int NET_TAG_EIGHT = 1008;//网络请求TAG
  public static final int NET_TAG_NINE = 1009;//网络请求TAG
  public static final int NET_TAG_TEN = 1010;//网络请求TAG
  public static final int NET_TAG_ELEVEN = 1011;//网络请求TAG
  public static final int NET_TAG_TWELVE = 1012;//网络请求TAG
  public static final int NET_TAG_THIRTEEN = 1013;//网络请求TAG
  public static final int NET_TAG_FOURTEEN = 1014;//网络请求TAG
  public static final int NET_TAG_FIFTEEN = 1015;//网络请求TAG

  /**
   * Joined with "_" and the app version code to form the cache key. For example, version code 42
   * gives "INDEX_LIST_42". Changing this prefix leaves earlier cached entries unused.
   */
  public static String CACHE_KEY_INDEX_LIST = "INDEX_LIST";//网络请求缓存TAG

  /**
   * Cache key prefix for getBrandIndex, joined with "_" and the version code.
   */
  public static String CACHE_KEY_BRAND_INDEX = "BRAND_INDEX";//网络请求缓存TAG

  /**
   * Cache key prefix for getExpertIndex, joined with "_" and the version code.
   */
  public static String CACHE_KEY_EXPERT_INDEX = "EXPERT_INDEX";//网络请求缓存TAG

  /**
   * 获取单例
   *
   * @return
   */
  public static NetUtils getInstance() {
    // The first null check skips the lock once the instance exists. The second check, inside the
    // lock, stops two threads that both saw null from each creating an instance.
    if (instance == null) {
      synchronized (NetUtils.class) {
        if (instance == null) {
          instance = new NetUtils();
        }
      }
    }
    return instance;
  }


  /**
   * Sent as a header on every request. POST uses the name devicetype and GET uses DeviceType. HTTP
   * header names are case-insensitive, so both arrive as the same header.
   */
  private String devicetype = "2";

  /**
   * All headers are read when the request is built, not cached. A token, city or location stored
   * after login takes effect on the next request without recreating this object.
   */
  private PostRequest<String> getPostRequest(String url) {
    PostRequest<String> request = OkGo.<String>post(url).headers(new HttpHeaders("Authorization", "Bearer " + getAPPToken()));
    request.headers(new HttpHeaders("version", getAPPVersion()));
    request.headers(new HttpHeaders("devicetype", devicetype));
    request.headers(new HttpHeaders("CityId", getCity()));
    request.headers(new HttpHeaders("lnglat", getLatlng()));
    request.headers(new HttpHeaders("phone", UserManager.getInstance().getUserPhone()));
    request.headers(new HttpHeaders("DeviceId", MyUtils.getInstance().getPesudoUniqueID()));
    return request;
  }

  /**
   * Sends the same seven headers as getPostRequest. Only the order of setting them and the
   * spelling of DeviceType differ, and neither changes the values sent.
   */
  private GetRequest<String> getGetRequest(String url) {
    GetRequest<String> request = OkGo.<String>get(url);
    request.headers(new HttpHeaders("version", getAPPVersion()));
    request.headers(new HttpHeaders("DeviceType", devicetype));
    request.headers(new HttpHeaders("Authorization", "Bearer " + getAPPToken()));
    request.headers(new HttpHeaders("CityId", getCity()));
    request.headers(new HttpHeaders("lnglat", getLatlng()));
    request.headers(new HttpHeaders("phone", UserManager.getInstance().getUserPhone()));
    request.headers(new HttpHeaders("DeviceId", MyUtils.getInstance().getPesudoUniqueID()));
    return request;
  }


  /**
   * 获取当前版本号
   *
   * @return
   */
  public String getAPPVersion() {
    // Builds the version header from the version name by removing all dots and keeping only the
    // text before the first "-". For example, "2.5.1-debug" becomes "251-debug" and then "251". A
    // name without "-" just loses its dots, so "2.5.1" also becomes "251".
    return MyUtils.getInstance().getVersionName().replace(".", "").split("-")[0];
  }

  /**
   * 获取经纬度
   *
   * @return
   */
  public String getLatlng() {
    // Both values come from the user prefs and are read on every request, so a location change
    // applies to the next call.
    String lat = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_LAT, "");
    String lng = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_LNG, "");
    // A missing or empty value, or one exactly equal to "0.0", means no location, and the header
    // is sent empty. Other zero spellings, such as "0" or "0.00", are passed through as they are.
    if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng) || lat.equals("0.0") || lng.equals("0.0")) {
      return "";
    } else {
      // Longitude comes first. For example, lat "12.5" and lng "45.25" give "45.25,12.5".
      return lng + "," + lat;
    }
  }

  /**
   * 获取app token备用(登陆状态下使用)
   *
   * @return
   */
  public String getAPPToken() {
    // Returns an empty string when logged out, so the Authorization header becomes "Bearer " with
    // nothing after it.
    return new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_TOKEN, "");
  }

  /**
   * 获取userid备用(登陆状态下使用)
   *
   * @return
   */
  public String getUserId() {
    return new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_UID, "");
  }

  /**
   * 获取当前城市id
   *
   * @return
   */
  public String getCity() {
    // Falls back to city id 610100 when no city has been stored yet.
    return new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, "610100");
  }

  /**
   * 网络回调转StringCallback对象
   *
   * @param mNetCallBack
   * @param tag
   * @return
   */
  private StringCallback callBack(final NetCallBack mNetCallBack, final int tag) {
    StringCallback callback = new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        // A null callback means the caller does not want the result. The body is then not filtered
        // at all, so the 4001, 4002 and 4003 codes have no effect.
        if (mNetCallBack != null)
          sendSuccessCallBack(mNetCallBack, tag, response.body().toString());
      }

      // Responses served from cache go through the same filter and reach the caller through
      // OnResquestSuccess with the same tag as live responses. The caller cannot tell the two
      // apart.
      @Override
      public void onCacheSuccess(Response<String> response) {
        super.onCacheSuccess(response);
        if (mNetCallBack != null)
          sendSuccessCallBack(mNetCallBack, tag, response.body().toString());
      }

      // Runs for every failed request, including fire-and-forget calls with a null callback. The
      // global error event is posted before any UI change, and the caller is notified last.
      @Override
      public void onError(Response<String> response) {
        super.onError(response);
        requestError();
        // Matching is done on the exception's string form, which begins with its class name, so
        // only these two exception types switch the screen to the no-network view. Other failures,
        // such as refused connections or HTTP error statuses, still post the event and still reach
        // the caller's error callback.
        if (response.getException().toString().contains("SocketTimeoutException") || (response.getException().toString().contains("UnknownHostException"))) {
          Activity topActivity = ActivityUtils.getTopActivity();
          // Only screens extending BaseActivity get the no-network view and have their loading
          // indicator dismissed. Any other top activity is left as is.
          if (topActivity != null && BaseActivity.class.isAssignableFrom(topActivity.getClass())) {
            ((BaseActivity) topActivity).showNoNetView();
            ((BaseActivity) topActivity).dismissLoading();
          }
        }
        // The caller hears about the failure only after the global event and any no-network view
        // change.
        if (mNetCallBack != null)
          mNetCallBack.OnResquestError(tag, response.getException());
      }
    };
    return callback;
  }

  /**
   * 返回数据过滤处理
   *
   * @param mNetCallBack
   * @param tag
   * @param body
   */
  private void sendSuccessCallBack(NetCallBack mNetCallBack, int tag, String body) {
    // Every successful body, including one served from cache, is checked for codes 4001, 4002 and
    // 4003 before the caller sees it. The code is parsed again for each comparison. For these
    // three codes the caller's OnResquestSuccess is never called and OnResquestError is not called
    // either. A caller that shows a loading state must not rely on either callback to clear it in
    // these cases.
    if (JsonObjectUtils.getCode(body) == 4001) {
      //用户未登陆
      MyUtils.getInstance().logout();
      return;
    }
    // Handled the same as 4001: log out and stop. The caller gets no callback.
    if (JsonObjectUtils.getCode(body) == 4002) {
      MyUtils.getInstance().logout();
      return;
    }
    // The top activity is closed first, then a message dialog is built on whatever getTopActivity
    // returns next, and only after showing it is the user logged out. The cancel text is empty and
    // both button handlers do nothing, so the dialog only informs.
    if (JsonObjectUtils.getCode(body) == 4003) {
      ActivityUtils.getTopActivity().finish();
      CommonMsgDialog.MsgDialogBean bean = new CommonMsgDialog.MsgDialogBean();
      bean.setContent("您的账号因违反平台规则已被冻结，请联系400-0000-000了解详细信息");
      bean.setConfirmContent("确定");
      bean.setCancleContent("");
      CommonMsgDialog dialog = new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, bean, new CommonMsgDialog.OnDialogClick() {
        @Override
        public void OnCancle() {

        }

        @Override
        public void OnConfirm() {

        }
      });
      dialog.show();
      MyUtils.getInstance().logout();
      return;
    }
    // mNetCallBack is not null here, because both call sites in callBack check for null before
    // calling this method.
    mNetCallBack.OnResquestSuccess(tag, body);
  }

  /**
   * 网络请求异常
   */
  private void requestError() {
    // Posted for every failed request, whether or not a callback was given, so listeners may also
    // see failures of background statistics calls.
    EventBus.getDefault().post(EventAction.EVENT_ACTION_NET_ERROR);
  }

  /**
   * 获取焦点图/快捷导航等数据信息
   * Call：可忽略data
   *
   * @param tag
   */
  public void getIndex(NetCallBack callBack, int tag) {
    // On network failure a cached copy may be returned instead. cacheTime(-1) means the entry
    // never expires. The key includes the app version code, so an installed update starts with no
    // cache rather than reusing a body from the older build.
    getGetRequest(URLs.HOST + URLs.INDEX_PAGE).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).cacheKey(CACHE_KEY_INDEX_LIST + "_" + MyUtils.getInstance().getVersionCode()).cacheTime(-1).execute(callBack(callBack, tag));
  }

  /**
   * 获取焦点图/快捷导航等数据信息
   * Call：可忽略data
   *
   * @param tag
   */
  public void getIndexV2(NetCallBack callBack, int tag) {
    // Same URL, cache mode and cache key as getIndex, so both methods read and write one shared
    // cache entry.
    getGetRequest(URLs.HOST + URLs.INDEX_PAGE).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).cacheKey(CACHE_KEY_INDEX_LIST + "_" + MyUtils.getInstance().getVersionCode()).cacheTime(-1).execute(callBack(callBack, tag));
  }

  /**
   * 获取最新的一条新闻
   *
   * @param tag
   */
  public void getNewsByTime(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_NEWS_BY_TIME).execute(callBack(callBack, tag));
  }

  /**
   * 首页获取商铺列表
   *
   * @param callBack
   * @param tag
   * @param agentId
   */
  public void getIndexShopList(NetCallBack callBack, int tag, int recom, String agentId) {
    // Always requests the first page.
    getIndexShopList(callBack, tag, recom, 1, agentId);
  }

  /**
   * 首页获取商铺列表
   *
   * @param callBack
   * @param tag
   * @param page
   * @param agentId
   */
  public void getIndexShopList(NetCallBack callBack, int tag, int recom, int page, String agentId) {
    GetRequest<String> getRequest = getGetRequest(URLs.HOST + URLs.SHOPS_LIST);
    // new boolean[0] leaves OkGo's default of replacing an earlier value for the same key. Setting
    // a key twice therefore sends only the last value.
    getRequest.params("type", recom, new boolean[0]);
    getRequest.params("agent_id", agentId, new boolean[0]);
    getRequest.params("page", page, new boolean[0]);
    getRequest.execute(callBack(callBack, tag));
  }

  /**
   * 获取资讯列表
   * Call:type 参考后台api地址参数定义
   *
   * @param callBack
   * @param tag
   * @param newsType
   * @param page
   */
  public void getNewsList(NetCallBack callBack, int tag, int newsType, int page) {
    getGetRequest(URLs.HOST + URLs.NEWS_LIST).params("news_type", newsType, new boolean[0]).params("page", page, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取标签信息
   * Call:type.参考后台api地址参数定义,可根据此值判断哪分类;condition.当type为1时,此值代表商铺类型:不限=-1,写字楼=1,酒店写字楼=8,商住楼=7,商铺=1,专业市场=5,商超商圈=2;
   * 其他可参考api地址
   *
   * @param tag
   * @param type
   */
  public void getScreen(NetCallBack callBack, int tag, int type, int condition) {
    getGetRequest(URLs.HOST + URLs.SCREEN_LIST).params("type", type, new boolean[0]).params("condition", condition, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取商铺标签信息,带缓存
   *
   * @param callBack
   * @param tag
   * @param type
   * @param condition
   */
  public void getScreenTab(NetCallBack callBack, int tag, int type, int condition) {
    // FIRST_CACHE_THEN_REQUEST can deliver a cached body first and then the network body. The
    // caller may therefore receive OnResquestSuccess twice for one call with the same tag and must
    // handle repeated delivery. No cache key is set, so OkGo derives one from the URL and
    // parameters, and each type and condition pair is cached separately.
    getGetRequest(URLs.HOST + URLs.SCREEN_LIST).cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).params("type", type, new boolean[0]).params("condition", condition, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 发送验证码接口
   *
   * @param callBack
   * @param phone    手机号
   * @param sendType 发送类型:1.用户注册；2.用户修改绑定手机号
   * @param tag
   */
  public void getVcode(NetCallBack callBack, int tag, String phone, String sendType) {
    getPostRequest(URLs.HOST + URLs.SEND_CODE).params("mobile", phone, new boolean[0]).params
        ("send_type", sendType, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 用户登陆
   * Call:data返回token
   *
   * @param callBack
   * @param tag
   * @param loginType
   * @param openid
   * @param name
   * @param logo
   * @param mobile
   * @param ycode
   * @param shareUid
   */
  public void userLogin(NetCallBack callBack, int tag, String loginType, String openid, String name, String logo, String mobile, String ycode, String shareUid, String loginToken) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.USER_LOGIN);
    request.params("login_type", loginType, new boolean[0]);
    request.params("openid", openid, new boolean[0]);
    request.params("name", name, new boolean[0]);
    request.params("logo", logo, new boolean[0]);
    request.params("mobile", mobile, new boolean[0]);
    request.params("ycode", ycode, new boolean[0]);
    request.params("share_uid", shareUid, new boolean[0]);
    request.params("loginToken", loginToken, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 用户登陆
   * Call:data返回token
   *
   * @param callBack
   * @param tag
   * @param loginType
   * @param openid
   * @param name
   * @param logo
   * @param mobile
   * @param ycode
   * @param shareUid
   */
  public void userLogin(NetCallBack callBack, int tag, String loginType, String openid, String name, String logo, String mobile, String ycode, String shareUid) {
    // Delegates with an empty loginToken, so loginToken is always present in the form.
    userLogin(callBack, tag, loginType, openid, name, logo, mobile, ycode, shareUid, "");
  }

  /**
   * 用户绑定手机号
   *
   * @param callBack
   * @param tag
   * @param loginType
   * @param openid
   * @param name
   * @param logo
   * @param mobile
   * @param ycode
   * @param shareUid
   */
  public void userBind(NetCallBack callBack, int tag, String loginType, String openid, String name, String logo, String mobile, String ycode, String shareUid) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.USER_BIND);
    request.params("login_type", loginType, new boolean[0]);
    request.params("openid", openid, new boolean[0]);
    request.params("name", name, new boolean[0]);
    request.params("logo", logo, new boolean[0]);
    request.params("mobile", mobile, new boolean[0]);
    request.params("ycode", ycode, new boolean[0]);
    request.params("share_uid", shareUid, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 获取用户信息
   * Call:返回信息data为json格式
   *
   * @param callBack
   * @param tag
   */
  public void userInfo(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.USER_INFO).execute(callBack(callBack, tag));
  }

  /**
   * 更新用户信息
   * Call:参考后台api地址参数定义
   *
   * @param callBack
   * @param tag
   * @param key
   * @param value
   */
  public void userSave(NetCallBack callBack, int tag, String key, String value) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.USER_SAVE);
    // The parameter name comes from the caller, so one method can update any single user field.
    // Key and value must match the server's field names.
    request.params(key, value, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 更新用户手机号
   * Call:参考后台api地址参数定义
   *
   * @param callBack
   * @param tag
   * @param phone
   * @param ycode
   */
  public void userModifyPhone(NetCallBack callBack, int tag, String phone, String ycode) {
    // Reuses the USER_SAVE endpoint and sends phone and ycode together instead of a single key and
    // value.
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.USER_SAVE);
    request.params("phone", phone, new boolean[0]);
    request.params("ycode", ycode, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 筛选查询商铺列表
   *
   * @param callBack
   * @param tag
   * @param page
   * @param map
   */
  public void getScreenShopList(NetCallBack callBack, int tag, int recom, int page, Map<String, String> map) {
    GetRequest<String> request = getGetRequest(URLs.HOST + URLs.SHOPS_LIST);
    request.params("type", recom, new boolean[0]);
    request.params("page", page, new boolean[0]);
    // The caller's filter map is added after type and page. A map entry named "type" or "page"
    // replaces those values.
    request.params(map);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 筛选查询商铺列表
   *
   * @param callBack
   * @param tag
   * @param page
   * @param map
   */
  public void getScreenBuyShopList(NetCallBack callBack, int tag, int type, int page, Map<String, String> map) {
    GetRequest<String> request = getGetRequest(URLs.HOST + URLs.BUY_SHOPS_LIST);
    request.params("type", type, new boolean[0]);
    request.params("page", page, new boolean[0]);
    // The filter map is added last, so map entries with the keys "type" or "page" override the
    // arguments.
    request.params(map);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 首页购房商铺数据
   *
   * @param callBack
   * @param tag
   * @param type
   * @param agentId
   */
  public void getIndexBuyShopList(NetCallBack callBack, int tag, int type, String agentId) {
    // Always requests the first page.
    getIndexBuyShopList(callBack, tag, type, 1, agentId);
  }

  /**
   * 首页购房商铺数据
   *
   * @param callBack
   * @param tag
   * @param type
   * @param page
   * @param agentId
   */
  public void getIndexBuyShopList(NetCallBack callBack, int tag, int type, int page, String agentId) {
    GetRequest<String> request = getGetRequest(URLs.HOST + URLs.BUY_SHOPS_LIST);
    request.params("type", type, new boolean[0]);
    request.params("agent_id", agentId, new boolean[0]);
    request.params("page", page, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 用户反馈
   * Call:反馈类型(1.找铺体验不佳;2.铺源不足没有想要的;3.匹配度低,相同的筛选条件找不到正确的铺源;4.其他)
   *
   * @param callBack
   * @param tag
   * @param type
   * @param content
   * @param pics
   */
  public void userFeedBack(NetCallBack callBack, int tag, int type, String content, String pics) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.USER_FEEDBACK);
    request.params("type", type, new boolean[0]);
    request.params("content", content, new boolean[0]);
    request.params("pics", pics, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 获取消息各类型数量
   *
   * @param callBack
   */
  public void getMsgCount(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_MSG_COUNT).execute(callBack(callBack, tag));
  }

  /**
   * 获取消息列表
   *
   * @param callBack
   * @param tag
   * @param page
   * @param messageType 新闻（14优惠活动 15专家课程  16招商流程）招客（1商铺上新，2价格调整，3进展变化），消息（13系统消息，2商铺上新，3价格调整，4进展变化，5空间提醒，6有意向护客验证）,18返利通知 19购物流程
   */
  public void getMsgList(NetCallBack callBack, int tag, int page, String messageType) {
    getGetRequest(URLs.HOST + URLs.GET_MSG_LIST).params("page", page, new boolean[0]).params("message_type", messageType, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 更新消息已读状态
   *
   * @param callBack
   * @param tag
   * @param id
   * @param messageType 新闻（14优惠活动 15专家课程  17补贴流程 16招商流程）招客（1商铺上新，2价格调整，3进展变化），消息（13系统消息，2商铺上新，3价格调整，4进展变化，5空间提醒，6有意向护客验证,18返利通知）
   */
  public void uploadMsgRead(NetCallBack callBack, int tag, String id, String messageType) {
    getGetRequest(URLs.HOST + URLs.GET_MSG_DETAILS).params("id", id, new boolean[0]).params("message_type", messageType, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取经纪人详情
   *
   * @param callBack
   * @param tag
   * @param agentId
   */
  public void getAgentDetails(NetCallBack callBack, int tag, String agentId) {
    getGetRequest(URLs.HOST + URLs.GET_AGENT_DETAILS).params("agent_id", agentId, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 出售商铺详情
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getBuyShopDetails(NetCallBack callBack, int tag, String id, String type) {
    getGetRequest(URLs.HOST + URLs.GET_BUY_SHOP_DETAILS).params("id", id, new boolean[0]).params("type", type, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 热门出租商铺详情
   * Call:获取信息后自行判断是否为精装修商铺,is_decoration=2
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getRentHotShopDetails(NetCallBack callBack, int tag, String id, String type) {
    getGetRequest(URLs.HOST + URLs.GET_RENT_HOT_SHOP_DETAILS).params("id", id, new boolean[0]).params("type", type, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 热门出租商铺详情
   * Call:获取信息后自行判断是否为精装修商铺,is_decoration=2
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getRentHotShopDetailss(NetCallBack callBack, int tag, String id, String type) {
    // Same endpoint as getRentHotShopDetails, with the extra parameter source=2.
    getGetRequest(URLs.HOST + URLs.GET_RENT_HOT_SHOP_DETAILS).params("id", id, new boolean[0]).params("type", type, new boolean[0]).params("source", 2, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 保存找铺委托
   * Call:所有参数非空
   * 如果type=9猜你喜欢数据,此时expect_region_id={city_id},expect_region_id=province_id
   *
   * @param callBack
   * @param tag
   * @param type             类型(0.新手买商铺;1.新手开店;2.买铺升级;3.租铺扩张;4.转让换铺;6.隐藏商铺买铺;7.猜你喜欢买铺;8:商户租铺;)
   * @param runBusiness      经营行业
   * @param areaRequire      面积要求
   * @param priceBudget      预算（租金或加盟费）
   * @param expectRegion     有意向区域
   * @param expectRegionId   有意向区域ID
   * @param contactPhone     联系电话
   * @param contactName      联系人姓名
   * @param detailNeeds      委托详情
   * @param areaRequireValue 面积要求值（根据前台选择面积）
   * @param priceBudgetValue 租金预算(根据前台选择租金)
   * @param shopFloorShow    意向楼层
   * @param sex
   */
  public void saveEntrust(NetCallBack callBack,
                          int tag,
                          String type,
                          String runBusiness,
                          String areaRequire,
                          String priceBudget,
                          String expectRegion,
                          String expectRegionId,
                          String contactPhone,
                          String contactName,
                          String detailNeeds,
                          String areaRequireValue,
                          String priceBudgetValue,
                          String shopFloorShow,
                          String floorNumberName,
                          int sex,
                          String province_id, String city_id

  ) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.POST_ENTURST_SAVE);
    request.params("type", type, new boolean[0]);
    request.params("run_business", runBusiness, new boolean[0]);
    request.params("area_require", areaRequire, new boolean[0]);
    request.params("price_budget", priceBudget, new boolean[0]);
    request.params("expect_region", expectRegion, new boolean[0]);
    request.params("expect_region_id", expectRegionId, new boolean[0]);
    request.params("contact_phone", contactPhone, new boolean[0]);
    request.params("contact_name", contactName, new boolean[0]);
    request.params("detail_needs", detailNeeds, new boolean[0]);
    request.params("area_require_value", areaRequireValue, new boolean[0]);
    request.params("price_budget_value", priceBudgetValue, new boolean[0]);
    request.params("shop_floor_show", shopFloorShow, new boolean[0]);
    request.params("floor_number_name", floorNumberName, new boolean[0]);
    request.params("sex", sex, new boolean[0]);
    request.params("province_id", province_id, new boolean[0]);
    request.params("city_id", city_id, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 协助找铺
   *
   * @param callBack
   * @param tag
   * @param code     类型(0.新手买商铺;1.新手开店;2.买铺升级;3.租铺扩张;4.转让换铺;6.隐藏商铺买铺;7.猜你喜欢买铺;5协助找铺)
   */
  public void getEntrustScreen(NetCallBack callBack, int tag, String code) {
    getGetRequest(URLs.HOST + URLs.GET_ENTUEST_SCREEN).params("code", code, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取新闻详情
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getNewsDetails(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_NEWS_DETAILS).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取案例详情
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getCaseDetails(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_CASE_DETAILS).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 添加收藏
   *
   * @param callBack
   * @param tag
   * @param type     收藏类型:1.商铺;2.案例;3.经纪人;4.项目;5.品牌
   * @param id
   */
  public void addCollect(NetCallBack callBack, int tag, int type, String id) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.POST_ADD_COLLECT);
    request.params("id", id, new boolean[0]);
    request.params("type", type, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 取消收藏
   *
   * @param callBack
   * @param tag
   * @param type
   * @param id
   */
  public void cancleCollect(NetCallBack callBack, int tag, int type, String id) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.POST_CANCLE_COLLECT);
    request.params("id", id, new boolean[0]);
    // The cancel endpoint takes the collection type under collect_type, while addCollect sends it
    // as type.
    request.params("collect_type", type, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 我的收藏
   * Call:商铺列表字段请看后台接口文档
   *
   * @param callBack
   * @param tag
   * @param businessType
   * @param page
   * @param collectType  收藏类型:1.商铺;2.案例;3.经纪人;4.项目;5品牌
   */
  public void collectList(NetCallBack callBack, int tag, int businessType, int collectType, int page) {
    getGetRequest(URLs.HOST + URLs.GET_MY_COLLECT).params("business_type", businessType, new boolean[0]).params("page", page, new boolean[0]).params("collect_type", collectType, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * @param payment 支付类型:1.支付宝;2.微信;3.零钱支付
   */
  public void goOrder(NetCallBack callBack, int tag, String id, int payment, int tradeType) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.POST_ORDER_GORDER);
    request.params("id", id, new boolean[0]);
    request.params("payment", payment, new boolean[0]);
    // openid is always sent empty from this method.
    request.params("openid", "", new boolean[0]);
    request.params("trade_type", tradeType, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 生成订单
   *
   * @param productId    产品id:产品id即后台 id 整型，老接口写的是mid
   * @param businessType 业务类型:1.会员充值（后台 id 固定为 3）;2.商铺;3.课程;4.预约看铺;5招商加盟;6客户管理;7.商铺对接
   * @param houseId      商铺id：商铺id
   * @param payment      1.支付宝支付; 2.微信支付;3.余额支付
   */
  public void createOrder(NetCallBack callBack, int tag, String productId, int businessType, String houseId, int payment) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.POST_CREATE_ORDER);
    // order_type and state are fixed. Only the product, business type, house and payment come from
    // the caller.
    request.params("order_type", "1", new boolean[0]);
    request.params("state", 0, new boolean[0]);
    request.params("product_id", productId, new boolean[0]);
    request.params("business_type", businessType, new boolean[0]);
    request.params("house_id", houseId, new boolean[0]);
    request.params("payment", payment, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * @param callBack
   * @param tag
   * @param type     查看列表类型:1.看铺记录 2.浏览记录
   * @param page
   */
  public void getMyHistory(NetCallBack callBack, int tag, int type, int page) {
    getGetRequest(URLs.HOST + URLs.USER_HISTORY).params("type", type, new boolean[0]).params("page", page, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 屏蔽
   * 我的推荐房源
   *
   * @param callBack
   * @param tag
   */
  @Deprecated
  public void getMySendList(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.USER_SENT).execute(callBack(callBack, tag));
  }

  /**
   * 我的订单
   * Call:订单列表为所有无效订单返回状态为4关闭交易，0失败还是6失败确认
   *
   * @param callBack
   * @param tag
   * @param status   订单状态:0.待付款;1.已付款;2.已退款;3.取消交易;4.关闭交易;5:生效;6失败确认;7退款5天无效;8后台关闭交易
   * @param page
   */
  public void getUserOrderList(NetCallBack callBack, int tag, int status, int page) {
    getGetRequest(URLs.HOST + URLs.USER_ORDER).params("status", status, new boolean[0]).params("page", page, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 删除订单
   *
   * @param callBack
   * @param tag
   * @param id
   * @param type     业务类型:1.会员充值;
   *                 62.商铺;63.课程
   *                 64.对接商铺(门店精选);
   *                 66客户
   *                 8.其他;9专家预约
   */
  public void userDelOrder(NetCallBack callBack, int tag, String id, int type) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.USER_DEL_ORDER);
    request.params("id", id, new boolean[0]);
    // The type argument is sent as trade_type.
    request.params("trade_type", type, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 取消订单
   *
   * @param callBack
   * @param tag
   * @param id
   * @param type
   */
  public void userCancleOrder(NetCallBack callBack, int tag, String id, int type) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.USER_CANCLE_ORDER);
    request.params("id", id, new boolean[0]);
    // The type argument is sent as trade_type, as in userDelOrder.
    request.params("trade_type", type, new boolean[0]);
    request.execute(callBack(callBack, tag));

  }

  /**
   * 订单退款申请
   * Call:可退款订单状态:已付款(1)，同businessType组合可判断类型
   *
   * @param callBack
   * @param tag
   * @param oid
   * @param type     1：退款 2：确认成交
   */
  public void refundOrder(NetCallBack callBack, int tag, String oid, int type) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.USER_REFUND_ORDER);
    request.params("oid", oid, new boolean[0]);
    request.params("type", type, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 获取返利列表
   *
   * @param callBack
   * @param tag
   */
  public void userBalanceList(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.USER_BALANCE).execute(callBack(callBack, tag));
  }

  /**
   * 申请返现
   *
   * @param callBack
   * @param tag
   */
  public void userGetCrash(NetCallBack callBack, int tag) {
    getPostRequest(URLs.HOST + URLs.USER_GET_CASH).execute(callBack(callBack, tag));
  }

  /**
   * 获取加盟/经纪人列表
   *
   * @param callBack
   * @param tag
   */
  public void getAgentList(NetCallBack callBack, int tag, int page) {
    getGetRequest(URLs.HOST + URLs.GET_AGENT_LIST).params("page", page, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 首页视图推荐数据
   *
   * @param callBack
   * @param tag
   * @param type     1楼商 2公寓写字楼 3生活服务
   */
  public void getShopCardIndex(NetCallBack callBack, int tag, int type) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_CARD_INDEX).params("type", type, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 查看更多街铺数据
   * 楼商旗下列表数据
   *
   * @param callBack
   * @param tag
   * @param type     1 类型id 2区名id
   * @param areaId   type类型id、区名id
   */
  public void getShopCardStreet(NetCallBack callBack, int tag, int type, String areaId) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_CARD_STREET).params("type", type, new boolean[0]).params("area_id", areaId, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 详情楼盘数据
   * 详情页楼盘数据
   *
   * @param callBack
   * @param tag
   * @param type     1 楼盘id 2 街铺id
   */
  public void getShopCardBuild(NetCallBack callBack, int tag, int type, String areaId) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_CARD_BUILD).params("type", type, new boolean[0]).params("area_id", areaId, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取视频信息
   *
   * @param callBack
   * @param tag
   * @param type     1 商铺id 2 楼盘id
   */
  public void getShopVideo(NetCallBack callBack, int tag, int type, String id) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_VIDEO).params("type", type, new boolean[0]).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取商铺/楼盘 对应数据
   *
   * @param callBack
   * @param tag
   * @param id       1 街铺id  2 商铺id
   * @param type     1 街铺视图页面 2 商铺视图页面
   */
  public void getShopSourceList(NetCallBack callBack, int tag, String id, int type) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_SOURCE).params("id", id, new boolean[0]).params("type", type, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 实景 & 数据 推荐接口
   *
   * @param callBack
   * @param type     1：商铺列表 2：商铺详情
   */
  public void getShopIndexRecommandActive(NetCallBack callBack, int tag, int type) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_LIST_ACTIVE).params("type", type, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 服务申请
   *
   * @param callBack
   * @param tag
   * @param userName
   * @param phone
   * @param type
   * @param ycode
   */
  public void postEntrustApply(NetCallBack callBack, int tag, String userName, String phone, String type, String ycode) {
    PostRequest<String> request = getPostRequest(URLs.HOST + URLs.POST_ENTRUST_APPLY);
    request.params("userName", userName, new boolean[0]);
    request.params("phone", phone, new boolean[0]);
    request.params("type", type, new boolean[0]);
    request.params("ycode", ycode, new boolean[0]);
    request.execute(callBack(callBack, tag));
  }

  /**
   * 获取商铺详情动态
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getShopProjectNews(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_PROHECT_NEWS).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 模块点击统计接口
   *
   * @param callBack
   * @param tag
   * @param module
   */
  public void postModelStatistics(NetCallBack callBack, int tag, String module) {
    // Counts a module click. The reply still passes through the code filter, so a 4001 reply logs
    // the user out.
    getPostRequest(URLs.HOST + URLs.POST_MODEL_STATISTICS).params("module", module, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 经纪人信息被点击统计接口
   *
   * @param agentId
   */
  public void postAgentConastCount(String agentId) {
    // With a null callback the response is dropped and sendSuccessCallBack never runs, so a 4001,
    // 4002 or 4003 reply does not log the user out. A failure still posts the network-error event
    // and may show the no-network view. Tag 999 is not read.
    getPostRequest(URLs.HOST + URLs.POST_AGENT_COUNT).params("agent_id", agentId, new boolean[0]).execute(callBack(null, 999));
  }

  /**
   * 获取弹窗广告
   *
   * @param callBack
   * @param tag
   */
  public void getAlertAd(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_ALERT_AD).execute(callBack(callBack, tag));
  }

  /**
   * 获取开屏广告
   *
   * @param callBack
   * @param tag
   */
  public void getStartPageAd(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_SCREEN_AD).execute(callBack(callBack, tag));
  }

  /**
   * 广告点击统计
   *
   * @param callBack
   * @param tag
   */
  public void clickAd(NetCallBack callBack, int tag, int id) {
    // Counts an ad click. The id is sent as an int.
    getPostRequest(URLs.HOST + URLs.POST_CLICK_AD).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取资讯类型接口
   *
   * @param callBack
   * @param tag
   * @param newsType 资讯类型 2 政策法规  3经营管理
   */
  public void getInfomationTabs(NetCallBack callBack, int tag, int newsType) {
    getGetRequest(URLs.HOST + URLs.GET_INFORMATION_TABS).params("news_type", newsType, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取咨询列表
   *
   * @param callBack
   * @param tag
   * @param newsType
   * @param useValue
   * @param page
   * @param limit
   */
  public void getInfomationList(NetCallBack callBack, int tag, int newsType, String useValue, int page, int limit) {
    // useValue must not be null, because equals is called on it. "-1" is sent as an empty value.
    // Every other value is sent unchanged.
    getGetRequest(URLs.HOST + URLs.GET_INFORMATION_LIST).params("news_type", newsType, new boolean[0]).params("use_value", (useValue.equals("-1") ? "" : useValue), new boolean[0]).params("page", page, new boolean[0]).params("limit", limit, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 优惠券领取
   *
   * @param callBack
   * @param tag
   * @param couponId
   * @param id
   */
  public void postGetCoupon(NetCallBack callBack, int tag, String couponId, String id) {
    getPostRequest(URLs.HOST + URLs.POST_GET_COUPON).params("coupon_id", couponId, new boolean[0]).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 根据商铺/楼盘id 获取商铺优惠券接口
   *
   * @param callBack
   * @param tag
   * @param type     楼盘 1   商铺 2
   * @param id
   */
  public void getShopCoupon(NetCallBack callBack, int tag, String type, String id) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_COUPON).params("type", type, new boolean[0]).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取优惠券列表
   *
   * @param callBack
   * @param tag
   * @param isInvalid 0 可以用 其他过期
   */
  public void getCouponList(NetCallBack callBack, int tag, String isInvalid) {
    getGetRequest(URLs.HOST + URLs.GET_COUPON_LIST).params("is_invalid", isInvalid, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 微信绑定
   *
   * @param callBack
   * @param tag
   * @param openid
   * @param mobile
   * @param nickname
   * @param logo
   */
  public void getBindWx(NetCallBack callBack, int tag, String openid, String mobile, String nickname, String logo) {
    getPostRequest(URLs.HOST + URLs.POST_WX_BIND).params("openid", openid, new boolean[0]).params("mobile", mobile, new boolean[0]).params("nickname", nickname, new boolean[0]).params("logo", logo, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 检测手机号是否存在
   *
   * @param callBack
   * @param tag
   * @param mobile
   * @param code
   */
  public void postCheckMobile(NetCallBack callBack, int tag, String mobile, String code) {
    getPostRequest(URLs.HOST + URLs.GET_CHECK_MOBILE).params("mobile", mobile, new boolean[0]).params("code", code, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取我的课程
   *
   * @param callBack
   * @param tag
   * @param status   已完成 1 已报名2
   * @param page
   */
  public void getMyCourseList(NetCallBack callBack, int tag, int status, int page) {
    getGetRequest(URLs.HOST + URLs.GET_MY_COURSE_LIST).params("status", status, new boolean[0]).params("page", page, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 查询商铺锁定状态
   *
   * @param callBack
   * @param tag
   * @param shopId
   */
  public void getShopLockStatus(NetCallBack callBack, int tag, String shopId) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_LOCK_STATUS).params("shop_id", shopId, new boolean[0]).execute(callBack(callBack, tag));

  }

  /**
   * 锁定商铺接口
   *
   * @param callBack
   * @param tag
   * @param shopId
   */
  public void postShopLock(NetCallBack callBack, int tag, String shopId) {
    getPostRequest(URLs.HOST + URLs.POST_SHOP_LOCK).params("shop_id", shopId, new boolean[0]).execute(callBack(callBack, tag));
  }


  /**
   * 推荐品牌列表
   *
   * @param callBack
   * @param tag
   */
  public void getRecommandBrandList(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_BRAND_LIST).execute(callBack(callBack, tag));
  }

  /**
   * 推荐品牌列表分页
   *
   * @param callBack
   * @param tag
   * @param page
   */
  public void getRecommandBrandList(NetCallBack callBack, int tag, int page) {
    getGetRequest(URLs.HOST + URLs.GET_BRAND_LIST).params("page", page, new boolean[0]).execute(callBack(callBack, tag));
  }


  /**
   * 获取锁定中商铺列表
   *
   * @param callBack
   * @param tag
   */
  public void getMyLockList(NetCallBack callBack, int tag, int status, int page) {
    getGetRequest(URLs.HOST + URLs.GET_MY_LOCK_SHOP).params("status", status, new boolean[0]).params("page", page, new boolean[0]).execute(callBack(callBack, tag));

  }


  /**
   * 获取会员时间
   *
   * @param callBack
   * @param tag
   */
  public void getMyVipTime(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_MY_VIP_TIME).execute(callBack(callBack, tag));
  }

  /**
   * 会员卡接口
   *
   * @param callBack
   * @param tag
   */
  public void getVipCardList(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_VIP_CARD_LIST).execute(callBack(callBack, tag));
  }

  /**
   * 首页banner图统计
   *
   * @param callBack
   * @param tag
   * @param module
   * @param position
   */
  public void postIndexBannerStatistics(NetCallBack callBack, int tag, int module, int position) {
    getPostRequest(URLs.HOST + URLs.POST_STATISTICS_INDEX_BANNER).params("module", module, new boolean[0]).params("position", position, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取专家列表
   * {status:{1:热门专家},1:商铺综合,2:区域细分,3:业态细分}
   *
   * @param callBack
   * @param tag
   * @param page
   * @param type     {status:{1:热门专家},1:商铺综合,2:区域细分,3:业态细分}
   * @param keyword
   */
  public void getExpertList(NetCallBack callBack, int tag, int page, int type, String keyword, int hotPushStatus, String order) {
    getGetRequest(URLs.HOST + URLs.GET_EXPERT_LIST).params("page", page, new boolean[0]).params("keyword", keyword, new boolean[0]).params("type", type, new boolean[0]).params("hot_push_status", hotPushStatus, new boolean[0]).params("order", order, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取专家详情
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getExpertDetails(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_EXPERT_DETAILS).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 订单评分
   *
   * @param callBack
   * @param tag
   * @param id
   * @param tradeType
   * @param score
   * @param comment
   */
  public void postScoreOrder(NetCallBack callBack, int tag, String id, String tradeType, String score, String comment) {
    getPostRequest(URLs.HOST + URLs.POST_SORCE_ORDER).params("id", id, new boolean[0]).params("trade_type", tradeType, new boolean[0]).params("score", score, new boolean[0]).params("comment", comment, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 预约日历
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getExpertSubscribeCalendar(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_SUBSCRIBE_CALENDAR).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 生成订单
   *
   * @param callBack
   * @param tag
   * @param productId
   * @param expertId
   * @param productTime
   * @param topicId
   */
  public void createExpertOrder(NetCallBack callBack, int tag, int productId, String expertId, String productTime, int topicId) {
    // Every field except the expert, topic, product and time is fixed. payment is 2 and
    // business_type is 3, using the codes listed for createOrder.
    getPostRequest(URLs.HOST + URLs.POST_CREATE_ORDER)
        .params("order_type", 1, new boolean[0])
        .params("product_id", productId, new boolean[0])
        .params("payment", 2, new boolean[0])
        .params("business_type", 3, new boolean[0])
        .params("state", 0, new boolean[0])
        .params("expert_id", expertId, new boolean[0])
        .params("topic_id", topicId, new boolean[0])
        .params("product_time", productTime, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 线下班，确认开课
   */
  public void confirmExpertOffline(NetCallBack callBack, int tag, String id) {
    getPostRequest(URLs.HOST + URLs.POST_EXPERT_OFFLINE_CONFIRM).params("id", id, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取Im token
   *
   * @param callBack
   * @param tag
   */
  public void getImToken(NetCallBack callBack, int tag) {
    getPostRequest(URLs.HOST + URLs.POST_GET_IM_TOKEN).execute(callBack(callBack, tag));
  }

  /**
   * 获取IM 用户信息
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getImUserInfo(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_IM_USER_INFO).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * @param callBack
   * @param tag
   * @param id
   */
  public void getImUsable(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_IM_USABLE).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 品牌首页
   *
   * @param callBack
   * @param tag
   */
  public void getBrandIndex(NetCallBack callBack, int tag) {
    // Cached like getIndex, under its own key prefix. The version code in the key keeps cache from
    // one build from being read by the next.
    getGetRequest(URLs.HOST + URLs.GET_BRAND_INDEX).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).cacheKey(CACHE_KEY_BRAND_INDEX + "_" + MyUtils.getInstance().getVersionCode()).cacheTime(-1).execute(callBack(callBack, tag));

  }

  /**
   * 品牌列表
   *
   * @param callBack
   * @param tag
   * @param page
   * @param keyword
   * @param cid     1 标准餐饮 2 休闲餐饮 3 生活服务
   */
  public void getBrandList(NetCallBack callBack, int tag, int page, String keyword, int cid) {
    getGetRequest(URLs.HOST + URLs.GET_BRAND_LIST).params("page", page, new boolean[0]).params("keyword", keyword, new boolean[0]).params("cid", cid, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 品牌详情
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getBrandDetails(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_BRAND_DETAILS).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取我的委托
   *
   * @param callBack
   * @param tag
   * @param page
   * @param type     委托类型(1.商铺委托信息，2.专家预约信息)
   */
  public void getMineSendEntrust(NetCallBack callBack, int tag, int page, String type) {
    getGetRequest(URLs.HOST + URLs.GET_MY_ENTRUST).params("page", page, new boolean[0]).params("type", type, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 专家页首页数据请求（分享信息也需要使用）
   *
   * @param callBack
   * @param tag
   */
  public void getExpertIndex(NetCallBack callBack, int tag) {
    // Cached like getIndex, under its own key prefix. The cached body is also what gets returned
    // when this request fails, so share information built from it may be stale.
    getGetRequest(URLs.HOST + URLs.GET_EXPERT_INDEX).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).cacheKey(CACHE_KEY_EXPERT_INDEX + "_" + MyUtils.getInstance().getVersionCode()).cacheTime(-1).execute(callBack(callBack, tag));
  }

  /**
   * 获取专家评论列表
   *
   * @param callBack
   * @param tag
   * @param id
   * @param page
   */
  public void getExpertCommentList(NetCallBack callBack, int tag, String id, int page) {
    getGetRequest(URLs.HOST + URLs.GET_EXPERT_COMMENT_LIST).params("id", id, new boolean[0]).params("page", page, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 申请专家线下开班
   *
   * @param callBack
   * @param tag
   * @param expertId
   * @param topicId
   * @param productId
   */
  public void postExpertOfflineApply(NetCallBack callBack, int tag, String expertId, String topicId, String productId) {

    getPostRequest(URLs.HOST + URLs.POST_EXPERT_OFFLINE_APPLY).params("expert_id", expertId, new boolean[0]).
        params("topic_id", topicId, new boolean[0]).
        params("product_id", productId, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 获取首页数据统计
   *
   * @param callBack
   * @param tag
   */
  public void getIndexNum(NetCallBack callBack, int tag) {
    // This call does not go through callBack. The 4001, 4002 and 4003 codes are not filtered, no
    // network-error event is posted. Errors reach the caller through OnResquestError. callBack
    // must be non-null, or either path throws.
    getGetRequest(URLs.HOST + URLs.GET_INDEX_NUM).execute(new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        callBack.OnResquestSuccess(tag, response.body());
      }

      @Override
      public void onError(Response<String> response) {
        super.onError(response);
        callBack.OnResquestError(tag, response.getException());
      }
    });
  }

  /**
   * 获取品牌页首页数据统计
   *
   * @param callBack
   * @param tag
   */
  public void getBrandIndexNum(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_BRAND_INDEX_NUM).execute(callBack(callBack, tag));
  }

  /**
   * 品牌加盟
   *
   * @param callBack
   * @param tag
   * @param name
   * @param sex
   * @param message
   * @param brandId
   */
  public void getBrandJoin(NetCallBack callBack, int tag, String name, int sex, String message, String brandId) {
    getPostRequest(URLs.HOST + URLs.GET_BRAND_JOIN).params("name", name, new boolean[0]).
        params("sex", sex, new boolean[0]).
        params("message", message, new boolean[0]).
        params("brand_id", brandId, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 品牌代理
   *
   * @param callBack
   * @param tag
   * @param name
   * @param sex
   * @param message
   * @param brandId
   */
  public void getBrandAgency(NetCallBack callBack, int tag, String name, int sex, String message, String brandId) {
    getPostRequest(URLs.HOST + URLs.GET_BRAND_AGENCY).params("name", name, new boolean[0]).
        params("sex", sex, new boolean[0]).
        params("message", message, new boolean[0]).
        params("brand_id", brandId, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 获取找客户列表
   *
   * @param callBack
   * @param tag
   * @param area
   * @param price
   * @param floorarea
   * @param page
   */
  public void getFindCustomerList(NetCallBack callBack, int tag, String area, String price, String floorarea, int page) {
    getGetRequest(URLs.HOST + URLs.GET_FIND_CUSTOMER).params("area", area, new boolean[0]).
        params("price", price, new boolean[0]).
        params("floorarea", floorarea, new boolean[0]).
        params("page", page, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 客源详情
   *
   * @param callBack
   * @param tag
   * @param id
   * @param type     1：温馨提示 不需要计次   2：其他
   */
  public void getKeYuanDetails(NetCallBack callBack, int tag, String id, int type) {
    getGetRequest(URLs.HOST + URLs.GET_KEYUAN_DETAILS).params("id", id, new boolean[0]).params
        ("type", type, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 保存客户邀约信息
   *
   * @param callBack
   * @param tag
   * @param clientId
   * @param houseId
   * @param createdBy
   * @param remark
   */
  public void postSaveInvateLook(NetCallBack callBack, int tag, String clientId, String houseId,
                                 String createdBy, String remark) {
    getPostRequest(URLs.HOST + URLs.POST_SAVE_INVATE_LOOK).
        params("client_id", clientId, new boolean[0]).
        params("house_id", houseId, new boolean[0]).
        params("created_by", createdBy, new boolean[0]).
        params("remark", remark, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 获取BB商大学列表
   *
   * @param callBack
   * @param tag
   * @param cateId
   * @param fileName
   * @param fileExt
   * @param page
   */
  public void getBBoxList(NetCallBack callBack, int tag, String cateId, String fileName,
                          String fileExt, int page) {
    getGetRequest(URLs.HOST + URLs.GET_BBOX_LIST).
        params("cate_id", cateId, new boolean[0]).
        params("page", page, new boolean[0]).
        params("file_name", fileName, new boolean[0]).
        params("file_ext", fileExt, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 获取BB商大学分类
   *
   * @param callBack
   * @param tag
   */
  public void getBBoxListCate(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_BBOX_CATE).execute(callBack(callBack, tag));
  }

  /**
   * bb商大学下载统计
   */
  public void addBBoxTj() {
    // Fire-and-forget, with a null callback and tag 1.
    getPostRequest(URLs.HOST + URLs.GET_BBOX_DOWNLOAD_TJ).execute(callBack(null, 1));
  }

  /**
   * 获取房东发布条件列表
   */
  public void publishLandlordCondition(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_PUBLISH_LANDORD_CONDITION).execute(callBack(callBack, tag));
  }


  /**
   * 我要出空铺
   *
   * @param callBack
   * @param tag
   * @param map
   */
  public void publishShopSave(NetCallBack callBack, int tag, HashMap<String, String> map) {
    // The whole form comes from the caller's map. This method adds no parameters of its own.
    getPostRequest(URLs.HOST + URLs.POST_SAVE_PUBLISH_SHOP).params(map).execute(callBack(callBack, tag));

  }

  public void getBuildingList(NetCallBack callBack, int tag, int page, String buildingName) {
    getGetRequest(URLs.HOST + URLs.GET_BUILDING_LIST).
        params("building_name", buildingName, new boolean[0]).
        params("page", page, new boolean[0]).
        execute(callBack(callBack, tag));
  }


  /**
   * 删除我发布的商铺
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void delMyShop(NetCallBack callBack, int tag, String id) {
    getPostRequest(URLs.HOST + URLs.POST_MY_SHOP_DEL).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 刷新我发布的商铺
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void refreshMyShop(NetCallBack callBack, int tag, String id) {
    getPostRequest(URLs.HOST + URLs.POST_MY_SHOP_REFRESH).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }


  /**
   * 更新我发布的商铺招商状态
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void changeMyShopStatus(NetCallBack callBack, int tag, String id, int status, String houseStatus) {
    getPostRequest(URLs.HOST + URLs.POST_MY_SHOP_CHANGE_STATUS).params("id", id, new boolean[0]).params("status", status, new boolean[0]).params("house_status", houseStatus, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取我发布的商铺详情
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getMyShopDetails(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_MY_SHOP_DETAILS).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 查询上一次发布的数据基础信息
   *
   * @param callBack
   * @param tag
   */
  public void getMyLastPublishData(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_PUBLISH_INFO).params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取我发布的商铺的访客列表
   *
   * @param callBack
   * @param tag
   * @param id
   * @param page
   */
  public void getMyShopMoreVistor(NetCallBack callBack, int tag, String id, int page) {
    getGetRequest(URLs.HOST + URLs.GET_MY_SHOP_MORE_VISTOR).params("id", id, new boolean[0]).params("page", page, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取我发布的商铺的来电列表
   *
   * @param callBack
   * @param tag
   * @param id
   * @param page
   */
  public void getMyShopMoreCall(NetCallBack callBack, int tag, String id, int page) {
    getGetRequest(URLs.HOST + URLs.GET_MY_SHOP_CALL_LIST).params("id", id, new boolean[0]).params("page", page, new boolean[0]).execute(callBack(callBack, tag));

  }


  /**
   * 查询当前角色发布商铺权限
   *
   * @param callBack
   * @param tag
   */
  public void getPublishShopPermission(NetCallBack callBack, int tag, int isTransfer) {
    getGetRequest(URLs.HOST + URLs.GET_PUBLISH_SHOP_PERMISSION).params("is_transfer", isTransfer, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 我发布的商铺统计拨打电话
   *
   * @param id
   */
  public void postMyShopCall(String id) {
    // A no-op NetCallBack is passed instead of null so the body still goes through
    // sendSuccessCallBack. The 4001, 4002 and 4003 handling therefore applies to this call. Calls
    // made with a null callback skip it entirely. Tag 1000 is not read by anything here.
    getPostRequest(URLs.HOST + URLs.POST_MY_SHOP_CALL).params("id", id, new boolean[0]).execute(callBack(new NetCallBack() {
      @Override
      public void OnResquestSuccess(int tag, String body) {

      }

      @Override
      public void OnResquestError(int tag, Throwable e) {

      }
    }, 1000));
  }


  /**
   * 大地图区域标识统计信息获取
   *  @param callBack
   * @param tag
   */
  public void getShopIndentity(NetCallBack callBack, int tag, int type, String groupType,
                               String maxLatitude, String maxLongitude, String minLatitude,
                               String minLongitude, Map<String, String> map) {

    getGetRequest(URLs.HOST + URLs.GET_MAP_INDENTITY)
        .params("type", type, new boolean[0])
        .params("group_type", groupType, new boolean[0])
        .params("max_latitude", maxLatitude, new boolean[0])
        .params("max_longitude", maxLongitude, new boolean[0])
        .params("min_latitude", minLatitude, new boolean[0])
        .params("min_longitude", minLongitude, new boolean[0])
        .params(map)
        .execute(callBack(callBack, tag));
  }

  /**
   * 大地图 商铺列表获取
   * Call:
   * @param callBack
   * @param tag
   * @param type      类型 1买2租
   * @param buildingId 楼盘id
   * @param map
   */
  public void getMapShoplist(
      NetCallBack callBack, int tag, int type, String buildingId, Map<String, String> map
  ) {
    getGetRequest(URLs.HOST + URLs.GET_MAP_LIST).
        params("building_id", buildingId, new boolean[0]).
        params("type", type, new boolean[0]).
        params(map).
        execute(callBack(callBack, tag));
  }

  /**
   * 大地图地点获取
   * @param callBack
   * @param tag
   * @param type      类型 1购铺  2出租
   * @param buildId   楼盘id 或者 街铺id
   * @param map
   */
  public void getMapProjectlist(
      NetCallBack callBack, int tag, int type, String buildId, Map<String, String> map
  ) {
    getGetRequest(URLs.HOST + URLs.GET_MAP_PROJECT_LIST).
        params("build_id", buildId, new boolean[0]).
        params("type", type, new boolean[0]).
        params(map).
        execute(callBack(callBack, tag));
  }


  /**
   * 大地图地点查询获取
   * @param callBack
   * @param tag
   * @param type      1买2租
   * @param keyword    关键词
   */
  public void getMapSearchList(
      NetCallBack callBack, int tag, String type, String keyword
  ) {
    getGetRequest(URLs.HOST + URLs.GET_MAP_SEARCH)
        .params("keyword", keyword, new boolean[0])
        .params("type", type, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 我的管理商铺列表
   * @param callBack
   * @param tag
   * @param page      页码
   * @param isTransfer    商铺类型0租铺1售铺2区域专家
   */
  public void getMyLandlordShopList(NetCallBack callBack, int tag, int page, String isTransfer) {
    getGetRequest(URLs.HOST + URLs.GET_LANDLORDSHOP_LIST).params
        ("page", page, new boolean[0]).params
        ("is_transfer", isTransfer, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 我管理的商铺列表
   * @param callBack
   * @param tag
   * @param page      页码
   * @param isTransfer    商铺类型0租铺1售铺2区域专家
   */
  public void getMyLandlordShopLists(NetCallBack callBack, int tag, int page, String isTransfer) {
    // Same endpoint as getMyLandlordShopList, with the extra parameter source=2.
    getGetRequest(URLs.HOST + URLs.GET_LANDLORDSHOP_LIST).params
        ("page", page, new boolean[0]).params
        ("is_transfer", isTransfer, new boolean[0])
        .params("source", 2, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 保存商铺视频
   * @param callBack
   * @param tag
   * @param shopId
   * @param shopVideo
   */
  public void postSaveMyShopVideo(NetCallBack callBack, int tag, String shopId, String shopVideo) {
    getPostRequest(URLs.HOST + URLs.POST_SAVE_SHOP_VIDEO).params
        ("shop_id", shopId, new boolean[0]).params
        ("shop_video", shopVideo, new boolean[0]).execute(callBack(callBack, tag));

  }

  /**
   * 保存商铺基本信息（我发布的商铺修改）
   * @param callBack
   * @param tag
   * @param map
   */
  public void publishShopSaveBase(NetCallBack callBack, int tag, HashMap<String, String> map) {
    getPostRequest(URLs.HOST + URLs.POST_SAVE_SHOP_BASE_INFO).params(map).execute(callBack(callBack, tag));
  }

  /**
   * 保存商铺完善信息（我发布的商铺修改）
   * @param callBack
   * @param tag
   * @param map
   */
  public void publishShopSavePrefect(NetCallBack callBack, int tag, HashMap<String, String> map) {
    getPostRequest(URLs.HOST + URLs.POST_SAVE_SHOP_PREFRECT_INFO).params
        (map)
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取品牌分类
   * @param callBack
   * @param tag
   */
  public void getBrandCate(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_BRAND_CATE).execute(callBack(callBack, tag));
  }

  /**
   * 保存品牌加盟开店信息
   * @param callBack
   * @param tag
   * @param name
   * @param industryInvolvedName
   * @param industryInvolved
   */
  public void saveBrandJoin(NetCallBack callBack, int tag, String
      name, String industryInvolvedName, String industryInvolved) {
    getPostRequest(URLs.HOST + URLs.POST_BRAND_JOIN).
        params("name", name, new boolean[0]).
        params("industry_involved_name", industryInvolvedName, new boolean[0]).
        params("industry_involved", industryInvolved, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 获取我发布的委托收藏了的品牌
   * @param callBack
   * @param tag
   * @param id
   * @param page
   */
  public void getMyShopCollect(NetCallBack callBack, int tag, String id, int page) {
    getGetRequest(URLs.HOST + URLs.GET_MY_SHOP_COLLECTED).
        params("id", id, new boolean[0]).
        params("page", page, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 获取我发布的委托推荐品牌
   * @param callBack
   * @param tag
   * @param area
   * @param price
   * @param page
   */
  public void getMyShopRecommand(NetCallBack callBack, int tag, String area, String
      price, int page) {
    getGetRequest(URLs.HOST + URLs.GET_MY_SHOP_RECOMMAND).
        params("area", area, new boolean[0]).
        params("price", price, new boolean[0]).
        params("page", page, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 我发布的商铺获取客源列表
   * @param callBack
   * @param tag
   * @param houseId
   * @param limit
   * @param showDate
   * @param page
   * @param dateType
   */
  public void getMyShopMatchCustomer(NetCallBack callBack, int tag, String houseId, int limit, String showDate, int page, String dateType) {
    // Delegates with type 2. The other arguments pass through unchanged.
    getMyShopMatchCustomer(callBack, tag, houseId, limit, showDate, page, 2, dateType);
  }

  /**
   * 我发布的商铺获取客源列表
   * @param callBack
   * @param tag
   * @param houseId
   * @param limit
   * @param showDate
   * @param page
   * @param type
   * @param dateType
   */
  public void getMyShopMatchCustomer(NetCallBack callBack, int tag, String houseId, int limit, String showDate, int page, int type, String dateType) {
    getGetRequest(URLs.HOST + URLs.GET_MY_SHOP_MATCH_CUSTOMER).
        params("house_id", houseId, new boolean[0]).
        params("page", page, new boolean[0]).
        params("limit", limit, new boolean[0]).
        params("show_date", showDate, new boolean[0]).
        params("type", type, new boolean[0]).
        params("date_type", dateType, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 获取所有开通的城市
   * @param callBack
   * @param tag
   */
  public void getSupportCityList(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_SUPPORT_CITY_LIST).execute(callBack(callBack, tag));
  }

  /**
   * /获取委托限制
   *
   * @param callBack
   * @param tag
   * @param type
   */
  public void getEntrustLimit(NetCallBack callBack, int tag, int type) {
    getGetRequest(URLs.HOST + URLs.GET_ENTRUST_LIMIT).
        params("type", type, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 匹配委托商铺
   * @param callBack
   * @param tag
   * @param id
   * @param page
   * @param showDate
   * @param dateType
   */
  public void getEntrustMatchShop(NetCallBack callBack, int tag, String id, int page, String
      showDate, String dateType) {
    // Delegates with type 2.
    getEntrustMatchShop(callBack, tag, id, page, showDate, 2, dateType);
  }

  /**
   * 匹配委托商铺
   * @param callBack
   * @param tag
   * @param id
   * @param page
   * @param showDate
   * @param type
   * @param dateType
   */
  public void getEntrustMatchShop(NetCallBack callBack, int tag, String id, int page, String
      showDate, int type, String dateType) {
    // limit is fixed at 20 here. The caller controls only page, type and the date filters.
    getGetRequest(URLs.HOST + URLs.GET_ENTRUST_MATCH).
        params("id", id, new boolean[0]).
        params("page", page, new boolean[0]).
        params("show_date", showDate, new boolean[0]).
        params("limit", CommonConstant.SPLIT_PAGE_COUNT, new boolean[0]).
        params("type", type, new boolean[0]).
        params("date_type", dateType, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 获取快捷聊天语句
   * Call:
   * @param callBack
   * @param tag
   * @param type      类型(1.租房相关;2.买铺相关;3.体验服务)
   */
  public void getChatWords(NetCallBack callBack, int tag, int type) {
    // type selects which group of quick phrases the server returns.
    getGetRequest(URLs.HOST + URLs.GET_CHAT_WORDS).params("type", type, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取当前城市客服信息
   * @param callBack
   * @param tag
   */
  public void getCurrentCityCustomersERVICE(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_CURRENT_CITY_CUSTOMER_SERVICE).execute(callBack(callBack, tag));
  }


  /**
   * 获取发布商铺示例图
   *
   * @param callBack
   * @param tag
   */
  public void getPublishShopImgDemo(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_PUBLISH_SHOP_IMG_DEMO).execute(callBack(callBack, tag));
  }


  /**
   * 保存商铺举报信息
   *
   * @param callBack
   * @param tag
   * @param reason
   * @param detail
   * @param pics
   * @param extraJson
   */
  public void postSaveShopComplaint(NetCallBack callBack, int tag, String reason, String detail, String pics, String extraJson) {
    getPostRequest(URLs.HOST + URLs.POST_SHOP_COMPLAINT).
        params("reason", reason, new boolean[0]).
        params("detail", detail, new boolean[0]).
        params("pics", pics, new boolean[0]).
        params("extra_json", extraJson, new boolean[0]).
        execute(callBack(callBack, tag));

  }

  /**
   * 查看商铺是否可见车位和楼层
   * @param callBack
   * @param tag
   * @param id
   * @param type      这里传0
   */
  public void getShopPermission(NetCallBack callBack, int tag, String id, int type) {
    // Delegates with an empty customer_id.
    getShopPermission(callBack, tag, id, type, "");
  }

  /**
   * 查看商铺车位楼层
   * @param callBack
   * @param tag
   * @param id
   * @param type
   * @param customerId
   */
  public void getShopPermission(NetCallBack callBack, int tag, String id, int type, String customerId) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_PERMISSION).
        params("id", id, new boolean[0]).
        params("type", type, new boolean[0]).
        params("customer_id", customerId, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 查询剩余商铺查看次数
   * @param callBack
   * @param tag
   * @param type      1入门套餐 2专业套餐  3：VIP套餐
   */
  public void getRemainderViewNum(NetCallBack callBack, int tag, int type) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_REMAINDER_VIEW_NUM)
        .params("type", type, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取购买套餐列表
   * @param callBack
   * @param tag
   * @param memberType    0普通会员  1入门申请会员 2VIP申请会员
   */
  public void getServicePackage(NetCallBack callBack, int tag, int memberType) {
    getGetRequest(URLs.HOST + URLs.GET_SERVCE_PACKAGE)
        .params("member_type", memberType, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取商铺周边信息
   *
   * @param callBack
   * @param tag
   * @param type 类型(1.购铺;2.租铺)
   * @param lat
   * @param lng
   */
  public void getShopAround(NetCallBack callBack, int tag, int type, double lat, double lng, float nk, String floorArea, Map<String, String> map) {
    // The radius is taken from the float nk. Coordinates are sent as doubles.
    getGetRequest(URLs.HOST + URLs.GET_SHOP_AROUND)
        .params("type", type, new boolean[0])
        .params("latitude", lat, new boolean[0])
        .params("longitude", lng, new boolean[0])
        .params("radius", nk, new boolean[0])
        .params("floorarea", floorArea, new boolean[0])
        .params(map)
        .execute(callBack(callBack, tag));
  }

  /**
   * 招商入驻地图形式
   *
   * @param callBack
   * @param tag
   * @param region       所在区域(data↑data.region_local↑last_local)
   * @param projectType  商铺类型(商铺-data↑data.build_local↑local、街铺-data↑data.floor_type_local↑local)
   * @param openType     是否营业(营业-2,未营业-1,空置-5)
   * @param keyword      检索商户/楼盘楼层
   * @param page
   */
  public void getMerchantsList(NetCallBack callBack, int tag, String region, String projectType, String openType, String keyword, int page) {
    getGetRequest(URLs.HOST + URLs.GET_BUILDING_MERCHANTS_LIST).
        params("region", region, new boolean[0]).
        params("project_type", projectType, new boolean[0]).
        params("open_type", openType, new boolean[0]).
        params("keyword", keyword, new boolean[0]).
        params("page", page, new boolean[0]).
        execute(callBack(callBack, tag));
  }

  /**
   * 招商入驻商户详情
   *
   * @param callBack
   * @param tag
   * @param id       商户id
   */
  public void getMerchantsDetails(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_BUILDING_MERCHANTS_DETAILS).
        params("id", id, new boolean[0]).execute(callBack(callBack, tag));
  }

  /**
   * 获取当前用户vip信息
   * @param callBack
   * @param tag
   */
  public void getUserVipInfo(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_USER_VIP_INFO).execute(callBack(callBack, tag));
  }

  /**
   * 周边商户筛选信息
   * @param callBack
   * @param tag
   * @param keywords 1 美味 2 景点 3 购物 4 便民 5 出行 6 住宿 7 金融机构 8 学校课程  logo
   */
  public void getAroundShopScreen(NetCallBack callBack, int tag, String keywords) {
    getGetRequest(URLs.HOST + URLs.GET_AROUND_SHOP_SCREEN)
        .params("keywords", keywords, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取商铺匹配的委托信息（铺源详情使用）
   * @param callBack
   * @param tag
   * @param id 商铺id
   */
  public void getMatchEntrust(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_MATCH_ENTRUST)
        .params("id", id, new boolean[0])
        .execute(callBack(callBack, tag));
  }
  /**
   * 获取商铺匹配的委托信息（铺源详情使用）
   * @param callBack
   * @param tag
   * @param id 商铺id
   */
  public void getMatchEntrusts(NetCallBack callBack, int tag, String id) {
    // Same endpoint as getMatchEntrust, with the extra parameter source=2.
    getGetRequest(URLs.HOST + URLs.GET_MATCH_ENTRUST)
        .params("id", id, new boolean[0])
        .params("source", 2, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * /获取委托详情
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getEntrustDetail(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_ENTRUST_DETAIL)
        .params("id", id, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 保存更新委托
   *
   * @param callBack
   * @param tag
   * @param params
   */
  public void postEditEntrust(NetCallBack callBack, int tag, Map<String, String> params) {
    getPostRequest(URLs.HOST + URLs.GET_EDIT_ENTRUST)
        .params(params)
        .execute(callBack(callBack, tag));
  }

  /**
   * 首页精品推荐 - 推荐
   *
   * @param callBack
   * @param tag
   */
  public void getIndexRecommand(NetCallBack callBack, int tag, int page) {
    // The page size is fixed at 10.
    getGetRequest(URLs.HOST + URLs.GET_INDEX_RECOMMAND)
        .params("page", page, new boolean[0])
        .params("limit", 10, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 发布二手交易
   *
   * @param callBack
   * @param tag
   * @param map
   */
  public void saveSecondHand(NetCallBack callBack, int tag, HashMap<String, String> map) {
    getPostRequest(URLs.HOST + URLs.POST_SAVE_SECOND_HAND)
        .params(map)
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取二手市场列表
   *
   * @param callBack
   * @param tag
   * @param region
   * @param goodsType
   * @param price
   * @param sort
   * @param keyword
   * @param page
   */
  public void getSecondHandList(NetCallBack callBack, int tag, String region, String goodsType, String price,
                                String sort, String keyword, int page) {
    // Same request with customer_id sent empty.
    getSecondHandList(callBack, tag, region, goodsType, price, sort, keyword, "", page);
  }

  /**
   * 获取二手市场列表
   *
   * @param callBack
   * @param tag
   * @param region
   * @param goodsType
   * @param price
   * @param sort
   * @param keyword
   * @param customerId
   * @param page
   */
  public void getSecondHandList(NetCallBack callBack, int tag, String region, String goodsType, String price,
                                String sort, String keyword, String customerId, int page) {
    getGetRequest(URLs.HOST + URLs.GET_SECOND_HAND_LIST)
        .params("region", region, new boolean[0])
        .params("goods_type", goodsType, new boolean[0])
        .params("price", price, new boolean[0])
        .params("sort", sort, new boolean[0])
        .params("sortBy", TextUtils.isEmpty(sort)?"":"price", new boolean[0])
        .params("keyword", keyword, new boolean[0])
        .params("customer_id", customerId, new boolean[0])
        .params("page", page, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取二手商品详情
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void getSecondHandDetails(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST + URLs.GET_SECOND_HAND_DETAILS)
        .params("id", id, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 删除我发布的二手交易
   *
   * @param callBack
   * @param tag
   * @param id
   */
  public void delTrade(NetCallBack callBack, int tag, String id) {
    getPostRequest(URLs.HOST + URLs.GET_DEL_TRADE)
        .params("id", id, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 删除发布委托
   *
   * @param callBack
   * @param tag
   * @param id
   * @param type     1 删除我得发布委托 2删除历史访问委托（修改时用）
   */
  public void delEntrust(NetCallBack callBack, int tag, String id, int type) {
    getPostRequest(URLs.HOST + URLs.GET_DEL_ENTRUST)
        .params("id", id, new boolean[0])
        .params("type", type, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 二手交易电话统计
   *
   * @param type 1商铺 2二手 3加盟 4品牌 5专家  6根据电话号码确定用户
   * @param id
   */
  public void tjPhone(int type, String id) {
    getPostRequest(URLs.HOST + URLs.GET_TJ_PHONE)
        .params("id", id, new boolean[0])
        .params("type", type, new boolean[0])
        .execute(callBack(null, 0));
  }

  /**
   * 删除所有 历史浏览数据 1商铺浏览 2案例信息
   * @param type
   * @param id
   */
  public void delHistory(int type, String id) {
    getPostRequest(URLs.HOST + URLs.GET_DEL_HISTORY)
        .params("id", id, new boolean[0])
        .params("type", type, new boolean[0])
        .execute(callBack(null, 0));
  }


  /**
   * 二手交易信息下架
   *
   * @param callBack
   * @param tag
   * @param id
   * @param status
   */
  public void downSecoondHand(NetCallBack callBack, int tag, String id, int status) {
    getPostRequest(URLs.HOST + URLs.GET_DOWN_SECOND_HAND)
        .params("id", id, new boolean[0])
        .params("status", status, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 加原MIWANT
   * @param id
   */
  public void addIWant(String id) {
    getPostRequest(URLs.HOST + URLs.GET_ADD_WANT)
        .params("id", id, new boolean[0])
        .execute(callBack(null, 0));
  }

  /**
   * 获取二手交易分类
   * @param callBack
   * @param tag
   */
  public void getSecondHandType(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_SECOND_HAND_TYPE)
        .execute(callBack(callBack, tag));
  }

  /** 获取首页我发布的商铺状态(提交状态使用rent_status_0) */
  public void getShopIndex(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_INDEX)
        .execute(callBack(callBack, tag));
  }

  /**
   * IM/用户接口-用户注销
   * @param callBack
   * @param tag
   */
  public void userDel(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST + URLs.USER_DEL)
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取二级城市和全部
   * @param callBack
   * @param tag
   * @param areaId
   */
  public void getSupportCityScreen(NetCallBack callBack, int tag, String areaId) {
    getGetRequest(URLs.HOST + URLs.GET_SUPPORT_CITY_SCREEN)
        .params("area_id", areaId, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 多城市成交案例列表
   * @param callBack
   * @param tag
   * @param page
   */
  public void getTransactionCaseList(NetCallBack callBack, int tag, int page) {
    getGetRequest(URLs.HOST + URLs.GET_TRANSACTION_CASE_LIST)
        .params("page", page, new boolean[0])
        .params("limit", CommonConstant.SPLIT_PAGE_COUNT, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取商铺成交案例
   * @param callBack
   * @param tag
   * @param page
   */
  public void getShopDealCase(NetCallBack callBack, int tag, int page) {
    getGetRequest(URLs.HOST + URLs.GET_SHOP_DEAL_CASE)
        .params("page", page, new boolean[0])
        .params("limit", CommonConstant.SPLIT_PAGE_COUNT, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取找店首页数据
   * @param callBack
   * @param tag
   */
  public void getFitupIndex(NetCallBack callBack, int tag) {
    // Sent to HOST_ZX instead of HOST. The headers are the same as for all other requests.
    getGetRequest(URLs.HOST_ZX + URLs.GET_FITUP_INDEX)
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取找店频道商家列表
   * @param callBack
   * @param tag
   * @param page
   */
  public void getFitupFindList(NetCallBack callBack, int tag, int page) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_FITUP_FIND_LIST)
        .params("page", page, new boolean[0])
        .params("limit", CommonConstant.SPLIT_PAGE_COUNT, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   *  获取找客频道详情-装修案例
   * @param callBack
   * @param tag
   * @param page
   */
  public void getFitUpCaseList(NetCallBack callBack, int tag, int page, String merId) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_FITUP_CASE_LIST)
        .params("page", page, new boolean[0])
        .params("mer_id", merId, new boolean[0])
        .params("limit", CommonConstant.SPLIT_PAGE_COUNT, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   *  获取找店频道详情-商铺列表
   * @param callBack
   * @param tag
   * @param page
   */
  public void getFitUpProductList(NetCallBack callBack, int tag, int page, String merId) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_FITUP_PRODUCT_LIST)
        .params("page", page, new boolean[0])
        .params("mer_id", merId, new boolean[0])
        .params("limit", CommonConstant.SPLIT_PAGE_COUNT, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 找店装修公司详情
   * @param callBack
   * @param tag
   * @param id
   */
  public void getFitUpCaseDetials(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_FITUP_CASE_DETAILS)
        .params("id", id, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 找店频道详情信息/案例详情
   * @param callBack
   * @param tag
   * @param id
   */
  public void getFitUpCompanyDetials(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_FITUP_BUSINESS_DETAILS)
        .params("id", id, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 找店频道详情信息/案例详情 收藏公司
   * @param callBack
   * @param tag
   * @param merId
   */
  public void getFitupCompanyCollect(NetCallBack callBack, int tag, String merId, boolean isCollect) {
    // The flag chooses between two endpoints: true collects and false cancels. Both send only
    // mer_id.
    if (isCollect){
      getPostRequest(URLs.HOST_ZX + URLs.GET_FITUP_COMPANY_COLLECT)
          .params("mer_id", merId, new boolean[0])
          .execute(callBack(callBack, tag));
    }else{
      getPostRequest(URLs.HOST_ZX + URLs.GET_FITUP_COMPAMNY_CANCLE_COLLECT)
          .params("mer_id", merId, new boolean[0])
          .execute(callBack(callBack, tag));
    }
  }

  /**
   * 装修预约表单保存
   * @param callBack
   * @param tag
   * @param map
   */
  public void saveFitupForm(NetCallBack callBack, int tag, HashMap<String, String> map) {
    getPostRequest(URLs.HOST_ZX + URLs.FITUP_FORM_SAVE)
        .params(map)
        .execute(callBack(callBack, tag));
  }

  /**
   *  获取我的客户详情跟进记录
   * @param callBack
   * @param tag
   * @param houseId
   */
  public void getVipFollowRecord(NetCallBack callBack, int tag, int page, String houseId, int limit) {
    getGetRequest(URLs.HOST + URLs.GET_VIP_FOLLOW_RECORD)
        .params("page", page, new boolean[0])
        .params("house_id", houseId, new boolean[0])
        .params("limit", limit, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * IM/用户接口-客服列表接口
   *
   * @param callBack
   * @param tag
   * @param page
   * @param limit
   */
  public void getKefuList(NetCallBack callBack, int tag, int page, int limit) {
    getGetRequest(URLs.HOST + URLs.GET_MESSAGE_GETKEFULIST)
        .params("page", page, new boolean[0])
        .params("limit", limit, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取商城配置
   * @param callBack
   * @param tag
   */
  public void getConfig(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_CONFIG)
        .execute(callBack(callBack, tag));
  }

  /**
   * /商品列表
   * @param callBack
   * @param tag
   * @param page
   * @param limit
   * @param yt
   * @param tabId
   * @param keyword
   * @param condition
   */
  public void getProductList(NetCallBack callBack, int tag, int page, int limit, String yt,
                             int tabId, String keyword, Map<String, String> condition) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_PRODUCT_LIST)
        .params("page", page, new boolean[0])
        .params("limit", limit, new boolean[0])
        .params("yt", yt, new boolean[0])
        .params("tab_id", tabId, new boolean[0])
        .params("keyword", keyword, new boolean[0])
        .params(condition)
        .execute(callBack(callBack, tag));
  }

  /**
   * 产品详情
   * @param callBack
   * @param tag
   * @param id
   */
  public void getProductDetail(NetCallBack callBack, int tag, String id) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_PRODUCT_DETAIL)
        .params("id", id, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 添加收藏(商城)
   * @param callBack
   * @param tag
   * @param goodsId
   */
  public void collectPoroduct(NetCallBack callBack, int tag, String goodsId) {
    getPostRequest(URLs.HOST_ZX + URLs.COLLECT_PORODUCT)
        .params("goods_id", goodsId, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 商品点赞
   * @param goodsId
   */
  public void addlikes(String goodsId) {
    getPostRequest(URLs.HOST_ZX + URLs.ADD_LIKES)
        .params("goods_id", goodsId, new boolean[0])
        .execute(callBack(null, 0));
  }

  /**
   * 获取分类列表
   * @param callBack
   * @param tag
   */
  public void getCateList(NetCallBack callBack, int tag) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_CATE_LIST)
        .execute(callBack(callBack, tag));
  }

  /**
   * 保存商品
   * @param callBack
   * @param tag
   * @param map
   */
  public void saveProduct(NetCallBack callBack, int tag, HashMap<String, String> map) {
    getPostRequest(URLs.HOST_ZX + URLs.SAVE_PRODUCT)
        .params(map)
        .execute(callBack(callBack, tag));
  }

  /**
   * 取消收藏(商城)
   * @param callBack
   * @param tag
   * @param goodsId
   */
  public void qxCollectProduct(NetCallBack callBack, int tag, String goodsId) {
    getPostRequest(URLs.HOST_ZX + URLs.QX_COLLECT_PRODUCT)
        .params("goods_id", goodsId, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 获取个人发布
   * @param callBack
   * @param tag
   * @param source    1.我收藏的商品 2.我发布的商品 (待发布=0，已发布=1，已失效=2)
   */
  public void getMyProduct(NetCallBack callBack, int tag, int source) {
    getGetRequest(URLs.HOST_ZX + URLs.GET_MY_PRODUCT)
        .params("source", source, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 发布、下架、上架
   * @param callBack
   * @param tag
   * @param goodsId
   * @param isShow    (待发布=0，已发布=1，仓库下架=2，平台下架=3)
   */
  public void publish(NetCallBack callBack, int tag, int goodsId, int isShow) {
    getPostRequest(URLs.HOST_ZX + URLs.PUBLISH)
        .params("goods_id", goodsId, new boolean[0])
        .params("is_show", isShow, new boolean[0])
        .execute(callBack(callBack, tag));
  }

  /**
   * 删除商品
   * @param callBack
   * @param tag
   * @param goodsId
   */
  public void deleteProduct(NetCallBack callBack, int tag, String goodsId) {
    getPostRequest(URLs.HOST_ZX + URLs.DELETE_PRODUCT)
        .params("goods_id", goodsId, new boolean[0])
        .execute(callBack(callBack, tag));
  }

}
