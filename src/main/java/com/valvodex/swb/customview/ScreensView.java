/*
 * Hosts four filter pages in a ViewPager over a tappable backdrop. init inflates view_list_screen
 * and makes a tap on view_list_screen_fl hide this view and call OnClose. initData builds the
 * adapter, whose constructor creates the pages in the order region, price, area, more and hands
 * each the list type, any default value, the result listener, the pager and its index. The
 * defaults and the result listener are read once, when the adapter is built, so setHotKey and
 * setOnScreenResultListener must come before initData to reach the pages.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valvodex.swb.R;
import com.valvodex.swb.fragment.view.ListScreenAreaFragment;
import com.valvodex.swb.fragment.view.ListScreenMoreFragment;
import com.valvodex.swb.fragment.view.ListScreenPriceFragment;
import com.valvodex.swb.fragment.view.ListScreenRegionFragment;
import com.valvodex.swb.utils.listener.OnScreenResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域/价格/面积/更多筛选获取页
 */
public class ScreensView extends FrameLayout {
    private listAdapter listAdapter;
    private OnScreenViewListener mOnScreenViewListener;
    private OnScreenResultListener mOnScreenResultListener;
    /**
     * Pager that is resized on each page selection and is also passed into every page.
     */
    private AutofitHeightViewPager view_list_screen_mvp;
    private FrameLayout view_list_screen_fl;
    /**
     * Handed unchanged to every page; initData replaces the default of 1.
     */
    private int listType = 1;
    /**
     * Set through setHotKey and copied into the pages when the adapter is constructed; they stay
     * empty strings when no hot key was given.
     */
    private String defaultAreaTitle = "";
    private String defaultLabel = "";
    private String defaultFloorarea = "";

    public ScreensView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreensView(Context context) {
        super(context);
        init();
    }

    public void initData(FragmentManager fm, int listType) {
        this.listType = listType;
        listAdapter = new listAdapter(fm);
        // With four pages a limit of 4 keeps all of them created, so switching pages does not
        // rebuild a fragment.
        view_list_screen_mvp.setOffscreenPageLimit(4);
        view_list_screen_mvp.setAdapter(listAdapter);
        view_list_screen_mvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 3 holds ListScreenMoreFragment and is sized with updateAimHeight and a
                // fixed 400; pages 0 to 2 use updateHeight.
                if (position == 3) {
                    view_list_screen_mvp.updateAimHeight(position, 400);
                } else {
                    view_list_screen_mvp.updateHeight(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.view_list_screen, this);
        view_list_screen_mvp = view.findViewById(R.id.view_list_screen_mvp);
        view_list_screen_fl = view.findViewById(R.id.view_list_screen_fl);

        // Hides this view before notifying, and the notification is skipped when no listener is
        // set.
        view_list_screen_fl.setOnClickListener(view1 -> {
            setVisibility(GONE);
            if (mOnScreenViewListener != null) {
                mOnScreenViewListener.OnClose();
            }
        });

    }

    public void setItem(int id) {
        // id follows the adapter's order: 0 region, 1 price, 2 area, 3 more.
        view_list_screen_mvp.setCurrentItem(id);
    }

    public void setHotKey(String key, String value) {
        // Recognises only area, label and floorarea and silently drops any other key; a null key
        // throws. Values set after initData do not reach the pages.
        if (key.equals("area")) {
            this.defaultAreaTitle = value;
        } else if (key.equals("label")) {
            this.defaultLabel = value;
        } else if (key.equals("floorarea")) {
            this.defaultFloorarea = value;
        }
    }

    public void setOnScreenViewListener(OnScreenViewListener listener) {
        this.mOnScreenViewListener = listener;
    }

    public void setOnScreenResultListener(OnScreenResultListener listener) {
        this.mOnScreenResultListener = listener;
    }

    class listAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public listAdapter(FragmentManager fm) {
            super(fm);
            // The region page takes the area value, the price page takes none, the area page takes
            // floorarea and the more page takes label; the last argument is the page's index.
            fragments.add(new ListScreenRegionFragment(listType, defaultAreaTitle, mOnScreenResultListener, view_list_screen_mvp, 0));
            fragments.add(new ListScreenPriceFragment(listType, mOnScreenResultListener, view_list_screen_mvp, 1));
            fragments.add(new ListScreenAreaFragment(listType, defaultFloorarea, mOnScreenResultListener, view_list_screen_mvp, 2));
            fragments.add(new ListScreenMoreFragment(listType, defaultLabel, mOnScreenResultListener, view_list_screen_mvp, 3));
        }

        @Override
        public Fragment getItem(int position) {
            // Always returns the instance built in the constructor, so one index keeps one
            // fragment while this adapter lives.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    /**
     * OnClose is called after a backdrop tap has already hidden the view.
     */
    public interface OnScreenViewListener {
        /**
         * 点击列表实现
         *
         */
        void OnSelect();

        void OnClose();
    }


}
