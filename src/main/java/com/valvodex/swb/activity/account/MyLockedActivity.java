/*
 * Shows the user's locked items on two tabs, each a MyLockedFragment built with 1 or 2. onCreate
 * sets the layout and the title. initView installs an adapter holding both fragments, passes false
 * to setDisableScroll, and attaches the SlidingTabLayout with the two titles. Title i labels page
 * i, so the title array and the fragment list must stay in step.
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
import com.valvodex.swb.fragment.mine.MyLockedFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyLockedActivity extends BaseActivity {
    @BindView(R.id.ac_my_locked_stl)
    SlidingTabLayout acMyLockedStl;
    @BindView(R.id.ac_my_locked_mvp)
    MyViewPager acMyLockedMvp;
    /**
     * Two titles that label, in order, the pages for MyLockedFragment(1) and MyLockedFragment(2).
     */
    private String[] tab_titles = new String[]{"锁定中", "锁定记录"};

    @Override
    public void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_locked);
        setTitle("我的锁定");
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void initView() {
        acMyLockedMvp.setAdapter(new listAdapter(getSupportFragmentManager()));
        acMyLockedMvp.setDisableScroll(false);
        // Attached after the adapter is set, so the strip binds to a pager that already has its
        // two pages.
        acMyLockedStl.setViewPager(acMyLockedMvp, tab_titles);
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    /**
     * Both fragments are built eagerly in the constructor, so getItem returns stored instances and
     * getCount is 2.
     */
    class listAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        public listAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new MyLockedFragment(1));
            fragments.add(new MyLockedFragment(2));
        }

        @Override
        public Fragment getItem(int position) {
            // Only positions 0 and 1 exist; anything else throws IndexOutOfBoundsException from
            // the list.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
