/*
 * Runs an endless picture carousel: setViewUrls copies the URLs, builds a BannerAdapter whose page
 * count is the URL count times LOOP_FACTOR, adds one dot per picture and jumps to the middle page.
 * Every adapter position is folded back onto a URL index by toReal. One self-reposting Runnable on
 * the main-thread Handler does the turning; the playing flag keeps at most one of it queued.
 * Touches, attach and detach start and stop that chain. Page views are kept in pageViews, keyed by
 * adapter position, so the change listener can be given the view it reports.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture carousel: pages the given image URLs in an endless loop, turning on by itself every few
 * seconds (paused while touched), with dots for the current picture. Taps and page changes are
 * reported with the picture's index in the URL list.
 */
public class BannerLayout extends RelativeLayout {

    /**
     * Delay in milliseconds between automatic turns, used both for the first post and for each
     * repost.
     */
    private static final long AUTO_PLAY_DURATION = 3000;
    /**
     * Multiplier giving the fake page count when there is more than one URL. With 3 URLs the
     * adapter reports 3000 pages and starts at 1500, so the user can swipe back 1500 pages before
     * reaching an end.
     */
    private static final int LOOP_FACTOR = 1000;

    private final ViewPager pager;
    private final LinearLayout indicatorContainer;
    private final List<String> urls = new ArrayList<>();
    /**
     * Only pages the adapter currently has built are here: instantiateItem adds them and
     * destroyItem removes them.
     */
    private final SparseArray<ImageView> pageViews = new SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnBannerItemClickListener onBannerItemClickListener;
    private OnBannerChangeListener onBannerChangeListener;
    /**
     * True while a turnTask is queued. It stops startPlay from queueing a second chain when
     * attach, setViewUrls and touch-up all call it.
     */
    private boolean playing;

    /**
     * Moves one page forward with animation, then queues itself again. Once the URL list has one
     * or no entries it stops reposting. toReal folds the ever-growing position back onto a URL.
     */
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                handler.postDelayed(this, AUTO_PLAY_DURATION);
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        // The pager is added before the dot row, so the dots are drawn above the pictures.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(indicatorContainer, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int real = toReal(position);
                updateIndicator(real);
                // The listener is called only when the selected page has been built and recorded
                // in pageViews. Otherwise the dots still update but no callback fires.
                if (onBannerChangeListener != null && pageViews.get(position) != null) {
                    onBannerChangeListener.onChange(real, pageViews.get(position));
                }
            }
        });
    }

    public void setViewUrls(List<String> viewUrls) {
        // Cancels any queued turn first, so the old chain cannot move the pager once the new
        // adapter is set.
        stopPlay();
        urls.clear();
        if (viewUrls != null) {
            urls.addAll(viewUrls);
        }
        // Positions recorded here belong to the old adapter, so they are dropped before the new
        // one is attached.
        pageViews.clear();
        pager.setAdapter(new BannerAdapter());
        indicatorContainer.removeAllViews();
        // With zero or one URL no dots are made, there is no jump and no auto-play.
        // updateIndicator(0) then has no children to colour.
        if (urls.size() > 1) {
            for (int i = 0; i < urls.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                indicatorContainer.addView(dot, params);
            }
            // Middle of the looped range, which always maps to the first picture: 3 × 1000 / 2 =
            // 1500, and 1500 % 3 = 0.
            pager.setCurrentItem(urls.size() * LOOP_FACTOR / 2, false);
            startPlay();
        }
        updateIndicator(0);
    }

    public int getItemCount() {
        return urls.size();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    public void setOnBannerChangeListener(OnBannerChangeListener onBannerChangeListener) {
        this.onBannerChangeListener = onBannerChangeListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A press pauses turning and a release or cancel resumes it with a full delay. The event
        // is still passed on, so the pager can swipe and the pages can be clicked.
        if (action == MotionEvent.ACTION_DOWN) {
            stopPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the queued task, so no turn fires while the view is off the window.
        stopPlay();
        super.onDetachedFromWindow();
    }

    private void startPlay() {
        if (!playing && urls.size() > 1) {
            playing = true;
            handler.postDelayed(turnTask, AUTO_PLAY_DURATION);
        }
    }

    private void stopPlay() {
        playing = false;
        handler.removeCallbacks(turnTask);
    }

    private int toReal(int position) {
        // Folds an adapter position onto a URL index, for example 1501 with 3 URLs gives 1. An
        // empty list gives 0 so the modulo never divides by zero.
        return urls.isEmpty() ? 0 : position % urls.size();
    }

    private void updateIndicator(int real) {
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is solid white and the others are half-transparent white; a new
            // oval drawable is built for each dot on every call.
            dot.setColor(i == real ? Color.WHITE : 0x80FFFFFF);
            indicatorContainer.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding to nearest: 6 dp at density 2.75 gives 16.5 + 0.5,
        // truncated to 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One URL gives a single page and no URL gives none, so looping happens only with two
            // or more.
            return urls.size() > 1 ? urls.size() * LOOP_FACTOR : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The URL index is captured here, so a tap reports the picture's place in the list,
            // not the adapter position.
            final int real = toReal(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getInstance().displayFromWeb(urls.get(real), imageView, 0);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerItemClickListener != null) {
                        onBannerItemClickListener.onItemClick(real);
                    }
                }
            });
            container.addView(imageView);
            pageViews.put(position, imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pageViews.remove(position);
        }
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public interface OnBannerChangeListener {
        void onChange(int position, View view);
    }
}
