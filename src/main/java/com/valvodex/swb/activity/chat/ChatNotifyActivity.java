/*
 * Trampoline that opens a private RongIM conversation with the user id from the senderID extra,
 * using an empty title, then finishes itself at once; the translucent status flag is added before
 * super.onCreate.
 */
package com.valvodex.swb.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ChatNotifyActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        String senderId = getIntent().getStringExtra("senderID");
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        RongIM.getInstance().startConversation(ChatNotifyActivity.this, conversationType, senderId, "", null);
        finish();
    }
}
