/*
 * Three-column status panel. initView inflates the layout into this view and looks up a top and a
 * bottom text view for each column. setContent then fills all six views in column order: each top
 * value is passed through checkVauleEmpty, while the bottom labels are shown as given.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

/**
 * 三栏状态面板，每栏上方显示数值，下方显示说明
 */
public class DetailsShopNewStatusView extends FrameLayout {
    /**
     * Top/bottom pairs per column, each assigned once in initView.
     */
    private TextView view_details_name_bottom_tv_one_top;
    private TextView view_details_name_bottom_tv_one_bottom;
    private TextView view_details_name_bottom_tv_two_top;
    private TextView view_details_name_bottom_tv_two_bottom;
    private TextView view_details_name_bottom_tv_three_top;
    private TextView view_details_name_bottom_tv_three_bottom;
    private LinearLayout view_details_name_ll_bottom;


    public DetailsShopNewStatusView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopNewStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * View.inflate with this as the root attaches the layout and returns this view, so the lookups
     * search this view's own children.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_shop_new_status, this);
        view_details_name_bottom_tv_one_top = view.findViewById(R.id.view_details_name_bottom_tv_one_top);
        view_details_name_bottom_tv_one_bottom = view.findViewById(R.id.view_details_name_bottom_tv_one_bottom);
        view_details_name_bottom_tv_two_top = view.findViewById(R.id.view_details_name_bottom_tv_two_top);
        view_details_name_bottom_tv_two_bottom = view.findViewById(R.id.view_details_name_bottom_tv_two_bottom);
        view_details_name_bottom_tv_three_top = view.findViewById(R.id.view_details_name_bottom_tv_three_top);
        view_details_name_bottom_tv_three_bottom = view.findViewById(R.id.view_details_name_bottom_tv_three_bottom);
    }

    /**
     * Arguments run column by column, the top value before the bottom one. Only the three top
     * values pass through checkVauleEmpty; bottom labels are set unchanged.
     */
    public void setContent(String one_top, String one_bottom,
                           String two_top, String two_bottom,
                           String three_top, String three_bottom) {
        view_details_name_bottom_tv_one_top.setText(MyUtils.getInstance().checkVauleEmpty(one_top));
        view_details_name_bottom_tv_one_bottom.setText(one_bottom);
        view_details_name_bottom_tv_two_top.setText(MyUtils.getInstance().checkVauleEmpty(two_top));
        view_details_name_bottom_tv_two_bottom.setText(two_bottom);
        view_details_name_bottom_tv_three_top.setText(MyUtils.getInstance().checkVauleEmpty(three_top));
        view_details_name_bottom_tv_three_bottom.setText(three_bottom);
    }


}
