/*
 * Builds the Find screen as a tab strip over a three-page pager, and switches the page when a jump
 * event arrives. initView finds the two views in the layout given by setLayout, gives the pager a
 * FindAdapter and then binds the tab strip to that pager. eventAvtion maps each of three event
 * strings to a page index, so the PAGE_* constants must match the order in which FindAdapter adds
 * its fragments.
 */
package com.valvodex.swb.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.SlidingTabLayout;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.find.BusinessSchoolFragment;
import com.valvodex.swb.fragment.find.InformationParentfragment;
import com.valvodex.swb.fragment.find.TransactionCaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现: the main screen's second tab. Pages for the news (资讯), the business school (商学院) and
 * the closed deals (成交案例); the jump events that bring the main screen here also pick the page.
 */
public class FindFragment extends BaseFragment {

    /**
     * Page indices into FindAdapter: the information page is added first (0), the school second
     * (1) and the deal cases third (2).
     */
    public static final int PAGE_INFORMATION = 0;
    public static final int PAGE_SCHOOL = 1;
    public static final int PAGE_CASE = 2;

    SlidingTabLayout fgFindStl;
    MyViewPager fgFindMvp;

    @Override
    protected int setLayout() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        fgFindStl = view.findViewById(R.id.fg_find_stl);
        fgFindMvp = view.findViewById(R.id.fg_find_mvp);
        fgFindMvp.setDisableScroll(false);
        // A limit of 2 keeps both pages beside the current one alive, so all three fragments stay
        // built and a jump does not rebuild one.
        fgFindMvp.setOffscreenPageLimit(2);
        fgFindMvp.setAdapter(new FindAdapter(getChildFragmentManager()));
        // Bound after setAdapter, because the tab strip reads its titles from the adapter's
        // getPageTitle.
        fgFindStl.setViewPager(fgFindMvp);
    }

    @Override
    protected void eventAvtion(String eventAction) {
        // An event can arrive before initView has found the pager; it is then dropped instead of
        // failing on null.
        if (fgFindMvp == null) {
            return;
        }
        if (EventAction.EVENT_ACTION_JUMP_INFO_INFORMATION.equals(eventAction)) {
            // Passing false switches the page without the scroll animation.
            fgFindMvp.setCurrentItem(PAGE_INFORMATION, false);
        } else if (EventAction.EVENT_ACTION_JUMP_INFO_SCHOOL.equals(eventAction)) {
            fgFindMvp.setCurrentItem(PAGE_SCHOOL, false);
        } else if (EventAction.EVENT_ACTION_JUMP_INFO_CASE.equals(eventAction)) {
            fgFindMvp.setCurrentItem(PAGE_CASE, false);
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {

    }

    class FindAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> tabs = new ArrayList<>();

        /**
         * Fragments and titles are added in pairs, so index i of tabs is the title of page i;
         * getCount follows the fragment list, which holds three here.
         */
        FindAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new InformationParentfragment());
            tabs.add("资讯");
            fragments.add(new BusinessSchoolFragment(-1));
            tabs.add("商学院");
            fragments.add(new TransactionCaseFragment());
            tabs.add("成交案例");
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
