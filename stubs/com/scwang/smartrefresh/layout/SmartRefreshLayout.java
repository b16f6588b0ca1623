// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): pull down to refresh, pull up at the
// end of the content to load more, with the header and footer from the default creators set by the application.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, REFRESHING = 2, PULL_UP = 3, LOADING = 4;
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] primaryColors;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true;
    private int state = IDLE;
    private int offset;
    private float downX, downY;
    private final int touchSlop;
    private ValueAnimator animator;

    /**
     * Only the standard view attributes are read, so the library's own XML attributes for this
     * layout, such as its primary colour or load-more switch, have no effect in this stub.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) header = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && footer == null) footer = (RefreshFooter) child;
            else if (content == null) content = child;
        }
        if (header == null && headerCreator != null) {
            header = headerCreator.createRefreshHeader(getContext(), this);
            addView(header.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null && footerCreator != null) {
            footer = footerCreator.createRefreshFooter(getContext(), this);
            addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (primaryColors != null) setPrimaryColors(primaryColors);
        if (content instanceof RecyclerView) {
            // A list scrolled to its end starts loading more without an extra pull.
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && state == IDLE && enableLoadMore && footer != null && loadMoreListener != null
                            && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        setPrimaryColors(colors);
        return this;
    }

    private void setPrimaryColors(int[] colors) {
        primaryColors = colors;
        if (header != null) header.setPrimaryColors(colors);
        if (footer != null) footer.setPrimaryColors(colors);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    public boolean autoRefresh(int delayed) {
        if (state != IDLE || !enableRefresh) return false;
        postDelayed(() -> {
            if (state == IDLE) startRefresh();
        }, delayed);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING || state == PULL_DOWN) {
            if (header != null) header.onFinished();
            state = IDLE;
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING || state == PULL_UP) {
            if (footer != null) footer.onFinished();
            state = IDLE;
            animateTo(0);
        }
        return this;
    }

    /** The stand-in's header and footer show no failure state, so success changes nothing here. */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getView().getMeasuredHeight();
    }

    private void startRefresh() {
        state = REFRESHING;
        animateTo(headerHeight());
        if (header != null) header.onStarted();
        // With no refresh listener, the refresh ends at once here, unlike the library, which ends
        // it by itself after a delay.
        if (refreshListener != null) refreshListener.onRefresh(this);
        else finishRefresh();
    }

    private void startLoadMore() {
        state = LOADING;
        animateTo(-footerHeight());
        if (footer != null) footer.onStarted();
        loadMoreListener.onLoadMore(this);
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void moveTo(int value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(value);
        if (value > 0 && header != null && state == PULL_DOWN) header.onMoving(value / (float) Math.max(1, headerHeight()));
        if (value < 0 && footer != null && state == PULL_UP) footer.onMoving(-value / (float) Math.max(1, footerHeight()));
    }

    /** True when a view under (x, y) inside the content can still scroll in that direction. */
    private boolean canScroll(View view, float x, float y, int direction) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    if (canScroll(child, cx, cy, direction)) return true;
                }
            }
        }
        return false;
    }

    /** Decides whether a move from the down point starts a pull; sets the pull state if so. */
    private boolean startsPull(MotionEvent event) {
        if (state != IDLE || content == null) return false;
        float dy = event.getY() - downY;
        if (Math.abs(dy) < touchSlop || Math.abs(dy) < Math.abs(event.getX() - downX)) return false;
        float x = downX - content.getLeft(), y = downY - content.getTop();
        if (dy > 0 && enableRefresh && header != null && !canScroll(content, x, y, -1)) {
            state = PULL_DOWN;
        } else if (dy < 0 && enableLoadMore && footer != null && loadMoreListener != null && !canScroll(content, x, y, 1)) {
            state = PULL_UP;
        } else {
            return false;
        }
        downY = event.getY();
        if (animator != null) animator.cancel();
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && startsPull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state != PULL_DOWN && state != PULL_UP && !startsPull(event)) return true;
                float dy = (event.getY() - downY) / 2f;
                if (state == PULL_DOWN) moveTo((int) Math.max(0, Math.min(dy, headerHeight() * 2.5f)));
                else moveTo((int) Math.min(0, Math.max(dy, -footerHeight() * 2.5f)));
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULL_DOWN) {
                    if (offset >= headerHeight()) startRefresh();
                    else finishRefresh();
                } else if (state == PULL_UP) {
                    if (-offset >= footerHeight()) startLoadMore();
                    else finishLoadMore();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == content) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                width = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                height = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + params.leftMargin, w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (header != null && child == header.getView()) child.layout(childLeft, top - h, childLeft + w, top);
            else if (footer != null && child == footer.getView()) child.layout(childLeft, bottom, childLeft + w, bottom + h);
            else child.layout(childLeft, top + params.topMargin, childLeft + w, top + params.topMargin + h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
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
