/*
 * Runs the login screen. The phone form only sends a request once a code is filled in and the
 * agreement toggle is on. The WeChat path keeps the returned user id, name and icon so that a
 * 10002 answer can pass them to BindPhoneActivity. On code 200 the response is parsed into
 * LoginBean, and token, uid, phone and openid are written through SPUtils under CONFIG_USER. The
 * screen then finishes and EA_USER_LOGIN_SUCCESS is posted on the default EventBus.
 */
package com.valvodex.swb.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.LoginBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.UMengUtils;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles login by phone and SMS code, or by WeChat authorization, and receives the WeChat auth
 * callbacks itself. Request code NET_TAG_ONE asks for a code and NET_TAG_TWO is a login; both are answered in
 * OnResquestSuccess.
 */
public class LoginActivity extends BaseActivity implements UMAuthListener {


    @BindView(R.id.ac_login_et_phone)
    EditText acLoginEtPhone;
    @BindView(R.id.ac_login_et_vcode)
    EditText acLoginEtVcode;
    @BindView(R.id.ac_login_tv_get_vcode)
    TextView acLoginTvGetVcode;
    @BindView(R.id.ac_login_ll_agreement_cb)
    LinearLayout acLoginLlAgreementCb;
    @BindView(R.id.ac_login_tv_privite)
    TextView acLoginTvPrivite;
    @BindView(R.id.ac_login_tv_user)
    TextView acLoginTvUser;
    @BindView(R.id.ac_login_ll_wechat)
    LinearLayout acLoginLlWechat;
    @BindView(R.id.ac_login_bt_login)
    Button acLoginBtLogin;
    @BindView(R.id.ac_login_ll_agreement_cb_iv)
    ImageView acLoginLlAgreementCbIv;

