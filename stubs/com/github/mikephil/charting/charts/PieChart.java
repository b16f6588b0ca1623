// Stand-in for MPAndroidChart's PieChart: draws its slices from the top clockwise in the data set's colours, with an optional
// centre hole (a ring) and each slice's label on it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Hole radius in percent of the chart radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    @Override
    protected Entry nearestEntry(float x, int dataSetIndex) {
        PieDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        int index = Math.round(x);
        return set != null && index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    /**
     * Only each slice's label is drawn, never its value text, whatever the data set's drawValues
     * flag says; MPAndroidChart's PieChart also draws slice values when that flag is on, which it
     * is by default.
     */
    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = data.getDataSetByIndex(0);
        float total = 0;
        for (PieEntry entry : set.getValues()) total += Math.max(0, entry.getValue());
        if (total <= 0) return;
        float cx = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f, cy = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - 4 * density;
        float hole = drawHole ? radius * holeRadiusPercent / 100f : 0;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = -90;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.max(0, set.getEntryForIndex(i).getValue()) / total * 360f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        if (drawHole) {
            slicePaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, hole, slicePaint);
        }
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        angle = -90;
        float labelRadius = (radius + hole) / 2;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.max(0, entry.getValue()) / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2);
            if (entry.getLabel() != null && sweep > 0) {
                canvas.drawText(entry.getLabel(), cx + (float) (labelRadius * Math.cos(middle)),
                        cy + (float) (labelRadius * Math.sin(middle)) - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
            angle += sweep;
        }
    }
}
