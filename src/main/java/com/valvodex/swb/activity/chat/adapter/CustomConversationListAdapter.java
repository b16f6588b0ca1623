/*
 * Subclasses the Rong IMKit conversation list adapter without adding behaviour: the constructor
 * and bindView only forward to the parent, and the nested holder declares view slots for a
 * conversation row.
 */
package com.valvodex.swb.activity.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * 会话列表 adapter
 */
public class CustomConversationListAdapter extends ConversationListAdapter {
    public CustomConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        // All row binding is done by the parent; no field of the row is changed afterwards.
        super.bindView(v, position, data);
    }

    /**
     * Holder with two mirrored avatar groups, each an image, unread marker, count text, count icon
     * and wrapping layout, around a central provider container.
     */
    protected class ViewHolder {

        public AsyncImageView leftImageView;
        public View leftUnReadView;
        public TextView unReadMsgCount;
        public ImageView unReadMsgCountIcon;
        public View leftImageLayout;

        public ProviderContainerView contentView;

        public AsyncImageView rightImageView;
        public View rightUnReadView;
        public TextView unReadMsgCountRight;
        public ImageView unReadMsgCountRightIcon;
        public View rightImageLayout;

        public View layout;
    }
}
