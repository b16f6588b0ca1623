/*
 * Builds a bottom bar from an inflated layout with four selectable MyTabBarItem tabs and one send
 * button. A tab click reports its index, 0 to 3, to an optional tab listener, and a send click
 * calls an optional send listener. Clicks do not move the highlight themselves. The highlight
 * moves only through setCurrentItem, either when called directly or from a ViewPager attached with
 * setViewPager, which uses the page position as the tab index.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

import java.util.ArrayList;

public class MyTabBars extends FrameLayout {

    @BindView(R.id.view_my_tab_bar_item_one)
    MyTabBarItem viewMyTabBarItemOne;
    @BindView(R.id.view_my_tab_bar_item_two)
    MyTabBarItem viewMyTabBarItemTwo;
    @BindView(R.id.view_my_tab_bar_item_three)
    MyTabBarItem viewMyTabBarItemThree;
    @BindView(R.id.view_my_tab_bar_item_four)
    MyTabBarItem viewMyTabBarItemFour;
    @BindView(R.id.view_my_tab_bar_item_send)
    LinearLayout viewMyTabBarItemSend;
    /**
     * Holds the four tabs in index order 0 to 3 for getTabItem; the send button is not in it.
     */
    private ArrayList<MyTabBarItem> items = new ArrayList<>();

    public MyTabBars(Context context) {
        super(context);
        initView();
    }

    public MyTabBars(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflation must come before binding, because ButterKnife looks for the child views inside
        // this layout and throws if they are absent.
        inflate(getContext(), R.layout.view_my_tab_bars, this);
        ButterKnife.bind(this);

        // The first tab starts highlighted, so the bar matches index 0 before any page change
        // arrives.
        viewMyTabBarItemOne.setSelect(true);
        items.add(viewMyTabBarItemOne);
        items.add(viewMyTabBarItemTwo);
        items.add(viewMyTabBarItemThree);
        items.add(viewMyTabBarItemFour);
        // Each lambda reads the listener field at click time, so a listener set after construction
        // still gets the events; while none is set, clicks do nothing.
        viewMyTabBarItemOne.setOnClickListener(v -> {
            if (mOnTabChangedListner != null) {
                mOnTabChangedListner.onTabSelected(0);
            }
        });
        viewMyTabBarItemTwo.setOnClickListener(v -> {
            if (mOnTabChangedListner != null) {
                mOnTabChangedListner.onTabSelected(1);
            }
        });
        viewMyTabBarItemThree.setOnClickListener(v -> {
            if (mOnTabChangedListner != null) {
                mOnTabChangedListner.onTabSelected(2);
            }
        });
        viewMyTabBarItemFour.setOnClickListener(v -> {
            if (mOnTabChangedListner != null) {
                mOnTabChangedListner.onTabSelected(3);
            }
        });

        viewMyTabBarItemSend.setOnClickListener(v -> {
            if (mOnSendClickListener != null) {
                mOnSendClickListener.OnSendClick();
            }
        });
    }

    /**
     * Highlights only the tab whose index matches and clears the others; a value outside 0 to 3,
     * such as 4, leaves no tab highlighted.
     */
    public void setCurrentItem(int currentItem) {
        viewMyTabBarItemOne.setSelect(currentItem == 0);
        viewMyTabBarItemTwo.setSelect(currentItem == 1);
        viewMyTabBarItemThree.setSelect(currentItem == 2);
        viewMyTabBarItemFour.setSelect(currentItem == 3);
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to 3, and index 4 never returns the
     * send button.
     */
    public MyTabBarItem getTabItem(int currentItem) {
        return items.get(currentItem);
    }

    public void setViewPager(ViewPager mViewPager) {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position is used directly as the tab index, so page 2 highlights the
                // third tab.
                setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private OnTabChangedListner mOnTabChangedListner;

    public void setOnTabChangedListner(OnTabChangedListner mOnTabChangedListner) {
        this.mOnTabChangedListner = mOnTabChangedListner;
    }

    public interface OnTabChangedListner {
        void onTabSelected(int position);
    }

    private OnSendClickListener mOnSendClickListener;

    public void setOnSendClickListener(OnSendClickListener mOnSendClickListener) {
        this.mOnSendClickListener = mOnSendClickListener;
    }

    public interface OnSendClickListener {
        void OnSendClick();
    }
}
