/*
 * Drives a carrier one-tap phone-number login page with a WeChat fallback, and turns either
 * outcome into a stored session. goLogin binds a token listener to PhoneNumberAuthHelper, asks for
 * a login token, styles the page and adds a title, an other-number button and a bottom WeChat row.
 * A carrier token reaches the server through getSwbToken and WeChat profile data through
 * onComplete. Both answers return to OnResquestSuccess, told apart by request id, and a code 200
 * leads to loginSuccess, which stores the user fields, posts a login event and closes the page.
 * goLogin sets mPhoneNumberAuthHelper, which the token listener, the request callbacks and
 * closePage all use afterwards.
 */
package com.valvodex.swb.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.account.BindPhoneActivity;
import com.valvodex.swb.activity.account.LoginActivity;
import com.valvodex.swb.bean.LoginBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description :一键登录工具类
 * PackageName : com.valvodex.swb.utils
 */
public class EasyLoginUtils implements UMAuthListener, NetCallBack {
    /**
     * Set by goLogin. The token listener, OnResquestSuccess, OnResquestError and closePage call
     * hideLoginLoading or quitLoginPage on it.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Rebuilt on every goLogin call and handed to PhoneNumberAuthHelper.getInstance there.
     */
    private TokenResultListener tokenResultListener;
    /**
     * Fetched again for the current top activity each time wechatLogin runs.
     */
    private UMShareAPI umShareAPI;
    private String wxuid;
    private String wxname;
    private String wxiconurl;

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    public static EasyLoginUtils instance = null;
    /**
     * Base added to each vertical position on the page: number field at 160, slogan at 200,
     * other-number button top margin at 340 dp, privacy row at 405.
     */
    private int baseMargin = 80;

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops a second thread that also saw null from building another instance.
     */
    public static EasyLoginUtils getInstance() {
        if (instance == null) {
            synchronized (EasyLoginUtils.class) {
                if (instance == null) {
                    instance = new EasyLoginUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Binds the listener and requests the token before the page config and the custom views are
     * registered. All of these steps act on the same helper object.
     */
    public void goLogin() {
        // Chooses what to do from the code parsed out of each SDK answer. Codes not listed in a
        // switch are only logged.
        tokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // 只记录返回码，不记录令牌
                ALog.e("阿里认证授权页onTokenSuccess:" + JsonObjectUtils.getCode(s));
                // getCode returns 0 when the text is not JSON or has no code. No case matches 0,
                // so nothing happens then.
                int code = JsonObjectUtils.getCode(s);
                switch (code) {
                    // Only this code passes its token on to the server, with request id NET_TAG_ONE. The
                    // page stays open until that answer reaches loginSuccess.
                    case 600000:
                        getSwbToken(JsonObjectUtils.getStringObj(s, "token"));
                        break;
                    // These five codes are handled the same way on success and on failure: loading
                    // is hidden and the password login page opens.
                    case 600002:
                    case 600005:
                    case 600011:
                    case 600015:
                    case 600021:
                        mPhoneNumberAuthHelper.hideLoginLoading();
                        MyUtils.getInstance().openActivity(new Intent(MyUtils.getInstance().getContext(), LoginActivity.class));
                        break;
                    // Both codes show the same toast and hide loading, and the one-tap page stays
                    // open.
                    case 600007:
                        MyToast.show("检查 SIM 卡后重试");
                        mPhoneNumberAuthHelper.hideLoginLoading();
                        break;
                    case 600008:
                        MyToast.show("检查 SIM 卡后重试");
                        mPhoneNumberAuthHelper.hideLoginLoading();
                        break;
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // Failures log the whole answer and always hide loading first. Only the five codes
                // below also open the login page; any other code leaves the user where they are.
                ALog.e("阿里认证授权页onTokenFailed:" + s);
                int code = JsonObjectUtils.getCode(s);
                mPhoneNumberAuthHelper.hideLoginLoading();
                switch (code) {
                    case 600002:
                    case 600005:
                    case 600011:
                    case 600015:
                    case 600021:
                        //转到账号密码登录页面
                        MyUtils.getInstance().openActivity(new Intent(MyUtils.getInstance().getContext(), LoginActivity.class));
                        break;
                }
            }
        };
        // The listener built above is passed in here, so its callbacks receive the answers to the
        // token request made on the next line.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(MyUtils.getInstance().getContext(), tokenResultListener);
        // 5000 is the timeout value passed with the token request.
        mPhoneNumberAuthHelper.getLoginToken(MyUtils.getInstance().getContext(), 5000);

        // Text sizes go through sp2px and then px2dp, so each sp value reaches the SDK as an
        // equivalent dp. For example, 28 sp becomes 28 dp at the default font scale and more when
        // the user enlarges fonts.
        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavColor(Color.WHITE)                                                       //导航栏颜色
                .setNavText("")                                                        //登录页标题
                .setNavReturnImgPath("webview_back")
                .setNavReturnImgHeight(20)
                .setNavReturnImgWidth(20)
                .setNavReturnScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setWebNavColor(Color.WHITE)                                                    //协议页导航栏颜色
                .setWebNavTextColor(Color.BLACK)                                                //协议页标题
                .setNumberColor(ColorUtils.getColor(R.color.text_color_gray_3))                 //设置手机号码字体颜色
                .setNumberSizeDp(SizeUtils.px2dp(SizeUtils.sp2px(28)))                          //设置手机号码字体大小
                .setNumFieldOffsetY(baseMargin + 80)                                        //设置手机好吗栏位置

                .setSloganTextSizeDp(SizeUtils.px2dp(SizeUtils.sp2px(16)))                      //设置slogan 字体大小
                .setSloganTextColor(ColorUtils.getColor(R.color.gray_939395))                   //设置slogan 字体颜色
                .setSloganOffsetY(baseMargin + 120)                                         //设置slogan 的位置

                .setLogBtnTextSizeDp(SizeUtils.px2dp(SizeUtils.sp2px(16)))                     //设置登录按钮大小
                .setLogBtnBackgroundPath("icon_easy_login_enable")               //登录按钮背景样式
                .setLogBtnText("本机号码一键登录")                                              //按钮文字
                .setSwitchAccHidden(true)
                .setAppPrivacyOne("《商旺宝隐私政策》", URLs.H5_USER_PRIVACY)                 //协议栏1名称，协议地址
                .setAppPrivacyTwo("《商旺宝用户服务协议》", URLs.H5_USER_RULE)                   //协议栏2名称，协议地址
                .setAppPrivacyColor(ColorUtils.getColor(R.color.gray_939395), ColorUtils.getColor(R.color.theme_color))           //协议文字颜色
                .setPrivacyTextSize(SizeUtils.px2dp(SizeUtils.sp2px(12)))                       //协议文字字体大小
                .setPrivacyOffsetY(baseMargin + 325)                                                  //协议栏位置

                .create());

        // ==================注册头部view======================
        TextView textView = new TextView(ActivityUtils.getTopActivity());
        // Title view: 15 dp from the left and 30 dp from the top, sized to its text.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(MyUtils.getInstance().dip2px(15), MyUtils.getInstance().dip2px(30), 0, 0);
        textView.setText("商旺宝");
        textView.setTextSize(32);
        textView.setTextColor(Color.BLACK);
        //设置粗体
        TextPaint textPaint = textView.getPaint();
        textPaint.setFakeBoldText(true);
        // The bounds must be set before setCompoundDrawables, which, unlike
        // setCompoundDrawablesWithIntrinsicBounds, draws the drawable at the bounds it is given.
        // Here they equal its minimum size.
        Drawable drawable = ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.shape_login_title_red);
        //调定位置
        drawable.setBounds(0, 0,
                drawable.getMinimumWidth() * 1,
                drawable.getMinimumHeight() * 1);
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(MyUtils.getInstance().dip2px(16));
        textView.setLayoutParams(params);
        // The title gets an empty click handler, so tapping it does nothing.
        mPhoneNumberAuthHelper.addAuthRegistViewConfig("tv_name",
                new AuthRegisterViewConfig.Builder()
                        .setView(textView)
                        .setRootViewId(0)
                        .setCustomInterface(new CustomInterface() {
                            @Override
                            public void onClick(Context context) {
                            }
                        }).build());

        // Other-number button: full width, 50 dp high, 26 dp side margins, and a top margin of
        // baseMargin + 260 = 340 dp.
        TextView LoginButton = new TextView(ActivityUtils.getTopActivity());
        LoginButton.setText("其他手机号码登陆");
        LoginButton.setTextColor(ColorUtils.getColor(R.color.gray_939395));
        LoginButton.setBackgroundResource(R.drawable.shape_easy_login_disable);
        LoginButton.setTextSize(16);
        LoginButton.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams btnLayParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MyUtils.instance.dip2px(50));
        btnLayParam.setMargins(MyUtils.getInstance().dip2px(26), MyUtils.getInstance().dip2px(baseMargin + 260), MyUtils.getInstance().dip2px(26), 0);
        LoginButton.setLayoutParams(btnLayParam);
        //进入密码登陆
        mPhoneNumberAuthHelper.addAuthRegistViewConfig("bt_other_login",
                new AuthRegisterViewConfig.Builder()
                        .setView(LoginButton)
                        .setRootViewId(0)
                        .setCustomInterface(new CustomInterface() {
                            // Opens the password login page first and then quits the one-tap page
                            // and hides its loading.
                            @Override
                            public void onClick(Context context) {
                                MyUtils.getInstance().openActivity(new Intent(MyUtils.getInstance().getContext(), LoginActivity.class));
                                closePage();
                            }
                        }).build());

        // The bottom row fills the root and stacks its children at the bottom centre: the label, a
        // 24 dp gap, then the 48 dp WeChat icon sitting 50 dp above the bottom edge.
        LinearLayout llBottom = new LinearLayout(ActivityUtils.getTopActivity());
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParam.setMargins(0, 0, 0, 0);
        llBottom.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        llBottom.setOrientation(LinearLayout.VERTICAL);
        llBottom.setLayoutParams(layoutParam);

        TextView textLoginType = new TextView(ActivityUtils.getTopActivity());
        textLoginType.setText("其他方式登录");
        textLoginType.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
        textLoginType.setTextSize(14);
        textLoginType.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams loginTypeLayParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        loginTypeLayParam.setMargins(0, 0, 0, MyUtils.getInstance().dip2px(24));
        textLoginType.setLayoutParams(loginTypeLayParam);
        llBottom.addView(textLoginType);

        ImageView ivLoginByWx = new ImageView(ActivityUtils.getTopActivity());
        ivLoginByWx.setImageResource(R.mipmap.icon_easy_login_wechat);
        LinearLayout.LayoutParams ivLoginByWxLayParam = new LinearLayout.LayoutParams(MyUtils.getInstance().dip2px(48), MyUtils.getInstance().dip2px(48));
        ivLoginByWxLayParam.setMargins(0, 0, 0, MyUtils.getInstance().dip2px(50));
        ivLoginByWx.setLayoutParams(ivLoginByWxLayParam);
        llBottom.addView(ivLoginByWx);
        // The icon handles taps with its own listener. The SDK custom interface registered for
        // llBottom below has an empty onClick.
        ivLoginByWx.setOnClickListener(v -> {
            //微信登录
            wechatLogin();

        });

        mPhoneNumberAuthHelper.addAuthRegistViewConfig("llBottom",
                new AuthRegisterViewConfig.Builder()
                        .setView(llBottom)
                        .setRootViewId(0)
                        .setCustomInterface(new CustomInterface() {
                            @Override
                            public void onClick(Context context) {
                            }
                        }).build());
    }

