/*
 * Hosts a pager with one tab. initView gives a MyViewPager an adapter holding a single
 * CollectFragment, turns off swipe paging, and links a SlidingTabLayout to the pager using the one
 * title in tab_titles. The request callbacks are empty, so this fragment makes no requests of its
 * own.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectPersonFragment extends BaseFragment {
    @BindView(R.id.fg_collect_person_stl)
    SlidingTabLayout fgCollectPersonStl;
    @BindView(R.id.fg_collect_person_mvp)
    MyViewPager fgCollectPersonMvp;

    /**
     * Holds one title for the adapter's one page, and the tab layout pairs them by index; a title
     * added here needs a matching fragment in collectPersonAdapter.
     */
    private String[] tab_titles = new String[]{"客户经理"};

    @Override
    protected int setLayout() {
        return R.layout.fragment_collect_person;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The child fragment manager makes the pages owned by this fragment. The adapter is set
        // before setViewPager, so the tab layout finds the pages when it is linked.
        fgCollectPersonMvp.setAdapter(new collectPersonAdapter(getChildFragmentManager()));
        fgCollectPersonMvp.setDisableScroll(true);//禁止滑动
        fgCollectPersonStl.setViewPager(fgCollectPersonMvp, tab_titles);//绑定
    }

    @Override
    public void OnResquestSuccess(int request, String result) {

    }

    @Override
    public void OnResquestError(int errornum, Throwable e) {

    }

    class collectPersonAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public collectPersonAdapter(@NonNull FragmentManager fm) {
            super(fm);
            // The list is filled only here, so the pager has exactly one page; getItem and
            // getCount both read this list.
            fragments.add(new CollectFragment(3,6));
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position runs from 0 to getCount() minus one, so it always indexes an existing
            // fragment.
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
