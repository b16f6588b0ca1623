// Stand-in for XTabLayout (com.androidkun.xtablayout.XTabLayout): a scrollable row of text tabs with an indicator line under
// the selected one, telling OnTabSelectedListener about selections.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width text tabs inside a horizontal scroll view, with a rounded indicator drawn
 * after the strip's children and placed by setScrollPosition; selection runs through selectTab,
 * which renumbers positions and then calls the listener. Unlike XTabLayout, which styles itself
 * from its own xTab attributes, this stub reads nothing from attrs but the theme's colorAccent for
 * the indicator.
 */
public class XTabLayout extends HorizontalScrollView {
    private final List<Tab> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnTabSelectedListener listener;
    private Tab selected;
    private int indicatorPosition;
    private float indicatorOffset;

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        indicatorPaint.setColor(theme.getColor(0, 0xFFFF6A3C));
        theme.recycle();
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                drawIndicator(canvas);
            }
        };
        strip.setWillNotDraw(false);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        tab.view.setOnClickListener(v -> tab.select());
        if (selected == null) selectTab(tab);
        else refreshPositions();
    }

    public void removeTab(Tab tab) {
        int index = tabs.indexOf(tab);
        if (index < 0) return;
        tabs.remove(index);
        strip.removeView(tab.view);
        refreshPositions();
        if (tab == selected) {
            selected = null;
            if (!tabs.isEmpty()) selectTab(tabs.get(Math.max(0, index - 1)));
        } else if (selected != null) {
            setScrollPosition(selected.position, 0f, true);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Moves the indicator to position + positionOffset; with updateSelectedText the tab texts follow without any callback. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        if (position < 0 || position >= tabs.size()) return;
        indicatorPosition = position;
        indicatorOffset = positionOffset;
        if (updateSelectedText) {
            for (Tab tab : tabs) tab.setHighlighted(tab.position == Math.round(position + positionOffset));
        }
        View view = tabs.get(position).view;
        smoothScrollTo(view.getLeft() + view.getWidth() / 2 - getWidth() / 2, 0);
        strip.invalidate();
    }

    private void refreshPositions() {
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).position = i;
    }

    void selectTab(Tab tab) {
        refreshPositions();
        Tab previous = selected;
        if (previous == tab) {
            if (listener != null) listener.onTabReselected(tab);
            return;
        }
        selected = tab;
        setScrollPosition(tab.position, 0f, true);
        if (listener != null) {
            if (previous != null) listener.onTabUnselected(previous);
            listener.onTabSelected(tab);
        }
    }

    private void drawIndicator(Canvas canvas) {
        if (indicatorPosition >= strip.getChildCount()) return;
        View from = strip.getChildAt(indicatorPosition);
        View to = indicatorPosition + 1 < strip.getChildCount() ? strip.getChildAt(indicatorPosition + 1) : from;
        float center = from.getLeft() + from.getWidth() / 2f
                + (to.getLeft() + to.getWidth() / 2f - from.getLeft() - from.getWidth() / 2f) * indicatorOffset;
        float half = 10 * density, height = 2.5f * density, bottom = strip.getHeight();
        canvas.drawRoundRect(center - half, bottom - height, center + half, bottom, height / 2, height / 2, indicatorPaint);
    }

    public static class Tab {
        private final XTabLayout parent;
        private final TextView view;
        private int position = -1;

        Tab(XTabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(15);
            int padding = (int) (12 * parent.density);
            view.setPadding(padding, 0, padding, 0);
            setHighlighted(false);
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }

        void setHighlighted(boolean highlighted) {
            // The text colours and bold type are fixed here, where XTabLayout takes them from the
            // layout's attributes.
            view.setTextColor(highlighted ? 0xFF333333 : 0xFF999999);
            view.setTypeface(highlighted ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
