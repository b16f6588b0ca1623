/*
 * Shows a tabbed screen whose tabs come from the server. loaderData requests the tab list. On
 * success, initTabList parses it, builds one BusinessSchoolFragment per tab through
 * BusinessSchoolAdapter, and links the pager to the SlidingTabLayout. On failure a toast is shown.
 * Loading is dismissed only for responses to NET_TAG_ONE.
 */
package com.valvodex.swb.activity.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.InfomationTabBean;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.find.BusinessSchoolFragment;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class BusinessSchoolActivity extends BaseActivity {


    @BindView(R.id.ac_bussiness_school)
    LinearLayout acBussinessSchool;
    @BindView(R.id.ac_business_school_stl)
    SlidingTabLayout acBusinessSchoolStl;
    @BindView(R.id.ac_business_school_mvp)
    MyViewPager acBusinessSchoolMvp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_school);
        setTitle("商业学院");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        acBusinessSchoolMvp.setDisableScroll(false);
    }

    @Override
    public void loaderData() {
        showLoading("加载中...");
        NetUtils.getInstance().getInfomationTabs(this, NetUtils.NET_TAG_ONE, 3);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String json) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                dismissLoading();
                initTabList(json);
                break;
        }
    }

    private void initTabList(String json) {
        InfomationTabBean tabsBean = GsonUtils.fromJson(json, InfomationTabBean.class);
        List<InfomationTabBean.DataBean> data = tabsBean.getData();
        acBusinessSchoolMvp.setAdapter(new BusinessSchoolAdapter(getSupportFragmentManager(), data));
        acBusinessSchoolStl.setViewPager(acBusinessSchoolMvp);
        // Bolds the first tab's title by setting fake bold on its paint, so the tab for the page
        // the pager opens on stands out.
        acBusinessSchoolStl.getTitleView(0).getPaint().setFakeBoldText(true);

    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {
        // Responses with any other request code are ignored.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            dismissLoading();
            MyToast.show("加载失败");
        }
    }



    /**
     * An inner class rather than a static one, so its constructor can hide the activity's tab
     * strip. Fragments and titles are built once, in the order of dataList, and served by
     * position.
     */
    class BusinessSchoolAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<String> tabs;


        public BusinessSchoolAdapter(FragmentManager fm, List<InfomationTabBean.DataBean> dataList) {
            super(fm);
            fragments = new ArrayList<>();
            tabs = new ArrayList<>();
            // Example: tabs {name A, use_value "5"} and {name B, use_value ""} give fragments
            // built with 5 and -1 and titles A and B. A non-numeric use_value makes
            // Integer.parseInt throw NumberFormatException, and then no adapter is set.
            for (int i = 0; i < dataList.size(); i++) {
                // a tab without a use value gets -1
                if (TextUtils.isEmpty(dataList.get(i).getUse_value())) {
                    fragments.add(new BusinessSchoolFragment(-1));
                } else {
                    fragments.add(new BusinessSchoolFragment(Integer.parseInt(dataList.get(i).getUse_value())));
                }
                tabs.add(dataList.get(i).getName());
            }
            // With a single tab the strip is hidden, since there is nothing to switch to; the
            // pager still shows that tab's fragment.
            if (dataList.size() == 1) {
                acBusinessSchoolStl.setVisibility(View.GONE);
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

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }
}
