// Stand-in for DropDownMenu (com.baiiu.filter.DropDownMenu): a bar of menu titles; a click opens that title's panel from the
// MenuAdapter below the bar over a dimmed screen, a second click, a click on the dim area or close() shuts it.
package com.baiiu.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

/**
 * A title bar whose clicks toggle the panels of the MenuAdapter: each panel is built once in
 * setMenuAdapter, and the open one is shown in a full-width PopupWindow over a dim layer under the
 * bar, with openPosition marking which title is coloured with the accent.
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabBar;
    private final FrameLayout container;
    private final FrameLayout dim;
    private final int accent;
    private PopupWindow popup;
    private MenuAdapter adapter;
    private int openPosition = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        accent = theme.getColor(0, 0xFFFF6A3C);
        theme.recycle();
        tabBar = new LinearLayout(context);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dp(context, 44)));
        container = new FrameLayout(context);
        dim = new FrameLayout(context);
        dim.setBackgroundColor(0x88000000);
        dim.setOnClickListener(v -> close());
        dim.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        this.adapter = adapter;
        tabBar.removeAllViews();
        container.removeAllViews();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(14);
            title.setSingleLine();
            title.setText(adapter.getMenuTitle(i));
            int position = i;
            title.setOnClickListener(v -> {
                if (openPosition == position) close();
                else open(position);
            });
            tabBar.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            View panel = adapter.getView(i, container);
            if (panel == null) panel = new View(getContext());
            if (panel.getParent() instanceof ViewGroup) ((ViewGroup) panel.getParent()).removeView(panel);
            panel.setClickable(true);
            panel.setVisibility(GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.bottomMargin = adapter.getBottomMargin(i);
            container.addView(panel, i, params);
        }
        refreshTitles();
    }

    public void setPositionIndicatorText(int position, String text) {
        if (position >= 0 && position < tabBar.getChildCount()) ((TextView) tabBar.getChildAt(position)).setText(text);
    }

    public void close() {
        openPosition = -1;
        if (popup != null && popup.isShowing()) popup.dismiss();
        refreshTitles();
    }

    private void open(int position) {
        openPosition = position;
        for (int i = 0; i < container.getChildCount(); i++) container.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        refreshTitles();
        if (popup == null) {
            popup = new PopupWindow(dim, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
            popup.setOnDismissListener(() -> {
                openPosition = -1;
                refreshTitles();
            });
        }
        if (!popup.isShowing()) {
            int[] location = new int[2];
            tabBar.getLocationInWindow(location);
            popup.setHeight(getRootView().getHeight() - location[1] - tabBar.getHeight());
            popup.showAsDropDown(tabBar);
        }
    }

    private void refreshTitles() {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView title = (TextView) tabBar.getChildAt(i);
            title.setTextColor(i == openPosition ? accent : 0xFF333333);
        }
    }
}
