/*
 * Shows a horizontal strip of selectable days with a weekday row above, a day-number row, and a
 * month label that follows the selected day. initDate splits each date string into its fields and
 * builds one weekday cell and one clickable day cell per entry. The day cells are kept in dayViews
 * so that selectDay can recolour them by index. selectDay records the index, highlights that day,
 * reads the month back from data and notifies the listener. initDate must run before any
 * selection, because selectDay reads data.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;

public class ExpertSubscribeDateView extends FrameLayout {
    @BindView(R.id.vesd_tv_month)
    TextView vesdTvMonth;
    @BindView(R.id.vesd_ll_week)
    LinearLayout vesdLlWeek;
    @BindView(R.id.vesd_ll_day)
    LinearLayout vesdLlDay;
    /**
     * Day cells in the same order as data, so a position here is also an index into data and the
     * index passed to the listener.
     */
    private ArrayList<TextView> dayViews=new ArrayList<>();
    /**
     * Index into data of the highlighted day, returned by getCurrentSelect; it stays 0 until a day
     * is selected.
     */
    private int currentSelect=0;
    /**
     * Month labels indexed by month number minus one, so a month field of "03" picks index 2.
     */
    private String[] month={"一月","二月","三月","四月","五月","六月","七月",
                            "八月","九月","十月","十一月","十二月"};
    /**
     * Weekday labels starting from Sunday's label; the fourth date field is used directly as the
     * index, so it must be 0 to 6.
     */
    private String[] weeks={"日","一","二","三","四","五","六"};
    private ArrayList<String> data;
    private OnDayChangeListener mOnDayChangeListener;
    public ExpertSubscribeDateView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ExpertSubscribeDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_expert_subscribe_date,this);
        ButterKnife.bind(this);

    }

    /**
     * 初始化数据
     * @param list
     */
    public void initDate(ArrayList<String> list){
        // Each entry must split on "-" into at least four parts, with numeric month, day and
        // weekday fields; fewer parts or non-numeric fields throw while parsing.
        this.data=list;
        // Clearing both rows and dayViews lets initDate be called again with a new list without
        // keeping views from the previous one.
        vesdLlDay.removeAllViews();
        vesdLlWeek.removeAllViews();
        dayViews.clear();
        for (int i = 0; i < list.size(); i++) {
            String[] split = list.get(i).split("-");
            String year=split[0];
            String mouth=split[1];
            String day=split[2];
            String week=split[3];
            vesdLlWeek.addView(getTextView(18f, ColorUtils.getColor(R.color.text_color_gray_3),true,weeks[Integer.parseInt(week)]));
            // Parsing the day drops leading zeros, so "05" is shown as "5".
            TextView dayTV=getTextView(16f, ColorUtils.getColor(R.color.gray_616165),false,Integer.parseInt(day)+"");
            vesdLlDay.addView(dayTV);
            dayViews.add(dayTV);
            // The lambda needs an effectively final copy of the loop index to know which day it
            // selects.
            final int position=i;
            dayTV.setOnClickListener(v -> selectDay(position));
            // This runs on each pass of the loop, so the first day is highlighted and the listener
            // is notified once per entry. With an empty list it never runs, and the month label
            // keeps its previous text.
            selectDay(0);
        }
    }

    public int getCurrentSelect(){
        return currentSelect;
    }

    /**
     * 选中那天
     * @param index
     */
    private void selectDay(int index){
        currentSelect=index;
        for (int i = 0; i < dayViews.size(); i++) {
            if (index==i){
                dayViews.get(i).setTextColor(Color.WHITE);
                dayViews.get(i).setBackgroundResource(R.drawable.shape_round_theme_red_solid);
            }else {
                dayViews.get(i).setTextColor(ColorUtils.getColor(R.color.gray_616165));
                dayViews.get(i).setBackground(null);
            }
        }
        // The month comes from the selected entry: a second field of "11" parses to 11 and shows
        // month[10].
        String[] split = data.get(currentSelect).split("-");
        String mouth=split[1];
        vesdTvMonth.setText(month[Integer.parseInt(mouth)-1]);
        // The listener also fires for selections made from initDate, not only for taps.
        if (mOnDayChangeListener!=null)
            mOnDayChangeListener.OnChange(currentSelect);
    }

    /**
     * 获取text
     * @param textSize
     * @param textColor
     * @param blod
     * @param content
     * @return
     */
    private TextView getTextView(float textSize,int textColor,boolean blod,String content){
        // Builds a 30dp square cell. A weight of 1 shares any leftover row width evenly among the
        // cells of a row.
        TextView textView=new TextView(getContext());
        textView.setTextSize(textSize);
        textView.setTextColor(textColor);
        textView.setText(content);
        textView.setGravity(Gravity.CENTER);
        textView.getPaint().setFakeBoldText(blod);
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(MyUtils.getInstance().dip2px(30),MyUtils.getInstance().dip2px(30));
        params.weight=1;
        textView.setLayoutParams(params);
        return textView;
    }

    public void setOnDayChangeListener(OnDayChangeListener onDayChangeListener){
        this.mOnDayChangeListener=onDayChangeListener;
    }

    public interface OnDayChangeListener{
        void OnChange(int index);
    }
}
