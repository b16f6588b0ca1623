/*
 * Shows the user's saved items in four tabs, each page a CollectFragment, with a SlidingTabLayout
 * bound to a MyViewPager. initView attaches the adapter, turns off scrolling through
 * setDisableScroll and links the tabs using tab_titles. The activity makes no network requests of
 * its own, so its loading and request callbacks are empty.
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
import com.valvodex.swb.fragment.mine.CollectFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class ShopsCollectActivity extends BaseActivity {

    /**
     * One title per page, in the same order as the fragments built in collectAdapter; the two
     * lists must keep the same length.
     */
    private String[] tab_titles = {"房东直租", "开发商直租", "品牌加盟", "资讯"};

    @BindView(R.id.ac_shops_collect_stl)
    SlidingTabLayout acShopsCollectStl;
    @BindView(R.id.ac_shops_collect_mvp)
    MyViewPager acShopsCollectMvp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shops_collect);
        setTitle("我的收藏");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        acShopsCollectMvp.setAdapter(new collectAdapter(getSupportFragmentManager()));
        acShopsCollectMvp.setDisableScroll(true);
        acShopsCollectStl.setViewPager(acShopsCollectMvp, tab_titles);

    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    /**
     * All four pages are created up front in tab order. getItem returns the stored instance for a
     * position instead of building a new one, and getCount is the list size.
     */
    class collectAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public collectAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new CollectFragment(1, 9));
            fragments.add(new CollectFragment(1, 2));
            fragments.add(new CollectFragment(5, 5));
            fragments.add(new CollectFragment(9, 11));
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * 获取页数
         */
        @Override
        public int getCount() {
            return fragments.size();
        }

    }
}
