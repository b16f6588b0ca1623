/*
 * Drives the private chat screen against a stubbed backend and the chat library's local client, in
 * two tests. Each test writes canned JSON for the phrase list and the chat-status request, opens
 * the main screen with a token and reaches a conversation. The first enters from the message tab,
 * sends a stored phrase and checks the dial intent. The second opens the same agent's chat twice
 * from a shop bundle and checks that the chat is locked and that only one shop card lands in the
 * history. Each test's request log and message history are then checked against what the screen
 * did.
 */
package com.valvodex.swb.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.chat.ConversationActivity;
import com.valvodex.swb.activity.chat.CustomConversationListFragment;
import com.valvodex.swb.activity.chat.CustomMessageListFragment;
import com.valvodex.swb.activity.chat.module.MyShopMessage;
import com.valvodex.swb.bean.ChatShopBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** The private chat with common phrases, the chat permission, the call button and the shop card. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void chatFromMessageTabSendsCommonPhraseAndCalls() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // Two phrases are served here, so the panel asserted below must list exactly two rows.
        StartApp.reply(data, "rongyun/changyongyu.json", "{\"code\":200,\"data\":[\"您好，这个铺子还在吗？\",\"租金可以再谈吗？\"]}");
        // A timeline of 0 is the case in which the chat stays open; the second test serves a
        // nonzero timeline and expects the chat to be locked.
        StartApp.reply(data, "rongyun/getUsableStatus.json", "{\"code\":200,\"data\":{\"is_online_usable\":1,\"is_phone_usable\":1,\"timeline\":0,\"phone\":\"13900001111\"}}");
        Activity main = Screens.open(data, "token-1");
        // Seeding a sent message gives the conversation list one row to click, and it becomes the
        // first entry of the history checked later.
        RongIM.getInstance().sendMessage(Message.obtain("agent-74", Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗")), null, null, null);
        Screens.tab(main, 2);
        ListView chats = (ListView) Screens.fragment(main, CustomConversationListFragment.class).getView();
        // A ListView only creates its child views during layout, so without measure and layout
        // getChildAt(0) would return null and the click below would have no row.
        chats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        chats.layout(0, 0, 1080, 2000);
        chats.performItemClick(chats.getChildAt(0), 0, 0);
        Activity chat = StartApp.next(main);
        assertTrue(chat instanceof ConversationActivity);
        // Runs main-thread tasks posted with delays of up to one second, such as those that open
        // the phrase panel, before the screen is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        StartApp.settle();

        assertEquals("商铺顾问 王经理", ((TextView) chat.findViewById(R.id.ac_chat_title)).getText().toString());
        // The status request must name the conversation's target, the same id as the seeded
        // message.
        assertEquals("agent-74", Screens.last("/rongyun/getUsableStatus").param("id"));
        // Entering from the message tab sends type 0; the shop entry in the next test sends type
        // 1.
        assertEquals("0", Screens.last("/rongyun/changyongyu").param("type"));
        assertEquals(View.GONE, chat.findViewById(R.id.ac_conversation_fl_disable).getVisibility());

        // the phrases panel opens by itself; the user picks a phrase and sends it
        LinearLayout room = (LinearLayout) Screens.fragment(chat, CustomMessageListFragment.class).getView();
        // The room layout's children are used by position: 0 is the message list, 1 the input bar
        // and 2 the phrase list, so reordering the layout breaks these casts.
        ListView phrases = (ListView) room.getChildAt(2);
        assertEquals(View.VISIBLE, phrases.getVisibility());
        assertEquals(2, phrases.getAdapter().getCount());
        // Position 1 picks the second served phrase; the view argument is null, so the click
        // handler can only rely on the position.
        phrases.performItemClick(null, 1, 1);
        LinearLayout bar = (LinearLayout) room.getChildAt(1);
        assertEquals("租金可以再谈吗？", ((EditText) bar.getChildAt(1)).getText().toString());
        // Child 2 of the input bar is taken to be the send button.
        StartApp.touch(bar.getChildAt(2));
        StartApp.settle();
        List<Message> history = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "agent-74");
        // Two entries are expected: the seeded message and the phrase just sent, oldest first,
        // which is why the phrase is read from index 1.
        assertEquals(2, history.size());
        assertEquals("租金可以再谈吗？", ((TextMessage) history.get(1).getContent()).getContent());
        assertEquals(2, ((ListView) room.getChildAt(0)).getAdapter().getCount());

        StartApp.touch(chat.findViewById(R.id.ac_chat_call));
        StartApp.settle();
        // The dial intent may be started from the chat or from the main activity, so the main
        // activity is checked when the chat started nothing.
        Intent dial = Screens.started(chat);
        dial = dial != null ? dial : Screens.started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number comes from the phone field of the status reply.
        assertEquals("tel:13900001111", dial.getDataString());
    }

    @Test
    public void chatPermissionEndedLocksChatAndShopCardIsSentOnce() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "rongyun/changyongyu.json", "{\"code\":200,\"data\":[]}");
        // No phrases are served here, and the nonzero timeline is what is expected to lock the
        // chat.
        StartApp.reply(data, "rongyun/getUsableStatus.json", "{\"code\":200,\"data\":{\"is_online_usable\":1,\"is_phone_usable\":1,\"timeline\":1700000000,\"phone\":\"13900001111\"}}");
        Activity main = Screens.open(data, "token-1");
        ChatShopBean shop = new ChatShopBean();
        shop.setShopId("5501");
        shop.setName("小寨东路临街旺铺");
        shop.setArea("80");
        shop.setDistrict("雁塔区");
        shop.setTags("临街");
        shop.setTotalPrice("0");
        shop.setRentalPrice("12000");
        shop.setShopType(3);
        shop.setImageUrl(StartApp.server.url() + "/img/shop1.png");
        // Two visits to the same agent with the same shop test that the card is not sent again on
        // the second visit.
        for (int visit = 0; visit < 2; visit++) {
            // as a shop's details screen starts the chat with its agent
            Bundle bundle = new Bundle();
            bundle.putSerializable("shop", shop);
            bundle.putSerializable("type", 1);
            // The bundle's shop and type 1 mark a chat started from a shop's details; the empty
            // string is passed as the title.
            RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "agent-75", "", bundle);
            Activity chat = StartApp.next(main);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            StartApp.settle();
            assertEquals("1", Screens.last("/rongyun/changyongyu").param("type"));
            // the chat time has run out: input locked, no call button
            assertEquals(View.VISIBLE, chat.findViewById(R.id.ac_conversation_fl_disable).getVisibility());
            assertEquals(View.GONE, chat.findViewById(R.id.ac_chat_call).getVisibility());
            assertTrue(((TextView) chat.findViewById(R.id.ac_chat_time_end)).getText().toString().startsWith("本次聊天将于2023-11-"));
            // no phrases: the panel stays closed
            LinearLayout room = (LinearLayout) Screens.fragment(chat, CustomMessageListFragment.class).getView();
            assertEquals(View.GONE, room.getChildAt(2).getVisibility());
            // Closing the chat lets the second visit open a new conversation screen, which
            // StartApp.next then returns.
            chat.finish();
        }
        List<Message> history = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "agent-75");
        // One entry after two visits shows that the shop card was sent only on the first one.
        assertEquals(1, history.size());
        MyShopMessage card = (MyShopMessage) history.get(0).getContent();
        assertEquals("小寨东路临街旺铺", card.getName());
        assertEquals("雁塔区", card.getDistrict());
    }
}
