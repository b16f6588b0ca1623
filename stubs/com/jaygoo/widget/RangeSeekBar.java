// Stand-in for RangeSeekBar (com.jaygoo.widget.RangeSeekBar): a bar with a left and a right thumb (one thumb when the layout sets
// rsb_mode 1) between rsb_min and rsb_max (default 0..100), an indicator text over the left thumb, and OnRangeChangedListener.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density, thumbRadius;
    private final float min, max;
    private final boolean single;
    private float leftValue, rightValue;
    private String indicatorText;
    private OnRangeChangedListener listener;
    private int dragging = -1;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        min = attrs == null ? 0 : attrs.getAttributeFloatValue(APP_NAMESPACE, "rsb_min", 0);
        float maxValue = attrs == null ? 100 : attrs.getAttributeFloatValue(APP_NAMESPACE, "rsb_max", 100);
        // A max not above min becomes min + 100 here, whereas RangeSeekBar's setRange throws an
        // IllegalArgumentException for such a range.
        max = maxValue > min ? maxValue : min + 100;
        single = attrs != null && attrs.getAttributeIntValue(APP_NAMESPACE, "rsb_mode", 2) == 1;
        leftValue = min;
        rightValue = max;
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        rangePaint.setColor(theme.getColor(0, 0xFFFF6A3C));
        theme.recycle();
        trackPaint.setColor(0xFFD7D7D7);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbPaint.setShadowLayer(2 * density, 0, density, 0x55000000);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setIndicatorText(String text) {
        indicatorText = text;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    private float start() {
        return thumbRadius + 2 * density;
    }

    private float end() {
        return getWidth() - thumbRadius - 2 * density;
    }

    private float positionOf(float value) {
        return start() + (value - min) / (max - min) * (end() - start());
    }

    private float valueAt(float position) {
        float fraction = Math.max(0, Math.min(1, (position - start()) / Math.max(1, end() - start())));
        return min + fraction * (max - min);
    }

    /**
     * Touches move a thumb here even while the view is disabled; RangeSeekBar itself ignores
     * touches when disabled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float along = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(along - positionOf(leftValue)), toRight = Math.abs(along - positionOf(rightValue));
                dragging = single || toLeft <= toRight ? 0 : 1;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, dragging == 0);
                moveThumb(along);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging >= 0) moveThumb(along);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging >= 0 && listener != null) listener.onStopTrackingTouch(this, dragging == 0);
                dragging = -1;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float along) {
        float value = valueAt(along);
        if (dragging == 0) leftValue = single ? value : Math.min(value, rightValue);
        else rightValue = Math.max(value, leftValue);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftValue, single ? max : rightValue, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius + textPaint.getTextSize() * 2 + 8 * density);
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cross = getHeight() - thumbRadius - 2 * density;
        float half = 1.5f * density;
        float from = single ? start() : positionOf(leftValue), to = single ? positionOf(leftValue) : positionOf(rightValue);
        rect.set(start(), cross - half, end(), cross + half);
        canvas.drawRoundRect(rect, half, half, trackPaint);
        rect.set(from, cross - half, to, cross + half);
        canvas.drawRoundRect(rect, half, half, rangePaint);
        canvas.drawCircle(positionOf(leftValue), cross, thumbRadius, thumbPaint);
        if (!single) canvas.drawCircle(positionOf(rightValue), cross, thumbRadius, thumbPaint);
        if (indicatorText != null) {
            float textHalf = textPaint.measureText(indicatorText) / 2;
            float x = Math.max(textHalf, Math.min(getWidth() - textHalf, positionOf(leftValue)));
            canvas.drawText(indicatorText, x, cross - thumbRadius - 6 * density, textPaint);
        }
    }
}
