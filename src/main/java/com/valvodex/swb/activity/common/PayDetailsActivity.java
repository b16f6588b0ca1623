/*
 * Shows the price of a membership purchase with WeChat as the fixed payment option, starts payment
 * through PayUtils when the button is tapped, and hands the outcome back to the calling activity
 * through setResult. The pid and price extras read in initVariables feed both the button label and
 * the payment call. Leaving by the back key or the title bar's left button does not close the
 * screen directly: it opens a cancel dialog, and only that dialog's cancel choice finishes the
 * activity.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.SmoothCheckBox;
import com.valvodex.swb.customview.dialog.VipCanclePayDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.pay.PayUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付详情页面
 */
@Deprecated
public class PayDetailsActivity extends BaseActivity {

    private String pid;
    private String price;
    @BindView(R.id.ac_pay_details_tv_time)
    TextView acPayDetailsTvTime;
    @BindView(R.id.ac_pay_details_tv_price)
    TextView acPayDetailsTvPrice;
    @BindView(R.id.ac_pay_details_scb_wx)
    SmoothCheckBox acPayDetailsScbWx;
    @BindView(R.id.ac_pay_details_bt_pay)
    Button acPayDetailsBtPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_details);
        setTitle("支付会员");
        // This button goes to the same cancel dialog as the back key, so neither exit closes the
        // screen without passing through it.
        getTitleBar().setLeftClickListener(v -> {
            canclePay();
        });
    }

    @Override
    public void initVariables() {
        pid = getIntent().getStringExtra("pid");
        price = getIntent().getStringExtra("price");
    }

    @Override
    public void initView() {
        acPayDetailsTvPrice.setText(price);
        // With price "99" the button reads 确认支付 ￥99; the price is shown as passed, without any
        // formatting.
        acPayDetailsBtPay.setText("确认支付 ￥" + price);
        acPayDetailsScbWx.setChecked(true, false);
        // The box is checked and then disabled, so WeChat stays the only payment method the user
        // can select.
        acPayDetailsScbWx.setEnabled(false);
        acPayDetailsBtPay.setOnClickListener(v -> {
            callWxPay(pid);
        });
    }

    /**
     * 调用微信支付
     */
    private void callWxPay(String pid) {
        PayUtils.start(getMyContext(), pid, CommonConstant.PAY_MODE_WECHAT, false, 1, 1, new PayUtils.OnPayResultCallBack() {
            @Override
            public void onResult(int status, String orderId) {
                // The user-info update event and the result are sent for every status, success or
                // not. The caller receives the status as a string in code and the order id in pid.
                EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
                ALog.e("支付结果：" + status + "----" + orderId);
                Intent intent = new Intent();
                intent.putExtra("code", status + "");
                intent.putExtra("pid", orderId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void loaderData() {

    }

    /**
     * 取消支付
     */
    private void canclePay() {
        new VipCanclePayDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, new VipCanclePayDialog.OnDialogClick() {
            @Override
            public void OnCancle() {
                Intent intent = new Intent();
                // Cancelling reports code 2 with the original pid, not an order id. OnConfirm does
                // nothing, so the screen stays open.
                intent.putExtra("code", "2");
                intent.putExtra("pid", pid);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void OnConfirm() {

            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        canclePay();
    }

    @Override
    public void OnResquestError(int taskId, Throwable cause) {

    }

    @Override
    public void OnResquestSuccess(int taskId, String response) {

    }
}
