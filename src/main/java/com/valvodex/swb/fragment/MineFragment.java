/*
 * Shows the signed-in user's account page: a header with name, avatar and VIP badge, usage counts,
 * and a menu of rows that open other screens. Login state picks between getUserInfo, which fills
 * the header from UserManager, and resetName, which shows placeholders. VIP info is requested on
 * resume and when the page becomes visible, and OnResquestSuccess routes each response by request
 * code, so NET_TAG_FIVE goes to setVipInfo, which fills the counts and picks the mySendTab later
 * used by goMySendList. Tapping the login area while signed in without an openId runs WeChat
 * authorization, whose result is sent as a NET_TAG_TWO bind request; on success it posts
 * user-update events on EventBus. Scrolling fades the top bar toward red and darkens the settings
 * icon.
 */
package com.valvodex.swb.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.account.AddressManagerActivity;
import com.valvodex.swb.activity.account.IntegralMallActivity;
import com.valvodex.swb.activity.account.MyHistoryActivity;
import com.valvodex.swb.activity.account.MyOrderActivity;
import com.valvodex.swb.activity.account.MySendListActivity;
import com.valvodex.swb.activity.account.ReflowCenterActivity;
import com.valvodex.swb.activity.account.ShopsCollectActivity;
import com.valvodex.swb.activity.account.UserInfoActivity;
import com.valvodex.swb.activity.common.NewMatchShopActivity;
import com.valvodex.swb.activity.common.NewMatchUserActivity;
import com.valvodex.swb.activity.setting.AboutUsActivity;
import com.valvodex.swb.activity.setting.FeedBackActivity;
import com.valvodex.swb.activity.setting.SettingActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.UserInfoBean;
import com.valvodex.swb.bean.UserVipInfoBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.customview.dialog.IndexPhoneDialog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UMengUtils;
import com.valvodex.swb.utils.UserManager;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseFragment {

    @BindView(R.id.fg_mine_iv_vip_into)
    ImageView fgMineIvVipInto;
    @BindView(R.id.fg_mine_tv_today_look_user_num)
    TextView fgMineTvTodayLookUserNum;
    @BindView(R.id.fg_mine_ll_today_num)
    LinearLayout fgMineLlTodayNum;
    @BindView(R.id.fg_mine_tv_today_look_shop_num)
    TextView fgMineTvTodayLookShopNum;
    @BindView(R.id.fg_mine_fv_return_cash)
    FormView fgMineFvReturnCash;
    @BindView(R.id.fg_mine_fv_all_collect)
    FormView fgMineFvAllCollect;
    @BindView(R.id.fg_mine_fv_wb_shops)
    FormView fgMineFvWbShops;
    @BindView(R.id.fg_mine_iv_user_header)
    ImageView fgMineIvUserHeader;
    @BindView(R.id.fg_mine_tv_username)
    TextView fgMineTvUsername;
    @BindView(R.id.fg_mine_tv_sign)
    TextView fgMineTvSign;
    @BindView(R.id.fg_mine_ll_login_area)
    LinearLayout fgMineLlLoginArea;
    @BindView(R.id.fg_mine_ll_top)
    LinearLayout fgMineLlTop;
    @BindView(R.id.fg_mine_bt_logout)
    Button fgMineBtLogout;
    @BindView(R.id.fg_mine_fv_all_order)
    FormView fgMineFvAllOrder;
    @BindView(R.id.fg_mine_fv_address_manage)
    FormView fgMineFvAddressManage;
    @BindView(R.id.fg_mine_fv_contact_service)
    FormView fgMineFvContactService;
    @BindView(R.id.fg_mine_fv_follow_wechat)
    FormView fgMineFvFollowWechat;
    @BindView(R.id.fg_mine_fv_feedback)
    FormView fgMineFvFeedback;
    @BindView(R.id.fg_mine_fv_about_us)
    FormView fgMineFvAboutUs;
    @BindView(R.id.fg_mine_ll_top_bg)
    FrameLayout fgMineLlTopBg;
    @BindView(R.id.fg_mine_nsv)
    NestedScrollView fgMineNsv;
    @BindView(R.id.fg_mine_ib_setting)
    ImageButton fgMineIbSetting;
    @BindView(R.id.fg_mine_fv_all_publish)
    FormView fgMineFvAllPublish;
    @BindView(R.id.fg_mine_cv_match_user)
    CardView fgMineCvMatchUser;
    @BindView(R.id.fg_mine_cv_match_user_num)
    TextView fgMineCvMatchUserNum;
    @BindView(R.id.fg_mine_cv_match_shop)
    CardView fgMineCvMatchShop;
    @BindView(R.id.fg_mine_cv_match_shop_num)
    TextView fgMineCvMatchShopNum;
    @BindView(R.id.fg_mine_ll_match)
    LinearLayout fgMineLlMatch;


    @BindView(R.id.fg_mine_fv_browse_record)
    FormView fgMineFvBrowseRecord;
    /**
     * The field name says Tv but the view is an ImageView bound to the VIP badge id; only
     * setVipInfo shows it and resetName hides it.
     */
    @BindView(R.id.fg_mine_iv_vip_fd)
    ImageView fgMineTvVipFd;
    @BindView(R.id.fg_mine_fv_invite_friends)
    FormView fgMineFvInviteFriends;

    /**
     * Last VIP response parsed by setVipInfo, replaced on every NET_TAG_FIVE success.
     */
    private UserVipInfoBean userVipInfoBean;

    @Override
    protected int setLayout() {
        // Inflated by BaseFragment, which then binds the @BindView fields above before initView
        // runs.
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Runs before the listeners are set, so the header matches the login state as soon as the
        // view is built.
        getUserInfo();
        fgMineNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Passes the current vertical offset; setTilteProgress clamps it, so the header
                // stops changing after 255 px of scroll.
                setTilteProgress(v.getScrollY());
            }
        });
        // The analytics event is recorded before the login check, so taps are counted even when
        // isLogin is false, in which case nothing is opened here.
        fgMineCvMatchUser.setOnClickListener(v -> {
            //埋点
            UMengUtils.addEvent("A41");
            if (MyUtils.getInstance().isLogin()) {
                openActivity(new Intent(getContext(), NewMatchUserActivity.class).putExtra("from", "wd"));
            }
        });
        fgMineCvMatchShop.setOnClickListener(v -> {
            //埋点
            UMengUtils.addEvent("A42");
            if (MyUtils.getInstance().isLogin()) {
                openActivity(new Intent(getContext(), NewMatchShopActivity.class).putExtra("from", "wd"));
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint covers switching to this page in a pager, while onResume covers
        // coming back from another activity; both send the same NET_TAG_FIVE request, and each
        // response is handled by setVipInfo.
        if (MyUtils.getInstance().isLogin() && isVisibleToUser) {
            NetUtils.getInstance().getUserVipInfo(this, NetUtils.NET_TAG_FIVE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyUtils.getInstance().isLogin()) {
            NetUtils.getInstance().getUserVipInfo(this, NetUtils.NET_TAG_FIVE);
        }
    }

    private void getUserInfo() {
        // Logged out: show placeholders and skip reading UserManager, whose stored values may be
        // empty.
        if (!MyUtils.getInstance().isLogin()) {
            resetName();
            return;
        }
        fgMineTvUsername.setText(UserManager.getInstance().getUserName());
        fgMineTvSign.setText("查看并编辑个人资料");
        // Loads the avatar as a circle from the stored URL, with the default header image as
        // placeholder.
        ImageLoader.getInstance().displayCircleFromWeb(UserManager.getInstance().getUserHeader(),
                fgMineIvUserHeader, R.mipmap.icon_default_header);
        // The count text inside these rows is filled separately by setVipInfo once the VIP
        // response arrives.
        fgMineLlTodayNum.setVisibility(View.VISIBLE);
        fgMineLlMatch.setVisibility(View.VISIBLE);
    }

    private UMShareAPI umShareAPI;

    /**
     * Sets up the share API, checks that WeChat is installed, then asks it for the user's profile;
     * onComplete turns that profile into a bind request tagged NET_TAG_TWO, whose result
     * OnResquestSuccess handles.
     */
    public void wechatBind() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI = UMShareAPI.get(getContext());
        umShareAPI.setShareConfig(config);

        boolean isIntall;
        // The install check comes first; if it fails, only a toast is shown and no authorization
        // is started.
        isIntall = umShareAPI.isInstall(ActivityUtils.getTopActivity()
                , SHARE_MEDIA.WEIXIN);
        if (isIntall) {
            umShareAPI.getPlatformInfo(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    MyToast.show("绑定开始");
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // Sends the WeChat uid, nickname and avatar URL from the returned map with the
                    // stored phone number; a missing key gives null for that argument.
                    NetUtils.getInstance().getBindWx(MineFragment.this, NetUtils.NET_TAG_TWO
                            , map.get("uid")
                            , UserManager.getInstance().getUserPhone()
                            , map.get("name")
                            , map.get("iconurl")
                    );
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    MyToast.show("绑定错误");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    MyToast.show("绑定取消");
                }
            });
        } else {
            //未安装
            MyToast.show("请先安装最新版微信客户端!");
        }
    }


    @OnClick(R.id.fg_mine_ll_login_area)
    public void goLoginOrInfo(View view) {
        // Three outcomes: logged in without an openId starts the WeChat bind, logged in with one
        // opens the profile screen, and logged out goes to checkLogin.
        if (MyUtils.getInstance().isLogin()) {
            //若未绑定微信
            if (TextUtils.isEmpty(UserManager.getInstance().getOpenId())) {
                wechatBind();
            } else {
                openActivity(UserInfoActivity.class);
            }
        } else {
            MyUtils.getInstance().checkLogin();
        }
    }

    @OnClick(R.id.fg_mine_ib_setting)
    public void goSetting(View view) {
        openActivity(SettingActivity.class);
    }

    @OnClick(R.id.fg_mine_fv_about_us)
    public void goAboutUs(View view) {
        openActivity(AboutUsActivity.class);
    }

    @OnClick(R.id.fg_mine_fv_feedback)
    public void goFeedBack(View view) {
        //埋点
        UMengUtils.addEvent("A48");
        openActivity(FeedBackActivity.class);
    }

    @OnClick(R.id.fg_mine_fv_all_order)
    public void goMyOrder(View view) {
        //埋点
        UMengUtils.addEvent("A44");
        // checkLogin's return value gates the screen, so the order screen opens only when it
        // reports a logged-in user; the same gate is used for collections, invites, the VIP page,
        // cash return and the publish list.
        if (MyUtils.getInstance().checkLogin()) {
            openActivity(MyOrderActivity.class);
        }
    }

    @OnClick(R.id.fg_mine_fv_address_manage)
    public void goAddressManager(View view) {
        // Opens with no login check, as do about-us, feedback, history, the integral mall and
        // settings.
        openActivity(AddressManagerActivity.class);
    }


    @OnClick(R.id.fg_mine_fv_browse_record)
    public void goHistory(View view) {
        //埋点
        UMengUtils.addEvent("A46");
        openActivity(MyHistoryActivity.class);
    }


    @OnClick(R.id.fg_mine_fv_wb_shops)
    public void goIntegrallMall(View view) {
        openActivity(IntegralMallActivity.class);
    }

    @OnClick(R.id.fg_mine_fv_all_collect)
    public void goShopCollect(View view) {
        //埋点
        UMengUtils.addEvent("A45");

        if (MyUtils.getInstance().checkLogin()) {
            openActivity(ShopsCollectActivity.class);
        }
    }


    @OnClick(R.id.fg_mine_fv_invite_friends)
    public void goInvite() {
        if (MyUtils.getInstance().checkLogin()) {
            MyUtils.getInstance().openUrlByApp(URLs.H5_INVITE_FRIDENS);
        }
    }

    @OnClick(R.id.fg_mine_fv_follow_wechat)
    public void goFlowWechat(View view) {
        //埋点
        UMengUtils.addEvent("A47");
        // Opens the page through the one-argument openUrlByApp, the same form goInvite uses, but
        // with no login check.
        MyUtils.getInstance().openUrlByApp(URLs.H5_FLOW_WECHAT);
    }

    @OnClick(R.id.fg_mine_iv_vip_into)
    public void goVipPage(View view) {
        //埋点
        UMengUtils.addEvent("A40");

        if (MyUtils.getInstance().checkLogin()) {
            // The URL is H5_SERVICE_PACKAGE_URL with "2" appended, opened through the two-argument
            // overload with false.
            MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "2", false);
        }
    }

    @OnClick(R.id.fg_mine_fv_contact_service)
    public void callUserCenter(View view) {
        //埋点
        UMengUtils.addEvent("A49");

        // A new dialog is created and shown on every tap, styled with MyAlertDialogStyle.
        IndexPhoneDialog indexPhoneDialog = new IndexPhoneDialog(getActivity(), R.style.MyAlertDialogStyle);
        indexPhoneDialog.show();
    }

    @OnClick(R.id.fg_mine_fv_return_cash)
    public void goReflowCenter(View view) {
        if (MyUtils.getInstance().checkLogin()) {
            openActivity(ReflowCenterActivity.class);
        }
    }

    /**
     * Tab index passed as the "currentItem" extra to MySendListActivity; it stays 0 until a VIP
     * response has been handled.
     */
    private int mySendTab = 0;

    @OnClick(R.id.fg_mine_fv_all_publish)
    public void goMySendList(View view) {
        //埋点
        UMengUtils.addEvent("A43");
        if (MyUtils.getInstance().checkLogin()) {
            openActivity(new Intent(getContext(), MySendListActivity.class).putExtra("currentItem", mySendTab));
        }
    }

    /**
     * Maps scroll to colors: for scrollY 100, newColor is 155, so the icon is tinted
     * rgb(155,155,155) and the bar gets alpha 100 over 0xfc504e; at 255 or more the icon is black
     * and the bar fully opaque.
     */
    private void setTilteProgress(int scrollY) {
        if (scrollY > 255) {
            scrollY = 255;
        }
        int newColor = 255 - scrollY;
        int newColors = Color.rgb(newColor, newColor, newColor);
        // wrap gives a drawable that accepts setTintList, and it is set back on the button so the
        // new tint is drawn.
        Drawable drawable = DrawableCompat.wrap(fgMineIbSetting.getDrawable());
        DrawableCompat.setTintList(
                drawable,
                ColorStateList.valueOf(newColors));
        fgMineIbSetting.setImageDrawable(drawable);
        fgMineLlTop.setBackgroundColor(Color.argb(scrollY, 0xfc, 0x50, 0x4e));
    }

    /**
     * Request codes pair with the calls in this class: NET_TAG_TWO binds WeChat, NET_TAG_FOUR loads the user, and
     * NET_TAG_FIVE loads the VIP info. Codes without a case, such as NET_TAG_THREE, are dropped.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Responses for request codes with no case here are ignored.
        switch (requestCode) {
            case NetUtils.NET_TAG_TWO:
                // Only a response code of 200 counts as a successful bind; any other code shows
                // the server's message as a toast.
                if (JsonObjectUtils.getCode(result) == 200) {
                    // The two events are posted in this order, update first and then the
                    // completion event that dealEventAction answers by refilling the header.
                    EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
                    EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE_COMPLETE);
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(result));
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                // The stored user is replaced first, and the header is refilled 100 ms later from
                // UserManager rather than from userInfoBean directly; the Handler runs the task on
                // the looper of the thread that created it.
                UserInfoBean userInfoBean = new Gson().fromJson(result, UserInfoBean.class);
                UserManager.getInstance().updateUser(userInfoBean);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getUserInfo();
                    }
                }, 100);
                break;
            case NetUtils.NET_TAG_FIVE:
                setVipInfo(result);
                break;
        }
    }

    /**
     * A failed request of any code leaves the screen as it was, with no message.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable ex) {

    }

    /**
     * Applies the NET_TAG_FIVE response. Any client_vip other than 1 hides the badge. An empty or null
     * shop_vip stores the user as not an Fd VIP.
     */
    private void setVipInfo(String result) {
        // If the response has no data object, the method returns and every count keeps its
        // previous text.
        userVipInfoBean = GsonUtils.fromJson(result, UserVipInfoBean.class);
        UserVipInfoBean.DataBean dataBeans = userVipInfoBean.getData();
        if (dataBeans == null) {
            return;
        }
        fgMineTvVipFd.setVisibility(dataBeans.getClient_vip() == 1 ? View.VISIBLE : View.GONE);
        UserManager.getInstance().setFdVip(!TextUtils.isEmpty(dataBeans.getShop_vip()));
        // Builds one styled text: the label at 12 sp, then two spaces and the remaining count at
        // 16 sp bold.
        SpanUtils.with(fgMineTvTodayLookUserNum)
                .append("今日剩余看客次数")
                .setFontSize(12, true)
                .append("  " + dataBeans.getLook_client_number())
                .setFontSize(16, true)
                .setBold()
                .create();

        // Concatenating with "" turns the count into a String; passing a bare int to setText would
        // be read as a string resource id.
        fgMineCvMatchShopNum.setText("" + dataBeans.getShop_count());
        fgMineCvMatchUserNum.setText("" + dataBeans.getClient_count());

        mySendTab = 0;
        // For example, client 0 and shop 3 gives tab 1; client 0, shop 0 and goods 5 gives tab 2;
        // client 2 keeps tab 0 whatever the other counts are.
        if (dataBeans.getClient_count() == 0 && dataBeans.getShop_count() > 0) {
            mySendTab = 1;
        }
        // mySendTab is set back to 0 above, so each response picks the tab afresh.
        if (dataBeans.getClient_count() == 0 && dataBeans.getShop_count() == 0 && dataBeans.getGoods_count() > 0) {
            mySendTab = 2;
        }

    }


    /**
     * Puts the header back to its logged-out state: default name, prompt text without icons,
     * default avatar, logout button and VIP badge hidden, and "--" in every count.
     */
    private void resetName() {
        fgMineTvUsername.setText(getString(R.string.text_default_username));
        fgMineTvSign.setText("登录后体验更多服务");
        fgMineTvSign.setCompoundDrawables(null, null, null, null);
        fgMineIvUserHeader.setImageResource(R.mipmap.icon_default_header);
        fgMineBtLogout.setVisibility(View.GONE);
        fgMineTvVipFd.setVisibility(View.GONE);

        SpanUtils.with(fgMineTvTodayLookUserNum)
                .append("今日剩余看客次数")
                .setFontSize(12, true)
                .append("  --")
                .setFontSize(16, true)
                .setBold()
                .create();

        fgMineCvMatchUserNum.setText("--");
        fgMineCvMatchShopNum.setText("--");

        fgMineLlMatch.setVisibility(View.GONE);
        // INVISIBLE keeps the space of the counts row, while the match row above is GONE and takes
        // no space.
        fgMineLlTodayNum.setVisibility(View.INVISIBLE);
    }


    /**
     * Login and a service-package refresh both ask for the VIP card list as request NET_TAG_THREE.
     */
    @Override
    public void dealEventAction(String type) {
        super.dealEventAction(type);
        // Only these four types act here; any other type goes only to the super call. Logout goes
        // straight to resetName without a network call.
        if (type.equals(EventAction.EA_USER_INFO_UPDATE_COMPLETE)) {
            getUserInfo();
        } else if (type.equals(EventAction.EA_USER_LOGOUT_SUCCESS)) {
            resetName();
        } else if (type.equals(EventAction.EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE)) {
            NetUtils.getInstance().getVipCardList(this, NetUtils.NET_TAG_THREE);
        } else if (type.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            NetUtils.getInstance().getVipCardList(this, NetUtils.NET_TAG_THREE);
        }
    }
}
