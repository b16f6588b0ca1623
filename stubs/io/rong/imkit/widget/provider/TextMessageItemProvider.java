// Stand-in for RongCloud IM's text message provider: shows a TextMessage as a text bubble.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class TextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {
    @Override
    public View newView(Context context, ViewGroup group) {
        // A plain TextView built in code stands in for the layout the library inflates.
        TextView textView = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        TextView textView = (TextView) v;
        textView.setText(content.getContent());
        // A flat fill colour replaces the library's left and right bubble images.
        textView.setBackgroundColor(message.getMessageDirection() == Message.MessageDirection.SEND ? Color.rgb(0xCD, 0xE8, 0xFF) : Color.WHITE);
    }

    @Override
    public Spannable getContentSummary(TextMessage data) {
        return new SpannableString(data.getContent() == null ? "" : data.getContent());
    }

    @Override
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
    }
}
