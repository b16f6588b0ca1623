// Stand-in for RongCloud IM's io.rong.imkit.widget.adapter.MessageListAdapter: rows of a conversation; each content is drawn by its provider.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIMessage> messages = new ArrayList<>();

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void setMessages(List<UIMessage> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getMessage().getMessageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(parent.getContext(), position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    protected View newView(Context context, int position, ViewGroup group) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setPadding(dp(8), dp(6), dp(8), dp(6));
        ViewHolder holder = new ViewHolder();
        holder.layout = layout;
        holder.time = new TextView(context);
        holder.time.setId(View.generateViewId());
        holder.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        holder.time.setTextColor(Color.GRAY);
        RelativeLayout.LayoutParams timeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layout.addView(holder.time, timeParams);
        holder.leftIconView = portrait(context, layout, holder.time.getId(), RelativeLayout.ALIGN_PARENT_LEFT);
        holder.rightIconView = portrait(context, layout, holder.time.getId(), RelativeLayout.ALIGN_PARENT_RIGHT);
        holder.contentView = new ProviderContainerView(context);
        holder.contentView.setId(View.generateViewId());
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.addRule(RelativeLayout.BELOW, holder.time.getId());
        layout.addView(holder.contentView, contentParams);
        holder.sentStatus = new TextView(context);
        holder.sentStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        statusParams.addRule(RelativeLayout.BELOW, holder.contentView.getId());
        statusParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layout.addView(holder.sentStatus, statusParams);
        holder.readReceipt = new TextView(context);
        holder.readReceipt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        RelativeLayout.LayoutParams receiptParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        receiptParams.addRule(RelativeLayout.BELOW, holder.contentView.getId());
        receiptParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layout.addView(holder.readReceipt, receiptParams);
        layout.setTag(holder);
        return layout;
    }

    private AsyncImageView portrait(Context context, RelativeLayout layout, int belowId, int side) {
        AsyncImageView view = new AsyncImageView(context);
        view.setId(View.generateViewId());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dp(40), dp(40));
        params.addRule(RelativeLayout.BELOW, belowId);
        params.addRule(side);
        layout.addView(view, params);
        return view;
    }

    @SuppressWarnings("unchecked")
    protected void bindView(View v, int position, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        Message message = data.getMessage();
        boolean sent = data.getMessageDirection() == Message.MessageDirection.SEND;
        holder.time.setText(DateFormat.format("yyyy-MM-dd HH:mm", data.getSentTime()));
        holder.leftIconView.setVisibility(sent ? View.GONE : View.VISIBLE);
        holder.rightIconView.setVisibility(sent ? View.VISIBLE : View.GONE);
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(sent ? message.getSenderUserId() : message.getTargetId());
        (sent ? holder.rightIconView : holder.leftIconView).setAvatar(userInfo == null ? null : userInfo.getPortraitUri());
        RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) holder.contentView.getLayoutParams();
        contentParams.removeRule(RelativeLayout.LEFT_OF);
        contentParams.removeRule(RelativeLayout.RIGHT_OF);
        contentParams.addRule(sent ? RelativeLayout.LEFT_OF : RelativeLayout.RIGHT_OF, sent ? holder.rightIconView.getId() : holder.leftIconView.getId());
        holder.contentView.setLayoutParams(contentParams);
        IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(data.getContent().getClass());
        if (provider == null) {
            holder.contentView.setVisibility(View.GONE);
        } else {
            holder.contentView.setVisibility(View.VISIBLE);
            View contentView = holder.contentView.inflate(provider);
            provider.bindView(contentView, position, data.getContent(), data);
            contentView.setOnClickListener(view -> provider.onItemClick(view, position, data.getContent(), data));
        }
        holder.sentStatus.setGravity(Gravity.END);
        holder.sentStatus.setVisibility(sent && data.getSentStatus() == Message.SentStatus.FAILED ? View.VISIBLE : View.GONE);
        holder.sentStatus.setText(data.getSentStatus() == Message.SentStatus.FAILED ? "!" : "");
        holder.readReceipt.setVisibility(View.GONE);
    }

    protected class ViewHolder {
        public AsyncImageView leftIconView;
        public AsyncImageView rightIconView;
        public ProviderContainerView contentView;
        public TextView time;
        public TextView sentStatus;
        public TextView readReceipt;
        public View layout;
    }
}
