/*
 * Binds a phone number to the account whose uid, name and image arrive in the intent, using an SMS
 * verification code. initView shows a tip containing the name and enables the bind button only
 * while both inputs have text. Tapping get-code sends the phone with NET_TAG_ONE, and a success
 * starts a 60-second countdown on that button. Tapping bind sends the account fields, phone and
 * code with NET_TAG_TWO. A successful bind saves the token, uid and phone, closes this screen and
 * LoginActivity, and posts a login event.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.LoginBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号码
 */
public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.ac_bind_tv_tips)
    TextView acBindTvTips;
    @BindView(R.id.ac_bind_et_phone)
    EditText acBindEtPhone;
    @BindView(R.id.ac_bind_et_vcode)
    EditText acBindEtVcode;
    @BindView(R.id.ac_bind_tv_get_vcode)
    TextView acBindTvGetVcode;
    @BindView(R.id.ac_bind_bt_bind)
    Button acBindBtBind;

    /**
     * These are filled from the intent extras "uid", "name" and "img" and are forwarded unchanged
     * in the bind request.
     */
    private String wxuid;
    private String wxname;
    private String wximg;

    /**
     * Kept so that a restart of the countdown and onDestroy can cancel the running timer.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        setTitle("绑定手机号");
    }

    @Override
    public void initVariables() {
        wxuid = getIntent().getStringExtra("uid");
        wxname = getIntent().getStringExtra("name");
        wximg = getIntent().getStringExtra("img");
    }

    /**
     * 温馨提示显示
     */
    private void initTips(String name) {
        // The name sits between spaces inside a colored font tag, so Html.fromHtml renders it
        // highlighted within the sentence. A null name is concatenated as the text "null".
        String html = "<html>您的微信账号<font color=\"#EE3042\"> " +
                name +
                " </font> 通过验证，为了您的账号更安全，" +
                " 首次登录还需要绑定您的手机号</html>";
        html = html.replace("WECHAT", "Bert");
        acBindTvTips.setText(Html.fromHtml(html));
    }

    @Override
    public void initView() {
        initTips(wxname);
        // Both fields share one watcher, so the bind button's state is recomputed when either the
        // code or the phone changes. The button is enabled only while both fields
        // are non-empty, and whitespace counts as content.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(acBindEtPhone.getText().toString()) && !TextUtils.isEmpty(acBindEtVcode.getText().toString())) {
                    acBindBtBind.setEnabled(true);
                } else {
                    acBindBtBind.setEnabled(false);
                }
            }
        };
        acBindEtVcode.addTextChangedListener(watcher);
        acBindEtPhone.addTextChangedListener(watcher);
    }

    @Override
    public void OnResquestSuccess(int RequestID, String resultJson) {
        // NET_TAG_ONE is the code request and NET_TAG_TWO the bind request. A code of 200 means success;
        // anything else shows the server's message.
        switch (RequestID) {
            case NetUtils.NET_TAG_ONE:
                if (JsonObjectUtils.getCode(resultJson) == 200) {
                    getCodeSuccess();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(resultJson));
                }
                break;
            case NetUtils.NET_TAG_TWO:
                if (JsonObjectUtils.getCode(resultJson) == 200) {
                    loginSuccess(resultJson);
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(resultJson));
                }
                break;
        }

    }

    @Override
    public void OnResquestError(int RequestID, Throwable error) {
        // Every failure of either request shows the same network message and changes no state.
        MyToast.show("网络错误，请稍后重试");
    }


    @OnClick(R.id.ac_bind_tv_get_vcode)
    public void getCode(View view) {
        // Only emptiness is checked here. The phone text is sent exactly as typed.
        if (TextUtils.isEmpty(acBindEtPhone.getText())) {
            MyToast.show("请先输入手机号码！");
            return;
        }

        NetUtils.getInstance().getVcode(BindPhoneActivity.this, NetUtils.NET_TAG_ONE, acBindEtPhone.getText().toString(), "2");
    }

    /**
     * 获取验证码成功，开始倒计时
     */
    private void getCodeSuccess() {
        // Cancelling an earlier timer stops two countdowns from writing to the same button when a
        // second code request succeeds.
        if (timer != null) {
            timer.cancel();
        }
        // Runs for 60 seconds with one-second ticks. Integer division by 1000 truncates, so 59,400
        // ms remaining shows as 已发送(59).
        timer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The view field can be null once the bindings are cleared, so both callbacks
                // check it before touching the button.
                if (acBindTvGetVcode != null) {
                    acBindTvGetVcode.setEnabled(false);
                    acBindTvGetVcode.setText("已发送(" + millisUntilFinished / 1000 + ")");
                }
            }

            @Override
            public void onFinish() {
                if (acBindTvGetVcode != null) {
                    acBindTvGetVcode.setEnabled(true);
                    acBindTvGetVcode.setText("获取验证码");
                }
            }
        };
        timer.start();
    }

    @OnClick(R.id.ac_bind_bt_bind)
    public void bind(View view) {
        // The watcher enables this button only while both fields are non-empty. The values are
        // sent untrimmed.
        String vcode = acBindEtVcode.getText().toString();
        String phone = acBindEtPhone.getText().toString();
        NetUtils.getInstance().userBind(BindPhoneActivity.this, NetUtils.NET_TAG_TWO,
                "2", wxuid, wxname, wximg, phone, vcode, "");
    }

    @Override
    public void loaderData() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from reaching the button after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 登录成功，保存用户信息
     */
    private void loginSuccess(String resultJson) {
        // This expects getData() to be present on a 200 response, because the token and uid are
        // read from it directly.
        LoginBean loginBean = new Gson().fromJson(resultJson, LoginBean.class);
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_TOKEN, loginBean.getData().getToken());
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_UID, loginBean.getData().getUid());
        // The stored phone is the text in the input field at this moment, not a value taken from
        // the response.
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_PHONE, acBindEtPhone.getText().toString());
        // LoginActivity is closed along with this screen, so the user does not return to the login
        // flow. The EventBus post lets other subscribers react to the login.
        ActivityUtils.finishActivity(LoginActivity.class);
        finish();
        EventBus.getDefault().post(EventAction.EA_USER_LOGIN_SUCCESS);
    }



}
