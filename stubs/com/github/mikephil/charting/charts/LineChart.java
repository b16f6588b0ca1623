// Stand-in for MPAndroidChart's LineChart: draws its line data sets (straight or cubic) with point circles over the left
// axis' value labels and grid lines; a touch highlights the nearest point and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends Chart<LineData> {
    /**
     * This stub draws the x labels and axis line below the content, while MPAndroidChart's XAxis
     * defaults to position TOP.
     */
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Held but never drawn here, while MPAndroidChart draws the right axis unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean drawBorders;
    private boolean drawGridBackground = true;
    private float contentLeft, contentTop, contentRight, contentBottom, minX, maxX, minY, maxY;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The stand-in chart does not zoom, so these only keep the callers' settings. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    @Override
    protected Entry nearestEntry(float x, int dataSetIndex) {
        LineDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        if (set == null) return null;
        Entry nearest = null;
        for (Entry entry : set.getValues()) {
            if (nearest == null || Math.abs(entry.getX() - x) < Math.abs(nearest.getX() - x)) nearest = entry;
        }
        return nearest;
    }

    private float pixelX(float x) {
        return maxX == minX ? (contentLeft + contentRight) / 2 : contentLeft + (x - minX) / (maxX - minX) * (contentRight - contentLeft);
    }

    private float pixelY(float y) {
        return maxY == minY ? contentBottom : contentBottom - (y - minY) / (maxY - minY) * (contentBottom - contentTop);
    }

    private void computeBounds() {
        float dataMinX = Float.MAX_VALUE, dataMaxX = -Float.MAX_VALUE, dataMinY = Float.MAX_VALUE, dataMaxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getValues()) {
                dataMinX = Math.min(dataMinX, entry.getX());
                dataMaxX = Math.max(dataMaxX, entry.getX());
                dataMinY = Math.min(dataMinY, entry.getY());
                dataMaxY = Math.max(dataMaxY, entry.getY());
            }
        }
        minX = dataMinX;
        maxX = dataMaxX;
        minY = axisLeft.minimumOr(dataMinY);
        maxY = axisLeft.maximumOr(dataMaxY);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float labelWidth = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? textPaint.measureText(label(maxY)) + 6 * density : 0;
        float margin = 6 * density;
        contentLeft = Math.max(margin, getPaddingLeft() + labelWidth + extraLeftOffset + margin);
        contentRight = getWidth() - getPaddingRight() - margin;
        contentTop = getPaddingTop() + margin + textPaint.getTextSize() / 2;
        float xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textPaint.getTextSize() + 4 * density : 0;
        contentBottom = getHeight() - getPaddingBottom() - margin - xLabels;
    }

    private String label(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    @Override
    protected void drawData(Canvas canvas) {
        computeBounds();
        if (drawGridBackground) {
            fillPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(contentLeft, contentTop, contentRight, contentBottom, fillPaint);
        }
        if (axisLeft.isEnabled()) {
            int count = axisLeft.getLabelCount();
            linePaint.setColor(0xFFE0E0E0);
            linePaint.setStrokeWidth(axisLeft.getGridLineWidth() * density);
            textPaint.setColor(axisLeft.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                // Labels split min to max evenly, so 0 to 100 with 6 labels gives steps of 20;
                // MPAndroidChart rounds to even intervals and by default adds 10% space above and
                // below the data.
                float value = minY + (maxY - minY) * i / (count - 1), y = pixelY(value);
                if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(contentLeft, y, contentRight, y, linePaint);
                if (axisLeft.isDrawLabelsEnabled()) {
                    canvas.drawText(label(value), contentLeft - 4 * density, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                }
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                linePaint.setColor(axisLeft.getAxisLineColor());
                linePaint.setStrokeWidth(density);
                canvas.drawLine(contentLeft, contentTop, contentLeft, contentBottom, linePaint);
            }
        }
        if (xAxis.isEnabled()) {
            linePaint.setColor(xAxis.getAxisLineColor());
            linePaint.setStrokeWidth(density);
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(contentLeft, contentBottom, contentRight, contentBottom, linePaint);
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            // One grid line and label per entry of the first data set, while MPAndroidChart spaces
            // x labels by an interval it computes itself.
            for (Entry entry : data.getDataSetByIndex(0).getValues()) {
                float x = pixelX(entry.getX());
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, contentTop, x, contentBottom, linePaint);
                if (xAxis.isDrawLabelsEnabled()) canvas.drawText(label(entry.getX()), x, contentBottom - textPaint.ascent() + 2 * density, textPaint);
            }
        }
        if (drawBorders) {
            linePaint.setColor(0xFF000000);
            canvas.drawRect(contentLeft, contentTop, contentRight, contentBottom, linePaint);
        }
        for (LineDataSet set : data.getDataSets()) drawSet(canvas, set);
        if (highlight != null) {
            LineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            if (set != null && set.isHighlightEnabled()) {
                float x = pixelX(highlight.getX()), y = pixelY(highlight.getY());
                // Only a vertical highlight line is drawn here; MPAndroidChart also draws a
                // horizontal one by default.
                if ((set.getHighLightColor() >>> 24) != 0) {
                    linePaint.setColor(set.getHighLightColor());
                    linePaint.setStrokeWidth(density);
                    canvas.drawLine(x, contentTop, x, contentBottom, linePaint);
                }
                drawMarker(canvas, nearestEntry(highlight.getX(), highlight.getDataSetIndex()), x, y);
            }
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        int count = set.getEntryCount();
        path.reset();
        for (int i = 0; i < count; i++) {
            float x = pixelX(set.getEntryForIndex(i).getX()), y = pixelY(set.getEntryForIndex(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float previousX = pixelX(set.getEntryForIndex(i - 1).getX()), previousY = pixelY(set.getEntryForIndex(i - 1).getY());
                float middle = (previousX + x) / 2;
                // Control points sit at the horizontal midpoint, while MPAndroidChart shapes cubic
                // curves from neighbouring points and its cubic intensity.
                path.cubicTo(middle, previousY, middle, y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        linePaint.setColor(set.getColor(0));
        linePaint.setStrokeWidth(2 * density);
        canvas.drawPath(path, linePaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = pixelX(entry.getX()), y = pixelY(entry.getY());
            if (set.isDrawCirclesEnabled()) {
                fillPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, 4 * density, fillPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    fillPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, 2 * density, fillPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                // Value text takes the line colour here, while MPAndroidChart uses the data set's
                // value text colour, set with setValueTextColor.
                textPaint.setColor(set.getColor(i));
                canvas.drawText(label(entry.getY()), x, y - 6 * density, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
            float x = maxX == minX ? minX : minX + (event.getX() - contentLeft) / (contentRight - contentLeft) * (maxX - minX);
            // Only the first data set is searched, by x alone, while MPAndroidChart picks the
            // nearest entry across all data sets.
            highlightValue(x, 0);
        }
        return true;
    }
}
