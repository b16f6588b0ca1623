/*
 * Runs the app's four-page main screen and its startup work. onCreate registers a MobPush
 * receiver. initView wires the pager, tab bar and publish button, and asks for the popup ad.
 * loaderData asks for location permission once and, for logged-in users, requests the profile,
 * service package and IM token; it also requests the supported city list. Every reply comes back
 * through OnResquestSuccess, which picks a handler by its NetUtils tag: the city list rebuilds the
 * picker database and is then matched against the located city, and the IM token connects RongIM.
 * EventBus strings handled in dealEventAction switch pages, update the message badges and re-run
 * the logged-in requests.
 */
package com.valvodex.swb.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.chat.ChatNotifyActivity;
import com.valvodex.swb.activity.shop.NewReleaseActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.base.SwbApplicationLike;
import com.valvodex.swb.bean.AlertAdBean;
import com.valvodex.swb.bean.ImTokenBean;
import com.valvodex.swb.bean.ImUserInfoBean;
import com.valvodex.swb.bean.MyServicePackageBean;
import com.valvodex.swb.bean.SupportCityBean;
import com.valvodex.swb.bean.UserInfoBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.MyTabBar;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.customview.NoNetView;
import com.valvodex.swb.customview.dialog.DialogLaunchAd;
import com.valvodex.swb.customview.dialog.IdentityChooseDialog;
import com.valvodex.swb.fragment.FindFragment;
import com.valvodex.swb.fragment.MessageFragment;
import com.valvodex.swb.fragment.NewHomeFragment;
import com.valvodex.swb.fragment.NewMineFragment;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.ActivityContainer;
import com.valvodex.swb.utils.AmapLocationUtils;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.PinyinUtils;
import com.valvodex.swb.utils.QuitMsgUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.UMengUtils;
import com.valvodex.swb.utils.UserManager;
import com.google.gson.Gson;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.umeng.analytics.MobclickAgent;
import com.ycbjie.notificationlib.NotificationUtils;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 首页
 * */
public class MainActivity extends BaseActivity {

    /**
     * Bound by MainActivity_ViewBinding. The pager holds the four fragments from MyAdapter and is
     * driven by the tab bar below it.
     */
    @BindView(R.id.activity_main_mvp_content)
    MyViewPager activityMainMvpContent;//内容区

    @BindView(R.id.ac_mian_mtb)
    MyTabBar acMianMtb;//底部导航

    @BindView(R.id.activity_main_v_release_patch)
    View activityMainVReleasePatch;//发布按钮补丁

    /**
     * Created in initView. getMyCity casts its item 0 to NewHomeFragment, which relies on the
     * fragment order set in the adapter constructor.
     */
    private MyAdapter mvpAdapter; //主页面适配器

    /**
     * Set only by the permission-denied callback. The value saved under FLAG, not this field,
     * decides whether the request is made again on a later launch.
     */
    private boolean locationDenied = false;//定位权限是否被拒绝过

    /**
     * Kept so onDestroy can pass this same instance to removePushReceiver.
     */
    private MobPushReceiver pushReceiver;

