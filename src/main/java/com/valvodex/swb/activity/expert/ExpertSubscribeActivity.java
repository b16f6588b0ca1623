/*
 * Books a phone consultation with an expert. Tapping the form row opens
 * ExpertSubscribeDateChooseActivity to pick a time slot. The pay button submits an order for the
 * chosen slot and then opens CashierActivity with the parsed payment data. The expert id and topic
 * id come from the launching intent. The slot's server value is kept in resultTime, while the row
 * shows its display text.
 */
package com.valvodex.swb.activity.expert;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CashierActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.CashierBean;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;

public class ExpertSubscribeActivity extends BaseActivity {

    private String zid;
    /**
     * Slot value sent with the order and passed to the cashier; null until a date is chosen.
     */
    private String resultTime;
    private int topicId;
    @BindView(R.id.ac_expert_subscribe_bt_pay)
    Button acExpertSubscribeBtPay;
    @BindView(R.id.fg_mine_fv_all_order)
    FormView fgMineFvAllOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_subscribe);
        setTitle("电话咨询");
    }

    @Override
    public void initVariables() {

        zid = getIntent().getStringExtra("zid");
        topicId=getIntent().getIntExtra("topicId",0);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loaderData() {

    }

    @OnClick(R.id.fg_mine_fv_all_order)
    public void chooseData(View v) {

        // Request code 888 must match the check in onActivityResult.
        startActivityForResult(new Intent(getMyContext(), ExpertSubscribeDateChooseActivity.class)
                .putExtra("zid", zid), 888);
    }

    @OnClick(R.id.ac_expert_subscribe_bt_pay)
    public void goPay(View v) {

        // The row's right text is set only when a choice comes back, so empty text means no slot
        // has been picked yet.
        if (TextUtils.isEmpty(fgMineFvAllOrder.getRightText())) {

            MyToast.show("请先选择预约时间");
            return;
        }
        showLoading("提交订单...");
        // The loading dialog opened just above is closed by both the success and the error
        // callbacks.
        NetUtils.getInstance().createExpertOrder(ExpertSubscribeActivity.this, NetUtils.NET_TAG_ONE, 2, zid, resultTime,topicId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results are ignored, so any earlier choice stays.
        if (requestCode == 888 && resultCode == ExpertSubscribeDateChooseActivity.RESULT_CHOSEN) {

            //设置选择的数据
             resultTime = data.getStringExtra("result");
            String resultShow = data.getStringExtra("show");
            fgMineFvAllOrder.setRightText(resultShow);
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

        if (requestCode == NetUtils.NET_TAG_ONE) {
            ALog.e(result);
            orderResult(result);
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

        // Only closes the loading dialog; no message is shown for a failed request.
        dismissLoading();
    }

    private void orderResult(String result) {

        dismissLoading();
        // Code 200 means the order was created: the body is parsed as CashierBean and resultTime
        // is handed on as callTime. Any other code shows the server's message.
        if (JsonObjectUtils.getCode(result) == 200) {

            CashierBean cashierBean = GsonUtils.fromJson(result, CashierBean.class);
            openActivity(new Intent(getMyContext(), CashierActivity.class).putExtra("data",cashierBean).putExtra("orderType",1).putExtra("callTime",resultTime));
        }
        else{

            MyToast.show(JsonObjectUtils.getMsg(result));
        }
    }
}
