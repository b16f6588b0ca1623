// Stand-in for RongCloud IM's io.rong.imkit.widget.provider.IContainerItemProvider: builds and binds the view of one message content type.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider {
    View newView(Context context, ViewGroup group);

    /**
     * Only three abstract hooks are declared, while the library's MessageProvider also offers a
     * long-click hook.
     */
    abstract class MessageProvider<T extends MessageContent> implements IContainerItemProvider {
        public abstract void bindView(View v, int position, T content, UIMessage message);

        public abstract Spannable getContentSummary(T data);

        public abstract void onItemClick(View view, int position, T content, UIMessage message);
    }
}
