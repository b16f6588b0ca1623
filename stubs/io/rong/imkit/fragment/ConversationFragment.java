// Stand-in for RongCloud IMKit's io.rong.imkit.fragment.ConversationFragment: the messages of one conversation kept on this device
// and an input bar (text, common phrases, plugins). The conversation comes from the activity's data Uri
// rong://{package}/conversation/{type}?targetId=..
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageListAdapter adapter;
    private ListView messageList;
    private final Runnable refresh = this::refresh;

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        Uri uri = requireActivity().getIntent().getData();
        if (uri != null) {
            conversationType = Conversation.ConversationType.fromName(uri.getLastPathSegment());
            targetId = uri.getQueryParameter("targetId");
        }
        if (conversationType == null) {
            conversationType = Conversation.ConversationType.PRIVATE;
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new ListView(context);
        messageList.setDivider(null);
        messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        adapter = onResolveAdapter(context);
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        ListView phrases = new ListView(context);
        phrases.setVisibility(View.GONE);
        LinearLayout plugins = new LinearLayout(context);
        plugins.setVisibility(View.GONE);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button phrasesButton = new Button(context);
        phrasesButton.setText("常用语");
        int phrasesId = context.getResources().getIdentifier("ext_common_phrases", "id", context.getPackageName());
        phrasesButton.setId(phrasesId != 0 ? phrasesId : View.generateViewId());
        EditText input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        Button more = new Button(context);
        more.setText("+");
        bar.addView(phrasesButton);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        bar.addView(more);
        root.addView(bar);
        root.addView(phrases, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(plugins);

        phrasesButton.setOnClickListener(v -> {
            List<String> items = new ArrayList<>();
            for (Object phrase : (List<?>) RongExtensionManager.getInstance().getPhrasesList()) {
                items.add(String.valueOf(phrase));
            }
            phrases.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
            phrases.setVisibility(phrases.getVisibility() == View.VISIBLE || items.isEmpty() ? View.GONE : View.VISIBLE);
            plugins.setVisibility(View.GONE);
        });
        phrases.setOnItemClickListener((parent, view, position, id) -> {
            input.setText(String.valueOf(parent.getItemAtPosition(position)));
            input.setSelection(input.getText().length());
            phrases.setVisibility(View.GONE);
        });
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!TextUtils.isEmpty(text.trim()) && targetId != null) {
                RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
                input.setText("");
            }
        });
        List<IPluginModule> pluginModules = new ArrayList<>();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IPluginModule> modules = module.getPluginModules(conversationType);
            if (modules != null) {
                pluginModules.addAll(modules);
            }
        }
        for (IPluginModule plugin : pluginModules) {
            Button button = new Button(context);
            button.setText(plugin.obtainTitle(context));
            button.setOnClickListener(v -> plugin.onClick(this));
            plugins.addView(button);
        }
        more.setVisibility(pluginModules.isEmpty() ? View.GONE : View.VISIBLE);
        more.setOnClickListener(v -> {
            plugins.setVisibility(plugins.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            phrases.setVisibility(View.GONE);
        });
        RongIMClient.getInstance().addChangeListener(refresh);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(refresh);
        super.onDestroyView();
    }

    /**
     * The whole local history is read again on every client change, while the real fragment loads
     * history a page at a time and fetches older messages as the list scrolls up.
     */
    private void refresh() {
        if (adapter == null || targetId == null) {
            return;
        }
        List<UIMessage> rows = new ArrayList<>();
        for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            rows.add(new UIMessage(message));
        }
        adapter.setMessages(rows);
        messageList.setSelection(rows.size() - 1);
    }
}
