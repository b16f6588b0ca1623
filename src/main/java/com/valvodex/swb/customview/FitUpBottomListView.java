/*
 * Hosts a tabbed ViewPager of FitUpBottomListViewFragment pages whose height follows the selected
 * page. initData chooses two or three tabs from isRecommand, builds listAdapter, and attaches
 * either this view's own SlidingTabLayout or one passed in. loadMore goes to the fragment on the
 * current page only. refresh goes to all fragments and then jumps back to the first page.
 * isRecommand and merId are stored before the adapter is created, because its constructor reads
 * them.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.fragment.fitup.FitUpBottomListViewFragment;
import com.valvodex.swb.utils.ALog;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FitUpBottomListView extends FrameLayout {

    @BindView(R.id.view_index_bottom_list_stl)
    SlidingTabLayout viewIndexBottomListStl;
    @BindView(R.id.view_index_bottom_list_mvp)
    AutofitHeightViewPager viewIndexBottomListMvp;

    private listAdapter listAdapter;
    /**
     * The three-tab titles; the recommend variant has only the first two, matching the two
     * fragments built in that case.
     */
    private String[] tab_titles_index={"装修案例","装修建材","装修公司"};
    private String[] tab_titles_recommand={"装修案例","装修建材"};
    /**
     * 是否是推荐
     */
    private boolean isRecommand;

    /**
     * 商店id
     */
    private String merId;



    public FitUpBottomListView(@NonNull Context context) {
        super(context);
        initView();
    }

    public FitUpBottomListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_fitup_bottom_list,this);
        ButterKnife.bind(this);


    }

    public void initData(FragmentManager fragmentManager){
        // Default setup: this view's own tab strip, the non-recommend three-tab layout and an
        // empty merchant id.
        initData(fragmentManager,null,false,"");
    }

    /**
     * 初始化数据
     * @param fragmentManager
     */
    public void initData(FragmentManager fragmentManager, SlidingTabLayout slidingTabLayout,boolean isRecommand,String merId) {
        this.isRecommand=isRecommand;
        this.merId=merId;
        // This must follow the two assignments above, since the listAdapter constructor reads
        // isRecommand and merId to decide the pages.
        listAdapter=new listAdapter(fragmentManager,isRecommand?tab_titles_recommand:tab_titles_index);
        viewIndexBottomListMvp.setAdapter(listAdapter);
        // There are at most three pages, so a limit of 3 keeps every page attached while the user
        // switches tabs.
        viewIndexBottomListMvp.setOffscreenPageLimit(3);
        // A null strip means this view's own strip is shown and used. Otherwise the external strip
        // drives the pager, and the internal strip keeps whatever visibility the layout gave it.
        if (slidingTabLayout==null){
            viewIndexBottomListStl.setVisibility(VISIBLE);
            viewIndexBottomListStl.setViewPager(viewIndexBottomListMvp);
            TextView titleView = viewIndexBottomListStl.getTitleView(0);
            // Only the first tab title is made bold; the other tabs keep normal weight.
            titleView.getPaint().setFakeBoldText(true);
        }else {
            slidingTabLayout.setViewPager(viewIndexBottomListMvp);
            TextView titleView = slidingTabLayout.getTitleView(0);
            titleView.getPaint().setFakeBoldText(true);
        }
        viewIndexBottomListMvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resizes the pager to the height of the newly selected page.
                viewIndexBottomListMvp.updateHeight(position);
                ALog.e("AFHVP:"+FitUpBottomListView.this.getHeight());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sizes the first page now, because the listener above only reacts to later page changes.
        viewIndexBottomListMvp.updateHeight(0);
    }

    public AutofitHeightViewPager getViewPager(){
        return viewIndexBottomListMvp;
    }

    /**
     * 加载更多数据
     */
    public void loadMore() {
        // Does nothing before initData has created the adapter.
        if (listAdapter!=null)
            listAdapter.loadMore();
    }

    public void refresh() {
        if (listAdapter!=null)
            listAdapter.refresh();
        // Returns to the first tab without a scroll animation.
        viewIndexBottomListMvp.setCurrentItem(0,false);
    }

    class listAdapter extends FragmentPagerAdapter {
        private List<FitUpBottomListViewFragment> fragments;
        private String[] tabs;
        public listAdapter(FragmentManager fm,String[] tabs) {
            super(fm);
            fragments=new ArrayList<>();
            this.tabs=tabs;
            // Each fragment gets a type of 1, 2 or 3, the pager, its own index and merId. The
            // index is fragments.size() read before adding, so it comes out as 0, 1 and 2.
            fragments.add(new FitUpBottomListViewFragment(1,viewIndexBottomListMvp,fragments.size(),merId));
            fragments.add(new FitUpBottomListViewFragment(2,viewIndexBottomListMvp,fragments.size(),merId));
            if (!isRecommand)
             fragments.add(new FitUpBottomListViewFragment(3,viewIndexBottomListMvp,fragments.size(),merId));
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // tabs and fragments always have the same length, because both follow the same
            // isRecommand value set in initData.
            return tabs[position];
        }
        public void loadMore(){
            // Only the page currently showing loads more; the other pages are left alone.
            fragments.get(viewIndexBottomListMvp.getCurrentItem()).loadMore();
        }

        public void refresh() {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).refresh();
            }
        }
    }
}
