/*
 * Swaps RongIM's conversation message adapter for MyMessageListAdapter, built on whichever
 * activity is currently top-most rather than on the context the kit passes in.
 */
package com.valvodex.swb.activity.chat;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.activity.chat.adapter.MyMessageListAdapter;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.adapter.MessageListAdapter;

public class CustomMessageListFragment extends ConversationFragment {

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return new MyMessageListAdapter(ActivityUtils.getTopActivity());
    }

}
