// Stand-in for SwipeMenuLayout (com.mcxtzhang.swipemenulib): the first child is the item, the other children sit to its right
// as the menu; swiping left opens the menu, swiping right or tapping the item closes it. One menu is open at a time.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * This stub has no setIos or setLeftSwipe, which the library offers, so a menu only ever opens on
 * the right.
 */
public class SwipeMenuLayout extends ViewGroup {
    private static SwipeMenuLayout openLayout;
    private final OverScroller scroller;
    private final int touchSlop;
    private boolean swipeEnable = true;
    private boolean dragging;
    private float downX, downY, lastX;

    /**
     * This is the only constructor here. The library's XML attributes (swipeEnable, ios,
     * leftSwipe) are not read; attrs only goes to ViewGroup.
     */
    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) quickClose();
    }

    /**
     * This is private here, while the library's quickClose is public and can be called from
     * outside, for example by an adapter.
     */
    private void quickClose() {
        scroller.forceFinished(true);
        scrollTo(0, 0);
        if (openLayout == this) openLayout = null;
    }

    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    private void smoothTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
        if (x > 0) openLayout = this;
        else if (openLayout == this) openLayout = null;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                if (openLayout != null && openLayout != this) openLayout.smoothTo(0);
                // A tap on the item while the menu is open only closes the menu.
                return getScrollX() > 0 && event.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (swipeEnable && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    lastX = event.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && swipeEnable && Math.abs(event.getX() - downX) > touchSlop) dragging = true;
                if (dragging) {
                    scroller.forceFinished(true);
                    int x = (int) (getScrollX() + lastX - event.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) smoothTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                else if (getScrollX() > 0) smoothTo(0);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        quickClose();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            height = content.getMeasuredHeight() + params.topMargin + params.bottomMargin;
        }
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams params = menu.getLayoutParams();
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, params.width), menuHeight);
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childTop = i == 0 ? top + params.topMargin : top;
            left += i == 0 ? params.leftMargin : 0;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + (i == 0 ? params.rightMargin : 0);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}
