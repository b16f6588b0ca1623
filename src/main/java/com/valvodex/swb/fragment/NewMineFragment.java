/*
 * Shows the user's account page: a header with name, avatar and VIP badge, counters drawn from the
 * VIP info reply, and a set of entries that open other screens, most of them only after a login
 * check. initView draws the header from the stored user and wires scroll and click handlers.
 * onResume and setUserVisibleHint request VIP info, and the reply comes back through
 * OnResquestSuccess to setVipInfo, which fills the counters and stores mySendTab for goMySendList.
 * Event-bus actions in dealEventAction redraw or reset the header. A logged-in user with no openId
 * is sent through wechatBind instead of the profile screen.
 */
package com.valvodex.swb.fragment;

import android.content.Intent;
import android.graphics.Color;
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
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.setting.AboutUsActivity;
import com.valvodex.swb.activity.setting.FeedBackActivity;
import com.valvodex.swb.activity.setting.SettingActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.base.MyApplication;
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

public class NewMineFragment extends BaseFragment {

    @BindView(R.id.fg_mine_iv_user_header)
    ImageView fgMineIvUserHeader;
    @BindView(R.id.fg_mine_tv_username)
    TextView fgMineTvUsername;
    @BindView(R.id.fg_mine_tv_sign)
    TextView fgMineTvSign;
    @BindView(R.id.fg_mine_iv_vip_into)
    ImageView fgMineIvVipInto;
    @BindView(R.id.fg_mine_ll_login_area)
    LinearLayout fgMineLlLoginArea;
    @BindView(R.id.fg_mine_tv_today_look_user_num)
    TextView fgMineTvTodayLookUserNum;
    @BindView(R.id.fg_mine_fv_return_cash)
    FormView fgMineFvReturnCash;
    @BindView(R.id.fg_mine_ll_today_num)
    LinearLayout fgMineLlTodayNum;
    @BindView(R.id.fg_mine_fv_wb_shops)
    FormView fgMineFvWbShops;
    @BindView(R.id.fg_mine_fv_all_order)
    FormView fgMineFvAllOrder;
    @BindView(R.id.fg_mine_fv_browse_record)
    FormView fgMineFvBrowseRecord;
    @BindView(R.id.fg_mine_fv_feedback)
    FormView fgMineFvFeedback;
    @BindView(R.id.fg_mine_fv_contact_service)
    FormView fgMineFvContactService;
    @BindView(R.id.fg_mine_bt_logout)
    Button fgMineBtLogout;
    @BindView(R.id.fg_mine_ib_setting)
    ImageButton fgMineIbSetting;
    @BindView(R.id.fg_mine_nsv)
    NestedScrollView fgMineNsv;
    @BindView(R.id.fg_mine_cv_match_user_num)
    TextView fgMineCvMatchUserNum;
    @BindView(R.id.fg_mine_cv_match_user)
    CardView fgMineCvMatchUser;
    @BindView(R.id.fg_mine_cv_match_shop)
    CardView fgMineCvMatchShop;
    @BindView(R.id.fg_mine_cv_match_shop_num)
    TextView fgMineCvMatchShopNum;
    @BindView(R.id.fg_mine_ll_match)
    LinearLayout fgMineLlMatch;
    @BindView(R.id.fg_mine_fv_follow_wechat)
    FormView fgMineFvFollowWechat;
    @BindView(R.id.fg_mine_fv_invite_friends)
    FormView fgMineFvInviteFriends;
    @BindView(R.id.fg_mine_ll_top_bg)
    FrameLayout fgMineLlTopBg;
    @BindView(R.id.fg_mine_fv_address_manage)
    FormView fgMineFvAddressManage;
    @BindView(R.id.fg_mine_fv_all_publish)
    FormView fgMineFvAllPublish;
    @BindView(R.id.fg_mine_fv_all_collect)
    FormView fgMineFvAllCollect;
    @BindView(R.id.fg_mine_fv_about_us)
    FormView fgMineFvAboutUs;
    @BindView(R.id.fg_mine_iv_vip_fd)
    ImageView fgMineTvVipFd;
    @BindView(R.id.fg_mine_tv_today_look_shop_num)
    TextView fgMineTvTodayLookShopNum;
    @BindView(R.id.fg_mine_business_cooperation)
    FormView fgMineBusinessCooperation;
    @BindView(R.id.fg_mine_ll_top)
    LinearLayout fgMineLlTop;
    /**
     * Assigned anew on each bind attempt in wechatBind, so it is null until the first attempt.
     */
    private UMShareAPI umShareAPI;
    /**
     * Holds the last parsed VIP reply; it is replaced even when that reply has no data object.
     */
    private UserVipInfoBean userVipInfoBean;
    /**
     * Starts at 0 and keeps its last value until the next setVipInfo call resets it, so a tap
     * before any VIP reply opens tab 0.
     */
    private int mySendTab = 0;

