/*
 * Reuses Rong IM's standard text message rendering, then recolours the bubble according to the
 * message's direction.
 */
package com.valvodex.swb.activity.chat.module;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Text messages in the app's colours: own messages white on the theme colour, received ones dark
 * on white.
 */
@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class MyTextMessageItemProvider extends TextMessageItemProvider {

    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        // The parent binds the text first; the colours below are applied afterwards, so they
        // replace any the parent set.
        super.bindView(v, position, content, message);
        // The cast needs the view bound by the parent provider to be a TextView.
        TextView textView = (TextView) v;
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            textView.setBackgroundColor(ColorUtils.getColor(R.color.theme_color));
            textView.setTextColor(ColorUtils.getColor(R.color.white));
        } else {
            textView.setBackgroundColor(ColorUtils.getColor(R.color.white));
            textView.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
        }
    }
}
