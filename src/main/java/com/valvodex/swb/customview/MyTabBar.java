/*
 * Draws a bottom bar of four selectable tab items plus a separate send button, and passes taps out
 * through two listeners. A tap on a tab only reports its index. The highlight moves only when
 * setCurrentItem runs, either called directly or from a ViewPager joined through setViewPager. The
 * items list keeps the four tabs in index order for getTabItem, and the send button stays outside
 * it.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

import java.util.ArrayList;

public class MyTabBar extends FrameLayout {

    @BindView(R.id.view_my_tab_bar_item_one)
    MyTabBarItem viewMyTabBarItemOne;
    @BindView(R.id.view_my_tab_bar_item_two)
    MyTabBarItem viewMyTabBarItemTwo;
    @BindView(R.id.view_my_tab_bar_item_three)
    MyTabBarItem viewMyTabBarItemThree;
    @BindView(R.id.view_my_tab_bar_item_four)
    MyTabBarItem viewMyTabBarItemFour;

    private OnTabChangedListner mOnTabChangedListner;
    /**
     * Indices 0 to 3 match tabs one to four; the list is built once in initView.
     */
    private ArrayList<MyTabBarItem> items = new ArrayList<>();

    //发布按钮
    @BindView(R.id.view_my_tab_bar_item_send)
    LinearLayout viewMyTabBarItemSend;
    private OnSendClickListener mOnSendClickListener;


    public MyTabBar(Context context) {
        super(context);
        initView();
    }

    public MyTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_my_tab_bar, this);
        ButterKnife.bind(this);
        // Tab one starts highlighted before any pager or listener exists.
        viewMyTabBarItemOne.setSelect(true);
        items.add(viewMyTabBarItemOne);
        items.add(viewMyTabBarItemTwo);
        items.add(viewMyTabBarItemThree);
        items.add(viewMyTabBarItemFour);
        // With no listener set the tap is ignored, and the highlight is not changed here.
        viewMyTabBarItemOne.setOnClickListener(view -> {
            if (mOnTabChangedListner != null)
                mOnTabChangedListner.onTabSelected(0);
        });
        viewMyTabBarItemTwo.setOnClickListener(view -> {
            if (mOnTabChangedListner != null)
                mOnTabChangedListner.onTabSelected(1);
        });
        viewMyTabBarItemThree.setOnClickListener(view -> {
            if (mOnTabChangedListner != null)
                mOnTabChangedListner.onTabSelected(2);
        });
        viewMyTabBarItemFour.setOnClickListener(view -> {
            if (mOnTabChangedListner != null)
                mOnTabChangedListner.onTabSelected(3);
        });
        viewMyTabBarItemSend.setOnClickListener(view -> {
            if (mOnSendClickListener != null) {
                mOnSendClickListener.OnSendClick();
            }
        });
    }


    /**
     * Exactly one tab is highlighted for positions 0 to 3; any other value, such as -1 or 4,
     * leaves all four plain.
     */
    public void setCurrentItem(int position) {
        viewMyTabBarItemOne.setSelect(position == 0 ? true : false);
        viewMyTabBarItemTwo.setSelect(position == 1 ? true : false);
        viewMyTabBarItemThree.setSelect(position == 2 ? true : false);
        viewMyTabBarItemFour.setSelect(position == 3 ? true : false);

    }

    /**
     * Positions outside 0 to 3 throw IndexOutOfBoundsException.
     */
    public MyTabBarItem getTabItem(int position) {
        return items.get(position);
    }

    /**
     * Adds a listener on every call, so the pager's selected page drives the highlight; nothing is
     * removed from earlier pagers.
     */
    public void setViewPager(ViewPager mViewPager) {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    public interface OnTabChangedListner {
        void onTabSelected(int position);
    }

    /**
     * Replaces any earlier listener; null turns off tab tap reporting.
     */
    public void setOnTabChangedListner(OnTabChangedListner listner) {
        this.mOnTabChangedListner = listner;
    }

    public interface OnSendClickListener {
        void OnSendClick();
    }

    /**
     * Replaces any earlier listener; null makes the send button do nothing.
     */
    public void setOnSendClickListener(OnSendClickListener listener) {
        this.mOnSendClickListener = listener;
    }

}
