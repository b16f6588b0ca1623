/*
 * Hosts the home page's two-tab pager: a SlidingTabLayout over a MyViewPager whose pages are two
 * fragments that listAdapter creates together. The constructor only inflates and binds. init(fm)
 * must run before loadData, which otherwise returns without doing anything. loadData hands the
 * landlord shop data to the first fragment and the entrust data to the second through the adapter,
 * relying on their fixed positions.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ShopIndexBean;
import com.valvodex.swb.fragment.view.ShopIndexSendViewOneFragment;
import com.valvodex.swb.fragment.view.ShopIndexSendViewTwoFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 首页转店/出租、我要租铺标签页
 */
public class ShopIndexSendView extends FrameLayout {

    @BindView(R.id.view_shop_index_send_stl)
    SlidingTabLayout viewShopIndexSendStl;
    @BindView(R.id.view_shop_index_send_mvp)
    MyViewPager viewShopIndexSendMvp;

    private String[] tab_titles_index = {"转店/出租", "我要租铺"};

    private listAdapter listAdapter;

    public ShopIndexSendView(Context context) {
        super(context);
        initView();
    }

    public ShopIndexSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_shop_index_send, ShopIndexSendView.this);
        ButterKnife.bind(this);
    }


    public void init(FragmentManager fm) {

        // The fragments are created here, once per init call. Tab titles come from
        // tab_titles_index in the same order as the pages.
        listAdapter = new listAdapter(fm, tab_titles_index);
        viewShopIndexSendMvp.setAdapter(listAdapter);
        // With only two pages, a limit of 4 keeps both fragments alive while the user switches
        // tabs.
        viewShopIndexSendMvp.setOffscreenPageLimit(4);
        // setViewPager comes after setAdapter so the tabs can be built from the adapter's page
        // titles.
        viewShopIndexSendStl.setViewPager(viewShopIndexSendMvp);

    }

    public void loadData(ShopIndexBean.DataBean.LandlordShopBean shop, ShopIndexBean.DataBean.EntrustBeanX entrust) {
        if (listAdapter == null) return;
        listAdapter.setShop(shop);
        listAdapter.setEntrust(entrust);
    }



    class listAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private String[] tabs;

        public listAdapter(FragmentManager fm, String[] tabs) {
            super(fm);
            this.tabs = tabs;

            fragments.add(new ShopIndexSendViewOneFragment());
            fragments.add(new ShopIndexSendViewTwoFragment());

        }

        /**
         * Returns the instance built in the constructor, which is the same one that setShop and
         * setEntrust update.
         */
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes tabs by page position, so tabs needs at least as many entries as there are
            // fragments.
            return tabs[position];
        }

        public void setShop(ShopIndexBean.DataBean.LandlordShopBean shop) {
            // Casts position 0 to the first page type. Adding or reordering pages in the
            // constructor changes which cast applies.
            ShopIndexSendViewOneFragment fragment = (ShopIndexSendViewOneFragment) fragments.get(0);
            fragment.setData(shop);
        }

        public void setEntrust(ShopIndexBean.DataBean.EntrustBeanX entrust) {
            ShopIndexSendViewTwoFragment fragment = (ShopIndexSendViewTwoFragment) fragments.get(1);
            fragment.setData(entrust);
        }

    }

}
