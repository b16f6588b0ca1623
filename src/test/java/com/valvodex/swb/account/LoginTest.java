/*
 * Drives the login screens under Robolectric against a stubbed backend. Each test writes canned
 * replies into a fresh data folder and opens the app, then fills fields and clicks through
 * AccountSteps. It then checks the requests the stub recorded, the toast text and the token saved
 * in the user preferences. StartApp.settle follows each click that reaches the server, so the
 * reply is handled before anything is asserted. The first three tests start logged out, so the
 * Mine header leads to LoginActivity; the bind test starts BindPhoneActivity on its own.
 */
package com.valvodex.swb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.EditText;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.account.BindPhoneActivity;
import com.valvodex.swb.activity.account.LoginActivity;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import backendstub.BackendServer;

/** One-click login falls back to SMS login; SMS login; binding a phone after WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Each test gets its own temporary folder, which the rule deletes afterwards, so replies
     * written by one test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The "" default lets tests assert a missing token with assertEquals, as after the failed
     * login below.
     */
    private static String token() {
        return new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_TOKEN, "");
    }

    /** Logged out: Mine → header → the one-click check (operator unreachable here) → LoginActivity. */
    private Activity loginScreen(File data) throws Exception {
        // A null token starts the app logged out; tap then returns the activity the header tap
        // opened, through StartApp.next.
        Activity login = AccountSteps.tap(AccountSteps.mine(data, null), R.id.fg_mine_ll_login_area);
        // Checked first, so that if the header opened something else the test fails here and not
        // on a later view lookup.
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    @Test
    public void smsLoginFromMineStoresTokenAndShowsUser() throws Exception {
        // The reply file name pairs a path with a method: send/sendCode.post.json answers POST
        // /send/sendCode.
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "send/sendCode.post.json", "{\"code\":200,\"msg\":\"sent\",\"data\":null}");
        StartApp.reply(data, "login/doLogin.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"token\":\"tk-sms\","
                + "\"uid\":\"10086\",\"phone\":\"13800138000\",\"openid\":\"\"}}");
        Activity login = loginScreen(data);

        ((EditText) login.findViewById(R.id.ac_login_et_phone)).setText("13800138000");
        AccountSteps.click(login.findViewById(R.id.ac_login_tv_get_vcode));
        // Lets the sendCode reply arrive before the recorded request and the button label are
        // checked.
        StartApp.settle();
        // last returns the latest matching request, or null if the click never reached the server.
        BackendServer.Request code = AccountSteps.last("POST", "/send/sendCode");
        assertEquals("13800138000", code.param("mobile"));
        // This screen sends send_type "1"; the bind screen sends "2".
        assertEquals("1", code.param("send_type"));
        // A successful send swaps the label for a countdown beginning "已发送(".
        assertTrue(((TextView) login.findViewById(R.id.ac_login_tv_get_vcode)).getText().toString().startsWith("已发送("));

        ((EditText) login.findViewById(R.id.ac_login_et_vcode)).setText("2468");
        // Ticks the agreement; without it login only toasts and sends nothing, as the next test
        // shows.
        AccountSteps.click(login.findViewById(R.id.ac_login_ll_agreement_cb));
        AccountSteps.click(login.findViewById(R.id.ac_login_bt_login));
        StartApp.settle();
        BackendServer.Request sent = AccountSteps.last("POST", "/login/doLogin");
        // An SMS login sends login_type "2" with the mobile and the typed code as ycode.
        assertEquals("2", sent.param("login_type"));
        assertEquals("13800138000", sent.param("mobile"));
        assertEquals("2468", sent.param("ycode"));
        // The token from the doLogin reply, "tk-sms", ends up in the CONFIG_USER preferences.
        assertEquals("tk-sms", token());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginRefusesMissingInputAndShowsServerMessages() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Non-200 replies: the test expects each msg to be shown as a toast, word for word.
        StartApp.reply(data, "send/sendCode.post.json", "{\"code\":400,\"msg\":\"发送太频繁\",\"data\":null}");
        StartApp.reply(data, "login/doLogin.post.json", "{\"code\":500,\"msg\":\"验证码错误\",\"data\":null}");
        Activity login = loginScreen(data);

        // No phone yet: the app refuses before sending anything, so no settle is needed.
        AccountSteps.click(login.findViewById(R.id.ac_login_tv_get_vcode));
        assertEquals("请先输入手机号码！", AccountSteps.toast());
        ((EditText) login.findViewById(R.id.ac_login_et_phone)).setText("13800138000");
        AccountSteps.click(login.findViewById(R.id.ac_login_tv_get_vcode));
        StartApp.settle();
        assertEquals("发送太频繁", AccountSteps.toast());
        // The server refused with 400, so the countdown must not start.
        assertTrue(!((TextView) login.findViewById(R.id.ac_login_tv_get_vcode)).getText().toString().startsWith("已发送"));

        // A phone but no code: the login button only toasts.
        AccountSteps.click(login.findViewById(R.id.ac_login_bt_login));
        assertEquals("请先输入验证码！", AccountSteps.toast());
        // Code entered but agreement not ticked: nothing is sent.
        ((EditText) login.findViewById(R.id.ac_login_et_vcode)).setText("2468");
        AccountSteps.click(login.findViewById(R.id.ac_login_bt_login));
        StartApp.settle();
        assertEquals("请先阅读并同意相关政策及协议！", AccountSteps.toast());
        assertNull(AccountSteps.last("POST", "/login/doLogin"));

        AccountSteps.click(login.findViewById(R.id.ac_login_ll_agreement_cb));
        AccountSteps.click(login.findViewById(R.id.ac_login_bt_login));
        StartApp.settle();
        // The server's msg for code 500 is shown, and the token stays "", so nothing is stored.
        assertEquals("验证码错误", AccountSteps.toast());
        assertEquals("", token());

        // WeChat login on a device without WeChat.
        AccountSteps.click(login.findViewById(R.id.ac_login_ll_wechat));
        assertEquals("请先安装最新版微信客户端!", AccountSteps.toast());
    }

    @Test
    public void unboundWechatAccountIsSentToBindPhone() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // A 10002 answer to this phone-and-code login is enough for the app to open
        // BindPhoneActivity.
        StartApp.reply(data, "login/doLogin.post.json", "{\"code\":10002,\"msg\":\"未绑定手机\",\"data\":null}");
        Activity login = loginScreen(data);
        ((EditText) login.findViewById(R.id.ac_login_et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.ac_login_et_vcode)).setText("2468");
        AccountSteps.click(login.findViewById(R.id.ac_login_ll_agreement_cb));
        // Lets 600 ms pass between the two clicks, as between a user's taps.
        AccountSteps.pause();
        AccountSteps.click(login.findViewById(R.id.ac_login_bt_login));
        assertTrue(StartApp.next(login) instanceof BindPhoneActivity);
    }

    @Test
    public void bindPhoneAfterWechatLoginStoresToken() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "send/sendCode.post.json", "{\"code\":200,\"msg\":\"sent\",\"data\":null}");
        StartApp.reply(data, "login/doBind.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"token\":\"tk-bind\",\"uid\":\"7\"}}");
        // Starts the app logged out so the application and its preferences exist before the bind
        // screen is launched by itself.
        AccountSteps.open(data, null);
        // The intent LoginActivity builds when the server answers 10002 to a WeChat login.
        Activity bind = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("uid", "wx-uid-1").putExtra("name", "小王").putExtra("img", "http://img/1.png"));
        // The expected tip goes through Html.fromHtml like the app's markup does, so both render
        // the same; the nickname comes from the "name" extra.
        assertEquals(Html.fromHtml("<html>您的微信账号 小王  通过验证，为了您的账号更安全， 首次登录还需要绑定您的手机号</html>").toString(),
                ((TextView) bind.findViewById(R.id.ac_bind_tv_tips)).getText().toString());

        AccountSteps.click(bind.findViewById(R.id.ac_bind_tv_get_vcode));
        assertEquals("请先输入手机号码！", AccountSteps.toast());
        ((EditText) bind.findViewById(R.id.ac_bind_et_phone)).setText("13900139000");
        AccountSteps.click(bind.findViewById(R.id.ac_bind_tv_get_vcode));
        StartApp.settle();
        // The bind screen asks for its code with send_type "2".
        assertEquals("2", AccountSteps.last("POST", "/send/sendCode").param("send_type"));
        ((EditText) bind.findViewById(R.id.ac_bind_et_vcode)).setText("1357");
        // The bind button is enabled once a phone and a code are filled in.
        assertTrue(bind.findViewById(R.id.ac_bind_bt_bind).isEnabled());
        AccountSteps.click(bind.findViewById(R.id.ac_bind_bt_bind));
        StartApp.settle();

        BackendServer.Request sent = AccountSteps.last("POST", "/login/doBind");
        // The "uid" extra is sent as openid and "name" as name, beside the typed mobile and ycode.
        assertEquals("wx-uid-1", sent.param("openid"));
        assertEquals("小王", sent.param("name"));
        assertEquals("13900139000", sent.param("mobile"));
        assertEquals("1357", sent.param("ycode"));
        assertEquals("tk-bind", token());
        // Binding also stores the bound phone under USER_PHONE.
        assertEquals("13900139000", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_PHONE, ""));
        assertTrue(bind.isFinishing());
    }
}
