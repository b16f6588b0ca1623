/*
 * Sizes a ViewPager to the natural height of its current page. Pages register their root views by
 * index. onMeasure, updateHeight and updateAimHeight each look up the current item, then either
 * measure its registered view at the pager's width with unbounded height or take a given height,
 * and write the result into the layout params. Calls for any page other than the current one are
 * ignored, so a resize after a page change depends on a call for the new current item.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the page shown: each page registers its root view with
 * setViewPosition, and updateHeight(position) resizes the pager to that page's content when the
 * page is the current one; updateAimHeight gives it a fixed height instead.
 */
public class AutofitHeightViewPager extends ViewPager {

    private final SparseArray<View> views = new SparseArray<>();

    public AutofitHeightViewPager(Context context) {
        super(context);
    }

    public AutofitHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPosition(View view, int position) {
        views.put(position, view);
    }

    public void updateHeight(int position) {
        View view = views.get(position);
        // Returns early when the page was never registered or is not the one showing, so pages
        // that are off screen cannot resize the pager.
        if (view == null || position != getCurrentItem()) {
            return;
        }
        setHeight(measureContent(view, getMeasuredWidth()));
    }

    public void updateAimHeight(int position, int height) {
        if (position != getCurrentItem()) {
            return;
        }
        setHeight(height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = views.get(getCurrentItem());
        // Acts only for specs that are not EXACTLY, such as the one wrap_content produces; a fixed
        // height from the parent is kept as given.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && view != null) {
            int height = measureContent(view, MeasureSpec.getSize(widthMeasureSpec));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int measureContent(View view, int width) {
        // Before the first measure, getMeasuredWidth can be 0, so the screen width is used
        // instead; for example, width 0 on a 1080-pixel-wide display measures the page at 1080.
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.EXACTLY);
        // An UNSPECIFIED height lets the page report its full content height instead of being
        // clipped to the pager.
        view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        // Skips setLayoutParams when the height is unchanged, which avoids requesting a needless
        // new layout pass.
        if (params.height != height) {
            params.height = height;
            setLayoutParams(params);
        }
    }
}
