// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts): holds the data, description, legend, the no-data
// text and the marker drawn at the highlighted entry; subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected final float density;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only held: this stub never draws the description or the legend, which MPAndroidChart draws
     * by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private MarkerView marker;
    private boolean drawMarkers = true;
    protected T data;
    protected Highlight highlight;
    protected float extraLeftOffset;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10 * density);
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Highlights the entry of the data set nearest to x (null data or a bad index clears the highlight). */
    public void highlightValue(float x, int dataSetIndex) {
        Entry entry = nearestEntry(x, dataSetIndex);
        highlight = entry == null ? null : new Highlight(entry.getX(), entry.getY(), dataSetIndex);
        invalidate();
    }

    protected abstract Entry nearestEntry(float x, int dataSetIndex);

    protected boolean hasData() {
        return data != null && data.getDataSetCount() > 0 && data.getDataSetByIndex(0).getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            textPaint.setColor(0xFF999999);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The no-data text is always grey here, while MPAndroidChart draws it in its info
            // colour, orange by default, which setNoDataTextColor can change.
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawData(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    /** Draws the marker for the highlighted entry whose point is at (x, y), kept inside the chart. */
    protected void drawMarker(Canvas canvas, Entry entry, float x, float y) {
        if (marker == null || !drawMarkers || highlight == null) return;
        marker.refreshContent(entry, highlight);
        marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
        MPPointF offset = marker.getOffset();
        float left = Math.max(0, Math.min(getWidth() - marker.getWidth(), x + offset.x));
        float top = Math.max(0, Math.min(getHeight() - marker.getHeight(), y + offset.y));
        canvas.save();
        canvas.translate(left, top);
        marker.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
