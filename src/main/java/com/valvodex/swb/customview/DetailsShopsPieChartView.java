/*
 * Shows a ring-style pie chart of five fixed categories, built once when the view is constructed.
 * showhodlePieChart builds five PieEntry values, 2 to 6, each with a text label, and five colors
 * parsed from hex strings. It passes both lists to PieChartManagger.showRingPieChart for the chart
 * found in initView. Nothing outside the class can change the data.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.PieChartManagger;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 商铺详情 饼状图
 */

public class DetailsShopsPieChartView extends FrameLayout {
    private TextView view_details_shops_piechart_tv;
    private PieChart view_details_shops_piechart_pc;


    public DetailsShopsPieChartView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopsPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_shops_piechart, this);
        view_details_shops_piechart_tv = view.findViewById(R.id.view_details_shops_piechart_tv);
        view_details_shops_piechart_pc = view.findViewById(R.id.view_details_shops_piechart_pc);

        // Must follow the findViewById calls, since the chart field is null before them.
        showhodlePieChart();

    }
    private void showhodlePieChart() {
        List<PieEntry> pieEntries = new ArrayList<>();
        //模拟数据：基本情况
        pieEntries.add(new PieEntry(2, "餐饮:15%"));
        pieEntries.add(new PieEntry(3, "教育:15%"));
        pieEntries.add(new PieEntry(4, "医疗:15%"));
        pieEntries.add(new PieEntry(5, "美容:15%"));
        pieEntries.add(new PieEntry(6, "服装:15%"));
        // Five colors for the five entries; both lists go to showRingPieChart together.
        List<Integer> integers = new ArrayList<>();
        integers.add(Color.parseColor("#6785f2"));
        integers.add(Color.parseColor("#675cf2"));
        integers.add(Color.parseColor("#496cef"));
        integers.add(Color.parseColor("#aa63fa"));
        integers.add(Color.parseColor("#58a9f5"));
        PieChartManagger pieChartManagger = new PieChartManagger(view_details_shops_piechart_pc);
        pieChartManagger.showRingPieChart(pieEntries, integers);
    }

}
