/*
 * Opens the web page of the Find tab's first business-school article and calls the page's
 * JavaScript bridge, the object registered as "android", directly through reflection. The tests
 * check what the bridge gives the page (token, city, phone), what it opens (a brand screen, login,
 * a pay screen) and how each share request answers when WeChat is missing. One test moves the page
 * to another site by calling the WebViewClient's onPageStarted, then checks that the bridge
 * withholds user data there. schoolPage gives every test the same start, either logged in or
 * logged out.
 */
package com.valvodex.swb.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.fragment.find.BusinessSchoolFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The app's web page with its JS bridge, reached from the Find tab, and sharing to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WebAndShareTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void webPageBridgeGivesUserDataSetsTitleAndOpensAppScreens() throws Exception {
        Activity page = schoolPage("token-1");
        // The shadow's getJavascriptInterface returns the object added under "android", so its
        // public methods can be called just as the page's script would call them.
        Object bridge = shadowOf((WebView) page.findViewById(R.id.ac_web_view)).getJavascriptInterface("android");
        assertEquals("token-1", call(bridge, "getUserToken"));
        assertEquals("西安", call(bridge, "getCityName"));
        assertEquals("610100", call(bridge, "getCityId"));
        call(bridge, "setSwbTitle", "开店指南");
        assertEquals("开店指南", Screens.title(page));
        Screens.pause();
        // The second argument comes back as the bid extra. The first argument is not checked.
        call(bridge, "jumpShop", "10", "88");
        Intent brand = Screens.started(page);
        assertEquals("com.valvodex.swb.activity.brand.BrandDetailsActivity", brand.getComponent().getClassName());
        assertEquals("88", brand.getStringExtra("bid"));
        call(bridge, "finishPage");
        // finishPage only marks the activity as finishing, which isFinishing reports.
        assertTrue(page.isFinishing());
    }

    /** A link followed to another site gets no user token, phone or payment from the bridge; back on the page's own site it does. */
    @Test
    public void webPageBridgeKeepsUserDataFromOtherSites() throws Exception {
        Activity page = schoolPage("token-1");
        WebView web = page.findViewById(R.id.ac_web_view);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // Calling onPageStarted with a foreign address tells the app that the page has left its
        // own site, without loading anything.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://other.example/page", null);
        assertEquals(null, call(bridge, "getUserToken"));
        assertEquals(null, call(bridge, "getUserPhone"));
        Screens.pause();
        call(bridge, "aliPurePayInfo", "app_id=2021&sign=x");
        // From a foreign site, the pay call opens nothing, so next returns the page itself.
        assertEquals(page, StartApp.next(page));
        // The last loaded URL plus a fragment counts as the page's own site again, so the token
        // comes back.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl() + "#more", null);
        assertEquals("token-1", call(bridge, "getUserToken"));
    }

    @Test
    public void sharePageLinkMiniProgramAndImageAnswerNoWeChat() throws Exception {
        Activity page = schoolPage("token-1");
        // the page's share button: link card to a WeChat chat
        List<View> actions = Screens.actions(page);
        // Exactly one view in the window is tagged with TitleBar.Action: the page's share button.
        assertEquals(1, actions.size());
        StartApp.touch(actions.get(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        StartApp.touch(dialog.findViewById(R.id.dialog_share_action_ll_wx));
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast());
        // The tap on the WeChat entry both shows the toast and closes the dialog.
        assertFalse(dialog.isShowing());

        // the page asks for a mini-program card, then an image
        ShadowToast.reset();
        Object bridge = shadowOf((WebView) page.findViewById(R.id.ac_web_view)).getJavascriptInterface("android");
        call(bridge, "share2Wx", "https://page.example/s/1", StartApp.server.url() + "/img/shop1.png", "铺子", "好铺", "pages/shop?id=1", "gh_mini");
        Dialog mini = ShadowDialog.getLatestDialog();
        // The check mini != dialog shows that a new dialog opened, not the first one shown again.
        assertTrue(mini != dialog && mini.isShowing());
        StartApp.touch(mini.findViewById(R.id.dialog_share_action_ll_wxq));
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        call(bridge, "shareWxImg", StartApp.server.url() + "/img/shop1.png");
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast());

        // a goods card as a mini-program: the card dialog shows the goods and its price, then WeChat is missing
        ShadowToast.reset();
        call(bridge, "commonShareWXMini", "曲江池餐饮铺", "曲江新区", StartApp.server.url() + "/img/shop1.png", "https://page.example/g/9", "pages/goods?id=9", "8000");
        // The main looper is advanced by 600 ms, so work posted with a delay of up to that long
        // runs before the card dialog is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        StartApp.settle();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card != mini && card.isShowing());
        assertEquals("曲江池餐饮铺", ((android.widget.TextView) card.findViewById(R.id.dialog_share_action_tv_shopname)).getText().toString());
        // The last bridge argument, "8000", is what the price view shows.
        assertEquals("8000", ((android.widget.TextView) card.findViewById(R.id.dialog_share_action_tv_shopprice)).getText().toString());
        StartApp.touch(card.findViewById(R.id.dialog_share_action_ll_wx));
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payFromPageNeedsLoginAndEndsUnpaid() throws Exception {
        Activity page = schoolPage(null);
        Object bridge = shadowOf((WebView) page.findViewById(R.id.ac_web_view)).getJavascriptInterface("android");
        // When logged out, the token is an empty string, while from a foreign site the bridge
        // gives null.
        assertEquals("", call(bridge, "getUserToken"));
        Screens.pause();
        call(bridge, "wxPurePay", "{\"order\":\"1\"}");
        // Without a login, wxPurePay opens the login screen instead of paying.
        Activity next = StartApp.next(page);
        assertTrue(String.valueOf(next), next.getClass().getSimpleName().contains("Login"));
    }

    @Test
    public void alipayFromPageEndsUnpaidAndTellsThePage() throws Exception {
        Activity page = schoolPage("token-1");
        WebView web = page.findViewById(R.id.ac_web_view);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        Screens.pause();
        call(bridge, "aliPurePayInfo", "app_id=2021&biz_content=%7B%22out_trade_no%22%3A%22A1%22%7D&sign=x");
        Activity pay = StartApp.next(page);
        // The result reaches the page asynchronously. The loop settles and waits up to 20 times
        // 100 ms, 2 s in all, until some JavaScript has been evaluated.
        for (int i = 0; i < 20 && shadowOf(web).getLastEvaluatedJavascript() == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        // the Alipay stand-in answers "not paid": the app says so and hands the failure code to the page
        assertEquals("com.valvodex.swb.utils.pay.PayUtils", pay.getClass().getName());
        assertEquals("支付失败！", Screens.toast());
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // Only the leading code "3" of the callback's arguments is pinned.
        assertTrue(String.valueOf(js), js != null && js.startsWith("javascript:aliPayCallBack(\"3\","));
    }

    /** A logged-in or logged-out user opens the Find tab, the business school page and its first article. */
    private Activity schoolPage(String token) throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity main = Screens.open(data, token);
        // Tab 1 of the bottom bar is Find.
        Screens.tab(main, 1);
        List<View> school = Screens.rows(Screens.fragment(main, BusinessSchoolFragment.class).getView().findViewById(R.id.fg_find_child_rv));
        // The pause after the tab tap lets the row tap pass the click guard.
        Screens.pause();
        StartApp.touch(school.get(0));
        Activity page = StartApp.next(main);
        assertTrue(page instanceof WebViewActivity);
        return page;
    }

    private static Object call(Object bridge, String name, String... args) throws Exception {
        // Every parameter type is String, one per argument, so only bridge methods whose
        // parameters are all Strings can be reached this way. Method.invoke returns null for a
        // void method.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        return bridge.getClass().getMethod(name, types).invoke(bridge, (Object[]) args);
    }
}
