/*
 * Draws a horizontal scroll indicator for a RecyclerView. bindRecyclerView hooks update() to
 * scrolls and layout changes. update() turns the list's range, extent and offset into two fields:
 * ratio, the thumb's share of the track, and progress, its position from 0 to 1. It then
 * invalidates so onDraw paints the track and the thumb. Until the first update the thumb fills the
 * whole track.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;

/**
 * Scroll bar under a sideways list: a grey track with a theme-colour thumb whose length and place
 * follow the part of the list on screen.
 */
public class HIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Fraction of the track width the thumb covers.
     */
    private float ratio = 1f;
    /**
     * Thumb position: 0 at the list's start, 1 at its end.
     */
    private float progress;

    public HIndicator(Context context) {
        super(context);
    }

    public HIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                update(rv);
            }
        });
        // New content can change the scroll range without any scroll event, so layout changes
        // recompute too.
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> update(recyclerView));
    }

    private void update(RecyclerView recyclerView) {
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Range 1000 and extent 250 give a ratio of 0.25; a zero range gives a full-width thumb.
        ratio = range > 0 ? Math.min(1f, (float) extent / range) : 1f;
        // An offset of 375 gives 375 / (1000 − 250) = 0.5. When the content fits (range ≤ extent),
        // progress is 0, which also avoids dividing by zero.
        progress = range > extent ? (float) offset / (range - extent) : 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2;
        paint.setColor(Color.parseColor("#E5E5E5"));
        rect.set(0, 0, getWidth(), height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float thumb = getWidth() * ratio;
        // The thumb moves within the space left beside it: width 200 and ratio 0.25 give a 50-wide
        // thumb, and progress 0.5 puts its left edge at 75.
        float left = (getWidth() - thumb) * progress;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.theme_color));
        rect.set(left, 0, left + thumb, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
