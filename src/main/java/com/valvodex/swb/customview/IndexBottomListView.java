/*
 * Shows a tabbed pager of list fragments at the bottom of a page. initData must be called first:
 * it builds the adapter, attaches a tab strip, which is either this view's own or one passed in,
 * and listens for page changes to log an event and refit the pager's height. loadMore is passed to
 * the current page only, while refresh reaches every page and then jumps back to page 0.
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
import com.valvodex.swb.fragment.view.IndexBottomListViewFragment;
import com.valvodex.swb.utils.UMengUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class IndexBottomListView extends FrameLayout {


    @BindView(R.id.view_index_bottom_list_stl)
    SlidingTabLayout viewIndexBottomListStl;
    @BindView(R.id.view_index_bottom_list_mvp)
    AutofitHeightViewPager viewIndexBottomListMvp;
    /**
     * Stays null until initData runs, which is why loadMore and refresh check it.
     */
    private listAdapter listAdapter;
    /**
     * The adapter builds one fragment no matter how many titles there are. getPageTitle indexes
     * this array by page, so it needs at least as many entries as there are fragments.
     */
    private String[] tab_titles_index = new String[]{"为你推荐"};


    public IndexBottomListView(Context context) {
        super(context);
        initView();
    }

    public IndexBottomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_index_bottom_list, this);
        ButterKnife.bind(IndexBottomListView.this);
    }

    public void initData(FragmentManager fragmentManager) {
        initData(fragmentManager, null);
    }

    public void initData(FragmentManager fragmentManager, SlidingTabLayout stl) {
        listAdapter = new listAdapter(fragmentManager, tab_titles_index);
        viewIndexBottomListMvp.setAdapter(listAdapter);
        // Keeps up to 4 pages on each side of the current one alive. With a single page this has
        // no effect.
        viewIndexBottomListMvp.setOffscreenPageLimit(4);
        // With no strip passed in, this view's own strip is shown and bound. Otherwise the outer
        // strip is bound and the own strip's visibility is left as the layout sets it.
        if (stl == null) {
            viewIndexBottomListStl.setVisibility(VISIBLE);
            viewIndexBottomListStl.setViewPager(viewIndexBottomListMvp);
            // Makes the title of tab 0 fake-bold, which needs at least one page to exist.
            viewIndexBottomListStl.getTitleView(0).getPaint().setFakeBoldText(true);
        } else {
            stl.setViewPager(viewIndexBottomListMvp);
            stl.getTitleView(0).getPaint().setFakeBoldText(true);
        }

        viewIndexBottomListMvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The event name is "A" plus 24 + position, so page 0 logs "A24" and page 1 logs
                // "A25".
                UMengUtils.addEvent("A" + (24 + position));
                viewIndexBottomListMvp.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected does not fire for the first page shown, so the height for page 0 is set
        // here.
        viewIndexBottomListMvp.updateHeight(0);
    }

    public AutofitHeightViewPager getViewPager() {
        return viewIndexBottomListMvp;
    }

    public void loadMore() {
        if (listAdapter != null) {
            listAdapter.loadMore();
        }
    }

    public void refresh() {
        if (listAdapter != null) {
            listAdapter.refresh();
        }
        // Jumps to page 0 without animation. This runs even when initData has not been called yet.
        viewIndexBottomListMvp.setCurrentItem(0, false);
    }

    class listAdapter extends FragmentPagerAdapter {
        private List<IndexBottomListViewFragment> fragments = new ArrayList<>();
        private String[] tabs;

        public listAdapter(FragmentManager fm, String[] tabs) {
            super(fm);
            this.tabs = tabs;
            // fragments.size() is 0 at this point, so the one fragment receives 0 as its third
            // argument too.
            fragments.add(new IndexBottomListViewFragment(0, viewIndexBottomListMvp, fragments.size()));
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
            return tabs[position];
        }

        public void loadMore() {
            // Only the page the pager is currently showing loads more.
            fragments.get(viewIndexBottomListMvp.getCurrentItem()).loadMore();
        }

        public void refresh() {
            // Every page is refreshed, not just the visible one.
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).refresh();
            }
        }
    }
}
