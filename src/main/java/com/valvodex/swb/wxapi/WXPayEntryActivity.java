/*
 * Receives the WeChat SDK's callback: onCreate and onNewIntent pass the intent to handleIntent,
 * which calls onResp with the result.
 */
package com.valvodex.swb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valvodex.swb.commons.EventAction;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调. WeChat starts this activity with the pay result; it is handed to PayUtils as an
 * EVENT_ACTION_WXPAY_* event.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event: ERR_OK maps to success, a user cancel to
        // EVENT_ACTION_WXPAY_CANCLE, and any other code to failed.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(EventAction.EVENT_ACTION_WXPAY_SUCCESS);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                EventBus.getDefault().post(EventAction.EVENT_ACTION_WXPAY_CANCLE);
            } else {
                EventBus.getDefault().post(EventAction.EVENT_ACTION_WXPAY_FAILED);
            }
        }
        // Finishes after any response, pay or not, so the screen closes once the result is handed
        // on.
        finish();
    }
}
