/*
 * Renders the Rong IM call-termination message as a plain text row. newView builds a padded
 * TextView, and bindView colours it and sets the text that getContentSummary produces.
 */
package com.valvodex.swb.activity.chat.module;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * The note left in a conversation when a voice or video call ends: "通话结束" with the call's
 * length when there is one. Tapping it does nothing, since calls are switched off in the chat.
 */
@ProviderTag(messageContent = CallSTerminateMessage.class, showReadState = false)
public class MyCallEndMessageItemProvider extends IContainerItemProvider.MessageProvider<CallSTerminateMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView textView = new TextView(context);
        // 10 dp on every side, converted to pixels by MyUtils.
        int padding = MyUtils.getInstance().dip2px(10);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return textView;
    }

    @Override
    public void bindView(View v, int position, CallSTerminateMessage content, UIMessage message) {
        TextView textView = (TextView) v;
        // bindView sets colours and text on every call, so a reused view never keeps an earlier
        // message's state.
        textView.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
        textView.setBackgroundColor(ColorUtils.getColor(R.color.white));
        textView.setText(getContentSummary(content));
    }

    @Override
    public Spannable getContentSummary(CallSTerminateMessage data) {
        // The extra field carries the call length; null or empty gives only "通话结束", and otherwise
        // the length follows after a space.
        String length = data.getExtra();
        return new SpannableString(TextUtils.isEmpty(length) ? "通话结束" : "通话结束 " + length);
    }

    @Override
    public void onItemClick(View view, int position, CallSTerminateMessage content, UIMessage message) {
    }
}
