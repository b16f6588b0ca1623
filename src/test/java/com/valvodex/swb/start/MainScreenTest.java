/*
 * Checks what MainActivity does around start-up, with stub backend replies and with the chat and
 * push SDKs driven from the test. Covered are the launch-ad pop-up and its daily cap, the identity
 * choice for a logged-in user, logout on a refused user info, and chat and push notifications.
 * setUp prepares process state and a new data folder before every test. Tests open the app with or
 * without a token, find dialogs through Robolectric's list of shown dialogs, and wait on the
 * requests Steps reports as sent. Most tests first mark the new-user gift as already shown, so
 * they see the daily-ad path instead.
 */
package com.valvodex.swb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.MainActivity;
import com.valvodex.swb.customview.dialog.DialogLaunchAd;
import com.valvodex.swb.customview.dialog.IdentityChooseDialog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** On MainActivity: the pop-up ad, the identity choice after login, the chat notification. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Data folder of the running test, replaced in setUp before each test.
     */
    private File data;

    @Before
    public void setUp() throws Exception {
        Steps.freshProcess();
        data = StartApp.data(tmp.newFolder());
    }

    /**
     * Scans the whole list, so the last matching dialog that is still showing wins; returns null
     * when none shows.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    private static void tapPage(DialogLaunchAd dialog) throws Exception {
        ViewGroup pages = dialog.findViewById(R.id.dialog_launch_ad_vp);
        // Waits until the ad pager holds at least one page, since touching before that would find
        // no child to tap.
        Steps.until(() -> pages.getChildCount() > 0);
        StartApp.touch(pages.getChildAt(0));
        StartApp.settle();
    }

    /** MainActivity started again (a later start of the app), once its request to the path is answered. */
    private static Activity mainAgain(String path) throws Exception {
        // The count is taken before the launch, so the wait ends only on a request from this new
        // start, not an earlier one.
        int before = Steps.sent(path).size();
        Activity main = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Steps.until(() -> Steps.sent(path).size() > before);
        // Gives the answered request 500 ms more to take effect before the caller checks dialogs
        // or login state.
        Steps.pass(500);
        return main;
    }

    /** A new user first gets the gift pop-up, whose tap asks for login; later starts show the day's ad. */
    @Test
    public void popUpAdNewUserGiftThenDailyAdOpensItsPage() throws Exception {
        // One reply serves both starts: content_type 2 with a page URL, and push_num 1.
        StartApp.reply(data, "message/getOpenSceen.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"id\":5,"
                + "\"access_path\":\"{{backend}}/img/banner2.png\",\"content_type\":2,\"content\":\"{{backend}}/h5/gift.html\",\"push_num\":1}}");
        Activity main = StartApp.open(data, null);
        DialogLaunchAd gift = shown(DialogLaunchAd.class);
        assertNotNull(gift);
        // Showing the gift turns the new-user flag (default true) to false, so later starts take
        // the daily-ad path.
        assertFalse(new SPUtils(SPKEY.CONFIG_ALERT_AD).getBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, true));
        // The started list is read here and dropped; after the tap, only the login screen is
        // expected in it.
        Steps.started(main);
        tapPage(gift);
        assertFalse(gift.isShowing());
        Steps.pass(500);
        assertEquals(List.of("com.valvodex.swb.activity.account.LoginActivity"), Steps.classNames(Steps.started(main)));

        Steps.pass(600);
        Activity second = mainAgain("/message/getOpenSceen");
        DialogLaunchAd daily = shown(DialogLaunchAd.class);
        assertNotNull(daily);
        tapPage(daily);
        List<Intent> intents = Steps.started(second);
        assertEquals(List.of("com.valvodex.swb.activity.common.WebViewActivity"), Steps.classNames(intents));
        // The WebView gets the ad's content with {{backend}} replaced by the running stub server's
        // address.
        assertEquals(StartApp.server.url() + "/h5/gift.html", intents.get(0).getStringExtra("url"));
    }

    /** The close button slides the ad away; the day's cap (push_num) holds: with 1, the second start of the day shows nothing; 0 never shows. */
    @Test
    public void popUpAdKeepsToTheDailyCap() throws Exception {
        // The gift counts as already shown, so the first start shows the day's ad.
        new SPUtils(SPKEY.CONFIG_ALERT_AD).putBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, false);
        Activity main = StartApp.open(data, null);
        DialogLaunchAd first = shown(DialogLaunchAd.class);
        assertNotNull(first);
        Steps.started(main);
        StartApp.touch(first.findViewById(R.id.dialog_launch_ad_close));
        // 750 ms lets the slide-away finish before isShowing is checked; closing must start no
        // screen.
        Steps.pass(750);
        assertFalse(first.isShowing());
        assertEquals(List.of(), Steps.classNames(Steps.started(main)));
        mainAgain("/message/getOpenSceen");
        // The second start of the same day shows nothing once the day's cap is reached.
        assertNull(shown(DialogLaunchAd.class));

        // push_num 0 is the cap being tested for the rest of this test.
        StartApp.reply(data, "message/getOpenSceen.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"id\":6,"
                + "\"access_path\":\"{{backend}}/img/banner2.png\",\"content_type\":2,\"content\":\"\",\"push_num\":0}}");
        SPUtils counts = new SPUtils(SPKEY.CONFIG_ALERT_AD);
        // Removes every stored ad key, the day's counts included, iterating over a copy of the
        // keys so removals do not touch the set being read.
        for (String key : new java.util.ArrayList<>(counts.getAll().keySet())) {
            counts.remove(key);
        }
        // Clearing removed the new-user flag as well, so it is set again; otherwise the gift path
        // would run instead.
        new SPUtils(SPKEY.CONFIG_ALERT_AD).putBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, false);
        // With the counts gone, only push_num 0 can keep the ad from showing.
        mainAgain("/message/getOpenSceen");
        assertNull(shown(DialogLaunchAd.class));
    }

    /** A logged-in user without an identity chooses one; the choice is saved to the backend. */
    @Test
    public void identityChosenAfterLoginIsSaved() throws Exception {
        // An empty user_demands is what the identity dialog must react to; the dialog's choice is
        // later sent in this field.
        StartApp.reply(data, "user/getuserinfo.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"id\":\"10086\",\"name\":\"铺友_8821\","
                + "\"logo\":\"{{backend}}/img/logo.png\",\"phone\":\"13800138000\",\"openid\":\"\",\"is_member\":0,\"vip_time\":\"\","
                + "\"user_demands\":\"\",\"look_shop_number\":{\"total\":5}}}");
        new SPUtils(SPKEY.CONFIG_ALERT_AD).putBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, false);
        StartApp.open(data, "token-1");
        IdentityChooseDialog choose = shown(IdentityChooseDialog.class);
        assertNotNull(choose);
        // Picks the option view first, then confirms; the saved user_demands must be "2" and go
        // out as a POST.
        StartApp.touch(choose.findViewById(R.id.dialog_identity_choose_fl_cz));
        StartApp.touch(choose.findViewById(R.id.dialog_identity_choose_bt));
        // Waits for the save request to be sent, since the dialog is checked as closed only after
        // it.
        Steps.until(() -> !Steps.sent("/user/save").isEmpty());
        assertFalse(choose.isShowing());
        assertEquals("2", Steps.sent("/user/save").get(0).param("user_demands"));
        assertEquals("POST", Steps.sent("/user/save").get(0).method);
    }

    /** No choice is asked for when the user has one; a refused user info logs the user out instead. */
    @Test
    public void identityNotAskedWhenSetAndRefusedUserInfoLogsOut() throws Exception {
        new SPUtils(SPKEY.CONFIG_ALERT_AD).putBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, false);
        StartApp.open(data, "token-1");
        assertNull(shown(IdentityChooseDialog.class));
        // The token-1 start leaves the user logged in with no identity dialog.
        assertTrue(MyUtils.getInstance().isLogin());

        // A 401 reply to the user info makes the next start log the user out without asking for an
        // identity.
        StartApp.reply(data, "user/getuserinfo.json", "{\"code\":401,\"msg\":\"登录已过期\",\"data\":null}");
        mainAgain("/user/getuserinfo");
        assertFalse(MyUtils.getInstance().isLogin());
        assertNull(shown(IdentityChooseDialog.class));
    }

    private static void receive(String sender, String text) throws Exception {
        // Reads the SDK's private receiveMessageListener by reflection and hands it a private text
        // message marked as received, as the IM server would deliver it; settle lets the app's
        // handling run.
        java.lang.reflect.Field field = RongIMClient.class.getDeclaredField("receiveMessageListener");
        field.setAccessible(true);
        RongIMClient.OnReceiveMessageWrapperListener listener = (RongIMClient.OnReceiveMessageWrapperListener) field.get(RongIMClient.getInstance());
        Message message = Message.obtain(sender, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text));
        message.setSenderUserId(sender);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        listener.onReceived(message, 0, false, false);
        StartApp.settle();
    }

    /** A chat message that arrives (the IM server's part, played by the test) raises a notification that opens the chat. */
    @Test
    public void chatNotificationOpensPrivateChat() throws Exception {
        // Common phrases for the chat screen opened at the end.
        StartApp.reply(data, "rongyun/changyongyu.json", "{\"code\":200,\"msg\":\"success\",\"data\":[\"您好，这个铺还在吗？\"]}");
        new SPUtils(SPKEY.CONFIG_ALERT_AD).putBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, false);
        StartApp.open(data, "token-1");
        assertEquals("im-token-10086", RongIMClient.getInstance().getCurrentUserId());
        receive("u-200", "这个铺还在吗");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 3, the id the later test also reads.
        Notification notification = shadowOf(manager).getNotification(3);
        assertEquals("新消息提醒", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您收到了一条新的聊天消息", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The tapped intent opens a screen that finishes itself at once and starts the chat screen
        // with the sender as targetId and a private conversation path.
        Activity notify = StartApp.launch(tap);
        assertTrue(notify.isFinishing());
        Activity chat = StartApp.next(notify);
        assertEquals("com.valvodex.swb.activity.chat.ConversationActivity", chat.getClass().getName());
        assertEquals("u-200", chat.getIntent().getData().getQueryParameter("targetId"));
        assertEquals("private", chat.getIntent().getData().getLastPathSegment());
        // The chat screen must ask /rongyun/getUser for the sender's profile by id.
        assertTrue(Steps.sent("/rongyun/getUser").stream().anyMatch(request -> "u-200".equals(request.param("id"))));
        assertTrue(StartApp.texts(chat).contains("商铺顾问 王经理"));
    }

    /** A tapped push notification whose data carries no type leaves the home screen as it is. */
    @Test
    public void tappedNotificationWithoutTypeKeepsTheApp() throws Exception {
        new SPUtils(SPKEY.CONFIG_ALERT_AD).putBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, false);
        Activity main = StartApp.open(data, null);
        // The last registered push receiver is called as if its notification were tapped, with
        // pushData holding only an id and no type.
        List<com.mob.pushsdk.MobPushReceiver> receivers = com.mob.pushsdk.MobPush.getPushReceivers();
        java.util.HashMap<String, String> extras = new java.util.HashMap<>();
        extras.put("pushData", "{\"id\":\"12\"}");
        receivers.get(receivers.size() - 1).onNotifyMessageOpenedReceive(main, new com.mob.pushsdk.MobPushNotifyMessage(extras));
        StartApp.settle();
        assertFalse(main.isFinishing());
    }

    /** A second message replaces the notification, and its tap opens the latest sender. */
    @Test
    public void newerChatMessageReplacesTheNotification() throws Exception {
        new SPUtils(SPKEY.CONFIG_ALERT_AD).putBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, false);
        StartApp.open(data, "token-1");
        receive("u-200", "在吗");
        receive("u-300", "铺子租金多少");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Two messages leave a single notification, and its tap intent carries the later sender's
        // id.
        assertEquals(1, shadowOf(manager).size());
        assertEquals("u-300", shadowOf(shadowOf(manager).getNotification(3).contentIntent).getSavedIntent().getStringExtra("senderID"));
    }
}
