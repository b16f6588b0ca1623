/*
 * Runs one payment as a short-lived Activity: static start methods store the order id, pay type,
 * callback and related inputs in static fields, then launch it, and onCreate reads those fields.
 * With a prepared pay string in apppayInfo it goes straight to the Alipay or WeChat SDK; otherwise
 * it asks the server through NetUtils to continue or create the order, and OnResquestSuccess hands
 * the reply to the matching SDK. Alipay runs on a worker thread and reports through mHandler,
 * which posts a success or failure action on EventBus. dealEventAction maps Alipay and WeChat
 * result actions to a status code, calls the stored callback and finishes the Activity.
 */
package com.valvodex.swb.utils.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;

import com.alipay.sdk.app.PayTask;
import com.valvodex.swb.bean.AliPayParamBean;
import com.valvodex.swb.bean.WXOrderBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayUtils extends Activity implements NetCallBack {

    /**
     * Picks the branch in onCreate and OnResquestSuccess: the Alipay mode goes to the Alipay SDK,
     * and any other value goes to WeChat.
     */
    public static int PAY_TYPE = CommonConstant.PAY_MODE_WECHAT;//支付类型，1：支付宝，2，微信支付
    /**
     * HOUSE_ID and OrderType are read only when onCreate creates a new order; being static, they
     * keep their last values across launches, with OrderType starting at 3.
     */
    public static String HOUSE_ID;
    public static int OrderType = 3;
    /**
     * Status codes passed to OnPayResultCallBack.onResult by dealEventAction.
     */
    public static final int PAY_CODE_SUCCESS = 1;
    public static final int PAY_CODE_CANCLE = 2;
    public static final int PAY_CODE_FAIL = 3;
    /**
     * Sent to goOrder or createOrder and echoed back in every callback.
     */
    public static String orderid;
    /**
     * A non-empty value makes onCreate skip the order request and pay with this string directly.
     */
    public static String apppayInfo;
    /**
     * Shared by all launches, with the latest start call replacing it; each start method sets it
     * before launching because dealEventAction calls it for every result.
     */
    public static OnPayResultCallBack onWXPayResultCallBack;
    /**
     * Message.what tag linking the Alipay worker thread's result to mHandler.
     */
    private final int SDK_ALIPAY_FLAG = 801;
    private final int MSG_WHAT_PAY_PARAMETER = 1;
    /**
     * When true, onCreate calls goOrder with ContinueType for an existing order instead of
     * createOrder.
     */
    public static boolean isContinue;
    public static int ContinueType;

    /***
     * 支付结果回调,可能会以下几种结果：1支付成功，2取消支付，3支付失败
     */
    public interface OnPayResultCallBack {
        /**
         * status is PAY_CODE_SUCCESS, PAY_CODE_CANCLE or PAY_CODE_FAIL.
         */
        void onResult(int status, String orderId);
    }


    @Deprecated
    public static void start(Context context, String orderId, int type, boolean isContinue, OnPayResultCallBack onWXPayResultCallBack) {
        // Passes infoType 0 and the current static OrderType, so the order type stays whatever an
        // earlier call left.
        start(context, orderId, type, isContinue, 0, OrderType, onWXPayResultCallBack);
    }

    @Deprecated
    public static void start(Context context, String orderId, String houseId, OnPayResultCallBack onWXPayResultCallBack) {
        // Sets isContinue to false so onCreate calls createOrder, with OrderType 1, this house id
        // and the WeChat pay mode.
        PayUtils.orderid = orderId;
        PayUtils.isContinue = false;
        PayUtils.onWXPayResultCallBack = onWXPayResultCallBack;
        PAY_TYPE = CommonConstant.PAY_MODE_WECHAT;
        OrderType = 1;
        HOUSE_ID = houseId;
        Intent intent = new Intent(context, PayUtils.class);
        // NEW_TASK is needed because the Context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Deprecated
    public static void start(Context context, String orderId, int type, boolean isContinue, int infoType, int orderType, OnPayResultCallBack onWXPayResultCallBack) {
        PayUtils.orderid = orderId;
        PayUtils.isContinue = isContinue;
        PayUtils.onWXPayResultCallBack = onWXPayResultCallBack;
        PAY_TYPE = type;
        ContinueType = infoType;
        OrderType = orderType;

        Intent intent = new Intent(context, PayUtils.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Deprecated
    public static void start(Context context, String orderId, int type, boolean isContinue, int infoType, OnPayResultCallBack onWXPayResultCallBack) {
        // Leaves OrderType and HOUSE_ID unchanged, so if isContinue is false createOrder uses
        // values from an earlier launch.
        PayUtils.orderid = orderId;
        PayUtils.isContinue = isContinue;
        PayUtils.onWXPayResultCallBack = onWXPayResultCallBack;
        PAY_TYPE = type;
        ContinueType = infoType;

        Intent intent = new Intent(context, PayUtils.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 不需要请求订单接口
     *
     * @param context
     * @param infoTraget
     * @param onWXPayResultCallBack
     */
    public static void startPayWxInfo(Context context, String infoTraget, OnPayResultCallBack onWXPayResultCallBack) {
        // infoTraget must be JSON for a PayInfoBean, which wxpayInfo parses. orderid is not set
        // here, so the callback receives whatever id an earlier launch stored.
        PayUtils.apppayInfo = infoTraget;
        PayUtils.PAY_TYPE = CommonConstant.PAY_MODE_WECHAT;
        PayUtils.onWXPayResultCallBack = onWXPayResultCallBack;
        Intent intent = new Intent(context, PayUtils.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 不需要请求订单，直接调取支付接口
     *
     * @param context
     * @param apppayInfo
     * @param onWXPayResultCallBack
     */
    public static void startPayAliInfo(Context context, String apppayInfo, OnPayResultCallBack onWXPayResultCallBack) {
        // The string is given unchanged to PayTask.payV2 on a worker thread.
        PayUtils.apppayInfo = apppayInfo;
        PayUtils.PAY_TYPE = CommonConstant.PAY_MODE_ALIPAY;
        PayUtils.onWXPayResultCallBack = onWXPayResultCallBack;
        Intent intent = new Intent(context, PayUtils.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 支付接口1
     *
     * @param context
     * @param orderId
     * @param callBack
     */
    public static void startPay(Activity context, String orderId, int infoType, int type, OnPayResultCallBack callBack) {
        // Continues an existing order: isContinue true routes onCreate to goOrder with infoType as
        // ContinueType.
        PayUtils.isContinue = true;
        PayUtils.orderid = orderId;
        PayUtils.ContinueType = infoType;
        PayUtils.PAY_TYPE = type;
        PayUtils.onWXPayResultCallBack = callBack;
        Intent in = new Intent(context, PayUtils.class);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);
    }

    /**
     * 支付接口1
     *
     * @param context
     * @param orderId
     * @param callBack
     */
    public static void startOrder(Activity context, String orderId, int orderType, String houseId, int type, OnPayResultCallBack callBack) {
        // Creates a new order: isContinue false routes onCreate to createOrder with orderType and
        // houseId.
        PayUtils.isContinue = false;
        PayUtils.orderid = orderId;
        PayUtils.OrderType = orderType;
        PayUtils.HOUSE_ID = houseId;
        PayUtils.PAY_TYPE = type;
        PayUtils.onWXPayResultCallBack = callBack;
        Intent in = new Intent(context, PayUtils.class);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // NOT_TOUCHABLE stops this window from taking touch input while it hosts the payment.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_TRANSLUCENT_STATUS exists only from KitKat (API 19) on, hence the version
            // check.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        // Registered before any payment starts so later result actions reach dealEventAction;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        ALog.e("请求参数");
        // Example: startPayAliInfo leaves apppayInfo non-empty and PAY_TYPE set to Alipay, so
        // alipayInfo runs; after startOrder with apppayInfo null, createOrder runs instead.
        if (!TextUtils.isEmpty(apppayInfo)) {
            if (PAY_TYPE == CommonConstant.PAY_MODE_ALIPAY) {
                alipayInfo(apppayInfo);
            } else {
                wxpayInfo(apppayInfo);
            }
        } else {
            if (isContinue) {
                // Request code 1 routes the server reply to case 1 of OnResquestSuccess.
                NetUtils.getInstance().goOrder(this, 1, orderid, PAY_TYPE, ContinueType);
            } else {
                ALog.e("创建订单");
                NetUtils.getInstance().createOrder(this, 1, orderid, OrderType, HOUSE_ID, PAY_TYPE);
            }
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String data) {
        switch (requestCode) {
            case 1://下单返回
                // goOrder and createOrder both use code 1, so this one branch handles either
                // reply, split by PAY_TYPE.
                if (PAY_TYPE == CommonConstant.PAY_MODE_ALIPAY) {
                    aliPay(data);
                } else {
                    // If WeChat is unavailable, only a toast is shown; no callback fires and the
                    // Activity is not finished on this path.
                    if (MyUtils.getInstance().isWeixinAvilible(getApplicationContext())) {
                        ALog.e("微信支付：" + data);
                        wxpay(data);
                    } else {
                        MyToast.show("请安装最新版微信客户端再试试吧！");
                    }
                }
                break;
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {
    }

    /**
     * 微信支付
     */
    private void wxpay(String parmerStr) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // Proceeds only when JsonObjectUtils reports code 200, then copies the data.pay_info
        // fields one-to-one into a PayReq.
        if (JsonObjectUtils.getCode(parmerStr) == 200) {
            Gson gson = new Gson();
            WXOrderBean bean = gson.fromJson(parmerStr, WXOrderBean.class);
            WXOrderBean.DataBean dataBean = bean.getData();
            PayReq request = new PayReq();
            request.appId = dataBean.getPay_info().getAppid();
            request.partnerId = dataBean.getPay_info().getPartnerid();
            request.prepayId = dataBean.getPay_info().getPrepayid();
            request.packageValue = dataBean.getPay_info().getPackageX();
            request.nonceStr = dataBean.getPay_info().getNoncestr();
            // PayReq holds timeStamp as a String, so the value is converted by concatenation.
            request.timeStamp = dataBean.getPay_info().getTimestamp() + "";
            request.sign = dataBean.getPay_info().getSign();
            // checkArgs is only logged; sendReq runs either way.
            ALog.e("checkArgs=" + request.checkArgs());
            api.sendReq(request);
        } else {
            MyToast.show("支付参数获取失败！");
        }
    }

    private void alipayInfo(final String payinfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PayUtils.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payinfo, true);
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                }
                // payV2 blocks, so its result map goes as a Message to mHandler, to be read on the
                // main thread.
                Message msg = new Message();
                msg.what = SDK_ALIPAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxpayInfo(String payInfopara) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        Gson gson = new Gson();
        // Parses the string directly as a PayInfoBean, with no response-code or
        // WeChat-availability check.
        WXOrderBean.DataBean.PayInfoBean payInfoBean = gson.fromJson(payInfopara, WXOrderBean.DataBean.PayInfoBean.class);
        PayReq request = new PayReq();
        request.appId = payInfoBean.getAppid();
        request.partnerId = payInfoBean.getPartnerid();
        request.prepayId = payInfoBean.getPrepayid();
        request.packageValue = payInfoBean.getPackageX();
        request.nonceStr = payInfoBean.getNoncestr();
        request.timeStamp = payInfoBean.getTimestamp() + "";
        request.sign = payInfoBean.getSign();
        ALog.e("checkArgs=" + request.checkArgs());
        api.sendReq(request);
    }

    /**
     * 支付宝支付业务
     */
    private void aliPay(String data) {
        Gson gson = new Gson();
        final AliPayParamBean bean = gson.fromJson(data, AliPayParamBean.class);
        // The data.sign field is what payV2 receives as the order string.
        final String orderInfo = bean.getData().getSign();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PayUtils.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                }
                Message msg = new Message();
                msg.what = SDK_ALIPAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during Activity construction on the main thread, so handleMessage runs there. It
     * wraps the Alipay map in a PayResult and posts a result action for dealEventAction.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_ALIPAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Any status other than 9000 posts the failure action, so the Alipay path
                    // reports only PAY_CODE_SUCCESS or PAY_CODE_FAIL, never cancel.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(EventAction.EVENT_ACTION_ALIPAY_SUCCESS);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(EventAction.EVENT_ACTION_ALIPAY_FAILED);
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, result actions posted later no longer reach this instance.
        EventBus.getDefault().unregister(this);
        // 支付参数只用一次，避免后续的下单支付误用
        apppayInfo = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealEventAction(String action) {
        if (action.equals(EventAction.EVENT_ACTION_WXPAY_SUCCESS) || action.equals(EventAction.EVENT_ACTION_ALIPAY_SUCCESS)) {
            MyToast.show("支付成功!");
            onWXPayResultCallBack.onResult(PAY_CODE_SUCCESS, orderid);
            this.finish();
        } else if (action.equals(EventAction.EVENT_ACTION_WXPAY_CANCLE)) {
            MyToast.show("支付取消!");
            // Only WeChat has a cancel action here; Alipay cancellations come through as failure.
            onWXPayResultCallBack.onResult(PAY_CODE_CANCLE, orderid);
            this.finish();
        } else if (action.equals(EventAction.EVENT_ACTION_WXPAY_FAILED) || action.equals(EventAction.EVENT_ACTION_ALIPAY_FAILED)) {
            MyToast.show("支付失败！");
            onWXPayResultCallBack.onResult(PAY_CODE_FAIL, orderid);
            this.finish();
        }
    }
}
