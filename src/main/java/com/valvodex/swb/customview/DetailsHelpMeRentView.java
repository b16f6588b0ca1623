/*
 * Shows either a request form or a summary panel, chosen by whichever setData overload runs.
 * setData(shopId, shopType) shows the form and sets up one or two tabs, and the chosen tab decides
 * resultType. The code button requests a verification code, and the submit button sends name,
 * phone, resultType and code. Replies arrive in OnResquestSuccess, where the request tag starts
 * the 60-second countdown or locks the submit button. resultType stays null until setData(shopId,
 * shopType) has run.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.UserManager;

public class DetailsHelpMeRentView extends FrameLayout implements NetCallBack {

    private String shopId;
    private String shopType;
    // 此值在切换时需要修改
    private String resultType;

    @BindView(R.id.view_details_help_me_rent_iv_send)
    ImageView ivSend;
    @BindView(R.id.view_details_help_me_rent_tab_one)
    TextView viewDetailsHelpMeRentTabOne;
    @BindView(R.id.view_details_help_me_rent_tab_two)
    TextView viewDetailsHelpMeRentTabTwo;
    @BindView(R.id.view_details_help_me_rent_et_name)
    EditText viewDetailsHelpMeRentEtName;
    @BindView(R.id.view_details_help_me_rent_et_phone)
    EditText viewDetailsHelpMeRentEtPhone;
    @BindView(R.id.view_details_help_me_rent_et_code)
    EditText viewDetailsHelpMeRentEtCode;
    @BindView(R.id.view_details_help_me_rent_tv_code)
    TextView viewDetailsHelpMeRentTvCode;
    @BindView(R.id.view_details_help_me_rent_bt_submit)
    Button viewDetailsHelpMeRentBtSubmit;
    @BindView(R.id.view_details_help_me_rent_tv_num)
    TextView tvNum;
    @BindView(R.id.view_details_help_me_rent_in)
    LinearLayout viewDetailsHelpMeRentIn;
    @BindView(R.id.view_details_help_me_rent_ll_code)
    LinearLayout viewDetailsHelpMeRentLlCode;
    @BindView(R.id.view_details_help_me_rent_cl)
    LinearLayout viewDetailsHelpMeRentCl;

    public DetailsHelpMeRentView(Context context) {
        super(context);
        initView();
    }

    public DetailsHelpMeRentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_details_help_me_rent, this);
        // Must follow the inflate, because binding looks up the @BindView ids in this view's
        // hierarchy; it also wires the @OnClick handler getCode.
        ButterKnife.bind(this);

        String phone = UserManager.getInstance().getUserPhone();
        viewDetailsHelpMeRentEtPhone.setText(phone);

        viewDetailsHelpMeRentBtSubmit.setOnClickListener(v -> submitHelp());
        // Tab two is only visible when shopType is "3", so only then can resultType become "4".
        viewDetailsHelpMeRentTabOne.setOnClickListener(v -> {
            setSelect(1);
            resultType = shopType;
        });
        viewDetailsHelpMeRentTabTwo.setOnClickListener(v -> {
            setSelect(2);
            resultType = "4";
        });
    }

    /**
     * Request code NET_TAG_ONE routes the reply to getCodeSuccess. The phone is only checked for being
     * non-empty.
     */
    @OnClick(R.id.view_details_help_me_rent_tv_code)
    public void getCode(View view) {
        String phone = viewDetailsHelpMeRentEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            MyToast.show("请先输入手机号码！");
            return;
        }
        // Tagged NET_TAG_ONE, so the reply is routed to getCodeSuccess in OnResquestSuccess.
        NetUtils.getInstance().getVcode(this, NetUtils.NET_TAG_ONE, phone, "1");
    }

    /**
     * Phone and code must be non-empty, but the name may be empty. Nothing is sent unless
     * checkLogin returns true.
     */
    private void submitHelp() {
        String name = viewDetailsHelpMeRentEtName.getText().toString();
        String phone = viewDetailsHelpMeRentEtPhone.getText().toString();
        String code = viewDetailsHelpMeRentEtCode.getText().toString();

        if (TextUtils.isEmpty(phone)){
            MyToast.show("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            MyToast.show("请输入验证码");
            return;
        }
        if (MyUtils.getInstance().checkLogin()) {
            // Tagged NET_TAG_TWO, so a successful reply locks the submit button.
            NetUtils.getInstance().postEntrustApply(DetailsHelpMeRentView.this, NetUtils.NET_TAG_TWO, name, phone, resultType, code);
        }
    }

    /**
     * shopType must be non-null because equals is called on it. "3" gives two tabs with tab one
     * selected; any other value shows a single bold tab.
     */
    public void setData(String shopId, String shopType) {
        this.shopId = shopId;
        this.shopType = shopType;
        this.resultType = shopType;
        viewDetailsHelpMeRentIn.setVisibility(VISIBLE);
        viewDetailsHelpMeRentCl.setVisibility(GONE);
        if (shopType.equals("3")) {
            viewDetailsHelpMeRentTabOne.setText("定制选铺");
            viewDetailsHelpMeRentTabTwo.setText("我要出租");
            viewDetailsHelpMeRentTabTwo.setVisibility(VISIBLE);
            setSelect(1);
        } else {
            viewDetailsHelpMeRentTabOne.setText("帮我租商铺");
            viewDetailsHelpMeRentTabOne.getPaint().setFakeBoldText(true);
            viewDetailsHelpMeRentTabTwo.setVisibility(GONE);
        }
    }

    /**
     * Switches to the summary panel: gray "已有", the address in bold black, then a gray suffix. The
     * send icon calls intoEntrust(1).
     */
    public void setData(int num, String address) {
        viewDetailsHelpMeRentIn.setVisibility(GONE);
        viewDetailsHelpMeRentCl.setVisibility(VISIBLE);
        SpanUtils.with(tvNum)
                .append("已有").setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_6))
                .append(address).setForegroundColor(ColorUtils.getColor(R.color.black)).setBold()
                .append("用户在平台上找到了商铺").setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_6))
                .create();
        ivSend.setOnClickListener(v -> MyUtils.getInstance().intoEntrust(1));
    }

    /**
     * pos 1 or 2 marks that tab as selected; any other value draws both tabs unselected. The same
     * underline drawable serves whichever tab is chosen.
     */
    public void setSelect(int pos) {
        Drawable drawable = getResources().getDrawable(R.drawable.shape_help_me_rent_bottom);
        // 此为必须写的
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        viewDetailsHelpMeRentTabOne.getPaint().setFakeBoldText(pos == 1);
        viewDetailsHelpMeRentTabOne.setTextColor(pos == 1 ? ColorUtils.getColor(R.color.text_color_gray_3) : ColorUtils.getColor(R.color.gray_939395));
        viewDetailsHelpMeRentTabOne.setCompoundDrawables(null, null, null, pos == 1 ? drawable : null);

        // Text sizes are in sp: 20 for the selected tab and 16 for the other.
        viewDetailsHelpMeRentTabOne.setTextSize(pos == 1 ? 20 : 16);

        viewDetailsHelpMeRentTabTwo.getPaint().setFakeBoldText(pos == 2);
        viewDetailsHelpMeRentTabTwo.setTextColor(pos == 2 ? ColorUtils.getColor(R.color.text_color_gray_3) : ColorUtils.getColor(R.color.gray_939395));
        viewDetailsHelpMeRentTabTwo.setCompoundDrawables(null, null, null, pos == 2 ? drawable : null);

        viewDetailsHelpMeRentTabTwo.setTextSize(pos == 2 ? 20 : 16);
    }

    // 验证码发送成功（60s倒计时）
    private void getCodeSuccess() {
        viewDetailsHelpMeRentEtCode.requestFocus();

        // Runs 60 s and ticks each 1000 ms; the label shows whole seconds left, for example 42800
        // ms shows 42. The code button stays disabled until onFinish.
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The null checks guard ticks that arrive after the bound views are gone, since
                // the timer is never cancelled here.
                if (viewDetailsHelpMeRentTvCode != null) {
                    viewDetailsHelpMeRentTvCode.setEnabled(false);
                    viewDetailsHelpMeRentTvCode.setText("已发送(" + millisUntilFinished / 1000 + ")");
                }
            }

            @Override
            public void onFinish() {
                if (viewDetailsHelpMeRentTvCode != null) {
                    viewDetailsHelpMeRentTvCode.setEnabled(true);
                    viewDetailsHelpMeRentTvCode.setText("获取验证码");
                }
            }
        }.start();
    }

    /***********************************
     * 回调
     **************************************/

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE: // 验证码发送成功
                // Only a reply code of 200 counts as success; any other code leaves the view
                // unchanged.
                if (JsonObjectUtils.getCode(result) == 200) {
                    getCodeSuccess();
                }
                break;
            case NetUtils.NET_TAG_TWO: // 发布成功
                if (JsonObjectUtils.getCode(result) == 200) {
                    MyToast.show("提交成功");
                    // Nothing shown here enables the button again, so a view can submit only once.
                    viewDetailsHelpMeRentBtSubmit.setText("已提交");
                    viewDetailsHelpMeRentBtSubmit.setEnabled(false);
                }
                break;
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {

    }
}
