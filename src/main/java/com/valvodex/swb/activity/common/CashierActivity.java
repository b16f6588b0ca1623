/*
 * Shows a checkout screen for one order passed in through the launching Intent, with its cover,
 * title, price, order number, the current user name and a countdown to the order's deadline.
 * Tapping pay serializes the bean's pay info to JSON and hands it to PayUtils. A result code of 1
 * opens PayResultActivity with the order details and closes this screen. The screen closes itself
 * when the countdown ends, and both the title bar's back button and the system back key ask for
 * confirmation first.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.CashierBean;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.customview.dialog.DialogEntrustExit;
import com.valvodex.swb.utils.UserManager;
import com.valvodex.swb.utils.pay.PayUtils;
import com.google.gson.Gson;

/**
 * 收银台.
 */
@Deprecated
public class CashierActivity extends BaseActivity {

    @BindView(R.id.ac_cashier_tv_time)
    TextView acCashierTvTime;
    @BindView(R.id.ac_cashier_iv_cover)
    ImageView acCashierIvCover;
    @BindView(R.id.ac_cashier_tv_order_name)
    TextView acCashierTvOrderName;
    @BindView(R.id.ac_cashier_tv_order_price)
    TextView acCashierTvOrderPrice;
    @BindView(R.id.ac_cashier_fv_shop_price)
    FormView acCashierFvShopPrice;
    @BindView(R.id.ac_cashier_fv_shop_user)
    FormView acCashierFvShopUser;
    @BindView(R.id.ac_cashier_fv_order_num)
    FormView acCashierFvOrderNum;
    @BindView(R.id.ac_cashier_bt_pay)
    Button acCashierBtPay;

    /**
     * Order bean read from the "data" extra; initView uses it without a null check, so
     * initVariables must have set it first.
     */
    private CashierBean cData;
    /**
     * Kept only to be forwarded unchanged to PayResultActivity after a successful payment;
     * orderType is 0 when the extra is absent.
     */
    int orderType;
    String callTime,targetId,title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier);
        setTitle("收银台");
        // Routes the title bar's back action through the confirmation dialog.
        getTitleBar().setLeftClickListener(v -> showExitDialog());
    }

    @Override
    public void initVariables() {
        cData = (CashierBean) getIntent().getSerializableExtra("data");
        orderType = getIntent().getIntExtra("orderType",0);
        callTime = getIntent().getStringExtra("callTime");
        targetId = getIntent().getStringExtra("targetId");
        title = getIntent().getStringExtra("title");

    }

    @Override
    public void initView() {
        CashierBean.DataBean.OrderInfoBean order_info = cData.getData().getOrder_info();
        ImageLoader.getInstance().displayRoundFromWeb(order_info.getCover_pic(), acCashierIvCover, R.mipmap.icon_default_bg, 5);
        acCashierTvOrderName.setText(order_info.getTitle());
        acCashierTvOrderPrice.setText("￥:"+order_info.getPrice());
        acCashierFvShopPrice.setRightText("￥:"+order_info.getPrice());
        acCashierFvShopUser.setRightText(UserManager.getInstance().getUserName());
        acCashierFvOrderNum.setRightText(cData.getData().getOrder_no());
        // The order time is subtracted from the current time in whole seconds, so it is read as a
        // deadline in epoch seconds; a deadline 900 s ahead gives round = 900.
        long cTime = System.currentTimeMillis() / 1000;
        long round = order_info.getTime() - cTime;
        startCountDown(round);
        acCashierBtPay.setOnClickListener(v -> {
            CashierBean.DataBean.PayInfoBean pay_info = cData.getData().getPay_info();
            PayUtils.startPayWxInfo(this, new Gson().toJson(pay_info), new PayUtils.OnPayResultCallBack() {
                @Override
                public void onResult(int reqCode, String msg) {
                    // Only code 1 counts as success; any other code leaves the cashier open so the
                    // user can pay again.
                    if (reqCode == 1) {
                        openActivity(new Intent(getMyContext(), PayResultActivity.class)
                                .putExtra("orderType", orderType).putExtra("orderName", order_info.getTitle()).putExtra("targetId", targetId)
                                .putExtra("title",title).putExtra("callTime",callTime));
                        finish();

                    }
                }
            });
        });
    }

    @Override
    public void loaderData() {

    }


    /**
     * Converts the remaining seconds to milliseconds and ticks once per second; a zero or negative
     * time finishes at once and closes the screen.
     */
    private void startCountDown(long time) {
        CountDownTimer countDownTimer = new CountDownTimer(time * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                refreshTime((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                timeEnd();
            }
        };
        countDownTimer.start();
    }

    /**
     * 时间到点
     */
    private void timeEnd() {
        finish();
    }

    /**
     * Formats a second count as hh:mm:ss: 3725 gives 1 h 2 min 5 s, shown as "01:02:05"; 125 gives
     * "02:05", which the last line prefixes to "00:02:05", so the label always has three fields.
     */
    private void refreshTime(int time) {

        int hour = 0;
        int minute = 0;
        int second = time % 60;
        minute = time / 60;
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }


        String secondStr = second < 10 ? "0" + second : "" + second;
        String miniteStr = minute < 10 ? "0" + minute : "" + minute;
        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        String timeStr = hour == 0 ? miniteStr + ":" + secondStr : hourStr + ":" + miniteStr + ":" + secondStr;
        acCashierTvTime.setText(hour == 0 ? "00" + ":" + timeStr : timeStr);
    }

    @Override
    public void OnResquestSuccess(int requsetCode, String result) {

    }

    @Override
    public void OnResquestError(int requsetCode, Throwable throwable) {

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour; the activity finishes only from the dialog's cancel
        // choice or when the timer ends.
        showExitDialog();
    }

    private void showExitDialog() {
        DialogEntrustExit dialogEntrustExit = new DialogEntrustExit(this, R.style.MyAlertDialogStyle, "温馨提示", "确认要放弃支付吗？已为您生成订\n单，请尽快完成支付，支付后即可\n获得专家电话咨询服务", "暂时放弃", "继续支付", new DialogEntrustExit.OnDialogClickListener() {

            @Override
            public void OnCancle() {
                finish();
            }

            // Takes no action, so the screen remains open.
            @Override
            public void OnConfirm() {

                //继续支付
            }
        });
        dialogEntrustExit.show();
    }
}
