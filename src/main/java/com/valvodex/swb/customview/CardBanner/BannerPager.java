/*
 * Runs a looping card carousel. setPages copies the data, builds a LoopAdapter that repeats it
 * LOOP_FACTOR times, adds one IndicatorView per item and starts the turning chain. Each page comes
 * from a new ViewHolder made by the stored creator and is bound to the item at position modulo the
 * data size. Turning is one self-reposting Runnable gated by startLoop. Touches only delay it,
 * while stopTurning ends it. The PagerOptions in force decide the turn delay, side padding, page
 * gap, transformer and dot drawables. Set them before setPages, since the new indicators are given
 * the options current at that moment.
 */
package com.valvodex.swb.customview.CardBanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valvodex.swb.customview.CardBanner.holder.ViewHolder;
import com.valvodex.swb.customview.CardBanner.holder.ViewHolderCreator;
import com.valvodex.swb.customview.CardBanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Card carousel: the pages of setPages in an endless loop, the neighbours peeking in at the
 * sides, turning on by itself between startTurning and stopTurning, with a row of indicator dots.
 * A click reports the pager position and the index in the data list.
 */
public class BannerPager extends FrameLayout {

    private static final int LOOP_FACTOR = 1000;

    private final LoopViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> pages = new ArrayList<>();
    private PagerOptions options;
    private ViewHolderCreator<?> creator;
    private OnItemClickListener onItemClickListener;
    /**
     * Whether turning is switched on. Touch handling reschedules the task only while this is true,
     * and detaching removes the task without changing it.
     */
    private boolean startLoop;

    /**
     * Advances one page and reposts itself after options.mTurnDuration, as long as turning is on
     * and there are at least two pages.
     */
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (startLoop && pages.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, options.mTurnDuration);
            }
        }
    };

    public BannerPager(Context context) {
        this(context, null);
    }

    public BannerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The frame and the pager skip clipping, and clipToPadding is off, so the neighbouring
        // cards placed in the pager's side padding are still drawn.
        setClipChildren(false);
        viewPager = new LoopViewPager(context);
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setGravity(Gravity.CENTER);
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(toReal(position));
            }
        });
        // A default set of options is made, so turnTask and selectIndicator have values even if
        // setPagerOptions is never called.
        options = new PagerOptions.Builder(context).build();
    }

    public void setCanScroll(boolean canScroll) {
        viewPager.canScroll = canScroll;
    }

    public BannerPager setPagerOptions(PagerOptions options) {
        this.options = options;
        // Equal left and right padding narrows each card, leaving mPrePagerWidth pixels on both
        // sides where the previous and next cards show.
        viewPager.setPadding(options.mPrePagerWidth, 0, options.mPrePagerWidth, 0);
        viewPager.setPageMargin(options.mPagePadding);
        // A null transformer leaves any earlier one in place.
        if (options.mPageTransformer != null) {
            viewPager.setPageTransformer(false, options.mPageTransformer);
        }
        // The cast works because the constructor added indicatorLayout to this FrameLayout with
        // FrameLayout params.
        LayoutParams params = (LayoutParams) indicatorLayout.getLayoutParams();
        params.bottomMargin = options.mIndicatorMarginBottom;
        indicatorLayout.setLayoutParams(params);
        indicatorLayout.setVisibility(options.mIndicatorVisibility);
        return this;
    }

    public <T, VH extends ViewHolder> void setPages(List<T> data, ViewHolderCreator<VH> creator) {
        this.creator = creator;
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        viewPager.setAdapter(new LoopAdapter());
        indicatorLayout.removeAllViews();
        if (pages.size() > 1) {
            for (int i = 0; i < pages.size(); i++) {
                IndicatorView indicator = new IndicatorView(getContext());
                indicatorLayout.addView(indicator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                indicator.setPagerOptions(options);
            }
            // Starts in the middle of the looped range, which maps to the first item: 4 items give
            // 4 × 1000 / 2 = 2000, and 2000 % 4 = 0.
            viewPager.setCurrentItem(pages.size() * LOOP_FACTOR / 2, false);
        }
        selectIndicator(0);
        // Keeps two pages built on each side of the current one, so the peeking neighbours exist
        // while they are visible.
        viewPager.setOffscreenPageLimit(2);
        // Turning starts even with a single page. turnTask then does nothing, because its size
        // check fails.
        startTurning();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public boolean isStartLoop() {
        return startLoop;
    }

    public void startTurning() {
        // Removing any queued task first keeps one chain only when startTurning is called
        // repeatedly.
        handler.removeCallbacks(turnTask);
        startLoop = true;
        handler.postDelayed(turnTask, options.mTurnDuration);
    }

    public void stopTurning() {
        startLoop = false;
        handler.removeCallbacks(turnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A press removes the queued task but leaves startLoop set. A release or cancel then
            // queues a fresh full delay, but only if turning was on.
            handler.removeCallbacks(turnTask);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && startLoop) {
            handler.removeCallbacks(turnTask);
            handler.postDelayed(turnTask, options.mTurnDuration);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    private int toReal(int position) {
        // Maps an adapter position to an index in pages, for example 2001 with 4 items gives 1. An
        // empty list gives 0.
        return pages.isEmpty() ? 0 : position % pages.size();
    }

    private void selectIndicator(int real) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ((IndicatorView) indicatorLayout.getChildAt(i)).setImageDrawable(options.mIndicatorDrawable[i == real ? 1 : 0]);
        }
    }

    private class LoopAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size() > 1 ? pages.size() * LOOP_FACTOR : pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final int real = toReal(position);
            // A fresh holder is made for each page. The cast assumes the creator's holders accept
            // the items passed to setPages.
            ViewHolder<Object> holder = (ViewHolder<Object>) creator.createViewHolder();
            View view = holder.getItemView();
            holder.onBindView(view, pages.get(real), real);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Reports both the adapter position, such as 2001, and the data index,
                        // such as 1.
                        onItemClickListener.onItemClick(position, real);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * With canScroll false, both touch methods return false, so user swipes are not handled.
     * setCurrentItem from turnTask still changes pages.
     */
    private static class LoopViewPager extends ViewPager {
        boolean canScroll = true;

        LoopViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return canScroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return canScroll && super.onTouchEvent(ev);
        }
    }
}
