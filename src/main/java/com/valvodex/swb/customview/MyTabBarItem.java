/*
 * One tab of the bottom bar: an icon and label that switch between normal and selected looks, plus
 * a red dot and a count badge. The XML attributes are read once during construction into the five
 * tab fields. The layout is then inflated and shows the label and normal icon. After that,
 * setSelect, showNum, showRedPoint and hideRedPoint change only the child views.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvodex.swb.R;

public class MyTabBarItem extends FrameLayout {

    TextView viewMyTabBarItemTv;
    ImageView viewMyTabBarItemIv;
    ImageView viewMyTabBarItemIvPoint;
    TextView viewMyTabBarItemTvNum;

    /**
     * These are filled by init from XML; with the one-argument constructor init never runs, so
     * they keep null and zero.
     */
    private String tabText;
    private int tabNormalTextColor;
    private int tabSelectTextColor;
    private int tabNormalSrc;
    private int tabSelectSrc;

    public MyTabBarItem(Context context) {
        super(context);
        initView();
    }

    public MyTabBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
        initView();
    }

    public MyTabBarItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init must run before initView, because initView shows tabText and tabNormalSrc.
        init(attrs, defStyle);
        initView();
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MyTabBarItem, defStyle, 0);
        // The indices are positions within the MyTabBarItem styleable array, so they depend on the
        // order of its attributes.
        tabText = a.getString(2);
        tabNormalTextColor = a.getColor(3,
                Color.BLACK);
        tabSelectTextColor = a.getColor(4,
                Color.RED);
        tabNormalSrc = a.getResourceId(0,R.mipmap.icon_tab_home_gray);
        tabSelectSrc = a.getResourceId(1,R.mipmap.icon_tab_home_red);
        // The TypedArray must be recycled once its values are copied out.
        a.recycle();
    }

    private void initView() {
        View view =  inflate(getContext(), R.layout.view_my_tab_bar_item, this);
        viewMyTabBarItemTv = view.findViewById(R.id.view_my_tab_bar_item_tv);
        viewMyTabBarItemIv = view.findViewById(R.id.view_my_tab_bar_item_iv);
        viewMyTabBarItemIvPoint = view.findViewById(R.id.view_my_tab_bar_item_iv_point);
        viewMyTabBarItemTvNum = view.findViewById(R.id.view_my_tab_bar_item_tv_num);
        viewMyTabBarItemTv.setText(tabText);
        viewMyTabBarItemIv.setImageResource(tabNormalSrc);
    }

    public void setSelect(boolean isSelect){
        viewMyTabBarItemTv.setTextColor(isSelect ? tabSelectTextColor : tabNormalTextColor);
        viewMyTabBarItemIv.setImageResource(isSelect ? tabSelectSrc : tabNormalSrc);
    }

    public void showRedPoint(){
        viewMyTabBarItemIvPoint.setVisibility(VISIBLE);
        viewMyTabBarItemTvNum.setVisibility(GONE);
    }

    public void showNum(String num){
        // A count of "0" hides the badge but leaves the dot as it was.
        if (num.equals("0")) {
            viewMyTabBarItemTvNum.setVisibility(View.GONE);
        }else {
            viewMyTabBarItemIvPoint.setVisibility(GONE);
            viewMyTabBarItemTvNum.setVisibility(VISIBLE);
            // Example: "150" shows "99+" and "42" shows "42"; text that is not an integer throws
            // NumberFormatException.
            if (Integer.parseInt(num) > 99) {
                viewMyTabBarItemTvNum.setText("99+");
            } else {
                viewMyTabBarItemTvNum.setText(num);
            }
        }
    }

    public void hideRedPoint(){
        viewMyTabBarItemIvPoint.setVisibility(GONE);
    }

}