    //微信登录
    public void wechatLogin() {
        // Sets the share SDK to authorise again before it fetches the WeChat profile.
        UMShareConfig umShareConfig = new UMShareConfig();
        umShareConfig.isNeedAuthOnGetUserInfo(true);

        umShareAPI = UMShareAPI.get(ActivityUtils.getTopActivity());
        umShareAPI.setShareConfig(umShareConfig);

        // When WeChat is not installed, only a toast is shown and no request is made.
        boolean installfalg = umShareAPI.isInstall(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN);

        if (installfalg) {
            // This object is the listener, so the result comes back to onStart, onComplete,
            // onError or onCancel.
            umShareAPI.getPlatformInfo(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN, this);
        } else {
            MyToast.show("请先安装最新版微信客户端!");
        }
    }

    //请求token
    private void getSwbToken(String atoken) {
        // Sends the carrier token as login type "4" with request id NET_TAG_ONE. All other fields stay
        // empty.
        NetUtils netUtils = NetUtils.getInstance();
        netUtils.userLogin(this, NetUtils.NET_TAG_ONE,
                "4", "", "", "", "", "", "", atoken);

    }

    //授权开始方法
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        ALog.e("授权开始");
    }

    //授权完成方法
    @Override
    public void onComplete(SHARE_MEDIA share_media, int actin, Map<String, String> map) {
        // Profile values are kept in fields because a 10002 answer to request NET_TAG_TWO passes them on
        // to the bind-phone page. Missing keys leave them null.
        wxuid = map.get("uid");
        // WeChat login sends type "1" with uid, name and icon url under request id NET_TAG_TWO,
        // through a userLogin form with one argument fewer than the one-tap call.
        wxname = map.get("name");
        wxiconurl = map.get("iconurl");

        NetUtils netUtils = NetUtils.getInstance();
        netUtils.userLogin(this, NetUtils.NET_TAG_TWO,
                "1", wxuid, wxname, wxiconurl, "", "", "");

    }

    //授权错误回调方法
    @Override
    public void onError(SHARE_MEDIA share_media, int actin, Throwable throwable) {
        // Errors and cancels only show a toast. The one-tap page, if it is open, stays as it is.
        MyToast.show("获取微信授权失败！");
        ALog.e("授权错误");
    }

    //授权取消方法
    @Override
    public void onCancel(SHARE_MEDIA share_media, int actin) {
        MyToast.show("获取微信授权取消！");
    }

    //请求成功
    @Override
    public void OnResquestSuccess(int requestCode, String s) {
        // requestCode is the request id given to userLogin: NET_TAG_ONE for the one-tap exchange,
        // NET_TAG_TWO for WeChat.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            //一键登录成功
            ALog.e("换取的token:" + JsonObjectUtils.getCode(s));
            // Code 200 finishes the login. Any other code hides loading and shows the server
            // message, leaving the page open for another try.
            if (JsonObjectUtils.getCode(s) == 200) {
                loginSuccess(s);
            } else {
                mPhoneNumberAuthHelper.hideLoginLoading();
                MyToast.show(JsonObjectUtils.getMsg(s));
            }
        } else if (requestCode == NetUtils.NET_TAG_TWO) {
            //微信登录
            if (JsonObjectUtils.getCode(s) == 200) {
                loginSuccess(s);
            } else if (JsonObjectUtils.getCode(s) == 10002) {
                //跳转到手机绑定页面
                MyUtils.getInstance().openActivity(new Intent(ActivityUtils.getTopActivity(), BindPhoneActivity.class)
                        .putExtra("uid", wxuid)
                        .putExtra("name", wxname)
                        .putExtra("img", wxiconurl));
            } else {
                // Any other code only shows the server message. The one-tap loading state is not
                // touched on the WeChat path.
                MyToast.show(JsonObjectUtils.getMsg(s));
            }
        }
    }

    //请求失败
    @Override
    public void OnResquestError(int requestCode, Throwable message) {
        // Only the one-tap request hides loading on failure. Both requests show the same toast.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            mPhoneNumberAuthHelper.hideLoginLoading();
        }
        MyToast.show("网络请求失败，请重试");
    }

    /**
     * Parses the whole answer with Gson and stores token, uid, phone and openid under the user
     * config before posting the event, so subscribers to EA_USER_LOGIN_SUCCESS can read the stored
     * values.
     */
    private void loginSuccess(String s) {
        LoginBean loginBean = new Gson().fromJson(s, LoginBean.class);
        SPUtils userSharedUtil = new SPUtils(SPKEY.CONFIG_USER);
        userSharedUtil.putString(SPKEY.USER_TOKEN, loginBean.getData().getToken());
        userSharedUtil.putString(SPKEY.USER_UID, loginBean.getData().getUid());
        userSharedUtil.putString(SPKEY.USER_PHONE, loginBean.getData().getPhone());
        userSharedUtil.putString(SPKEY.USER_OPENID, loginBean.getData().getOpenid());
        EventBus.getDefault().post(EventAction.EA_USER_LOGIN_SUCCESS);
        closePage();
    }

    /**
     * Quits the page and then hides loading. It runs after a successful login and from the
     * other-number button.
     */
    private void closePage() {
        mPhoneNumberAuthHelper.quitLoginPage();
        mPhoneNumberAuthHelper.hideLoginLoading();
    }
}
