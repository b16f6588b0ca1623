package com.valvodex.swb.activity.chat;

import android.content.Context;

import com.valvodex.swb.activity.chat.adapter.CustomConversationListAdapter;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * 自定义聊天列表（聊天消息框）
 */
public class CustomConversationListFragment extends ConversationListFragment {

    private Context mContext;

    public CustomConversationListFragment() {
    }

    /**
     * The adapter is built from the context passed here when one was given, otherwise
     * from the one handed to onResolveAdapter.
     */
    public CustomConversationListFragment(Context context) {
        mContext = context;
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new CustomConversationListAdapter(mContext != null ? mContext : context);
    }
}
