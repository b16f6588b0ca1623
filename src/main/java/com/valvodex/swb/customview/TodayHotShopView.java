/*
 * Composite section holding four TodayHotShopItemView tiles and a row of title text views.
 * Construction inflates the layout, binds the children, and then stores the four tiles in layout
 * order in a list. Two helpers work on the title row: one builds a fixed-style label of a given
 * width, the other highlights one child by index with bold text and a different colour while
 * resetting all the others.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.ALog;

import java.util.ArrayList;

public class TodayHotShopView extends FrameLayout {
    @BindView(R.id.v_today_title_ll)
    LinearLayout vTodayTitleLl;
    @BindView(R.id.v_today_one)
    TodayHotShopItemView vTodayOne;
    @BindView(R.id.v_today_two)
    TodayHotShopItemView vTodayTwo;
    @BindView(R.id.v_today_three)
    TodayHotShopItemView vTodayThree;
    @BindView(R.id.v_today_four)
    TodayHotShopItemView vTodayFour;

    /**
     * Holds the tiles at indices 0 to 3; it is filled only after bind, so its entries are the
     * bound views.
     */
    private ArrayList<TodayHotShopItemView> views = new ArrayList<>();

    public TodayHotShopView(Context context) {
        super(context);
        initView();
    }

    public TodayHotShopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_today_hot_shop, this);
        ButterKnife.bind(this);
        views.add(vTodayOne);
        views.add(vTodayTwo);
        views.add(vTodayThree);
        views.add(vTodayFour);
    }


    /**
     * Every child of the title row must be a TextView. A position outside 0 to childCount minus 1
     * leaves every tab in the plain style; for example, position 1 of 3 bolds only the second tab.
     */
    private void setCheckedView(int position) {
        for (int i = 0; i < vTodayTitleLl.getChildCount(); i++) {
            ((TextView) vTodayTitleLl.getChildAt(i)).getPaint().setFakeBoldText(i == position);
            ((TextView) vTodayTitleLl.getChildAt(i)).setTextColor(ColorUtils.getColor(i == position ? R.color.text_color_gray_3 : R.color.gray_616165));
        }
    }

    private TextView getTabView(String title, int width) {
        ALog.e("TAB标签：" + title + "宽度：" + width);
        TextView textView = new TextView(getContext());
        textView.setText(title);
        textView.setTextSize(16);
        textView.setTextColor(ColorUtils.getColor(R.color.gray_616165));
        textView.setGravity(Gravity.CENTER);
        // Width is in pixels, while setTextSize(16) above is in sp.
        textView.setWidth(width);
        // The vertical padding of 10 is also in pixels, so the label height varies with screen
        // density.
        textView.setPadding(0, 10, 0, 10);
        return textView;
    }
}
