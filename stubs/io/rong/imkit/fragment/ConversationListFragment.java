// Stand-in for RongCloud IMKit's io.rong.imkit.fragment.ConversationListFragment: lists the conversations kept on this device,
// of the types named as query parameters of its Uri (all types when none), newest first.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private ConversationListAdapter adapter;
    private final Runnable refresh = this::refresh;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        adapter = onResolveAdapter(requireContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation conversation = adapter.getItem(position);
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationClick(view.getContext(), view, conversation)) {
                RongIM.getInstance().startConversation(view.getContext(), conversation.getConversationType(),
                        conversation.getConversationTargetId(), conversation.getUIConversationTitle(), null);
            }
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            return listener != null && listener.onConversationLongClick(view.getContext(), view, adapter.getItem(position));
        });
        RongIMClient.getInstance().addChangeListener(refresh);
        refresh();
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(refresh);
        super.onDestroyView();
    }

    private void refresh() {
        if (adapter == null) {
            return;
        }
        List<Conversation.ConversationType> types = new ArrayList<>();
        if (uri != null) {
            for (String name : uri.getQueryParameterNames()) {
                Conversation.ConversationType type = Conversation.ConversationType.fromName(name);
                if (type != null) {
                    types.add(type);
                }
            }
        }
        List<UIConversation> rows = new ArrayList<>();
        for (Message message : RongIMClient.getInstance().getLatestMessages(types.toArray(new Conversation.ConversationType[0]))) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getTargetId());
            String title = userInfo != null && userInfo.getName() != null ? userInfo.getName() : message.getTargetId();
            rows.add(new UIConversation(message, title, RongIMClient.getInstance().getUnreadCount(message.getConversationType(), message.getTargetId())));
        }
        adapter.setConversations(rows);
    }
}
