/*
 * Extends the Rong IMKit message list adapter to show a read-state label on outgoing messages.
 * After the parent binds a row, bindView takes the row's ViewHolder from the view tag. It hides
 * the label for received messages. For sent ones it sets an unread or read text in grey, hides the
 * built-in read receipt, and moves the label with margins chosen by whether the content is a
 * MyShopMessage.
 */
package com.valvodex.swb.activity.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.valvodex.swb.activity.chat.module.MyShopMessage;
import com.valvodex.swb.utils.MyUtils;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Message;

/**
 * 融云聊天消息列表adapter
 */
public class MyMessageListAdapter extends MessageListAdapter {

    public MyMessageListAdapter(Context context) {
        super(context);

    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        super.bindView(v, position, data);
        if (data != null) {
            // A row with no tag, or a null message, is left exactly as the parent bound it.
            final ViewHolder holder = (ViewHolder) v.getTag();
            if (holder != null) {

                if (data.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                    holder.sentStatus.setVisibility(View.GONE);
                } else {
                    LogUtils.i("msgStatus", "" + data.getSentStatus().getValue());
                    // Only SENT and READ set the label text and make it visible; any other sent
                    // status leaves the label's text and visibility as they were.
                    if (data.getSentStatus() == Message.SentStatus.SENT) {
                        holder.sentStatus.setText("未读");
                        holder.sentStatus.setVisibility(View.VISIBLE);
                        holder.sentStatus.setTextColor(Color.parseColor("#939395"));
                    } else if (data.getSentStatus() == Message.SentStatus.READ) {
                        holder.sentStatus.setText("" + " 已读");
                        holder.sentStatus.setTextColor(Color.parseColor("#939395"));
                        holder.sentStatus.setVisibility(View.VISIBLE);
                    }
                    // Shop cards get a top margin of minus 25 dip, pulling the label upward, while
                    // other messages get plus 8 dip; both use a 46 dip right margin. The cast
                    // requires the label's parent to be a RelativeLayout.
                    if (data.getContent() instanceof MyShopMessage) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.sentStatus.getLayoutParams();
                        params.setMargins(0, -MyUtils.getInstance().dip2px(25), MyUtils.getInstance().dip2px(46), 0);
                        holder.sentStatus.setLayoutParams(params);
                    } else {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.sentStatus.getLayoutParams();
                        params.setMargins(0, MyUtils.getInstance().dip2px(8), MyUtils.getInstance().dip2px(46), 0);
                        holder.sentStatus.setLayoutParams(params);
                    }
                    // The built-in read-receipt view is hidden for every sent message, so only the
                    // label above shows read state.
                    holder.readReceipt.setVisibility(View.GONE);
                }
            }
        }
    }
}
