/*
 * Builds a swipeable pager of information tabs whose titles and filters come from the server.
 * initView asks for the tab list of type 1. The reply with code NET_TAG_ONE is parsed, one
 * InformationFragment is created per tab with that tab's use_value, and the pager is attached to
 * the sliding tab strip. Request errors are ignored, so the pager then stays without an adapter.
 */
package com.valvodex.swb.fragment.find;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.InfomationTabBean;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class InformationParentfragment extends BaseFragment {
    @BindView(R.id.fg_information_parent_stl)
    SlidingTabLayout fgInformationParentStl;
    @BindView(R.id.fg_information_parent_mvp)
    MyViewPager fgInformationParentMvp;

    @Override
    protected int setLayout() {
        return R.layout.fragment_information_parentfragment;
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        fgInformationParentMvp.setDisableScroll(false);
        // Requests the tab list. The reply with code NET_TAG_ONE builds the pager.
        NetUtils.getInstance().getInfomationTabs(this, NetUtils.NET_TAG_ONE, 1);
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            initTabList(result);
        }
    }

    private void initTabList(String result) {
        InfomationTabBean tabBean = GsonUtils.fromJson(result, InfomationTabBean.class);
        List<InfomationTabBean.DataBean> list = tabBean.getData();
        // The tab fragments go to the child fragment manager so they belong to this fragment.
        // setViewPager reads the pager's adapter for titles, so it must come after setAdapter.
        fgInformationParentMvp.setAdapter(new InfoParentAdapter(getChildFragmentManager(), list));
        fgInformationParentStl.setViewPager(fgInformationParentMvp);
        // Bolds the first tab title when the reply has at least one tab.
        if (!list.isEmpty()) {
            fgInformationParentStl.getTitleView(0).getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Holds one fragment and one title per tab, in the order the server sent them, all built up
     * front in the constructor. A position indexes both lists.
     */
    class InfoParentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private List<String> tabs = new ArrayList<>();

        public InfoParentAdapter(FragmentManager fm, List<InfomationTabBean.DataBean> type) {
            super(fm);
            for (int i = 0; i < type.size(); i++) {
                // use_value arrives as a string and is parsed here. A non-numeric value throws
                // NumberFormatException.
                fragments.add(new InformationFragment(Integer.parseInt(type.get(i).getUse_value())));
                tabs.add(type.get(i).getName());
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
