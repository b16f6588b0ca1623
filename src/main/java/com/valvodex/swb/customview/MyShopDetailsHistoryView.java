/*
 * Shows two tabbed pages of shop detail history in a sliding tab strip over a height-fitting
 * ViewPager. Construction only inflates and binds. initData stores the shop data and builds a
 * two-page adapter whose fragments receive that data. It then links the tab strip to the pager
 * and, on each page change, asks the pager to refit its height to that page.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.MyShopDetailsBean;
import com.valvodex.swb.fragment.view.MyShopDetailsHistoryFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyShopDetailsHistoryView extends FrameLayout {


    @BindView(R.id.view_my_shop_details_history_stl)
    SlidingTabLayout viewMyShopDetailsHistoryStl;
    @BindView(R.id.view_my_shop_details_history_mvp)
    AutofitHeightViewPager viewMyShopDetailsHistoryMvp;

    private MyShopDetailsBean.DataBean dataBean;

    public MyShopDetailsHistoryView(Context context) {
        super(context);
        initView();
    }

    public MyShopDetailsHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_my_shop_details_history, this);
        ButterKnife.bind(this);
    }


    /**
     * Two titles, one for each fragment the adapter creates, in the same order.
     */
    private String[] tab_titles_send = {"匹配租客","浏览记录"};

    public void initData(FragmentManager childFragmentManager, MyShopDetailsBean.DataBean dataBean) {
        // This must be stored before the adapter is built, since the adapter constructor hands
        // dataBean to both fragments.
        this.dataBean = dataBean;
        viewMyShopDetailsHistoryMvp.setAdapter(new senderAdapter(childFragmentManager));
        viewMyShopDetailsHistoryStl.setViewPager(viewMyShopDetailsHistoryMvp, tab_titles_send);
        // Each call to initData adds one more listener on top of any earlier ones.
        viewMyShopDetailsHistoryMvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewMyShopDetailsHistoryMvp.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Holds its two fragments in a list fixed at construction; each fragment also gets the pager
     * and its own page index.
     */
    class senderAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public senderAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new MyShopDetailsHistoryFragment(MyShopDetailsHistoryFragment.TYPE_MATCH,dataBean,viewMyShopDetailsHistoryMvp,0));
            fragments.add(new MyShopDetailsHistoryFragment(MyShopDetailsHistoryFragment.TYPE_HISTORY,dataBean,viewMyShopDetailsHistoryMvp,1));
        }

        @Override
        public Fragment getItem(int position) {
            // Positions outside 0 and 1 throw IndexOutOfBoundsException from the list.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
