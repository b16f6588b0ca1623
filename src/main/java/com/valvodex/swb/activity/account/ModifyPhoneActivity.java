/*
 * Runs a two-step phone change: in TYPE_MODIFY the user verifies the current number with an SMS
 * code, and after that check succeeds the screen switches to TYPE_BIND to enter and confirm a new
 * number. Each request goes through NetUtils with this activity as listener, and OnResquestSuccess
 * tells the replies apart by tag: NET_TAG_ONE for sending a code, NET_TAG_THREE for the check,
 * NET_TAG_TWO for the change. current_type is the shared state that decides which request the main
 * button sends, and changeType resets inputs and the countdown whenever the step changes. A 200
 * code on the change stores the new number in UserManager and preferences and closes the screen.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.UserManager;

public class ModifyPhoneActivity extends BaseActivity {

    @BindView(R.id.ac_modify_phone_tv_top)
    TextView acModifyPhoneTvTop;
    @BindView(R.id.ac_modify_phone_et_phone)
    EditText acModifyPhoneEtPhone;
    @BindView(R.id.ac_modify_phone_et_vcode)
    EditText acModifyPhoneEtVcode;
    @BindView(R.id.ac_modify_phone_tv_getcode)
    TextView acModifyPhoneTvGetcode;
    @BindView(R.id.ac_modify_phone_bt)
    Button acModifyPhoneBt;
    @BindView(R.id.ac_modify_phone_tv_tips)
    TextView acModifyPhoneTvTips;
    private CountDownTimer ctimer;
    /**
     * The two step values are also the "type" extra a caller may pass; any other value is stored
     * as is and changeType then leaves titles and labels at their layout defaults.
     */
    public final int TYPE_BIND = 101;
    public final int TYPE_MODIFY = 102;
    public int current_type = TYPE_MODIFY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        // Reads current_type as it stands at this point in onCreate; its declared default is
        // TYPE_MODIFY.
        setTitle(getString(current_type == TYPE_BIND ? R.string.text_bind_phone : R.string.text_modify_phone));
    }


    @Override
    public void initVariables() {
        current_type = getIntent().getIntExtra("type", TYPE_MODIFY);
    }

    @Override
    public void initView() {
        // Runs before the watcher is added, so the text it clears causes no watcher calls here;
        // the button keeps its layout state until the user types.
        changeType(current_type);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The main button is enabled only while both phone and code are non-empty; the
                // watcher is on both fields so editing either one re-checks.
                if (!TextUtils.isEmpty(acModifyPhoneEtPhone.getText().toString()) && !TextUtils.isEmpty(acModifyPhoneEtVcode.getText().toString())) {
                    acModifyPhoneBt.setEnabled(true);
                } else {
                    acModifyPhoneBt.setEnabled(false);
                }
            }
        };
        acModifyPhoneEtVcode.addTextChangedListener(watcher);
        acModifyPhoneEtPhone.addTextChangedListener(watcher);

    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int what, String json) {
        switch (what) {
            case NetUtils.NET_TAG_ONE://发送验证码
                if (JsonObjectUtils.getCode(json) == 200) {
                    // The countdown starts only after the server accepts the send request, not on
                    // the tap itself.
                    getCodeSuccess();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(json));
                }
                break;
            case NetUtils.NET_TAG_TWO:
                ALog.e("修改手机号：" + json);
                //修改手机号码
                if (JsonObjectUtils.getCode(json) == 200) {
                    MyToast.show("手机号修改成功");
                    // The number saved is read from the field again at reply time, so it is
                    // whatever the field holds when the reply arrives.
                    UserManager.getInstance().updatePhone(acModifyPhoneEtPhone.getText().toString());
                    new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_PHONE,acModifyPhoneEtPhone.getText().toString());
                    finish();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(json));
                }
                break;
            case NetUtils.NET_TAG_THREE://验证手机号码成功后转向绑定
                if (JsonObjectUtils.getCode(json) == 200) {
                    // A passed check moves to the bind step, which clears both fields so the user
                    // enters the new number and a fresh code.
                    changeType(TYPE_BIND);
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(json));
                }
                break;
        }
    }

    @Override
    public void OnResquestError(int what, Throwable t) {

    }

    @OnClick(R.id.ac_modify_phone_tv_getcode)
    public void getCode(View view) {
        String phone = acModifyPhoneEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            MyToast.show("请先输入手机号码！");
            return;
        }
        // Only an empty number is rejected locally; number format is left to the server.
        NetUtils.getInstance().getVcode(this, NetUtils.NET_TAG_ONE, phone, "2");
    }

    @OnClick(R.id.ac_modify_phone_bt)
    public void modifyBind(View view) {
        String phone = acModifyPhoneEtPhone.getText().toString();
        String vcode = acModifyPhoneEtVcode.getText().toString();
        // The same button sends the check request in the verify step and the change request in the
        // bind step, chosen by current_type.
        if (current_type == TYPE_MODIFY) {//验证当前 手机号
            NetUtils.getInstance().postCheckMobile(this, NetUtils.NET_TAG_THREE, phone, vcode);
        } else {//修改手机号
            NetUtils.getInstance().userModifyPhone(this, NetUtils.NET_TAG_TWO, phone, vcode);
        }
    }


    /**
     * 验证码发送成功
     */
    private void getCodeSuccess() {
        // Counts down 60 seconds in 1-second ticks; each tick shows whole seconds left from
        // millisUntilFinished / 1000 (e.g. 42500 ms shows 42) and keeps the send button disabled
        // until onFinish enables it.
        ctimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The null checks stop a tick that arrives after the views are unbound from
                // touching a null field.
                if (acModifyPhoneTvGetcode != null) {
                    acModifyPhoneTvGetcode.setEnabled(false);
                    acModifyPhoneTvGetcode.setText("已发送(" + (millisUntilFinished / 1000) + ")");
                }
            }

            @Override
            public void onFinish() {
                if (acModifyPhoneTvGetcode != null) {
                    acModifyPhoneTvGetcode.setEnabled(true);
                    acModifyPhoneTvGetcode.setText("获取验证码");
                }
            }
        };
        ctimer.start();
    }

    /**
     * type:101 绑定新的手机号
     * type:102 验证原手机号
     *
     * @param type 101 绑定新的手机号 102 验证原手机号
     */
    private void changeType(int type) {
        // Clearing both fields also runs the watcher, which disables the main button until the
        // user fills in the new step.
        acModifyPhoneEtVcode.setText("");
        acModifyPhoneEtPhone.setText("");
        // A countdown left over from the previous step is cancelled so a new code can be requested
        // at once in the new step.
        if (ctimer != null) {
            ctimer.cancel();
            ctimer = null;
        }
        acModifyPhoneTvGetcode.setEnabled(true);
        acModifyPhoneTvGetcode.setText("获取验证码");
        switch (type) {
            case TYPE_BIND:
                acModifyPhoneTvTop.setText("绑定新手机号");
                acModifyPhoneEtPhone.setEnabled(true);
                acModifyPhoneBt.setText(R.string.text_bind);
                acModifyPhoneTvTips.setVisibility(View.VISIBLE);
                break;
            case TYPE_MODIFY:
                acModifyPhoneTvTop.setText("验证原手机号");
                acModifyPhoneEtPhone.setEnabled(true);
                acModifyPhoneBt.setText(getString(R.string.text_verification));
                acModifyPhoneTvTips.setVisibility(View.GONE);
                break;
        }
        // Set last, so the step's labels are already in place when the next button tap reads
        // current_type.
        current_type = type;
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks once the screen is destroyed.
        if (ctimer != null) {
            ctimer.cancel();
        }
        super.onDestroy();
    }
}
