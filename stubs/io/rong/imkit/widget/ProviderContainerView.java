// Stand-in for RongCloud IM's io.rong.imkit.widget.ProviderContainerView: holds one view per message provider and shows the current one.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.HashMap;
import java.util.Map;

public class ProviderContainerView extends FrameLayout {
    private final Map<Class<?>, View> views = new HashMap<>();

    public ProviderContainerView(Context context) {
        super(context);
    }

    public ProviderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View inflate(IContainerItemProvider provider) {
        View view = views.get(provider.getClass());
        if (view == null) {
            view = provider.newView(getContext(), this);
            views.put(provider.getClass(), view);
            addView(view);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == view ? VISIBLE : GONE);
        }
        return view;
    }
}
