/*
 * Drives the app's payment paths under Robolectric, with backend replies that each test writes
 * into its own data folder. page and webView reach the brand entry's WebViewActivity and its
 * WebView. The first two tests call that WebView's "android" JavaScript interface as the page's
 * script would. They then follow the activities it starts and check the order request, the toasts
 * and the callback evaluated in the page. installWeChat, fromWeChat and payAtCashier build a
 * WeChat install the SDK accepts, WeChat's reply intent and an order waiting at the cashier, so
 * the last two tests can answer with success or with cancel.
 */
package com.valvodex.swb.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.webkit.WebView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.CashierActivity;
import com.valvodex.swb.activity.common.PayDetailsActivity;
import com.valvodex.swb.activity.common.PayResultActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.utils.pay.PayUtils;
import com.valvodex.swb.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backendstub.BackendServer;

/**
 * A web page (brand entry page, opened from the brand home) starts a payment through the app's JS bridge;
 * the cashier of an expert booking pays by WeChat and hears the result through WXPayEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * Each test gets a new folder, so replies written by one test never reach another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void freshApp() {
        // Runs before every test: it hands utilcode the current Application and clears PayUtils'
        // static pay info, both of which would otherwise carry over from an earlier test in the
        // same process.
        Ui.freshApp();
    }

    /**
     * Reaches the brand home with BrandTest's steps and taps its join card. allowClick comes first
     * because the fast-click guard keeps its last time in a static and would swallow this tap.
     */
    static Activity page(File data) throws Exception {
        Activity index = BrandTest.home(data);
        Ui.allowClick();
        StartApp.touch(index.findViewById(R.id.ac_brand_index_cv_join));
        Activity web = StartApp.next(index);
        assertTrue(web.toString(), web instanceof WebViewActivity);
        return web;
    }

    static WebView webView(Activity web) {
        return findWebView(web.getWindow().getDecorView());
    }

    /**
     * Searches the view tree depth first, children in index order, and returns the first WebView
     * met, or null when the tree holds none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void vipPaymentFromThePageStaysUnpaidAndTellsThePage() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // This order reply carries only WeChat pay info, and WeChat is not installed in this test,
        // so the flow stops at the install toast checked below.
        StartApp.reply(data, "order/createOrder.post.json", "{\"code\":200,\"data\":{\"pay_info\":{\"appid\":\"wx1\",\"partnerid\":\"p\","
                + "\"prepayid\":\"pp\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":1,\"sign\":\"s\"}}}");
        Activity web = page(data);
        WebView view = webView(web);
        // The object registered under the name "android" is called directly, standing in for the
        // page's script.
        WebViewActivity.JSInterface bridge = (WebViewActivity.JSInterface) shadowOf(view).getJavascriptInterface("android");
        // Product id "88" and amount "199"; the amount reappears on the confirm button as "确认支付
        // ￥199".
        bridge.wxPay("88", "199");
        // The page's activity waits for a result: this request code and intent are handed back to
        // it with receiveResult at the end.
        ShadowActivity.IntentForResult forResult = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(201, forResult.requestCode);
        Activity details = StartApp.launch(forResult.intent);
        StartApp.settle();
        assertTrue(details instanceof PayDetailsActivity);
        assertTrue(StartApp.texts(details).toString(), StartApp.texts(details).contains("确认支付 ￥199"));

        StartApp.touch(details.findViewById(R.id.ac_pay_details_bt_pay));
        Activity pay = StartApp.next(details);
        StartApp.settle();
        assertTrue(pay instanceof PayUtils);
        // The WeChat route from the page sends business_type "1" and payment "2"; the alipay test
        // sends payment "1".
        BackendServer.Request order = Ui.sent("/order/createOrder").get(0);
        assertEquals("88", order.param("product_id"));
        assertEquals("1", order.param("business_type"));
        assertEquals("2", order.param("payment"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("请安装最新版微信客户端再试试吧！"));
        // After the failed hand-off to WeChat, the details screen stays open.
        assertFalse(details.isFinishing());

        // The user gives up: the page hears code 2 (not paid).
        details.onBackPressed();
        // Confirming the dialog's cancel finishes the details screen with RESULT_OK. Feeding that
        // result back to the page's activity makes it evaluate wxPayCallBack with "2".
        StartApp.touch(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_vip_cancle_tv_cancle));
        assertTrue(details.isFinishing());
        ShadowActivity shadowDetails = shadowOf(details);
        assertEquals(Activity.RESULT_OK, shadowDetails.getResultCode());
        shadowOf(web).receiveResult(forResult.intent, shadowDetails.getResultCode(), shadowDetails.getResultIntent());
        assertEquals("javascript:wxPayCallBack(\"2\")", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void alipayFromThePageEndsNotPaid() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // The reply carries only the signed order string the Alipay route reads; the payment ends
        // failed, as the toast below shows.
        StartApp.reply(data, "order/createOrder.post.json", "{\"code\":200,\"data\":{\"sign\":\"app_id=1&biz_content=%7B%7D&sign=x\"}}");
        Activity web = page(data);
        WebView view = webView(web);
        WebViewActivity.JSInterface bridge = (WebViewActivity.JSInterface) shadowOf(view).getJavascriptInterface("android");
        // This bridge call takes the product id alone and starts PayUtils directly, with no
        // details screen in between.
        bridge.aliPurePay("89");
        Activity pay = StartApp.next(web);
        assertTrue(pay instanceof PayUtils);
        // PayUtils finishes asynchronously. The loop settles every 200 ms for at most 40 rounds,
        // about 8 seconds, then checks regardless, so a payment that never ends fails on the
        // assertions instead of hanging.
        for (int i = 0; i < 40 && !pay.isFinishing(); i++) {
            Thread.sleep(200);
            StartApp.settle();
        }
        BackendServer.Request order = Ui.sent("/order/createOrder").get(0);
        assertEquals("89", order.param("product_id"));
        assertEquals("1", order.param("payment"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("支付失败！"));
        // Only the prefix is checked, so the call passes whatever follows the code "3".
        assertTrue(shadowOf(view).getLastEvaluatedJavascript(), shadowOf(view).getLastEvaluatedJavascript().startsWith("javascript:aliPayCallBack(\"3\""));
    }

    /**
     * WeChat on this device as the served SDK checks it: the package com.tencent.mm, signed with the certificate
     * that the SDK's WXApiImplComm compares (read from the SDK), naming a pay entry in its meta-data.
     */
    static void installWeChat() throws Exception {
        byte[] sdk;
        // Reads the SDK's own class file as bytes, so the certificate the test uses is the one
        // that SDK build holds.
        try (InputStream in = WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class")) {
            sdk = in.readAllBytes();
        }
        // ISO-8859-1 maps each byte to exactly one char, so hex text inside the class file stays
        // intact for the regex. The first run of "3082" followed by at least 200 hex digits is
        // taken as the certificate string.
        Matcher cert = Pattern.compile("3082[0-9a-f]{200,}").matcher(new String(sdk, StandardCharsets.ISO_8859_1));
        assertTrue(cert.find());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(cert.group())};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.applicationInfo.metaData = new Bundle();
        // The SDK looks for a pay-entry name in this meta-data key; the value names no class of
        // this app.
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.StandInPayEntry");
        // Added to Robolectric's package manager, so the SDK's later lookups of com.tencent.mm
        // find this package and signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** WeChat's answer as the SDK's handleIntent reads it: the response's bundle, the token, and the SDK's checksum. */
    static Intent fromWeChat(int errCode) {
        PayResp resp = new PayResp();
        // The tests use errCode 0 as paid and -2 as cancelled.
        resp.errCode = errCode;
        // "pp1" matches the prepayId that payAtCashier checks on the request sent to WeChat.
        resp.prepayId = "pp1";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(null, Build.SDK_INT, "com.tencent.mm"));
    }

    /** An expert's phone booking from the start (ExpertTest's steps) to its cashier; the pay button hands the order to WeChat. */
    static Activity payAtCashier(File data) throws Exception {
        // ExpertTest.expert leaves the app on the expert's details screen; the operate button and
        // then the dialog's confirm lead to the cashier.
        Activity details = ExpertTest.expert(data);
        StartApp.touch(details.findViewById(R.id.vedb_bt_operate));
        StartApp.touch(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edt_bt));
        Ui.allowClick();
        Activity cashier = StartApp.next(details);
        assertTrue(cashier.toString(), cashier instanceof CashierActivity);
        // Installed only now, just before the pay tap, so the SDK's WeChat check at that tap finds
        // it.
        installWeChat();
        Ui.allowClick();
        StartApp.touch(cashier.findViewById(R.id.ac_cashier_bt_pay));
        Activity pay = StartApp.next(cashier);
        assertTrue(pay.toString(), pay instanceof PayUtils);
        // The order reaches WeChat as a started activity, and its extras decode back into a
        // PayReq.
        Intent toWeChat = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        PayReq req = new PayReq();
        req.fromBundle(toWeChat.getExtras());
        assertEquals("pp1", req.prepayId);
        // No answer from WeChat yet: the cashier stays, unpaid.
        assertNull(shadowOf(cashier).getNextStartedActivity());
        assertFalse(cashier.isFinishing());
        return cashier;
    }

    @Test
    public void cashierPaysByWeChatAndOpensTheResultOnlyOnWeChatsPaidAnswer() throws Exception {
        Activity cashier = payAtCashier(StartApp.data(tmp.newFolder()));
        // A paid answer starts WXPayEntryActivity, which finishes at once; the cashier then opens
        // the result screen and finishes too.
        Activity entry = StartApp.launch(fromWeChat(0));
        assertTrue(entry.isFinishing());
        Activity result = StartApp.next(cashier);
        assertTrue(result.toString(), result instanceof PayResultActivity);
        assertTrue(cashier.isFinishing());
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("支付成功!"));
    }

    @Test
    public void aCancelledWeChatPaymentSaysSoAndKeepsTheCashier() throws Exception {
        Activity cashier = payAtCashier(StartApp.data(tmp.newFolder()));
        // A cancelled answer only produces a toast: the cashier starts nothing and stays open.
        StartApp.launch(fromWeChat(-2));
        StartApp.settle();
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("支付取消!"));
        assertNull(shadowOf(cashier).getNextStartedActivity());
        assertFalse(cashier.isFinishing());
    }
}
