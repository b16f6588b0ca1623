/*
 * Hosts a four-tab pager of saved apartment and office listings, covering buying and renting each.
 * initView gives MyViewPager a collectAdapter, passes true to setDisableScroll, and links the
 * SlidingTabLayout to the pager with tab_titles as labels. collectAdapter builds one blank
 * Fragment per title, so the tab count and the page count both come from the same array.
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
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ApartMentCollectActivity extends BaseActivity{

    @BindView(R.id.ac_apart_collect_stl)
    SlidingTabLayout acApartCollectStl;
    @BindView(R.id.ac_apart_collect_mvp)
    MyViewPager acApartCollectMvp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apart_ment_collect);
        setTitle("公寓办公收藏");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        acApartCollectMvp.setAdapter(new collectAdapter(getSupportFragmentManager()));
        acApartCollectMvp.setDisableScroll(true);
        acApartCollectStl.setViewPager(acApartCollectMvp, tab_titles);
    }

    /**
     * As an instance field initializer, this is set during construction, before the adapter
     * constructor in initView reads its length.
     */
    private String[] tab_titles = {"买公寓", "租公寓", "买写字楼", "租写字楼"};
    class collectAdapter extends FragmentPagerAdapter {
        /**
         * Fragments are created once in the constructor and never replaced, so getItem returns the
         * same instance for a position and getCount stays at four.
         */
        private List<Fragment> fragments = new ArrayList<>();

        public collectAdapter(FragmentManager fm) {
            super(fm);
            for (int i = 0; i < tab_titles.length; i++) {
                fragments.add(new Fragment());
            }
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void OnResquestSuccess(int RequestID, String resultJson) {

    }

    @Override
    public void OnResquestError(int RequestID, Throwable error) {

    }

    @Override
    public void loaderData() {

    }
}
