// Stand-in for PageIndicatorView (com.rd.PageIndicatorView): a row of count dots with the selected one in the accent colour
// (as a short bar for THIN_WORM).
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rd.animation.type.AnimationType;

public class PageIndicatorView extends View {
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius, padding;
    private AnimationType animationType = AnimationType.NONE;
    private int count;
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        padding = 6 * density;
        unselectedPaint.setColor(0xFFD8D8D8);
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedPaint.setColor(theme.getColor(0, 0xFFFF6A3C));
        theme.recycle();
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        selection = Math.min(selection, Math.max(0, this.count - 1));
        requestLayout();
        invalidate();
    }

    /**
     * The selected dot jumps to the new index at once; the library animates the move between dots
     * in the chosen animation type.
     */
    public void setSelection(int selection) {
        this.selection = Math.max(0, Math.min(selection, count - 1));
        invalidate();
    }

    public void setAnimationType(AnimationType type) {
        animationType = type == null ? AnimationType.NONE : type;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) return;
        float step = 2 * radius + padding;
        float left = (getWidth() - (count * 2 * radius + (count - 1) * padding)) / 2f, cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) canvas.drawCircle(left + radius + i * step, cy, radius, unselectedPaint);
        float cx = left + radius + selection * step;
        // THIN_WORM only swaps the selected dot for a fixed short bar; unlike the library, no worm
        // motion is drawn between positions.
        if (animationType == AnimationType.THIN_WORM) {
            canvas.drawRoundRect(cx - radius * 1.6f, cy - radius * 0.7f, cx + radius * 1.6f, cy + radius * 0.7f, radius, radius, selectedPaint);
        } else {
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }
    }
}
