// Stand-in for ScaleRatingBar (com.willy.ratingbar): five stars, filled up to the rating (in half-star steps).
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Draws five fixed star shapes and fills each one with a clip up to the rating. The XML attributes
 * only reach LinearLayout, so unlike the library there is no star count, step size, drawable or
 * star size from the layout, and no touch input or scale animation.
 */
public class ScaleRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float density;
    private float rating;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        emptyPaint.setColor(0xFFE0E0E0);
        filledPaint.setColor(0xFFFFB400);
    }

    public void setRating(float rating) {
        // Rounds to the nearest half star and clamps to 0–5, so 3.3 becomes 3.5. The library steps
        // by its configurable step size instead.
        this.rating = Math.max(0, Math.min(STARS, Math.round(rating * 2) / 2f));
        invalidate();
    }

    private float starSize() {
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        return byHeight > 0 ? Math.min(byHeight, (getWidth() - getPaddingLeft() - getPaddingRight()) / (STARS + 0.8f)) : 14 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = 14 * density, gap = 3 * density;
        setMeasuredDimension(resolveSize((int) (STARS * size + (STARS - 1) * gap) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize(), gap = size * 0.2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, top, size);
            canvas.drawPath(star, emptyPaint);
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(star, filledPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2, cy = top + size / 2 + size * 0.05f, outer = size / 2, inner = outer * 0.45f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float radius = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (radius * Math.cos(angle)), y = cy + (float) (radius * Math.sin(angle));
            if (p == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
