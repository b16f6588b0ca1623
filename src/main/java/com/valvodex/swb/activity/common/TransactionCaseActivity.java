/*
 * Shows a two-tab pager: tab 0 "转让出租" holds a TransferLeaseFragment and tab 1 "案例解说" a
 * TransactionCaseFragment. initView builds the adapter and hands the fixed titles to the tab
 * layout; loaderData makes no request and the request callbacks do nothing.
 */
package com.valvodex.swb.activity.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.common.TransactionCaseFragment;
import com.valvodex.swb.fragment.common.TransferLeaseFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TransactionCaseActivity extends BaseActivity {

    // region 控件
    @BindView(R.id.ac_my_order_stl)
    SlidingTabLayout acMyOrderStl;
    @BindView(R.id.ac_my_order_mvp)
    MyViewPager acMyOrderMvp;
    // endregion

    // region 需要的变量
    private String[] tab_titles = {"转让出租", "案例解说"};
    // endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_case);
        setTitle("成交案例");
        getTitleBar().setActionTextColor(ColorUtils.getColor(R.color.theme_color));
    }

    // region 部分监听方法
    @Override
    public void initView() {
        // A new adapter with fresh fragments is created each time initView runs.
        acMyOrderMvp.setAdapter(new TransactionCaseAdapter(getSupportFragmentManager()));
        acMyOrderMvp.setDisableScroll(false);
        // Titles are matched to pages by index, so tab_titles must follow the order in which
        // TransactionCaseAdapter adds its fragments.
        acMyOrderStl.setViewPager(acMyOrderMvp, tab_titles);
    }

    @Override
    public void initVariables() {

    }
    // endregion

    // region 查询网络
    @Override
    public void loaderData() {

    }
    // endregion

    // region 网络请求成功/失败的回调
    @Override
    public void OnResquestSuccess(int what, String json) {

    }

    @Override
    public void OnResquestError(int what, Throwable error) {

    }
    // endregion

    // region ViewPager适配器
    class TransactionCaseAdapter extends FragmentPagerAdapter {
        /**
         * Fixed list of two pages, so getCount always returns 2.
         */
        private List<Fragment> fragments = new ArrayList<>();

        public TransactionCaseAdapter(@NonNull FragmentManager fm) {
            super(fm);
            fragments.add(new TransferLeaseFragment());
            fragments.add(new TransactionCaseFragment());
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in the constructor; position must be 0 or 1.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
    // endregion
}
