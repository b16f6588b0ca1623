/*
 * Shows a line chart whose points are fixed in code, drawn during construction through
 * LineChartManager. setData builds the same five points each time: x runs from 2 to 6, with y
 * values 2, 13, 24, 35 and 21. It hands them to a new LineChartManager for the chart. It takes no
 * input, so calling it again redraws the same line.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.LineChartManager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 商铺详情折线图
 */

public class DetailsShopsLineChartView extends FrameLayout{
    private TextView view_details_shops_linechart_tv;
    private TextView view_details_shops_linechart_tv_des;
    private LineChart view_details_shops_linechart_lc;

    public DetailsShopsLineChartView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopsLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * setData runs last here because it needs the chart field that the lookups above assign.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_shops_linechart, this);
        view_details_shops_linechart_tv = view.findViewById(R.id.view_details_shops_linechart_tv);
        view_details_shops_linechart_tv_des = view.findViewById(R.id.view_details_shops_linechart_tv_des);
        view_details_shops_linechart_lc = view.findViewById(R.id.view_details_shops_linechart_lc);
        setData();
    }

    public void setData() {
        List<Entry> points = new ArrayList<>();
        points.add(new Entry(2, 2));
        points.add(new Entry(3, 13));
        points.add(new Entry(4, 24));
        points.add(new Entry(5, 35));
        points.add(new Entry(6, 21));
        new LineChartManager(getContext(), view_details_shops_linechart_lc).setChartData(points);
    }
}
