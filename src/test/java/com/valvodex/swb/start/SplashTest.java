/*
 * Robolectric tests drive the app's start from the launcher, a deep link or push extras. Each test
 * first resets process-wide statics and gets its own data folder for the backend stub that
 * StartApp runs. `firstRun` leaves consent unstored and `returning` stores it first; any reply has
 * to be written into the folder before the backend starts. Time moves only through `Steps.pass`,
 * in 250 ms slices with the backend's replies settled between them, while `Steps.until` settles
 * work without moving the clock. Assertions read dialogs, preferences, SDK flags, the backend's
 * recorded requests and the intents drained by `Steps.started`.
 */
package com.valvodex.swb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.mob.MobSDK;
import com.tencent.bugly.beta.Beta;
import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;

import io.rong.imlib.RongIMClient;

/** Consent on the first run, the start-page ad, the first-run guide, a deep link or push target. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Gives each test its own empty folder, so one test's backend data and replies never reach
     * another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Folder returned by `StartApp.data`; tests write replies into it and then pass it to
     * `startBackend`, in that order.
     */
    private File data;

    @Before
    public void setUp() throws Exception {
        // Must run before anything else: statics such as the double-tap guard's time and
        // EventBus's default instance survive from the previous test in the sandbox.
        Steps.freshProcess();
        data = StartApp.data(tmp.newFolder());
    }

    /**
     * Consent is not stored here, unlike in `returning`, so the splash shows the agreement.
     */
    private Activity firstRun() throws Exception {
        StartApp.startBackend(data);
        StartApp.grantPermissions();
        // Withdraws any grant a previous test left on MobSDK, so `isPolicyGranted` can only turn
        // true through this test's agreement.
        MobSDK.submitPolicyGrantResult(false, null);
        // Zero serves as the mark that Bugly's upgrade dialog was never configured; consenting
        // sets it to `R.layout.dialog_update`.
        Beta.upgradeDialogLayoutId = 0;
        return StartApp.launch(Steps.launcher());
    }

    /** The agreement comes up first; no SDK starts and no ad is asked for until the user agrees. */
    @Test
    public void firstRunAgreeStoresConsentStartsSdksThenOpensGuide() throws Exception {
        Activity splash = firstRun();
        // Four 250 ms slices; the agreement is up by the end of them.
        Steps.pass(1000);
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(rule.isShowing());
        // The agreement's text must contain the bracketed title of the privacy policy.
        assertTrue(((TextView) rule.findViewById(R.id.dialog_user_rule_tv_content)).getText().toString().contains("《隐私政策》"));
        assertFalse(MobSDK.isPolicyGranted());
        assertEquals(0, Beta.upgradeDialogLayoutId);
        // No start-page ad request may go out before consent.
        assertTrue(Steps.sent("/message/getStartPageAd").isEmpty());

        StartApp.touch(rule.findViewById(R.id.dialog_user_rule_bt_ok));
        // Runs the work the click started, so that storing consent and initialising the SDKs have
        // finished before the checks.
        StartApp.settle();
        assertFalse(rule.isShowing());
        assertTrue(new SPUtils(SPKEY.CONFIG_APP).getBoolean(SPKEY.USER_AGREE, false));
        assertTrue(MobSDK.isPolicyGranted());
        assertEquals(R.layout.dialog_update, Beta.upgradeDialogLayoutId);
        assertTrue(RongIMClient.getInstance().isInitialized());
        // `started` drains the intents, so this list holds only what the agreement's button
        // opened.
        assertEquals(List.of("com.valvodex.swb.activity.common.GlideActivity"), Steps.classNames(Steps.started(splash)));
        assertTrue(splash.isFinishing());
    }

    /** Back before the agreement comes up leaves the app: no agreement is shown on the closed splash. */
    @Test
    public void firstRunBackBeforeTheAgreementShowsNothing() throws Exception {
        Activity splash = firstRun();
        // Back is pressed at 500 ms, earlier than the 1000 ms the agreement test waits before
        // finding its dialog.
        Steps.pass(500);
        splash.onBackPressed();
        // Gives a pending, delayed showing of the agreement time to run, if one were still
        // scheduled on the closed splash.
        Steps.pass(1000);
        assertTrue(splash.isFinishing());
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(Steps.started(splash).isEmpty());
    }

    /** Refusing: every screen closes, nothing is stored, no SDK starts. */
    @Test
    public void firstRunRefuseClosesTheApp() throws Exception {
        Activity splash = firstRun();
        Steps.pass(1000);
        Dialog rule = ShadowDialog.getLatestDialog();
        // The refuse button's id is spelled `bt_cancle` in the layout.
        StartApp.touch(rule.findViewById(R.id.dialog_user_rule_bt_cancle));
        StartApp.settle();
        assertTrue(splash.isFinishing());
        // The default `false` is returned only if nothing was stored under `USER_AGREE`.
        assertFalse(new SPUtils(SPKEY.CONFIG_APP).getBoolean(SPKEY.USER_AGREE, false));
        assertFalse(MobSDK.isPolicyGranted());
        assertTrue(Steps.started(splash).isEmpty());
    }

    /**
     * A null `startPageAd` keeps the folder's reply for the ad, which the ad tests below expect to
     * show an ad; a non-null one replaces it before the backend starts.
     */
    private Activity returning(String startPageAd) throws Exception {
        if (startPageAd != null) {
            StartApp.reply(data, "message/getStartPageAd.json", startPageAd);
        }
        StartApp.startBackend(data);
        StartApp.grantPermissions();
        StartApp.agreed();
        return StartApp.launch(Steps.launcher());
    }

    /** The ad shows for 3 s with its skip label; skipping enters the app at once and stops the countdown. */
    @Test
    public void startPageAdShowsAndSkipEntersMain() throws Exception {
        Activity splash = returning(null);
        View ad = splash.findViewById(R.id.ac_splash_sav);
        // The ad is hidden at launch and appears only once its reply and image have arrived.
        assertFalse(ad.isShown());
        // This waits without moving the clock, so the 3 s countdown effectively begins here.
        Steps.until(ad::isShown);
        assertTrue(ad.isShown());
        TextView skip = splash.findViewById(R.id.view_splash_ad_tv_jump);
        // Only the ending is checked; whatever text comes before the skip label is left open.
        assertTrue(skip.getText().toString().endsWith(" 跳过广告"));
        // 2000 ms is still short of the 3 s end, so nothing may have been started yet.
        Steps.pass(2000);
        assertEquals(List.of(), Steps.classNames(Steps.started(splash)));
        StartApp.touch(skip);
        StartApp.settle();
        assertEquals(List.of("com.valvodex.swb.activity.MainActivity"), Steps.classNames(Steps.started(splash)));
        assertTrue(splash.isFinishing());
        // Runs past where the 3 s would have ended; an empty list shows that the countdown no
        // longer starts anything after the skip.
        Steps.pass(2000);
        assertEquals(List.of(), Steps.classNames(Steps.started(splash)));
    }

    /** Untouched, the ad enters the app when its 3 s are over. */
    @Test
    public void startPageAdCountdownEntersMain() throws Exception {
        Activity splash = returning(null);
        View ad = splash.findViewById(R.id.ac_splash_sav);
        Steps.until(ad::isShown);
        // 2750 ms is eleven slices, still before 3000 ms; the next 500 ms reaches 3250 ms, so
        // entering must happen inside that window.
        Steps.pass(2750);
        assertEquals(List.of(), Steps.classNames(Steps.started(splash)));
        Steps.pass(500);
        assertEquals(List.of("com.valvodex.swb.activity.MainActivity"), Steps.classNames(Steps.started(splash)));
    }

    /** Back while the ad counts down leaves the app: its end enters nothing. */
    @Test
    public void startPageAdBackBeforeItsEndEntersNothing() throws Exception {
        Activity splash = returning(null);
        View ad = splash.findViewById(R.id.ac_splash_sav);
        Steps.until(ad::isShown);
        // Back at 1 s; the following 3000 ms passes the ad's 3 s end by 1 s.
        Steps.pass(1000);
        splash.onBackPressed();
        Steps.pass(3000);
        assertTrue(splash.isFinishing());
        assertEquals(List.of(), Steps.classNames(Steps.started(splash)));
    }

    /** Tapping the ad enters the app, reports the click and opens the ad's page. */
    @Test
    public void startPageAdClickReportsAndOpensItsPage() throws Exception {
        // Ad 31 of type 1 links to a page. The assertion below shows that `{{backend}}` ends up as
        // the stub server's URL.
        Activity splash = returning("{\"code\":200,\"msg\":\"success\",\"data\":{\"id\":31,\"ad_type\":1,\"content_type\":2,"
                + "\"content\":\"{{backend}}/h5/spring.html\",\"access_path\":\"{{backend}}/img/splash.png\"}}");
        View ad = splash.findViewById(R.id.ac_splash_sav);
        Steps.until(ad::isShown);
        StartApp.touch(splash.findViewById(R.id.view_splash_ad_iv));
        // Waits for the click report, whose `id` parameter must be the ad's id, 31.
        Steps.until(() -> !Steps.sent("/message/clickAd").isEmpty());
        assertEquals("31", Steps.sent("/message/clickAd").get(0).param("id"));
        List<Intent> intents = Steps.started(splash);
        List<String> names = Steps.classNames(intents);
        // Main and the ad's page are started in no fixed order, so the page's intent is found by
        // name.
        assertEquals(2, names.size());
        assertTrue(names.contains("com.valvodex.swb.activity.MainActivity"));
        Intent page = intents.get(names.indexOf("com.valvodex.swb.activity.common.WebViewActivity"));
        assertEquals(StartApp.server.url() + "/h5/spring.html", page.getStringExtra("url"));
        // ad type 1 leaves the bottom 14% of the screen to the logo
        assertEquals((int) (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() * 0.86), ad.getLayoutParams().height);
    }

    /** A click report that fails enters the app only once, the ad's page on top. */
    @Test
    public void startPageAdClickWhoseReportFailsEntersMainOnce() throws Exception {
        Activity splash = returning("{\"code\":200,\"msg\":\"success\",\"data\":{\"id\":31,\"ad_type\":1,\"content_type\":2,"
                + "\"content\":\"{{backend}}/h5/spring.html\",\"access_path\":\"{{backend}}/img/splash.png\"}}");
        View ad = splash.findViewById(R.id.ac_splash_sav);
        Steps.until(ad::isShown);
        // With the server stopped, the click report cannot succeed.
        StartApp.server.stop();
        StartApp.touch(splash.findViewById(R.id.view_splash_ad_iv));
        Steps.pass(2000);
        List<String> names = Steps.classNames(Steps.started(splash));
        // Sorting removes the start order; the list of exactly two names proves that Main is
        // entered only once.
        names.sort(null);
        assertEquals(List.of("com.valvodex.swb.activity.MainActivity", "com.valvodex.swb.activity.common.WebViewActivity"), names);
    }

    /** Without an ad: no data, or an ad without an image, enters the app after one second. */
    @Test
    public void noAdOrBrokenAdEntersMainAfterASecond() throws Exception {
        // Two cases: an error reply with null data, and a type-2 ad whose `access_path` is empty.
        for (String reply : new String[]{"{\"code\":500,\"msg\":\"error\",\"data\":null}",
                "{\"code\":200,\"msg\":\"success\",\"data\":{\"id\":3,\"ad_type\":2,\"content_type\":2,\"content\":\"\",\"access_path\":\"\"}}"}) {
            Activity splash = returning(reply);
            // The request has to go out before the one-second wait starts to count.
            Steps.until(() -> !Steps.sent("/message/getStartPageAd").isEmpty());
            StartApp.settle();
            // The reply is the assertion message, so a failure names the case.
            assertEquals(reply, List.of(), Steps.classNames(Steps.started(splash)));
            Steps.pass(1000);
            assertEquals(reply, List.of("com.valvodex.swb.activity.MainActivity"), Steps.classNames(Steps.started(splash)));
            assertFalse(splash.findViewById(R.id.ac_splash_sav).isShown());
        }
    }

    /** Agreed but the guide never seen: the ad's end opens the guide, whose button stores it and opens the app. */
    @Test
    public void guideShownOnceThenMain() throws Exception {
        StartApp.startBackend(data);
        StartApp.grantPermissions();
        // Consent is stored directly and `GLIDE_LOOK` is left unset, so the guide counts as never
        // seen.
        new SPUtils(SPKEY.CONFIG_APP).putBoolean(SPKEY.USER_AGREE, true);
        Activity top = StartApp.run(Steps.launcher(), 5);
        assertEquals("com.valvodex.swb.activity.common.GlideActivity", top.getClass().getName());
        androidx.viewpager.widget.ViewPager pages = top.findViewById(R.id.ac_glide_vp);
        assertEquals(5, pages.getAdapter().getCount());
        // `GLIDE_LOOK` is false before the button and true after it, so pressing the button is
        // what records the guide as seen.
        assertFalse(new SPUtils(SPKEY.CONFIG_APP).getBoolean(SPKEY.GLIDE_LOOK, false));
        StartApp.touch(top.findViewById(R.id.ac_glide_bt_next));
        assertTrue(new SPUtils(SPKEY.CONFIG_APP).getBoolean(SPKEY.GLIDE_LOOK, false));
        assertTrue(top.isFinishing());
        Activity main = StartApp.next(top);
        assertEquals("com.valvodex.swb.activity.MainActivity", main.getClass().getName());
    }

    /** A deep link's url (the app's jump JSON) is opened in the app once it starts, for a logged-in user, also with no start-page ad. */
    @Test
    public void deepLinkOpensItsScreen() throws Exception {
        // An error reply means no ad is shown, which covers the "also with no start-page ad" case.
        StartApp.reply(data, "message/getStartPageAd.json", "{\"code\":500,\"msg\":\"error\",\"data\":null}");
        StartApp.startBackend(data);
        StartApp.grantPermissions();
        StartApp.agreed();
        // A stored token makes the user logged in; without one, the same link leads to login in
        // the next test.
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_TOKEN, "token-1");
        String page = StartApp.server.url() + "/h5/news.html";
        // Jump type 7 carries the page URL in `params`; `canShare` "1" is what makes `isShare`
        // true below.
        String jump = "{\"jumptype\":\"7\",\"params\":\"" + page + "\",\"shareTitle\":\"\",\"shareDes\":\"开店指南\",\"shareImg\":\"\",\"isVip\":\"0\",\"canShare\":\"1\"}";
        // The jump JSON is URL-encoded into the `url` query parameter of the app's `swb` scheme.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("swb://com.valvodex.swb/open?url=" + URLEncoder.encode(jump, "UTF-8")));
        Activity top = StartApp.run(link, 6);
        assertEquals("com.valvodex.swb.activity.common.WebViewActivity", top.getClass().getName());
        assertEquals(page, top.getIntent().getStringExtra("url"));
        assertEquals("资讯详情", top.getIntent().getStringExtra("backupTitle"));
        assertTrue(top.getIntent().getBooleanExtra("isShare", false));
    }

    /** A logged-out user's deep link asks for login instead; a push without an id opens nothing. */
    @Test
    public void deepLinkNeedsLoginAndPushWithoutIdIsDropped() throws Exception {
        StartApp.startBackend(data);
        StartApp.grantPermissions();
        StartApp.agreed();
        // No `USER_TOKEN` is stored in this test, so the user is logged out.
        String jump = "{\"jumptype\":\"7\",\"params\":\"" + StartApp.server.url() + "/h5/news.html\",\"shareTitle\":\"\",\"shareDes\":\"\",\"shareImg\":\"\",\"isVip\":\"0\",\"canShare\":\"0\"}";
        Activity top = StartApp.run(new Intent(Intent.ACTION_VIEW, Uri.parse("swb://com.valvodex.swb/open?url=" + URLEncoder.encode(jump, "UTF-8"))), 6);
        assertEquals("com.valvodex.swb.activity.account.LoginActivity", top.getClass().getName());

        // A second start in the same test needs the statics reset again, or the double-tap guard
        // and EventBus carry over from the first start.
        Steps.freshProcess();
        // The push type "8" comes with no `id` extra; the next test adds id "77" and gets the shop
        // screen.
        Activity splash = StartApp.launch(Steps.launcher().putExtra("type", "8"));
        StartApp.settle();
        assertEquals(List.of(), Steps.classNames(Steps.started(splash)));
    }

    /** A vendor push click hands its type and id to the launcher, which opens the target. */
    @Test
    public void pushTargetOpensShopManage() throws Exception {
        StartApp.startBackend(data);
        StartApp.grantPermissions();
        StartApp.agreed();
        // Logged in, so the push target opens without a login screen in between.
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_TOKEN, "token-1");
        Activity splash = StartApp.launch(Steps.launcher().putExtra("type", "8").putExtra("id", "77"));
        StartApp.settle();
        List<Intent> intents = Steps.started(splash);
        assertEquals("com.valvodex.swb.activity.myshop.ShopManageActivity", Steps.className(intents.get(0)));
        // The push's `id` extra reaches the target as `sid`.
        assertEquals("77", intents.get(0).getStringExtra("sid"));
    }
}