    /**
     * setImListener replaces this each time it runs and removes the previous one first, so
     * repeated IM logins do not stack observers from this activity.
     */
    private IUnReadMessageObserver unReadObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        hideTitleBar();//隐藏头部
        registerMobPush();//注册MobPush
    }


    /*
     * 初始化和注册MobPush
     * */
    private void registerMobPush() {
        //已登录使用用户id作为别名，未登录使用设备唯一标识。
        MobPush.setAlias(MyUtils.getInstance().isLogin() ? "sa_" + NetUtils.getInstance().getUserId() : "sa_" + MyUtils.getInstance().getPesudoUniqueID());
        MobPush.addTags(new String[]{MyApplication.DEBUG ? "debug" : "release"});//添加标签用于区分测试版和正式版。
        MobPush.setClickNotificationToLaunchMainActivity(false);//点击通知不自动启动主界面
        /*
         * 添加监听
         * */
        pushReceiver = new MobPushReceiver() {

            // Custom, non-notification messages are received but ignored.
            @Override
            public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {

            }

            /*
             * 收到通知
             * */
            @Override
            public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
                EventBus.getDefault().post(EventAction.EVENT_ACTION_SHOW_MSG_POINT);//通知消息处显示红点
            }

            /*
             * 点击通知
             * */
            @Override
            public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
                // pushData is a JSON string in the notification extras. When it is missing or
                // empty there is nothing to route, so the tap does nothing further.
                String pushData = (String) mobPushNotifyMessage.getExtrasMap().get("pushData");
                if (TextUtils.isEmpty(pushData)) {
                    return;
                }
                // Both fields are read from that JSON by key and passed on as (int type, id). For
                // example, pushData with type "3" and id "17" becomes dealPushEvent(3, "17").
                String type = JsonObjectUtils.getStringObj(pushData, "type");
                String id = JsonObjectUtils.getStringObj(pushData, "id");
                // type must be a decimal integer string. A missing or non-numeric value is
                // ignored.
                try {
                    MyUtils.getInstance().dealPushEvent(Integer.parseInt(type), id);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTagsCallback(Context context, String[] strings, int i, int i1) {

            }

            @Override
            public void onAliasCallback(Context context, String s, int i, int i1) {

            }
        };
        // Registered in onCreate and removed in onDestroy.
        MobPush.addPushReceiver(pushReceiver);
    }

    @Override
    public void initVariables() {
        //外链跳转
        String openUrl = getIntent().getStringExtra("openUrl");
        // An openUrl extra on the launching intent is forwarded to JumpActivity, so an outside
        // link can open its target from the main screen.
        if (!TextUtils.isEmpty(openUrl)) {
            MyUtils.getInstance().JumpActivity(openUrl);
        }
    }

    /*
     * 初始化视图
     * */
    @Override
    public void initView() {
        mvpAdapter = new MyAdapter(getSupportFragmentManager());
        activityMainMvpContent.setAdapter(mvpAdapter);
        // With four pages, a limit of 3 keeps every page alive once it has been created, so
        // switching tabs never recreates a page's view.
        activityMainMvpContent.setOffscreenPageLimit(3);
        // The tab bar takes the pager so it can follow page changes. Tab taps come back through
        // the listener set below.
        acMianMtb.setViewPager(activityMainMvpContent);//绑定
        acMianMtb.setOnTabChangedListner(new MyTabBar.OnTabChangedListner() {
            @Override
            public void onTabSelected(int position) {
                // The messages tab needs a login. When checkLogin returns false, the pager stays
                // on its current page and no analytics event is sent.
                if (position == 2 && !MyUtils.getInstance().checkLogin()) {
                    return;
                }
                activityMainMvpContent.setCurrentItem(position);
                // After the switch, each tab sends its own UMeng event id.
                switch (position) {
                    case 0://首页
                        UMengUtils.addEvent("A55");
                        break;
                    case 1://发现
                        UMengUtils.addEvent("A56");
                        break;
                    case 2://消息
                        UMengUtils.addEvent("A58");
                        break;
                    case 3://我的
                        UMengUtils.addEvent("A59");
                        break;
                }
            }
        });
        // The patch view over the centre publish button opens the same screen as OnSendClick, but
        // it does not send the A57 event.
        activityMainVReleasePatch.setOnClickListener(v -> openActivity(NewReleaseActivity.class));

        acMianMtb.setOnSendClickListener(new MyTabBar.OnSendClickListener() {
            @Override
            public void OnSendClick() {
                //点击发布按钮
                openActivity(NewReleaseActivity.class);

                UMengUtils.addEvent("A57");
            }
        });
        /*
         * 发送广告请求
         * */
        NetUtils.getInstance().getAlertAd(MainActivity.this, NetUtils.NET_TAG_TWO);

    }

    /*
     * 加载数据
     * */
    @Override
    public void loaderData() {

        // FLAG in CONFIG_USER records an earlier denial. Once it is true, this screen never asks
        // for the location permission again.
        boolean denied = new SPUtils(SPKEY.CONFIG_USER).getBoolean("FLAG", false);


        if (!denied) {

            // A denial sets both the field and the saved flag. A grant needs no action, because
            // the location itself is fetched later in getMyCity.
            PermissionUtils.permission("LOCATION")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {

                        }

                        @Override
                        public void onDenied() {
                            locationDenied = true;
                            new SPUtils(SPKEY.CONFIG_USER).putBoolean("FLAG", locationDenied);
                            Log.i("TAG", "============" + locationDenied);
                        }
                    })
                    .request();

        }

        // These three requests only run when logged in. Each reply comes back to OnResquestSuccess
        // under its own tag: ONE, THREE or FOUR.
        getUserInfo();//获取用户基本信息
        getUserServicePackage();//用来判断用户权益
        loginIm();//尽量在用户信息之后再登录

        /*
         * 获取城市，并一次保存。
         * */
        NetUtils.getInstance().getSupportCityList(this, NetUtils.NET_TAG_FIVE);

    }

    /*
     * 获取我的城市
     *
     * 如果保存的城市和当前定位城市不一致，则在城市列表中查找定位城市
     * */
    private void getMyCity(List<City> list) {

        // Location is requested only after the city table has been rebuilt, so the located city
        // can be matched against the server's list.
        AmapLocationUtils.getInstance().getMyLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                // A null result leaves every stored value unchanged.
                if (aMapLocation != null) {
                    String currentCity = aMapLocation.getCity();
                    String currentCityCode = aMapLocation.getCityCode();
                    /*
                     * 首先保存定位的城市。
                     * */
                    new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_MAP_NAME, currentCity);
                    new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_CODE, currentCityCode);
                    // Coordinates are stored as text by appending an empty string; for example,
                    // 34.5 is stored as "34.5".
                    new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_LAT, aMapLocation.getLatitude() + "");
                    new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_LNG, aMapLocation.getLongitude() + "");


                    // The city name, code and coordinates are saved even when the name is empty.
                    // Only the switching logic below needs a name, so it stops here.
                    if (TextUtils.isEmpty(currentCity)) {
                        return;
                    }
                    String hisCity = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安");//默认为西安
                    // The match is by substring. A located name "Foo City" contains a stored
                    // "Foo", so no switch is offered.
                    if (currentCity.contains(hisCity)) {//如果当前定位的城市包含现在城市的名称则不进行切换。
                        return;
                    }
                    // The first list entry whose name is contained in the located name wins. The
                    // home fragment is then asked to offer the switch, rather than the city being
                    // changed here.
                    for (int i = 0; i < list.size(); i++) {
                        City city = list.get(i);
                        if (currentCity.contains(city.getName())) {
                            ALog.e("循环判断：" + city.getName());
                            ((NewHomeFragment) mvpAdapter.getItem(0)).showChangeCity(city.getName(), city.getCode());
                            return;
                        }

                    }
                    //如果城市列表没有定位的城市，则切换到西安
                    new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_NAME, "西安");
                    // This fallback stores a fixed name and code pair and posts
                    // EVENT_ACTION_CITY_CHANGE. An empty city list also ends up here.
                    new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY, "610100");
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_CITY_CHANGE);
                }

            }
        });

    }

    /*
     * 初始化城市数据
     * */
    private void initCityData(String result) {
        // The city picker's local store. Its table is replaced on every successful city-list
        // reply.
        DBManager dbManager = new DBManager(this);
        SupportCityBean bean = GsonUtils.fromJson(result, SupportCityBean.class);
        // A parse failure or a missing data list keeps the previous table and skips location
        // matching entirely.
        if (bean == null || bean.getData() == null) {
            return;
        }
        dbManager.clearCity();//清除以前的数据

        List<SupportCityBean.DataBean> list = bean.getData();
        for (int i = 0; i < list.size(); i++) {
            // Only the sub items are stored; each top-level entry contributes just its children.
            List<SupportCityBean.DataBean.SubItemsBean> s = list.get(i).getSubItems();
            for (int j = 0; j < s.size(); j++) {
                SupportCityBean.DataBean.SubItemsBean c = s.get(j);
                String name = c.getName();
                String cid = String.valueOf(c.getCode());//cid
                // Each city is stored with its pinyin, produced from the name, and its numeric
                // code as text; for example, code 123 becomes "123".
                dbManager.addCity(name, PinyinUtils.ccs2Pinyin(name), cid, "");
            }
        }
        // Reads the stored rows back as City objects, so getMyCity matches against the list that
        // was just saved.
        List<City> lc = dbManager.getAllCities();
        getMyCity(lc);
    }


    /*
     * 二次点击返回退出
     * */
    @Override
    public void onBackPressed() {
        // quit() decides whether this press is the confirming second one. A first press only shows
        // the hint.
        if (QuitMsgUtils.getInstance().quit()) {
            // Finishes every tracked activity and tells UMeng the process is ending, then
            // System.exit stops the process.
            ActivityContainer.getInstance().finishAllActivity();
            MobclickAgent.onKillProcess(this);//友盟监听
            System.exit(0);//退出
        } else {
            MyToast.show("再按一次退出！");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate. The unread observer exists only after
        // setImListener has run, hence the null check.
        MobPush.removePushReceiver(pushReceiver);
        if (unReadObserver != null) {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unReadObserver);
        }
        super.onDestroy();
    }

    /*
     * 重写无网络处理函数
     * */
    @Override
    protected void OnNoNet(NoNetView noNetView) {
        super.OnNoNet(noNetView);
        noNetView.hideBack();//隐藏返回键
    }

    /*
     * 请求成功处理函数
     * */
    @Override
    public void OnResquestSuccess(int requestType, String result) {
        // Each request tag maps to one handler. Tags not listed here are ignored, such as 2222
        // from the identity save in setUserInfo.
        switch (requestType) {
            case NetUtils.NET_TAG_FIVE://城市列表
                initCityData(result);
                break;
            case NetUtils.NET_TAG_TWO://广告
                setAdData(result);
                break;
            case NetUtils.NET_TAG_ONE:
                setUserInfo(result);
                break;
            case NetUtils.NET_TAG_THREE:
                setMyServicePackage(result);
                break;
            case NetUtils.NET_TAG_FOUR://融云token
                try {
                    // A malformed reply or a missing data object throws inside the try, and the IM
                    // connection is then not made.
                    ImTokenBean imTokenBean = GsonUtils.fromJson(result, ImTokenBean.class);
                    String token = imTokenBean.getData().getToken();
                    setImListener(token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /*    ==========================用户信息=========================*/

    /*
     * 获取用户信息
     * */
    private void getUserInfo() {
        if (MyUtils.getInstance().isLogin()) {
            NetUtils.getInstance().userInfo(MainActivity.this, NetUtils.NET_TAG_ONE);
        }
    }

    /*
     * 用户会员/服务周期
     * */
    private void getUserServicePackage() {
        if (MyUtils.getInstance().isLogin()) {
            NetUtils.getInstance().getMyVipTime(MainActivity.this, NetUtils.NET_TAG_THREE);
        }
    }


    /*
     *  融云登录
     * */
    private void loginIm() {

        if (MyUtils.getInstance().isLogin()) {
            NetUtils.getInstance().getImToken(MainActivity.this, NetUtils.NET_TAG_FOUR);
        }
    }


    /*
     * 设置广告数据
     * */
    private void setAdData(String result) {
        // The new-user flag defaults to true. The first ad reply therefore shows the fixed
        // new-user image and clears the flag, and the server's ad is not shown that time.
        ALog.e("弹窗广告：" + result);
        //新用户首次显示新人弹窗
        if (new SPUtils(SPKEY.CONFIG_ALERT_AD).getBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, true)) {

            // Clicking the image sends event A31 and runs checkLogin.
            DialogLaunchAd dialogLaunchAd = new DialogLaunchAd(getMyContext(), R.style.MyAlertDialogStyle, R.mipmap.img_alert_new_user,
                    new DialogLaunchAd.OnAdClickListener() {
                        @Override
                        public void OnAdClick(int position) {
                            UMengUtils.addEvent("A31");
                            MyUtils.getInstance().checkLogin();//检查登录
                        }
                    });
            dialogLaunchAd.show();
            //改变状态。
            new SPUtils(SPKEY.CONFIG_ALERT_AD).putBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, false);
        } else {//普通广告弹窗每天有次数限制

            // Any parse error or missing data field is caught, and nothing is shown.
            try {
                AlertAdBean alertAdBean = GsonUtils.fromJson(result, AlertAdBean.class);
                AlertAdBean.DataBean data = alertAdBean.getData();
                ArrayList<String> s = new ArrayList<>();
                s.add(data.getAccess_path());
                int pushNum = data.getPush_num();
                // The counter key is the prefix, an underscore and today's date formatted with a
                // leading space. Each day therefore starts a new count at 0.
                String time = TimeUtils.millis2String(System.currentTimeMillis(), " yyyy-MM-dd");
                int num = new SPUtils(SPKEY.CONFIG_ALERT_AD).getInt(SPKEY.CONFIG_ALERT_AD_NUM + "_" + time, 0);
                // With push_num 2, the ad shows on the first two replies of a day (num 0, then 1)
                // and is skipped once num reaches 2. With push_num 0 it never shows.
                if (num < pushNum) {
                    //没有超过限制，显示
                    DialogLaunchAd dialogLaunchAd = new DialogLaunchAd(getMyContext(), R.style.MyAlertDialogStyle, s,
                            new DialogLaunchAd.OnAdClickListener() {
                                @Override
                                public void OnAdClick(int position) {
                                    //点击跳转

                                    int content_type = data.getContent_type();
                                    String content = data.getContent();
                                    // Types 1 and 3 open the fixed activity URL with 1 appended,
                                    // and type 2 opens the content URL from the server. Any other
                                    // type does nothing.
                                    switch (content_type) {
                                        case 1:
                                        case 3:

                                            MyUtils.getInstance().openUrlByApp(URLs.H5_ACTIVE_URL_NEW + 1);
                                            break;
                                        case 2:
                                            MyUtils.getInstance().openUrlByApp(content);
                                            break;
                                    }
                                }
                            });
                    dialogLaunchAd.show();
                    // The count goes up only when the dialog is actually shown.
                    new SPUtils(SPKEY.CONFIG_ALERT_AD).putInt(SPKEY.CONFIG_ALERT_AD_NUM + "_" + time, num + 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /*
     * 设置用户信息
     * */
    private void setUserInfo(String object) {
        ALog.e("获取用户信息:" + object);
        // Any code other than 200 logs the user out instead of updating the stored profile.
        int code = JsonObjectUtils.getCode(object);
        if (code != 200) {
            MyUtils.getInstance().logout();
            return;
        }
        UserInfoBean userInfoBean = new Gson().fromJson(object, UserInfoBean.class);
        UserManager.getInstance().updateUser(userInfoBean);

        // Puts the local user's id, name and avatar into RongIM's user cache.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(UserManager.getInstance().getUserId(), UserManager.getInstance().getUserName(), Uri.parse(UserManager.getInstance().getUserHeader())));

        /*
         * 弹出对话框，选择用户的身份
         * */
        if (TextUtils.isEmpty(userInfoBean.getData().getUser_demands())) {
            // Shown when user_demands is empty. The chosen identity is saved with request tag
            // 2222, whose reply OnResquestSuccess does not handle.
            IdentityChooseDialog identityChooseDialog = new IdentityChooseDialog(this, R.style.MyAlertDialogStyle, new IdentityChooseDialog.OnConfirmListener() {
                @Override
                public void OnConfirm(AlertDialog dialog, int identity) {
                    dialog.dismiss();
                    NetUtils.getInstance().userSave(MainActivity.this, 2222, "user_demands", identity + "");
                }
            });
            identityChooseDialog.show();
        }
    }


    /*
     * 设置服务信息
     * */
    private void setMyServicePackage(String result) {
        // The package is stored before getUserPermission is called, so permissions are worked out
        // from the new data.
        MyServicePackageBean myServicePackageBean = GsonUtils.fromJson(result, MyServicePackageBean.class);
        UserManager.getInstance().updateServicePackage(myServicePackageBean);
        UserManager.getInstance().getUserPermission();//获取用户权限
    }


    /*
     * 融云连接及消息接收监听
     * */
    private void setImListener(String imToken) {

        ALog.im("IMTOKEN:" + imToken);
        ALog.im("IMTOKENID:" + NetUtils.getInstance().getUserId());

        // Compares the package name with the current process name to tell whether this code is
        // running in the main process.
        if (getApplicationInfo().packageName.equals(SwbApplicationLike.getCurProcessName(getApplicationContext()))) {
            /*只在主进程中连接融云服务器*/
            RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
                @Override
                public void onSuccess(String s) {
                    ALog.im("RONG 连接成功");
                }

                @Override
                public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                    ALog.im("RONG CONNECT ERROR:" + connectionErrorCode);
                    connectionErrorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                }

                @Override
                public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                }
            });
            /*连接状态监听*/
            RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
                @Override
                public void onChanged(ConnectionStatus connectionStatus) {
                    ALog.im(connectionStatus);
                }
            });
            /*监听接收消息*/
            RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {

                @Override
                public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                    ALog.im("收到消息:" + message.toString());
                    // Every received message raises the same system notification through
                    // sendImNotify.
                    sendImNotify(message);
                    return true;
                }
            });
            RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                @Override
                public UserInfo getUserInfo(String userid) {
                    // The profile is fetched asynchronously and put into RongIM's cache when the
                    // reply arrives. This call itself returns null.
                    NetUtils.getInstance().getImUserInfo(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int type, String result) {
                            ALog.im(result);
                            ImUserInfoBean imUserInfoBean = GsonUtils.fromJson(result, ImUserInfoBean.class);
                            // The label from the reply is stored as the user's extra field.
                            UserInfo userInfo = new UserInfo(userid, imUserInfoBean.getData().getName(), Uri.parse(imUserInfoBean.getData().getPortrait()));
                            userInfo.setExtra(imUserInfoBean.getData().getLabel());

                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                        }

                        @Override
                        public void OnResquestError(int type, Throwable e) {

                        }
                    }, NetUtils.NET_TAG_ONE, userid);
                    return null;
                }
            }, true);

            /*
             * 会话列表点击监听
             * */

            RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
                // All four callbacks return false, so RongIM keeps its default handling.
                @Override
                public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
                    return false;
                }

                @Override
                public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
                    return false;
                }

                @Override
                public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                    return false;
                }

                @Override
                public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                    return false;
                }
            });
        } else {
            // Outside the main process, only the local user's cache entry is refreshed; no
            // connection or listeners are set up.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(UserManager.getInstance().getUserId(), UserManager.getInstance().getUserName(), Uri.parse(UserManager.getInstance().getUserHeader())));

        }
        // Each EA_USER_LOGIN_SUCCESS runs this method again, so the old observer is removed before
        // the new one is added.
        if (unReadObserver != null) {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unReadObserver);
        }
        unReadObserver = new IUnReadMessageObserver() {
            @Override
            public void onCountChanged(int i) {
                // The count is stored globally and posted as action + "#" + count, which
                // dealEventAction splits on '#'. For example, 5 unread messages give the suffix
                // "#5".
                CommonConstant.UNREAD_IM_MSG_NUM = i;
                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_IM_MSG_NUM + "#" + CommonConstant.UNREAD_IM_MSG_NUM);
            }
        };
        // Only private conversations count toward the badge.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unReadObserver, Conversation.ConversationType.PRIVATE);
    }


    private void sendImNotify(Message message) {
        // Tapping the notification opens ChatNotifyActivity with the sender's id.
        Intent intent = new Intent(MainActivity.this, ChatNotifyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("senderID", message.getSenderUserId());
        // A fixed request code with FLAG_UPDATE_CURRENT means each new message overwrites the
        // previous PendingIntent's extras, so a tap opens the latest sender.
        int reqCode = 3;
        PendingIntent resultIntent = PendingIntent.getActivity(MainActivity.this, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationUtils notificationUtils = new NotificationUtils(MainActivity.this);
        // The notification id is also fixed at 3, so each new message replaces the previous
        // notification instead of adding another.
        notificationUtils.setOngoing(false)
                .setContentIntent(resultIntent)
                .setTicker("新消息提醒")
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setPriority(0)
                .sendNotification(3, "新消息提醒", "您收到了一条新的聊天消息", R.mipmap.swb_app_logo);

    }
    /*
     * 处理eventbus
     * */

    @Override
    public void dealEventAction(String msg) {
        super.dealEventAction(msg);
        // The case, information and school events all move to page 1 without animation.
        if (msg.equals(EventAction.EVENT_ACTION_JUMP_INFO_CASE)) {
            activityMainMvpContent.setCurrentItem(1, false);
        } else if (msg.equals(EventAction.EVENT_ACTION_JUMP_INFO_INFORMATION) || msg.equals(EventAction.EVENT_ACTION_JUMP_INFO_SCHOOL)) {
            activityMainMvpContent.setCurrentItem(1, false);
        } else if (msg.equals(EventAction.EA_USER_LOGIN_SUCCESS) || msg.equals(EventAction.EA_USER_INFO_UPDATE)) {//登录成功
            // A login or profile update re-runs the logged-in requests and moves the push alias
            // from the device id to the user id.
            getUserInfo();//获取用户基本信息
            getUserServicePackage();//用来判断用户权益
            MobPush.setAlias("sa_" + NetUtils.getInstance().getUserId());
            loginIm();

        } else if (msg.equals(EventAction.EVENT_ACTION_SHOW_MSG_POINT)) {
            // Tab 2 is the messages tab.
            acMianMtb.getTabItem(2).showRedPoint();//底部消息小红点
        } else if (msg.equals(EventAction.EVENT_ACTION_HIDE_MSG_POINT)) {
            acMianMtb.getTabItem(2).hideRedPoint();
        } else if (msg.equals(EventAction.EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE)) {
            getUserServicePackage();
        } else if (msg.equals(EventAction.EVENT_ACTION_JUMP_MESSAGE)) {
            activityMainMvpContent.setCurrentItem(2, false);
        }


        // Checked separately from the chain above, using startsWith because the count is appended
        // after '#'.
        if (msg.startsWith(EventAction.EVENT_ACTION_REFRESH_IM_MSG_NUM)) {
            // Index 1 holds the count text; for example, splitting action + "#7" gives "7".
            String num = msg.split("#")[1];
            acMianMtb.getTabItem(2).showNum(num);
            //设置桌面角标
            try {
                // If the count text is not numeric, the error is caught and only the desktop badge
                // is skipped; the tab already shows the text.
                MyUtils.getInstance().showDesktopNum(Integer.parseInt(num));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 错误处理函数
     * */
    @Override
    public void OnResquestError(int requestType, Throwable e) {

    }

    /*
     * viewpager 使用的适配器
     * */
    class MyAdapter extends FragmentPagerAdapter {
        /**
         * The list order fixes the page index: 0 home, 1 find, 2 messages, 3 mine. The tab
         * positions and getMyCity's cast both rely on this order.
         */
        private List<Fragment> fragments;

        public MyAdapter(FragmentManager fm) {
            super(fm);
            this.fragments = new ArrayList<>();
            /*
             * 添加内容到内容区域。
             * */
            fragments.add(new NewHomeFragment());
            fragments.add(new FindFragment());
            fragments.add(new MessageFragment());
            fragments.add(new NewMineFragment());
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instances built in the constructor, or the restored ones once the pager
            // has instantiated them, so casting by index is stable.
            return fragments.get(i);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a restore, the FragmentManager can return a saved fragment without calling
            // getItem. Storing that fragment keeps the list pointing at the instance actually
            // shown.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, f);
            return f;
        }

        @Override
        public int getCount() {
            // Always four, the number of pages added in the constructor.
            return fragments.size();
        }
    }
}
