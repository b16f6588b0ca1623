/*
 * Shows the user's posted shops and posted requests as two pager tabs, each a
 * MySendParentFragment. initVariables reads the starting page and a single-page flag from the
 * intent. With the flag off, the base title bar is hidden and the layout's own header, with a back
 * button and a post button, stays visible. With the flag on, initView shows the title bar again,
 * hides that header, and uses the starting page's tab title as the screen title. The post button
 * opens NewReleaseActivity.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.shop.NewReleaseActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.mine.MySendParentFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MySendListActivity extends BaseActivity {

    @BindView(R.id.ac_my_order_stl)
    SlidingTabLayout acMyOrderStl;
    @BindView(R.id.ac_my_order_mvp)
    MyViewPager acMyOrderMvp;
    @BindView(R.id.ac_my_order_iv_back)
    ImageView acMyOrderIvBack;
    @BindView(R.id.ac_my_order_tv_send)
    TextView acMyOrderTvSend;
    @BindView(R.id.ac_my_order_ll_child_title)
    LinearLayout acMyOrderLlChildTitle;
    /**
     * True when the screen acts as a single-topic page; read from the isShowSingle extra, false
     * when the extra is absent.
     */
    private boolean isShowSingle;
    /**
     * Starting pager index from the currentItem extra, 0 by default; in single mode it also
     * indexes tab_titles, so it must be 0 or 1.
     */
    private int currentItem;
    private String[] tab_titles = new String[]{"我的商铺", "我的需求"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_send);
        // In the default mode the base title bar is hidden and the header row from
        // activity_my_send takes its place.
        if (!isShowSingle) {
            hideTitleBar();
        }
    }

    @Override
    public void initVariables() {
        currentItem = getIntent().getIntExtra("currentItem", 0);
        isShowSingle = getIntent().getBooleanExtra("isShowSingle", false);
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void initView() {
        acMyOrderMvp.setAdapter(new senderAdapter(getSupportFragmentManager()));
        acMyOrderMvp.setDisableScroll(false);
        acMyOrderStl.setViewPager(acMyOrderMvp, tab_titles);
        // Runs after the adapter is set, so the index refers to a page that exists. For example, 1
        // opens the requests tab.
        acMyOrderMvp.setCurrentItem(currentItem);
        acMyOrderIvBack.setOnClickListener(view -> finish());
        acMyOrderTvSend.setOnClickListener(view -> {
            openActivity(NewReleaseActivity.class);
        });
        // Example: currentItem 1 with isShowSingle true gives a visible title bar titled with
        // tab_titles[1], a hidden header row, and the pager on page 1. A currentItem of 2 or more
        // throws ArrayIndexOutOfBoundsException when the title is looked up.
        if (isShowSingle) {
            showTitleBar();
            acMyOrderLlChildTitle.setVisibility(View.GONE);
            setTitle(tab_titles[currentItem]);
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // Closes any loading indicator when a request fails, whatever its request code.
        dismissLoading();
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    /**
     * Holds two fragments created in the constructor, in the same order as tab_titles; getCount is
     * 2.
     */
    class senderAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        public senderAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new MySendParentFragment(MySendParentFragment.TYPE_SEND)); //我的商铺
            fragments.add(new MySendParentFragment(MySendParentFragment.TYPE_ENTRUST)); //我的需求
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
