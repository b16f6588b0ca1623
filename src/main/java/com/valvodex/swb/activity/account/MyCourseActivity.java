/*
 * Lists the user's courses on two pages titled 进行中 and 已失效, each a MyCourseFragment given 1 or 2.
 * A FragmentPagerAdapter built in initView holds both fragments for a MyViewPager with swiping
 * left on, and the SlidingTabLayout links to the pager with titles from this activity's own array
 * rather than from the adapter.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.mine.MyCourseFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCourseActivity extends BaseActivity {

    @BindView(R.id.ac_my_course_stl)
    SlidingTabLayout acMyCourseStl;
    @BindView(R.id.ac_my_course_mvp)
    MyViewPager acMyCourseMvp;
    /**
     * Titles are matched to pages by index, so this array must list as many entries as the adapter
     * has fragments, in the same order.
     */
    private String[] tab_titles = new String[]{"进行中", "已失效"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        setTitle("我的课程");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        listAdapter adapter = new listAdapter(getSupportFragmentManager());
        acMyCourseMvp.setAdapter(adapter);
        acMyCourseMvp.setDisableScroll(false);
        // The titles are passed in here because the adapter defines no page titles.
        acMyCourseStl.setViewPager(acMyCourseMvp, tab_titles);

    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int what, String json) {

    }

    @Override
    public void OnResquestError(int what, Throwable t) {

    }

    class listAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        public listAdapter(FragmentManager fm) {
            super(fm);
            // 1 goes with the first title and 2 with the second.
            fragments.add(new MyCourseFragment(1));
            fragments.add(new MyCourseFragment(2));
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
