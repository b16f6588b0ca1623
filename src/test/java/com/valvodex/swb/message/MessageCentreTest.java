/*
 * Covers the message tab and the system-message list against canned backend replies and the chat
 * library's local client. The first test reads the tab's summary texts, the unread dot, the
 * customer-service row and a chat row whose title comes from the user-info request, then opens
 * customer service in the web view. The next two open the system and hot-activity lists, check the
 * message_type each one sends and the page that each kind of message opens, and check the
 * mark-read call and an empty list. The last checks that a logged-out user is sent to log in and
 * that the tab does not change.
 */
package com.valvodex.swb.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.chat.CustomConversationListFragment;
import com.valvodex.swb.activity.common.SystemMsgActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.fragment.MessageFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** The message tab (counts, customer service, chats) and the system message list. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void messageTabShowsCountsCustomerServiceAndChats() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // This reply gives the agent's display name, which must appear in the chat row below.
        StartApp.reply(data, "rongyun/getUser.json", "{\"code\":200,\"data\":{\"name\":\"商铺顾问 李经理\",\"portrait\":\"{{backend}}/img/logo.png\",\"label\":\"金牌顾问\"}}");
        Activity main = Screens.open(data, "token-1");
        // a message this device sent earlier to an agent is kept on the device
        RongIM.getInstance().sendMessage(Message.obtain("agent-72", Conversation.ConversationType.PRIVATE, TextMessage.obtain("这个铺子还在吗？")), null, null, null);
        // Tab index 2 is the message tab.
        Screens.tab(main, 2);

        MessageFragment messages = Screens.fragment(main, MessageFragment.class);
        View page = messages.getView();
        assertEquals("双十二商铺优惠季开启", text(page, R.id.fg_message_tv_hot_activity_des));
        assertEquals("您关注的商铺已降价", text(page, R.id.fg_message_tv_system_msg_des));
        assertEquals("2026-12-16", text(page, R.id.fg_message_tv_system_msg_time));
        // unread system messages light the dot of the message tab
        View tab = main.findViewById(R.id.view_my_tab_bar_item_three);
        // The dot counts only when present and visible; the tab texts are given as the failure
        // message.
        assertTrue(Screens.texts(tab).toString(), hasShownChild(tab, R.id.view_my_tab_bar_item_iv_point));

        List<View> service = Screens.rows(page.findViewById(R.id.recyclerview));
        assertEquals("[在线客服, 2026-12-16 09:30, 您好，请问有什么可以帮您？]", Screens.texts(service.get(0)).toString());

        CustomConversationListFragment chats = Screens.fragment(main, CustomConversationListFragment.class);
        ListView chatList = (ListView) chats.getView();
        // Measure and layout are needed for the ListView to create its row views before they are
        // read.
        chatList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        chatList.layout(0, 0, 1080, 2000);
        String row = "";
        for (int i = 0; i < chatList.getChildCount(); i++) {
            // Keeps the text of the first row holding the sent message; once a row matches, later
            // rows cannot overwrite it.
            row = row.contains("这个铺子还在吗？") ? row : Screens.texts(chatList.getChildAt(i)).toString();
        }
        assertTrue(row, row.contains("商铺顾问 李经理") && row.contains("这个铺子还在吗？"));
        // The user-info request must be made for the conversation's target id.
        assertEquals("agent-72", Screens.last("/rongyun/getUser").param("id"));

        // the customer-service row opens its page in the app's web view
        Screens.pause();
        StartApp.touch(service.get(0));
        Activity web = StartApp.next(main);
        assertTrue(web instanceof WebViewActivity);
        String url = shadowOf((WebView) web.findViewById(R.id.ac_web_view)).getLastLoadedUrl();
        assertEquals(StartApp.server.url() + "/h5/kefu/1.html", url);
    }

    @Test
    public void systemMessagesListAndMarkReadOnOpen() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Three messages are served: a plain one (channel 1, template 0), a template one (template
        // 7) and a match notice (channel 4) whose extra_info is itself escaped JSON with a jump
        // type.
        StartApp.reply(data, "message/index.json", "{\"code\":200,\"data\":{\"lists\":["
                + "{\"id\":\"81\",\"title\":\"商铺降价提醒\",\"abstract\":\"您关注的小寨商铺降价了\",\"created_at\":\"2026-12-16 10:00\",\"channel\":1,\"template_id\":0,\"cover_pic\":\"\",\"extra_info\":\"\"},"
                + "{\"id\":\"82\",\"title\":\"年终活动\",\"abstract\":\"会员五折\",\"created_at\":\"2026-12-15 09:00\",\"channel\":1,\"template_id\":7,\"cover_pic\":\"\",\"extra_info\":\"\"},"
                + "{\"id\":\"83\",\"title\":\"您的发布有新匹配\",\"abstract\":\"3位租客匹配\",\"created_at\":\"2026-12-14 08:00\",\"channel\":4,\"template_id\":0,\"cover_pic\":\"\",\"extra_info\":\"{\\\"jump_type\\\":6,\\\"jump_id\\\":\\\"0\\\"}\"}]}}");
        StartApp.reply(data, "message/read.json", "{\"code\":200,\"msg\":\"success\"}");
        Activity main = Screens.open(data, "token-1");
        Screens.tab(main, 2);
        Screens.pause();
        StartApp.touch(main.findViewById(R.id.fg_message_ll_system_msg));
        Activity list = StartApp.next(main);
        assertTrue(list instanceof SystemMsgActivity);
        assertEquals("1", Screens.last("/message/index").param("message_type"));
        assertEquals("1", Screens.last("/message/index").param("page"));
        List<View> rows = Screens.rows(list.findViewById(R.id.ac_system_msg_rv));
        // A "查看详情" label in the row is removed before comparing, so the check holds whether or not
        // the row shows it.
        assertEquals("[商铺降价提醒, 2026-12-16 10:00, 您关注的小寨商铺降价了]", Screens.texts(rows.get(0)).toString().replace(", 查看详情", ""));

        Screens.pause();
        StartApp.touch(rows.get(0));
        Activity web = StartApp.next(list);
        assertNotNull(Screens.last("/message/read"));
        // Opening a row marks it read with its id and the list's message_type.
        assertEquals("81", Screens.last("/message/read").param("id"));
        assertEquals("1", Screens.last("/message/read").param("message_type"));
        assertTrue(web instanceof WebViewActivity);
        String url = shadowOf((WebView) web.findViewById(R.id.ac_web_view)).getLastLoadedUrl();
        // A plain message opens its page with its id and message_type in the URL.
        assertEquals(StartApp.server.url() + "/h5/ot/pi/81?message_type=1", url);

        // a template message opens its template page; a match notice (channel 4) opens the user's own posts
        rows = Screens.rows(list.findViewById(R.id.ac_system_msg_rv));
        Screens.pause();
        StartApp.touch(rows.get(1));
        StartApp.settle();
        // The template id 7 goes into the URL passed as the started intent's url extra.
        assertEquals(StartApp.server.url() + "/h5/ot/pushPoly/7", Screens.started(list).getStringExtra("url"));
        Screens.pause();
        StartApp.touch(rows.get(2));
        StartApp.settle();
        assertEquals("com.valvodex.swb.activity.account.MySendListActivity", Screens.started(list).getComponent().getClassName());
        // The match notice is marked read too, even though it opens a native screen.
        assertEquals("83", Screens.last("/message/read").param("id"));
    }

    @Test
    public void emptyHotActivityListShowsNoMessages() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // With an empty list the screen shows one placeholder row.
        StartApp.reply(data, "message/index.json", "{\"code\":200,\"data\":{\"lists\":[]}}");
        Activity main = Screens.open(data, "token-1");
        Screens.tab(main, 2);
        Screens.pause();
        StartApp.touch(main.findViewById(R.id.fg_message_ll_hot_activity));
        Activity list = StartApp.next(main);
        // The hot-activity entry asks with message_type 2, where the system messages ask with 1.
        assertEquals("2", Screens.last("/message/index").param("message_type"));
        List<View> rows = Screens.rows(list.findViewById(R.id.ac_system_msg_rv));
        assertEquals(1, rows.size());
        assertTrue(Screens.texts(rows.get(0)).toString(), Screens.texts(rows.get(0)).contains("暂无消息~"));
    }

    @Test
    public void loggedOutUserIsAskedToLogInForMessages() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // A null token opens the app logged out.
        Activity main = Screens.open(data, null);
        Screens.tab(main, 2);
        Activity login = StartApp.next(main);
        assertTrue(String.valueOf(login), login.getClass().getSimpleName().contains("Login"));
        // The pager stays on tab 0, so choosing the message tab while logged out does not switch
        // to it.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.activity_main_mvp_content)).getCurrentItem());
    }

    private static String text(View page, int id) {
        return ((android.widget.TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Returns false when the view is missing as well as when it is hidden, so a missing dot fails
     * the assertion instead of throwing.
     */
    private static boolean hasShownChild(View tab, int id) {
        View point = tab.findViewById(id);
        return point != null && point.getVisibility() == View.VISIBLE;
    }
}
