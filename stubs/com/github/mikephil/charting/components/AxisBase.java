// Stand-in for MPAndroidChart's AxisBase: axis line, grid lines, labels and fixed range of a chart axis.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true, drawGridLines = true, drawLabels = true;
    private int axisLineColor = 0xFF939393;
    private float gridLineWidth = 1f;
    private Float axisMinimum, axisMaximum;
    private int labelCount = 6;
    private boolean forceLabels;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /**
     * Stored as given, unlike MPAndroidChart's AxisBase, which converts this width from dp to
     * pixels.
     */
    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The fixed minimum, or the given data minimum when none was set. */
    public float minimumOr(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    public float maximumOr(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    /**
     * Only the lower bound of 2 is applied here; MPAndroidChart's AxisBase also caps the count at
     * 25.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }
}
