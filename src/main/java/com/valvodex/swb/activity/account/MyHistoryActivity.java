/*
 * Shows the user's browsing history as a tab strip over a pager with seven pages, each a
 * MyHistoryFragment built with its own integer argument. onCreate sets the layout and the title.
 * initView gives the pager an adapter that holds all seven fragments, calls setDisableScroll(true)
 * on the pager, and then ties the SlidingTabLayout to the pager with the title array. Title i
 * labels page i, so the title array and the adapter's fragment list must keep the same count and
 * order.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.mine.MyHistoryFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyHistoryActivity extends BaseActivity {
    @BindView(R.id.ac_my_history_stl)
    SlidingTabLayout acMyHistoryStl;
    @BindView(R.id.ac_my_history_mvp)
    MyViewPager acMyHistoryMvp;
    /**
     * Seven titles, matched by index to the seven fragments added in listAdapter's constructor;
     * adding or reordering one side means changing the other too.
     */
    private String[] tab_titles = new String[]{"房东直租", "二手货品", "开发商直租", "买旺铺", "品牌加盟", "商业招商", "找铺租客"};

    @Override
    public void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_history);
        setTitle("浏览记录");
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void initView() {
        acMyHistoryMvp.setAdapter(new listAdapter(getSupportFragmentManager()));
        // This screen passes true, while the other tabbed screens in this package pass false.
        acMyHistoryMvp.setDisableScroll(true);
        // Runs after setAdapter, so the tab strip is attached to a pager that already has its
        // pages.
        acMyHistoryStl.setViewPager(acMyHistoryMvp, tab_titles);
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    /**
     * Creates all seven fragments up front in the constructor, so getItem only returns a stored
     * instance and getCount is 7.
     */
    class listAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        public listAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new MyHistoryFragment(6));
            fragments.add(new MyHistoryFragment(9));
            fragments.add(new MyHistoryFragment(2));
            fragments.add(new MyHistoryFragment(3));
            fragments.add(new MyHistoryFragment(5));
            fragments.add(new MyHistoryFragment(7));
            fragments.add(new MyHistoryFragment(8));
        }

        @Override
        public Fragment getItem(int position) {
            // Valid positions are 0 to 6; any other index makes the list throw
            // IndexOutOfBoundsException.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
