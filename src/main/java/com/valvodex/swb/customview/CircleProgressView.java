/*
 * Draws a ring whose coloured share equals the clamped progress. The diameter is the smaller side
 * of the view and the stroke width is a twelfth of it. A full grey ring is drawn first, then a
 * theme-colour arc over it starting at the top, then the number centred in both directions.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valvodex.swb.R;

/**
 * Ring showing a score of 0 to 100: the theme-colour arc runs clockwise from the top, the number
 * is written in the middle.
 */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Clamps to 0–100, so 150 is stored as 100 and -5 as 0, and then asks for a redraw.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        // The oval is inset by half the stroke, so the stroke stays inside the centred square. In
        // a 120×120 view the stroke is 10 and the oval runs from 5 to 115.
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.theme_color));
        // The arc starts at -90°, the top, and sweeps clockwise 3.6° per point, so 25 gives 90°.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Moving the baseline by minus half of ascent + descent centres the glyphs vertically on
        // the view's middle.
        canvas.drawText(String.valueOf(progress), getWidth() / 2f, getHeight() / 2f - (metrics.ascent + metrics.descent) / 2, paint);
    }
}
