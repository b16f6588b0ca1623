/*
 * Shows brand lists as swipeable pages under a sliding tab strip, one page per brand category.
 * initVariables reads the starting category id and two parallel lists from the launching Intent:
 * category ids and tab titles. loaderData builds one BrandListFragment per id, gives the tab strip
 * the titles in the same order, and opens the tab whose id matches the starting id. loaderData
 * reads both lists, so initVariables must have run before it.
 */
package com.valvodex.swb.activity.brand;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.brand.BrandListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能作用：品牌分类
 */
public class BrandListActivity extends BaseActivity {


    @BindView(R.id.ac_brand_list_stl)
    SlidingTabLayout acBrandListStl;
    @BindView(R.id.ac_brand_list_mvp)
    MyViewPager acBrandListMvp;

    private int type;
    /**
     * Parallel to cateNames: index i gives the id for page i, and cateNames gives that page's tab
     * title.
     */
    private ArrayList<Integer> cateVaules;
    private ArrayList<String> cateNames;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_list);
        setTitle("品牌分类");
    }

    @Override
    public void OnResquestSuccess(int requestCode, String data) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable ex) {

    }

    @Override
    public void initVariables() {
        // Falls back to 0 when the Intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 0);
        cateVaules = getIntent().getIntegerArrayListExtra("cateVaule");
        cateNames = getIntent().getStringArrayListExtra("cateName");
    }

    @Override
    public void loaderData() {
        acBrandListMvp.setAdapter(new ListAdapter(getSupportFragmentManager()));
        acBrandListMvp.setDisableScroll(false);//是否禁止滑动
        // The title array must be as long as cateVaules, because the adapter makes one page per
        // id.
        acBrandListStl.setViewPager(acBrandListMvp, cateNames.toArray(new String[cateNames.size()]));
        // Looks up the position of the starting id, e.g. ids [3, 7, 9] with type 7 give pos 1, so
        // the second tab opens with no scroll animation.
        int pos = cateVaules.indexOf(type);
        acBrandListMvp.setCurrentItem(pos, false);
    }

    @Override
    public void initView() {


    }

    /**
     * Creates every page fragment up front, in cateVaules order, so page i always matches tab
     * title i.
     */
    class ListAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public ListAdapter(@NonNull FragmentManager fm) {
            super(fm);
            for (int i = 0; i < cateVaules.size(); i++) {
                fragments.add(new BrandListFragment(cateVaules.get(i), ""));
            }
        }

        @NonNull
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
