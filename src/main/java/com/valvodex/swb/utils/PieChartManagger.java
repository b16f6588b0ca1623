package com.valvodex.swb.utils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * 饼状图显示: fills a PieChart as a ring, one slice per entry in the given colours, each slice
 * labelled with its entry's label.
 */
public class PieChartManagger {

    public PieChart pieChart;

    public PieChartManagger(PieChart pieChart) {
        this.pieChart = pieChart;
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
    }

    /** Ring chart: a hole of 60% of the radius in the middle. */
    public void showRingPieChart(List<PieEntry> pieEntries, List<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(60f);
        pieChart.setData(new PieData(dataSet));
        pieChart.invalidate();
    }
}
