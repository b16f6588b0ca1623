/*
 * Shows a back button and a two-page pager whose pages are AroundShopFragment instances built with
 * 5 and 1, with a sliding tab strip labelling them from the tabs array. The layout is set in
 * onCreate, and initView connects the back button, the pager, its adapter and the tab strip.
 */
package com.valvodex.swb.activity.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.identity.AroundShopFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class AroundShopActivity extends BaseActivity {

    @BindView(R.id.ac_around_shop_iv_back)
    ImageView acAroundShopIvBack;
    @BindView(R.id.ac_around_shop_stl)
    SlidingTabLayout acAroundShopStl;
    @BindView(R.id.ac_around_shop_ll_top)
    LinearLayout acAroundShopLlTop;
    @BindView(R.id.ac_around_shop_mvp)
    MyViewPager acAroundShopMvp;
    /**
     * Tab titles pair by index with the adapter's fragments: tabs[0] goes with the fragment built
     * with 5 and tabs[1] with the one built with 1, so both lists must keep the same order and
     * length.
     */
    private String[] tabs = {"房东直租", "租旺铺"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_around_shop);
        hideTitleBar();
    }

    @Override
    public void OnResquestSuccess(int requestCode, String mResult) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        acAroundShopIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        acAroundShopMvp.setDisableScroll(true);
        MapAdapter mapAdapter = new MapAdapter(getSupportFragmentManager());
        acAroundShopMvp.setAdapter(mapAdapter);
        // Passing explicit titles makes the tab strip take its labels from tabs, since the adapter
        // defines no page titles.
        acAroundShopStl.setViewPager(acAroundShopMvp, tabs);

    }

    @Override
    public void loaderData() {

    }

    /**
     * Both fragments are created once in the constructor and kept in the list, so getItem returns
     * the same instances every time and getCount is always 2.
     */
    class MapAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public MapAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new AroundShopFragment(5));
            fragments.add(new AroundShopFragment(1));
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void moveMap(String city, String lngStr, String latStr) {
        }
    }
}
