/*
 * Shows four paged lists of shops under a sliding tab strip whose titles come from
 * tab_titles_index. initView inflates view_shop_bottom_list, and ButterKnife.bind fills the two
 * @BindView fields, so the strip and the pager exist before initData runs. initData builds the
 * adapter, wires either the built-in strip or a caller's strip to the pager, and on each page
 * change logs an event and resizes the pager. loadMore reaches only the visible page, while
 * refresh reloads every page and returns to the first.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.fragment.view.ShopBottomListViewFragment;
import com.valvodex.swb.utils.UMengUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情列表
 */
public class ShopBottomListView extends FrameLayout {
    /**
     * Tab titles in page order; getPageTitle indexes this array by position.
     */
    private String[] tab_titles_index = new String[]{"临街商铺", "写字楼底商", "购物中心", "其他商铺"};
    @BindView(R.id.view_index_bottom_list_stl)
    SlidingTabLayout viewIndexBottomListStl;
    @BindView(R.id.view_index_bottom_list_mvp)
    AutofitHeightViewPager viewIndexBottomListMvp;
    private listAdapter listAdapter;


    public ShopBottomListView(Context context) {
        super(context);
        initView();
    }

    public ShopBottomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_shop_bottom_list, this);
        ButterKnife.bind(this);
    }

    /**
     * Uses the built-in tab strip.
     */
    public void initData(FragmentManager fm) {
        initData(fm, null);
    }

    public void initData(FragmentManager fm, SlidingTabLayout stl) {
        listAdapter = new listAdapter(fm, tab_titles_index);
        viewIndexBottomListMvp.setAdapter(listAdapter);
        viewIndexBottomListMvp.setOffscreenPageLimit(4);
        // With no external strip the built-in one is made visible and bound; otherwise the
        // caller's strip drives the pager instead.
        if (stl == null) {
            viewIndexBottomListStl.setVisibility(VISIBLE);
            viewIndexBottomListStl.setViewPager(viewIndexBottomListMvp);
        } else {
            stl.setViewPager(viewIndexBottomListMvp);
        }

        viewIndexBottomListMvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The event id is A plus 24 plus the page index: page 0 gives A24 and page 3 gives
                // A27.
                UMengUtils.addEvent("A" + (24 + position));
                viewIndexBottomListMvp.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is added after setAdapter, so the first page gets its height from this
        // explicit call.
        viewIndexBottomListMvp.updateHeight(0);
    }

    public AutofitHeightViewPager getViewPager() {
        return viewIndexBottomListMvp;
    }

    /**
     * Does nothing before initData, while listAdapter is still null.
     */
    public void loadMore() {
        if (listAdapter != null) {
            listAdapter.loadMore();
        }
    }

    public void refresh() {
        if (listAdapter != null) {
            listAdapter.refresh();
        }
        // Jumps to page 0 without animation; if another page was showing, the page change listener
        // fires and logs page 0's event and height.
        viewIndexBottomListMvp.setCurrentItem(0, false);
    }

    class listAdapter extends FragmentPagerAdapter {
        private List<ShopBottomListViewFragment> fragments = new ArrayList<>();
        private String[] tabs;

        public listAdapter(FragmentManager fm, String[] tabs) {
            super(fm);
            this.tabs = tabs;
            // fragments.size() is read before each add, so the four pages get indexes 0, 1, 2 and
            // 3; each also gets its own string id and the shared pager.
            fragments.add(new ShopBottomListViewFragment(5, viewIndexBottomListMvp, fragments.size(), "545"));
            fragments.add(new ShopBottomListViewFragment(5, viewIndexBottomListMvp, fragments.size(), "546"));
            fragments.add(new ShopBottomListViewFragment(5, viewIndexBottomListMvp, fragments.size(), "547"));
            fragments.add(new ShopBottomListViewFragment(5, viewIndexBottomListMvp, fragments.size(), "548"));

        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position indexes tabs directly, so tabs needs at least as many entries as there are
            // fragments.
            return tabs[position];
        }

        public void loadMore() {
            // Only the page the pager currently shows loads more.
            fragments.get(viewIndexBottomListMvp.getCurrentItem()).loadMore();
        }

        public void refresh() {
            // Every page refreshes, including pages that are not visible.
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).refresh();
            }
        }
    }
}
