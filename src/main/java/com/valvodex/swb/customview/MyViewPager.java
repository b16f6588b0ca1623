/*
 * Blocks swiping with one flag checked at both touch entry points, while programmatic page changes
 * keep working.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (setDisableScroll(true)); pages then change only
 * through setCurrentItem.
 */
public class MyViewPager extends ViewPager {

    private boolean disableScroll;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisableScroll(boolean disableScroll) {
        this.disableScroll = disableScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, both methods return false without reaching ViewPager. The pager
        // never takes touches from its pages and never drags, so the pages still receive their own
        // taps.
        return !disableScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !disableScroll && super.onTouchEvent(ev);
    }
}