    @Override
    protected int setLayout() {
        return R.layout.fragment_new_mine;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Draws the header from the stored user, or shows the logged-out placeholders when nobody
        // is logged in.
        getUserInfo();

        fgMineNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Passes the current vertical offset, which drives the opacity of the top bar in
                // setTilteProgress.
                setTilteProgress(v.getScrollY());

            }
        });

        // Uses isLogin rather than checkLogin, so a logged-out tap only logs the event and opens
        // nothing.
        fgMineCvMatchUser.setOnClickListener(v -> {
            UMengUtils.addEvent("A41");
            if (MyUtils.getInstance().isLogin()) {
                openActivity(new Intent(getContext(), NewMatchUserActivity.class).putExtra("from", "wd"));

            }
        });

        // Same rule as the match-user card: the event is logged first, and the screen opens only
        // when logged in.
        fgMineCvMatchShop.setOnClickListener(v -> {
            UMengUtils.addEvent("A42");
            if (MyUtils.getInstance().isLogin()) {
                openActivity(new Intent(getContext(), NewMatchShopActivity.class).putExtra("from", "wd"));

            }
        });

        fgMineBusinessCooperation.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                // The address is chosen by comparing MyApplication.ONLINE with SERVICE.ONLINE; any
                // other value gets the second address.
                if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class)
                            .putExtra("url", "https://www.example/ot/swhz"));
                } else {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class)
                            .putExtra("url", "https://staging.example/ot/swhz"));


                }
            }
        });

    }


    /**
     * Fetches VIP info each time the fragment becomes visible while logged in; onResume sends the
     * same request too, so both may fire, each answered under NET_TAG_FIVE.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (MyUtils.getInstance().isLogin() && isVisibleToUser) {
            NetUtils.getInstance().getUserVipInfo(this, NetUtils.NET_TAG_FIVE);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume while logged in asks for VIP info again, so the counters refresh after
        // returning from another screen.
        if (MyUtils.getInstance().isLogin()) {
            NetUtils.getInstance().getUserVipInfo(this, NetUtils.NET_TAG_FIVE);

        }
    }

    private void getUserInfo() {


        // The early return keeps the logged-out header from resetName; nothing below runs without
        // a login.
        if (!MyUtils.getInstance().isLogin()) {
            resetName();
            return;
        }

        fgMineTvUsername.setText(UserManager.getInstance().getUserName());
        fgMineTvSign.setText("查看并编辑个人资料");
        // The avatar is drawn as a circle from the stored header address, with the default header
        // image as its placeholder.
        ImageLoader.getInstance().displayCircleFromWeb(UserManager.getInstance().getUserHeader(), fgMineIvUserHeader, R.mipmap.icon_default_header);

        // Shows again the rows that resetName hid, so a login after a logout brings the counters
        // and match cards back.
        fgMineLlTodayNum.setVisibility(View.VISIBLE);
        fgMineLlMatch.setVisibility(View.VISIBLE);

    }

    /**
     * Binding asks WeChat for the user's profile. On success the uid, name and iconurl from the
     * returned map are sent with the stored phone as request NET_TAG_TWO. If WeChat is not installed,
     * nothing is requested.
     */
    public void wechatBind() {

        // Setting the config before getPlatformInfo makes the lookup authorize first, so the
        // profile map is fetched under a fresh authorization.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI = UMShareAPI.get(getContext());
        umShareAPI.setShareConfig(config);
        // Both the install check and the profile lookup run against the top activity rather than
        // this fragment's host.
        if (umShareAPI.isInstall(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN)) {
            umShareAPI.getPlatformInfo(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    MyToast.show("绑定开始");

                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                    // Map.get returns null for a missing key, so an absent uid, name or iconurl is
                    // passed on as null.
                    NetUtils.getInstance().getBindWx(NewMineFragment.this, NetUtils.NET_TAG_TWO, map.get("uid"), UserManager.getInstance().getUserPhone(), map.get("name"), map.get("iconurl"));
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
            MyToast.show("请先安装最新版微信客户端!");
        }

    }

    @OnClick(R.id.fg_mine_ll_login_area)
    public void goLoginOrInfo(View view) {
        // Three outcomes: logged in with an openId opens the profile, logged in without one starts
        // the WeChat bind, and logged out falls to checkLogin.
        if (MyUtils.getInstance().isLogin()) {
            //判断如果没有 openId,跳转微信绑定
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
        // Settings open with no login check.
        openActivity(SettingActivity.class);
    }

    @OnClick(R.id.fg_mine_fv_about_us)
    public void goAboutUs(View view) {
        openActivity(AboutUsActivity.class);
    }

    @OnClick(R.id.fg_mine_fv_feedback)
    public void goFeedBack(View view) {
        // The event is logged on every tap, before the screen opens.
        UMengUtils.addEvent("A48");
        openActivity(FeedBackActivity.class);
    }

    @OnClick(R.id.fg_mine_fv_all_order)
    public void goMyOrder(View view) {
        // The event is logged before checkLogin, so logged-out taps are counted too.
        UMengUtils.addEvent("A44");
        if (MyUtils.getInstance().checkLogin()) {
            openActivity(MyOrderActivity.class);
        }
    }

    @OnClick(R.id.fg_mine_fv_address_manage)
    public void goAddressManager(View view) {
        // Unlike orders and collections, address management opens with no login check.
        openActivity(AddressManagerActivity.class);
    }

    @OnClick(R.id.fg_mine_fv_browse_record)
    public void goHistory(View view) {
        UMengUtils.addEvent("A46");
        openActivity(MyHistoryActivity.class);
    }

    @OnClick({R.id.fg_mine_fv_wb_shops})
    public void goIntegrallMall(View view) {

        // The wb_shops entry opens the integral mall, with no login check.
        openActivity(IntegralMallActivity.class);
    }

    @OnClick(R.id.fg_mine_fv_all_collect)
    public void goShopCollect(View view) {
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
        UMengUtils.addEvent("A47");
        MyUtils.getInstance().openUrlByApp(URLs.H5_FLOW_WECHAT);
    }


    @OnClick(R.id.fg_mine_iv_vip_into)
    public void goVipPage(View view) {
        UMengUtils.addEvent("A40");
        if (MyUtils.getInstance().checkLogin()) {
            // The event is counted before checkLogin; the page opens only after the check passes.
            MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "2", false);
        }
    }


    @OnClick(R.id.fg_mine_fv_contact_service)
    public void callUserCenter(View view) {
        UMengUtils.addEvent("A49");
        // Each tap builds a new dialog.
        new IndexPhoneDialog(getActivity(), R.style.MyAlertDialogStyle).show();
    }

    @OnClick(R.id.fg_mine_fv_return_cash)
    public void goReflowCenter(View view) {
        if (MyUtils.getInstance().checkLogin()) {
            openActivity(ReflowCenterActivity.class);
        }
    }

    @OnClick(R.id.fg_mine_fv_all_publish)
    public void goMySendList(View view) {
        UMengUtils.addEvent("A43");
        if (MyUtils.getInstance().checkLogin()) {
            // The tab comes from the last VIP reply; see setVipInfo for how it is chosen.
            openActivity(new Intent(getContext(), MySendListActivity.class).putExtra("currentItem", mySendTab));
        }
    }


    /**
     * Maps the scroll offset to the alpha of the top bar color (248, 211, 71). For an offset of
     * 100 the alpha is 100; for an offset of 400 it is clamped to 255, fully opaque, and it stays
     * opaque for any further scrolling.
     */
    private void setTilteProgress(int i) {
        if (i > 255) {
            i = 255;
        }
        int n = 255 - i;
        Color.rgb(n, n, n);
        fgMineIbSetting.getDrawable();

        // Only the alpha changes with scrolling; the color channels stay fixed.
        fgMineLlTop.setBackgroundColor(Color.argb(i, 248, 211, 71));

    }


    /**
     * Request codes here must match the ones passed to NetUtils: NET_TAG_TWO is the WeChat bind, NET_TAG_FOUR the
     * user info and NET_TAG_FIVE the VIP info. A code with no case, such as NET_TAG_THREE from dealEventAction,
     * ends here with no effect.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        switch (requestCode) {
            case NetUtils.NET_TAG_TWO:
                // On code 200 the update event is posted first and the completion event second;
                // dealEventAction answers the completion event with getUserInfo, which redraws the
                // header. Any other code shows the server's message and posts nothing.
                if (JsonObjectUtils.getCode(result) == 200) {
                    EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
                    EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE_COMPLETE);
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(result));
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                // The whole reply is parsed as a UserInfoBean and stored through UserManager
                // before the header reads it back.
                UserInfoBean userInfoBean = new Gson().fromJson(result, UserInfoBean.class);
                UserManager.getInstance().updateUser(userInfoBean);
                // The header redraw waits 100 ms on a Handler tied to the calling thread's looper,
                // after the stored user has been updated.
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
     * A reply without a data object, such as an error body, changes nothing.
     */
    private void setVipInfo(String result) {
        // The field is overwritten before the null check, so a reply without data still replaces
        // the previous bean.
        userVipInfoBean = GsonUtils.fromJson(result, UserVipInfoBean.class);
        UserVipInfoBean.DataBean data = userVipInfoBean.getData();
        if (data == null) {
            return;
        }
        // The badge shows only when client_vip is exactly 1; any other value hides it.
        fgMineTvVipFd.setVisibility(data.getClient_vip() == 1 ? View.VISIBLE : View.GONE);
        // The shop VIP flag is true for any non-empty shop_vip; a null or empty value clears it.
        UserManager.getInstance().setFdVip(!TextUtils.isEmpty(data.getShop_vip()));
        // The label is drawn at 12 and the count at 16, bold; the true flag gives both sizes in
        // dp.
        SpanUtils.with(fgMineTvTodayLookUserNum)
                .append("今日剩余看客次数").setFontSize(12, true)
                .append("  " + data.getLook_client_number()).setFontSize(16, true).setBold()
                .create();


        // Appending "" makes the count a string; TextView.setText with a plain int would be read
        // as a string resource id.
        fgMineCvMatchShopNum.setText(data.getShop_count() + "");
        fgMineCvMatchUserNum.setText(data.getClient_count() + "");

        // Chooses the tab MySendListActivity opens on: 1 when only shops exist, 2 when only goods
        // exist. For client 0, shop 3 the tab is 1; for client 0, shop 0, goods 2 it is 2.
        // Any other counts set mySendTab back to 0.
        mySendTab = 0;
        if (data.getClient_count() == 0 && data.getShop_count() > 0) {
            mySendTab = 1;

        }

        // This test needs a shop count of zero, so it can't override the tab 1 set above; the two
        // cases never overlap.
        if (data.getClient_count() == 0 && data.getShop_count() == 0 && data.getGoods_count() > 0) {
            mySendTab = 2;

        }


    }

    private void resetName() {
        fgMineTvUsername.setText(getString(R.string.text_default_username));
        fgMineTvSign.setText("登录后体验更多服务");
        // Clears any drawables on the sign line, so the logged-out text shows without icons.
        fgMineTvSign.setCompoundDrawables(null, null, null, null);
        fgMineIvUserHeader.setImageResource(R.mipmap.icon_default_header);
        // The logout button and the VIP badge are hidden here, and getUserInfo does not show
        // either again.
        fgMineBtLogout.setVisibility(View.GONE);
        fgMineTvVipFd.setVisibility(View.GONE);

        // Uses the same span layout as setVipInfo, with "--" in place of the count.
        SpanUtils.with(fgMineTvTodayLookUserNum)
                .append("今日剩余看客次数").setFontSize(12, true)
                .append("  --").setFontSize(16, true).setBold()
                .create();
        fgMineCvMatchUserNum.setText("--");
        fgMineCvMatchShopNum.setText("--");
        fgMineLlMatch.setVisibility(View.GONE);
        // INVISIBLE keeps the counters' space in the layout, while the match row uses GONE and
        // gives up its space.
        fgMineLlTodayNum.setVisibility(View.INVISIBLE);

    }


    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }

    @Override
    public void dealEventAction(String action) {
        // The base handling runs before the checks below.
        super.dealEventAction(action);
        // Login and package refresh both request the VIP card list under NET_TAG_THREE; logout restores the
        // logged-out header.
        if (action.equals(EventAction.EA_USER_INFO_UPDATE_COMPLETE)) {
            // Redraws the header from stored data only; VIP counters are refreshed by the next
            // resume or visibility change.
            getUserInfo();
        } else if (action.equals(EventAction.EA_USER_LOGOUT_SUCCESS)) {
            // Puts back every placeholder, hides the counters and match row, and hides the badge.
            resetName();
        } else if (action.equals(EventAction.EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE)) {
            NetUtils.getInstance().getVipCardList(this, NetUtils.NET_TAG_THREE);
        } else if (action.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {

            NetUtils.getInstance().getVipCardList(this, NetUtils.NET_TAG_THREE);
        }
    }
}
