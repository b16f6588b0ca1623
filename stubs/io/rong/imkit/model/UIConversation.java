// Stand-in for RongCloud IM's io.rong.imkit.model.UIConversation: one row of the conversation list.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class UIConversation {
    private final Message latestMessage;
    private final String title;
    private final int unreadCount;

    public UIConversation(Message latestMessage, String title, int unreadCount) {
        this.latestMessage = latestMessage;
        this.title = title;
        this.unreadCount = unreadCount;
    }

    public Conversation.ConversationType getConversationType() {
        return latestMessage.getConversationType();
    }

    public String getConversationTargetId() {
        return latestMessage.getTargetId();
    }

    public String getUIConversationTitle() {
        return title;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public long getUIConversationTime() {
        return latestMessage.getSentTime();
    }

    public int getUnReadMessageCount() {
        return unreadCount;
    }
}
