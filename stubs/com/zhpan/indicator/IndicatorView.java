// Stand-in for IndicatorView (com.zhpan.indicator): a row of slider marks for a ViewPager, the checked one sliding with the pages.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint checkedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float sliderWidth, sliderHeight;
    private int slideMode;
    private int indicatorStyle;
    private ViewPager viewPager;
    private int position;
    private float positionOffset;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderWidth = sliderHeight = 6 * context.getResources().getDisplayMetrics().density;
        normalPaint.setColor(0xFFD8D8D8);
        checkedPaint.setColor(0xFF888888);
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        normalPaint.setColor(normalColor);
        checkedPaint.setColor(checkedColor);
        return this;
    }

    public IndicatorView setSliderWidth(float width) {
        sliderWidth = width;
        return this;
    }

    public IndicatorView setSliderHeight(float height) {
        sliderHeight = height;
        return this;
    }

    /** 0 moves the checked mark page by page; any other mode slides it along with the page scroll. */
    public IndicatorView setSlideMode(int mode) {
        slideMode = mode;
        return this;
    }

    /** 0 draws round marks; any other style draws rounded rectangles. */
    public IndicatorView setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        position = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float offset, int offsetPixels) {
                position = page;
                positionOffset = slideMode == 0 ? 0 : offset;
                invalidate();
            }

            @Override
            public void onPageSelected(int page) {
                position = page;
                positionOffset = 0;
                invalidate();
            }
        });
        requestLayout();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        int width = (int) (Math.max(0, 2 * count - 1) * sliderWidth) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) sliderHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count <= 1) return;
        // The gap between marks always equals sliderWidth in this stub, while the library sets the
        // gap on its own with setSliderGap.
        float step = 2 * sliderWidth;
        float left = (getWidth() - (2 * count - 1) * sliderWidth) / 2f, top = (getHeight() - sliderHeight) / 2f;
        float corner = indicatorStyle == 0 ? Math.min(sliderWidth, sliderHeight) / 2 : sliderHeight / 4;
        for (int i = 0; i < count; i++) {
            canvas.drawRoundRect(left + i * step, top, left + i * step + sliderWidth, top + sliderHeight, corner, corner, normalPaint);
        }
        float checkedLeft = left + (position + positionOffset) * step;
        canvas.drawRoundRect(checkedLeft, top, checkedLeft + sliderWidth, top + sliderHeight, corner, corner, checkedPaint);
    }
}
