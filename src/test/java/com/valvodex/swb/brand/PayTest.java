package com.valvodex.swb.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.PayDetailsActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.utils.pay.PayUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backendstub.BackendServer;

/** Job 58: a web page (brand entry page, opened from the brand home) starts a payment through the app's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void freshApp() {
        Ui.freshApp();
    }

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
        StartApp.reply(data, "order/createOrder.post.json", "{\"code\":200,\"data\":{\"pay_info\":{\"appid\":\"wx1\",\"partnerid\":\"p\","
                + "\"prepayid\":\"pp\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":1,\"sign\":\"s\"}}}");
        Activity web = page(data);
        WebView view = webView(web);
        WebViewActivity.JSInterface bridge = (WebViewActivity.JSInterface) shadowOf(view).getJavascriptInterface("android");
        bridge.wxPay("88", "199");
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
        BackendServer.Request order = Ui.sent("/order/createOrder").get(0);
        assertEquals("88", order.param("product_id"));
        assertEquals("1", order.param("business_type"));
        assertEquals("2", order.param("payment"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("请安装最新版微信客户端再试试吧！"));
        assertFalse(details.isFinishing());

        // The user gives up: the page hears code 2 (not paid).
        details.onBackPressed();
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
        StartApp.reply(data, "order/createOrder.post.json", "{\"code\":200,\"data\":{\"sign\":\"app_id=1&biz_content=%7B%7D&sign=x\"}}");
        Activity web = page(data);
        WebView view = webView(web);
        WebViewActivity.JSInterface bridge = (WebViewActivity.JSInterface) shadowOf(view).getJavascriptInterface("android");
        bridge.aliPurePay("89");
        Activity pay = StartApp.next(web);
        assertTrue(pay instanceof PayUtils);
        for (int i = 0; i < 40 && !pay.isFinishing(); i++) {
            Thread.sleep(200);
            StartApp.settle();
        }
        BackendServer.Request order = Ui.sent("/order/createOrder").get(0);
        assertEquals("89", order.param("product_id"));
        assertEquals("1", order.param("payment"));
        assertTrue(Ui.toasts().toString(), Ui.toasts().contains("支付失败！"));
        assertTrue(shadowOf(view).getLastEvaluatedJavascript(), shadowOf(view).getLastEvaluatedJavascript().startsWith("javascript:aliPayCallBack(\"3\""));
    }
}
