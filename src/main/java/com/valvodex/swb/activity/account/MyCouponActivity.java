/*
 * Shows the user's coupons in two tabs, 使用中 and 已失效, each a CouponListFragment built with "1" or
 * "2". A FragmentPagerAdapter creates both fragments up front and hands them to a MyViewPager, and
 * the SlidingTabLayout takes its tab titles from the adapter's page titles.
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
import com.valvodex.swb.fragment.mine.CouponListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseActivity {

    @BindView(R.id.ac_my_coupon_stl)
    SlidingTabLayout acMyCouponStl;
    @BindView(R.id.ac_my_coupon_mvp)
    MyViewPager acMyCouponMvp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        setTitle("我的优惠");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        // setDisableScroll(false) is passed here, so swiping between the two pages is left on.
        acMyCouponMvp.setDisableScroll(false);
        CouponPageAdapter adapter = new CouponPageAdapter(getSupportFragmentManager());
        acMyCouponMvp.setAdapter(adapter);
        // The tab strip is linked after the adapter is set, since it reads the page count and
        // titles from the adapter.
        acMyCouponStl.setViewPager(acMyCouponMvp);
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int what, String json) {

    }

    @Override
    public void OnResquestError(int what, Throwable t) {

    }

    class CouponPageAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<Fragment>();
        /**
         * Titles are matched by index to the fragments added in the constructor, so both arrays
         * must keep the same order and length.
         */
        private String[] tabs = new String[]{"使用中", "已失效"};

        public CouponPageAdapter(FragmentManager fm) {
            super(fm);
            // Both lists are created when the adapter is built; "1" goes with the first tab and
            // "2" with the second.
            fragments.add(new CouponListFragment("1"));
            fragments.add(new CouponListFragment("2"));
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
            // getCount returns the fragment count, so position stays within this two-entry array
            // while both lists match.
            return tabs[position];
        }
    }
}
