// Stand-in for LoopView (com.weigan.loopview.LoopView): a wheel picker of strings; drag or fling it, it settles on the item in
// the middle band and reports that index.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final float itemHeight;
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private VelocityTracker velocityTracker;
    private float offset;
    private float lastY;
    private int selected;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(17 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(density);
        itemHeight = 17 * density * 2.2f;
        scroller = new OverScroller(context);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        selected = Math.max(0, Math.min(selected, this.items.size() - 1));
        offset = selected * itemHeight;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItem() {
        return selected;
    }

    private float maxOffset() {
        return Math.max(0, items.size() - 1) * itemHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The list does not wrap around in this stub: dragging is held between one item
                // above the first and one below the last, and settleTo clamps the index to the
                // ends. LoopView itself loops the list by default, unless setNotLoop is called.
                offset = Math.max(-itemHeight, Math.min(maxOffset() + itemHeight, offset + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                scroller.fling(0, (int) offset, 0, velocity, 0, 0, 0, (int) maxOffset());
                int target = Math.round(scroller.getFinalY() / itemHeight);
                scroller.forceFinished(true);
                settleTo(target);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void settleTo(int index) {
        index = Math.max(0, Math.min(index, items.size() - 1));
        selected = Math.max(0, index);
        int distance = (int) (selected * itemHeight - offset);
        scroller.startScroll(0, (int) offset, 0, distance, Math.min(800, 200 + Math.abs(distance)));
        invalidate();
        if (listener != null && !items.isEmpty()) {
            int chosen = selected;
            post(() -> listener.onItemSelected(chosen));
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f, centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        float textShift = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            textPaint.setColor(distance < 0.5f * itemHeight / (getHeight() / 2f) ? 0xFF313131 : 0xFFAFAFAF);
            textPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.save();
            canvas.scale(1f, 1f - 0.3f * distance, centerX, y);
            canvas.drawText(items.get(i), centerX, y - textShift, textPaint);
            canvas.restore();
        }
    }
}
