/*
 * Configures an MPAndroidChart LineChart for a statistics page and fills it with a single line.
 * The constructor applies fixed styling once. setChartData then either replaces the values of the
 * existing first data set or, on the first call, builds a styled data set, attaches a marker view
 * and highlights the first point.
 */
package com.valvodex.swb.utils;

import android.content.Context;
import android.graphics.Color;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.DetailsShopsLineChartMarker;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * 统计页面折线图显示
 */
public class LineChartManager {

    /**
     * Assigned in the constructor before initLineChart runs, and initLineChart depends on it.
     */
    public LineChart lineChart;
    /**
     * Needed later by setChartData to build the marker view.
     */
    public Context mContext;

    public LineChartManager(Context context, LineChart mLineChart) {
        lineChart = mLineChart;
        mContext = context;
        initLineChart();
    }

    /**
     * 初始化LineChart
     */
    private void initLineChart() {
        // Hides the description, legend, right axis, X-axis line, grid and labels, and shifts the
        // plot 30 dp to the left, so that only the left Y axis is visible.
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        //禁止无意义缩放状态
        lineChart.setScaleEnabled(false);
        //禁止双指缩放
        lineChart.setPinchZoom(false);
        //背景颜色
        lineChart.setDrawGridBackground(false);
        //是否开启绘制点阵边框
        lineChart.setDrawBorders(false);
        //是否显示右边Y轴
        lineChart.getAxisRight().setEnabled(false);
        //折线名称
        lineChart.getLegend().setEnabled(false);
        //填充数据在视图中的位置
        lineChart.setExtraLeftOffset(-MyUtils.getInstance().dip2px(30));
        //x轴
        XAxis xAxis = lineChart.getXAxis();
        //轴线
        xAxis.setDrawAxisLine(false);
        //网格线
        xAxis.setDrawGridLines(false);
        //文字
        xAxis.setDrawLabels(false);
        //获取y轴左边
        YAxis leftAxis = lineChart.getAxisLeft();
        //是否显示
        leftAxis.setEnabled(true);
        // Grid lines are switched off here and on again twice below. The last call, which passes
        // true, is the one that takes effect.
        leftAxis.setDrawGridLines(false);
        //Y轴最大值
        leftAxis.setAxisMaximum(40f);
        //Y轴最小值
        leftAxis.setAxisMinimum(0f);
        //label表示左边Y刻度的个数，数目
        leftAxis.setLabelCount(5, false);
        // The Y range is fixed at 0 to 40 with about 5 labels, whatever the data holds.
        leftAxis.setDrawGridLines(true);
        //左边Y轴线的颜色
        leftAxis.setAxisLineColor(Color.parseColor("#939395"));
        leftAxis.setTextColor(Color.parseColor("#939395"));
        //Y格网线的宽度
        leftAxis.setGridLineWidth(1f);
        leftAxis.setDrawGridLines(true);
        // Redraws so the styling is shown before any data arrives. Until then, the "no data" text
        // appears.
        lineChart.invalidate();
    }

    /**
     * Both calls in the reuse branch are needed: LineData.notifyDataChanged recomputes the data
     * minimum and maximum, and the chart's notifyDataSetChanged recomputes the axes and layout
     * from them.
     */
    public void setChartData(List<Entry> mEntries) {
        // Reuses data set 0 once the chart has data, so the colour, mode and marker set on the
        // first call stay in place.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(mEntries);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            //设置折线的样式
            LineDataSet lineDataSet = new LineDataSet(mEntries, "");
            //折线颜色
            lineDataSet.setColor(Color.parseColor("#EE3042"));
            //折线模式
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // Points are drawn as solid circles in the line colour, without holes, and value
            // labels are hidden.
            lineDataSet.setDrawCircles(true);
            //折线的圆点颜色
            lineDataSet.setCircleColors(new int[]{Color.parseColor("#EE3042")});
            //描绘孔的绘制
            lineDataSet.setDrawCircleHole(false);
            //是否显示数据
            lineDataSet.setDrawValues(false);
            //是否高亮显示
            lineDataSet.setHighlightEnabled(true);
            //高亮线的颜色
            lineDataSet.setHighLightColor(0);
            // The marker is created only in this branch, so it is attached once per chart.
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
            //设置点击折线显示marker信息
            DetailsShopsLineChartMarker mv = new DetailsShopsLineChartMarker(mContext, R.layout.view_details_shops_line_chart_marker);
            mv.setChartView(lineChart);
            lineChart.setMarker(mv);
            //允许显示markerView
            lineChart.setDrawMarkers(true);
            //highlight the value at x = 0 of the first data set
            lineChart.highlightValue(0, 0);
            lineChart.invalidate();
        }

    }

}
