/*
 * Shows the user's balances and a list of balance records fetched with userBalanceList, and sends
 * the user on to a mini-program to withdraw. loaderData starts the request under NET_TAG_ONE. A
 * reply reaches OnResquestSuccess, which hands it to setData to fill the two text views and the
 * list; an error ends in OnResquestError. Both paths hide the loading indicator and end the
 * pull-to-refresh. Pulling the list down and the EVENT_ACTION_USER_CRASH_SUCCESS event both run
 * loaderData again.
 */
package com.valvodex.swb.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.ReflowCenterAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ReflowCenterBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class ReflowCenterActivity extends BaseActivity {


    @BindView(R.id.ac_reflow_center_tv_cash_out)
    TextView acReflowCenterTvCashOut;
    @BindView(R.id.ac_reflow_center_tv_total)
    TextView acReflowCenterTvTotal;
    @BindView(R.id.ac_reflow_center_bt_reflow)
    Button acReflowCenterBtReflow;
    @BindView(R.id.ac_reflow_center_srl)
    SmartRefreshLayout acReflowCenterSrl;
    @BindView(R.id.ac_reflow_center_rv_list)
    RecyclerView acReflowCenterRvList;
    /**
     * Set in setData to the my_balance value of the latest reply; it stays empty until the first
     * successful load.
     */
    private String canReflow = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reflow_center);
        setTitle("返现中心");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        // Every pull-down reloads the whole page through loaderData; the refresh spinner stops
        // only when setData or OnResquestError calls finishRefresh.
        acReflowCenterSrl.setOnRefreshListener(refreshLayout -> {
            loaderData();
        });

    }

    @Override
    public void loaderData() {
        showLoading("加载中....");
        // NET_TAG_ONE is the request code that OnResquestSuccess matches, so the two must stay in step.
        NetUtils.getInstance().userBalanceList(this, NetUtils.NET_TAG_ONE);
    }

    @OnClick(R.id.ac_reflow_center_bt_reflow)
    public void goReflow(View v) {
        CommonMsgDialog.MsgDialogBean msg = new CommonMsgDialog.MsgDialogBean();
        msg.setContent("前往微信小程序继续提现!");
        msg.setConfirmContent("打开小程序");
        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(this, R.style.MyAlertDialogStyle, msg, new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnCancle() {

            }

            @Override
            public void OnConfirm() {
                // The launch intent, when found, brings the app to the front first; the
                // mini-program request below is sent whether or not it was found.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                // WeChat may not be installed
                if (launchIntent != null) {
                    startActivity(launchIntent);
                }
                String appId = URLs.WX_APPID;
                IWXAPI api = WXAPIFactory.createWXAPI(getMyContext(), appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";  // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }

        });
        commonMsgDialog.show();
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Only the NET_TAG_ONE reply is handled; any other request code is ignored.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setData(result);
        }
    }

    private void setData(String result) {
        // The reply must parse into ReflowCenterBean with a non-null data part, since its getters
        // are called without checks.
        ReflowCenterBean bean = new Gson().fromJson(result, ReflowCenterBean.class);
        ReflowCenterBean.DataBean data = bean.getData();
        // total_balance goes to the cash-out text view and my_balance to the total text view.
        acReflowCenterTvCashOut.setText(data.getTotal_balance());
        acReflowCenterTvTotal.setText(data.getMy_balance());

        List<ReflowCenterBean.DataBean.ListsBean> lists = data.getLists();
        canReflow = data.getMy_balance();
        // A fresh adapter replaces the old one on each load, so the list shows only the latest
        // reply.
        ReflowCenterAdapter adapter = new ReflowCenterAdapter(getMyContext(), lists);
        acReflowCenterRvList.setAdapter(adapter);
        // The divider is added only on the first load; without this check each refresh would stack
        // one more divider between rows.
        if (acReflowCenterRvList.getItemDecorationCount() == 0) {
            acReflowCenterRvList.addItemDecoration(new RecycleViewDivider(getMyContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
        }
        adapter.addEmptyView(R.layout.empty_common_list);
        dismissLoading();
        acReflowCenterSrl.finishRefresh();
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        dismissLoading();
        acReflowCenterSrl.finishRefresh();
    }

    @Override
    public void dealEventAction(String s) {
        super.dealEventAction(s);
        // s must not be null, since equals is called on it; other actions are left to the base
        // class.
        if (s.equals(EventAction.EVENT_ACTION_USER_CRASH_SUCCESS)) {
            loaderData();
        }
    }
}
