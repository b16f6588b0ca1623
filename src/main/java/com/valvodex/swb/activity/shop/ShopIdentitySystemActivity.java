/*
 * Shows a pager that cannot be swiped, holding a single map fragment under one tab, and sends
 * search results to the page on screen. shop_type, read from the intent in initVariables, chooses
 * the starting page in initView. The search icon starts ShopIdentitySearchActivity with request
 * code 222. A result with that code is passed from onActivityResult through itemSearch to
 * MapAdapter.search, which moves the current fragment's map to the chosen point via jumpPoint.
 */
package com.valvodex.swb.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.amap.api.maps.model.LatLng;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.identity.IdentityBaseFragment;
import com.valvodex.swb.fragment.identity.IdentityRentHotFragment;
import com.valvodex.swb.utils.MyUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopIdentitySystemActivity extends BaseActivity {

    @BindView(R.id.ac_shop_identity_system_iv_back)
    ImageView acShopIdentitySystemIvBack;
    @BindView(R.id.ac_shop_identity_system_stl)
    SlidingTabLayout acShopIdentitySystemStl;
    @BindView(R.id.ac_shop_identity_system_mvp)
    MyViewPager acShopIdentitySystemMvp;
    @BindView(R.id.ac_shop_identity_system_ll_top)
    LinearLayout acShopIdentitySystemLlTop;
    @BindView(R.id.ac_shop_identity_system_iv_search)
    ImageView acShopIdentitySystemIvSearch;

    private MapAdapter mapAdapter;
    /**
     * Holds one tab title, matching the single fragment MapAdapter creates. setViewPager pairs
     * titles with pages by position.
     */
    private String[] tabs = {"房东直租"};

    private int shop_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_identity_system);
        super.hideTitleBar();
    }

    @Override
    public void initVariables() {
        shop_type = getIntent().getIntExtra("shop_type", CommonConstant.SHOP_TYPE_FDZZ);
    }

    @Override
    public void initView() {
        mapAdapter = new MapAdapter(getSupportFragmentManager());
        acShopIdentitySystemIvBack.setOnClickListener(v -> finish());
        acShopIdentitySystemMvp.setDisableScroll(true);
        acShopIdentitySystemMvp.setAdapter(mapAdapter);
        acShopIdentitySystemStl.setViewPager(acShopIdentitySystemMvp, tabs);

        int index = 0;
        // Maps shop_type to a page index: ZWP gives 1, KFSZZ gives 2 and MWP gives 3. FDZZ, the
        // default extra, and any unknown type give 0.
        switch (shop_type) {
            case CommonConstant.SHOP_TYPE_ZWP:
                index = 1;
                break;
            case CommonConstant.SHOP_TYPE_KFSZZ:
                index = 2;
                break;
            case CommonConstant.SHOP_TYPE_MWP:
                index = 3;
                break;
            default:
                index = 0;
                break;
        }
        // Passing false switches page without a scroll animation.
        acShopIdentitySystemMvp.setCurrentItem(index, false);


        // Sends the current page index as "type" so the search screen knows which page started it.
        // The request code 222 must match the check in onActivityResult.
        acShopIdentitySystemIvSearch.setOnClickListener(v -> startActivityForResult(new Intent(getMyContext(), ShopIdentitySearchActivity.class).putExtra("type", acShopIdentitySystemMvp.getCurrentItem()), 222));
    }

    @Override
    public void loaderData() {
        // Only starts GPS through MyUtils. No network request is made here, so the two request
        // callbacks below have nothing to handle.
        MyUtils.getInstance().initGPS();
    }

    @Override
    public void OnResquestSuccess(int code, String data) {

    }


    @Override
    public void OnResquestError(int code, Throwable error) {

    }

    public void showTop(boolean f) {
        // GONE, unlike INVISIBLE, takes the header out of the layout, so the space it used is
        // freed.
        acShopIdentitySystemLlTop.setVisibility(f ? View.VISIBLE : View.GONE);
    }

    public void itemSearch(String keyword, String latitude, String longitude) {
        mapAdapter.search(keyword, latitude, longitude);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are read only when the code is 222 and the search screen set RESULT_OK. In that
        // case data is used without a null check.
        if (Activity.RESULT_OK == resultCode && requestCode == 222) {
            String name = data.getStringExtra("shop_name");
            // The coordinates arrive as strings and are parsed in MapAdapter.search.
            // Double.valueOf throws NullPointerException for a missing extra and
            // NumberFormatException for non-numeric text.
            String latitude = data.getStringExtra("shop_latitude");
            String longitude = data.getStringExtra("shop_longitude");
            itemSearch(name, latitude, longitude);
        }
    }


    /**
     * Supplies the pager's fragments and keeps a list that search uses to reach the fragment shown
     * at the current index.
     */
    class MapAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MapAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            // Creates the only page. The number passed to the fragment constructor is used as
            // given.
            fragments.add(new IdentityRentHotFragment(5));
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
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter may return a fragment that FragmentManager restored instead of
            // calling getItem. Writing it back into the list makes search reach the instance
            // actually displayed, not the one built in the constructor.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }


        public void search(String keyword, String latitude, String longitude) {
            int index = acShopIdentitySystemMvp.getCurrentItem();
            // The cast requires every fragment in the list to extend IdentityBaseFragment.
            IdentityBaseFragment fragment = (IdentityBaseFragment) fragments.get(index);
            // For example, latitude "31.2" and longitude "121.5" become LatLng(31.2, 121.5), given
            // latitude first, and the keyword is passed along with it.
            fragment.jumpPoint(new LatLng(Double.valueOf(latitude), Double.valueOf(longitude)), keyword);

        }
    }


}
