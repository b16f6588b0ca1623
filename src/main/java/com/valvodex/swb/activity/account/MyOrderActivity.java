/*
 * Lists the user's orders on three tabs: all, awaiting payment and completed. onCreate sets the
 * layout and the title, and colours the title bar's action text with the theme colour. initView
 * gives the pager an adapter with three MyOrderFragment pages built with 0, 1 and 3, passes false
 * to setDisableScroll, and then attaches the tab strip with the titles. The titles and fragments
 * pair up by index.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.mine.MyOrderFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.ac_my_order_stl)
    SlidingTabLayout acMyOrderStl;
    @BindView(R.id.ac_my_order_mvp)
    MyViewPager acMyOrderMvp;
    /**
     * Index-matched to the fragments in orderAdapter: title 0 goes with MyOrderFragment(0), title
     * 1 with (1) and title 2 with (3).
     */
    private String[] tab_titles = new String[]{"全部", "待付款", "已完成"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        setTitle("我的订单");
        // Runs after setContentView and setTitle, so the colour is applied to the title bar this
        // screen has just set up.
        getTitleBar().setActionTextColor(ColorUtils.getColor(R.color.theme_color));
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        acMyOrderMvp.setAdapter(new orderAdapter(getSupportFragmentManager()));
        acMyOrderMvp.setDisableScroll(false);
        acMyOrderStl.setViewPager(acMyOrderMvp, tab_titles);
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void loaderData() {

    }


    /**
     * Holds three fragments created in the constructor; getItem returns them by position and
     * getCount is 3.
     */
    class orderAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        public orderAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new MyOrderFragment(0));
            fragments.add(new MyOrderFragment(1));
            // The third page gets 3, not 2: the argument is passed through as given and does not
            // follow the page index.
            fragments.add(new MyOrderFragment(3));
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

}