    /**
     * Filled only in onComplete and read only when a login answer carries 10002; they stay null
     * unless a WeChat authorization has completed.
     */
    private String wxuid,wxname,wxiconurl ;
    /**
     * Toggled by allowAgreement and checked by login. It starts false on every new instance, so
     * the user must tick the agreement again after the activity is recreated.
     */
    private boolean isAgreement = false ;
    /**
     * Assigned only when the WeChat row is tapped; onDestroy checks it for null before use.
     */
    private UMShareAPI umShareAPI ;
    /**
     * A new timer is made on each successful code request; onDestroy cancels the latest one so its
     * ticks stop once the screen is gone.
     */
    private CountDownTimer countDownTimer ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("");
    }

    @Override
    public void initView() {
        acLoginEtVcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only when both fields hold text; for example, a typed
                // phone with an empty code field disables it.
                if (TextUtils.isEmpty(acLoginEtPhone.getText().toString()) || TextUtils.isEmpty(acLoginEtVcode.getText().toString())) {
                    acLoginBtLogin.setEnabled(false);
                }else {
                    acLoginBtLogin.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Any request code other than these two is ignored; both phone and WeChat logins answer
        // under NET_TAG_TWO.
        if (requestCode == NetUtils.NET_TAG_ONE){
            // Only code 200 counts as success; any other code shows the server's message and
            // leaves the countdown unstarted.
            if (JsonObjectUtils.getCode(result) == 200){
                //请求验证码成功
                getCodeSuccess();
            }else {
                MyToast.show(JsonObjectUtils.getMsg(result));
            }
        }else if (requestCode == NetUtils.NET_TAG_TWO){
            // Code 10002 is tested before the generic message branch. It forwards the WeChat uid,
            // name and icon URL saved in onComplete as extras "uid", "name" and "img".
            if (JsonObjectUtils.getCode(result) == 200){
                //登录成功，保存信息
                loginSuccess(result);
            }else if (JsonObjectUtils.getCode(result) == 10002){
                //未绑定手机号，
                openActivity(new Intent(getMyContext(), BindPhoneActivity.class).putExtra("uid",wxuid).putExtra("name",wxname).putExtra("img",wxiconurl));
            }else {
                MyToast.show(JsonObjectUtils.getMsg(result));
            }
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    @Override
    public void loaderData() {

    }

    @OnClick(R.id.ac_login_tv_get_vcode)
    public void getCode(View view) {
        String phone = acLoginEtPhone.getText().toString() ;
        // Only emptiness is checked here. A number the server rejects comes back as a non-200
        // code, and its message is shown by OnResquestSuccess.
        if (TextUtils.isEmpty(phone)){
            MyToast.show("请先输入手机号码！");
            return;
        }

        //网络请求
        NetUtils.getInstance().getVcode(this,NetUtils.NET_TAG_ONE,phone,"1");

    }

    /**
     * Moves focus to the code field and counts down on the get-code text. 60000 ms in 1000 ms
     * steps shows the remaining time by integer division; for example, 59400 ms left shows
     * 已发送(59). The text is re-enabled when the timer finishes.
     */
    private void getCodeSuccess() {
        acLoginEtVcode.requestFocus();
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The view field can be null once the bindings are cleared; ticks are skipped in
                // that case rather than throwing.
                if (acLoginTvGetVcode != null) {
                    acLoginTvGetVcode.setEnabled(false);
                    acLoginTvGetVcode.setText("已发送(" + millisUntilFinished / 1000 + ")");
                }
            }

            @Override
            public void onFinish() {
                // Restores the label and re-enables the view, so another code can be requested.
                if (acLoginTvGetVcode != null) {
                    acLoginTvGetVcode.setEnabled(true);
                    acLoginTvGetVcode.setText("获取验证码");
                }
            }
        }.start();
    }

    /**
     * Phone login uses the same userLogin call and NET_TAG_TWO as the WeChat path. Here the first
     * value is "2", the phone and code are filled and the WeChat fields are empty.
     */
    @OnClick(R.id.ac_login_bt_login)
    public void login(View view) {
        KeyboardUtils.hideSoftInput(this);
        String vcode = acLoginEtVcode.getText().toString();
        String phone = acLoginEtPhone.getText().toString() ;
        // The checks run in order, code first and then agreement, so a missing code is reported
        // even when the agreement is also unticked.
        if (TextUtils.isEmpty(vcode)) {
            MyToast.show("请先输入验证码！");
            return;
        }
        if (!isAgreement) {
            MyToast.show("请先阅读并同意相关政策及协议！");
            return;
        }

        //登录请求请求
        NetUtils.getInstance().userLogin(this,NetUtils.NET_TAG_TWO,"2","","","",phone,vcode,"");
        // Called right after the request is issued, before any answer arrives, so it records every
        // attempt that passes both checks.
        UMengUtils.addEvent("1001");
    }

    @OnClick(R.id.ac_login_ll_agreement_cb)
    public void allowAgreement(View view) {
        // Flips the flag and keeps the check icon in step with it; resource id 0 leaves the image
        // view with no drawable.
        if (!isAgreement){
            isAgreement = true ;
            acLoginLlAgreementCbIv.setImageResource(R.mipmap.icon_nick);
        }else {
            isAgreement = false;
            acLoginLlAgreementCbIv.setImageResource(0);
        }
    }

    @OnClick(R.id.ac_login_tv_privite)
    public void seePrivate(View view) {
        // Opens the privacy page URL through MyUtils; seeUserAgremment does the same with
        // H5_USER_RULE.
        MyUtils.getInstance().openUrlByApp(URLs.H5_USER_PRIVACY);
    }

    @OnClick(R.id.ac_login_tv_user)
    public void seeUserAgremment(View view) {
        MyUtils.getInstance().openUrlByApp(URLs.H5_USER_RULE);
    }

    @OnClick(R.id.ac_login_ll_wechat)
    public void wechatLogin(View view) {
        UMShareConfig config = new UMShareConfig() ;
        config.isNeedAuthOnGetUserInfo(true) ;
        // Kept in the field so onDestroy can reach the instance later.
        umShareAPI = UMShareAPI.get(this) ;
        umShareAPI.setShareConfig(config);
        // If WeChat is not installed, no authorization starts and only a toast is shown; this
        // activity receives the auth callbacks as the UMAuthListener.
        if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)){
            umShareAPI.getPlatformInfo(this,SHARE_MEDIA.WEIXIN,this);
        } else {
            MyToast.show("请先安装最新版微信客户端!");
        }
    }

    /**
     * Expects a 200 response whose data object is present. Values are saved before finish(), and
     * the event is posted after it, so subscribers can read the stored login.
     */
    private void loginSuccess(String result){
        LoginBean bean = new Gson().fromJson(result,LoginBean.class) ;//登录数据
        //保存信息
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_TOKEN, bean.getData().getToken());
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_UID, bean.getData().getUid());
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_PHONE, bean.getData().getPhone());
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_OPENID, bean.getData().getOpenid());
        // finish() only schedules the close, so the EventBus post below still runs from this
        // activity.
        finish();
        //发送登录成功的EventBus
        EventBus.getDefault().post(EventAction.EA_USER_LOGIN_SUCCESS);

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        ALog.e("授权开始");
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Reads uid, name and iconurl from the platform map. A missing key gives null, which is
        // then passed into the login request and kept for a later 10002 answer.
        wxuid = map.get("uid") ;
        wxname = map.get("name");
        wxiconurl = map.get("iconurl");

        // 请求登录
        NetUtils.getInstance().userLogin(this,NetUtils.NET_TAG_TWO,"1",wxuid,wxname,wxiconurl,"","","");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // Errors and cancellations only show a toast. No request is sent, and the WeChat fields
        // keep any earlier values.
        MyToast.show("获取微信授权失败！");
        ALog.e("授权错误");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        MyToast.show("获取微信授权取消！");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks, so they no longer run against the destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (umShareAPI != null){
            umShareAPI.getPlatformInfo(this,SHARE_MEDIA.WEIXIN,this);
        }
    }
}
