/*
 * Shows a pager of listing pages under a tab strip, and the set of pages depends on an integer
 * type given at construction. The type travels through the fragment arguments and is restored in
 * onCreate before any view exists. It is then read by initView, which hides the tab strip for
 * entrust, and by the inner adapter, which builds its page list once, when it is created.
 */
package com.valvodex.swb.fragment.mine;

import android.os.Bundle;
import android.view.View;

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

public class MySendParentFragment extends BaseFragment {

    @BindView(R.id.fg_my_send_parent_stl)
    SlidingTabLayout fgMySendParentStl;
    @BindView(R.id.fg_my_send_parent_mvp)
    MyViewPager fgMySendParentMvp;
    public static final int TYPE_SEND = 1;
    public static final int TYPE_ENTRUST = 2;
    public static final int TYPE_SECONDHAND = 3;
    /**
     * Only a default; onCreate replaces it with the value stored in the arguments.
     */
    private int current_type = TYPE_SEND;

    private String[] tab_titles_send =  new String[]{"转店", "出租"};
    private String[] tab_titles_entrust = new String[]{""};
    public MySendParentFragment() {
    }

    /**
     * The type is kept in the arguments so that a fragment rebuilt by the system gets it back in
     * onCreate.
     */
    public MySendParentFragment(int type) {
        this.current_type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView, so the adapter built there already sees the restored type.
        current_type = getArguments().getInt("type");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_send_parent;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The child fragment manager makes the pages nested fragments owned by this one, so they
        // follow its lifecycle.
        fgMySendParentMvp.setAdapter(new senderAdapter(getChildFragmentManager()));
        fgMySendParentMvp.setDisableScroll(false);
        // Entrust lists have a single page, so the tab strip is hidden
        if (current_type == TYPE_ENTRUST){
            fgMySendParentStl.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnResquestSuccess(int url, String string) {

    }

    @Override
    public void OnResquestError(int url, Throwable t) {

    }

    /**
     * Fills its list in the constructor: send gets one page of type TYPE_FB with "0", and entrust
     * gets one page of type TYPE_WT with an empty string.
     */
    class senderAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public senderAdapter(FragmentManager fm) {
            super(fm);
            if (current_type == TYPE_SEND){
                fragments.add(new MySendFragment(MySendFragment.TYPE_FB,"0"));
            }else if (current_type == TYPE_ENTRUST) {
                fragments.add(new MySendFragment(MySendFragment.TYPE_WT,""));
            }
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
