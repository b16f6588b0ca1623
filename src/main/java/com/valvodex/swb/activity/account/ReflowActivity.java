/*
 * Withdraws the user's cashback balance. The balance comes in as the price string extra, and the
 * screen finishes at once with a toast if that extra is null or empty. initView shows the balance,
 * fills the amount field with it and disables the field, and leaves the checkbox checked and
 * disabled. A click on the button, wired through the binding class, parses both numbers and checks
 * that the amount does not exceed the balance before sending the request. A response code of 200
 * posts a success event on the default EventBus and closes the screen; any other code shows the
 * server's message.
 */
package com.valvodex.swb.activity.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.SmoothCheckBox;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现
 */
public class ReflowActivity extends BaseActivity {
    @BindView(R.id.ac_reflow_et)
    EditText acReflowEt;
    @BindView(R.id.ac_reflow_tv_total)
    TextView acReflowTvTotal;
    @BindView(R.id.ac_reflow_scb_wx)
    SmoothCheckBox acReflowScbWx;
    @BindView(R.id.ac_reflow_bt_get)
    Button acReflowBtGet;
    /**
     * Balance kept as the raw extra string; it is parsed as a Float only when the button is
     * clicked.
     */
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reflow);
        setTitle("提现");
        getTitleBar().setBackgroundColor(Color.parseColor("#F6F8F9"));
    }

    @Override
    public void initVariables() {
        price = getIntent().getStringExtra("price");
        // TextUtils.isEmpty is true for both null and "", so either case shows the error toast and
        // finishes.
        if (TextUtils.isEmpty(price)) {
            MyToast.show("数据错误！");
            finish();
        }
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void initView() {
        // The checkbox starts checked and is then disabled, so the user cannot change it.
        acReflowScbWx.setChecked(true, false);
        acReflowScbWx.setEnabled(false);
        acReflowTvTotal.setText("返现余额：￥" + price);
        // The amount field holds the full balance and cannot be edited, so the amount checked on
        // click is normally the balance itself.
        acReflowEt.setText(price);
        acReflowEt.setEnabled(false);
    }

    @OnClick(R.id.ac_reflow_bt_get)
    public void getCrash(View view) {
        // Float.valueOf throws NumberFormatException if price is not numeric; for example "12.50"
        // becomes 12.5.
        Float total=Float.valueOf(price);
        String stringText = acReflowEt.getText().toString();
        if (TextUtils.isEmpty(stringText)){
            MyToast.show("请输入提现金额");
            return;
        }
        // Example: balance "30" with "30" entered gives 30 > 30, which is false, so the request is
        // sent; "31" would show the over-limit toast and stop.
        if (Float.valueOf(stringText) > total) {  //如果返现总额小于提现的金额
            MyToast.show("提现金额超限！");
            return;
        }
        // The request sends no amount. NET_TAG_ONE is the request code checked in OnResquestSuccess.
        NetUtils.getInstance().userGetCrash(this, NetUtils.NET_TAG_ONE);
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // Only failures of the withdrawal request, tagged NET_TAG_ONE, show the retry toast.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            MyToast.show("提现失败，请稍后重试");
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // 200 is the only code treated as success; for any other code the server's msg field
            // is shown and the screen stays open.
            if (JsonObjectUtils.getCode(result) == 200) {
                MyToast.show("提现成功");
                // The event goes out before finish(), so subscribers on the default bus receive it
                // even though this screen is closing.
                EventBus.getDefault().post(EventAction.EVENT_ACTION_USER_CRASH_SUCCESS);
                finish();
            }else{
                MyToast.show(JsonObjectUtils.getMsg(result));
            }
        }
    }
}
