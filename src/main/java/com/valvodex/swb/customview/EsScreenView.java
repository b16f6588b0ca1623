/*
 * Drop-down filter panel: a height-adjusting ViewPager of four filter pages for region, type,
 * price and more, over a backdrop frame that hides the panel when tapped. Each page fragment
 * receives the list type, the result listener, the pager and its own page index. Setup order
 * matters: setHotKey and setOnScreenResultListener must come before initData, because the adapter
 * copies those values into the fragments when it is built, and setItem needs the adapter that
 * initData installs.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valvodex.swb.R;
import com.valvodex.swb.fragment.view.EsListScreenMoreFragment;
import com.valvodex.swb.fragment.view.EsListScreenPriceFragment;
import com.valvodex.swb.fragment.view.EsListScreenRegionFragment;
import com.valvodex.swb.fragment.view.ListScreenTypeFragment;
import com.valvodex.swb.utils.listener.OnScreenResultListener;

import java.util.ArrayList;
import java.util.List;

public class EsScreenView extends FrameLayout {
    private FrameLayout view_list_screen_fl;
    private AutofitHeightViewPager view_list_screen_mvp;
    private listAdapter listAdapter;
    private OnScreenResultListener mOnScreenResultListener;
    private OnScreenViewListener mOnScreenViewListener;
    private int listType = 1;
    private String defaultAreaTitle = "";
    private String defaultLabel = "";
    private String defaultFloorarea = "";
    /**
     * Builds a new adapter on each call, reading the hot keys and listener as they are at that
     * moment. An offscreen limit of 4 with four pages keeps every fragment alive once loaded.
     */
    public void initData(FragmentManager fragmentManager,int listType) {
        this.listType=listType;
        listAdapter = new listAdapter(fragmentManager);
        view_list_screen_mvp.setOffscreenPageLimit(4);
        view_list_screen_mvp.setAdapter(listAdapter);
        view_list_screen_mvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The more page gets a fixed target height of 400; the other pages have the pager
                // measure the selected page.
                if (position == 3) {
                    //更多不用算，直接设置一个高度
                    view_list_screen_mvp.updateAimHeight(position, 400);
                } else {
                    view_list_screen_mvp.updateHeight(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    public EsScreenView(Context context) {
        super(context);
        init();
    }

    public EsScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.view_list_screen, this);
        view_list_screen_mvp = view.findViewById(R.id.view_list_screen_mvp);
        view_list_screen_fl = view.findViewById(R.id.view_list_screen_fl);
        // Tapping the backdrop hides the whole panel, then reports OnClose if a listener is set.
        view_list_screen_fl.setOnClickListener((v) -> {
            setVisibility(GONE);
            if (mOnScreenViewListener!=null){
                mOnScreenViewListener.OnClose();
            }
        });
    }
    public void setItem(int item) {
        view_list_screen_mvp.setCurrentItem(item);
    }
    //处理热词
    public void setHotKey(String type,String val){
        // Only "area", "label" and "floorarea" are kept, and other types are ignored. Example:
        // ("area", v) feeds the region page at index 0, ("floorarea", v) the type page at 1, and
        // ("label", v) the more page at 3.
        if (type.equals("area")){
            defaultAreaTitle=val;
        }else if (type.equals("label")){
            defaultLabel=val;
        }else if (type.equals("floorarea")){
            defaultFloorarea=val;
        }
    }
    /**
     * Holds the four pages in fixed order 0 to 3, matching the index passed to each fragment and
     * the page-3 check in the height listener.
     */
    class listAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public listAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new EsListScreenRegionFragment(listType,defaultAreaTitle,mOnScreenResultListener, view_list_screen_mvp,0));
            fragments.add(new ListScreenTypeFragment(listType,defaultFloorarea, mOnScreenResultListener, view_list_screen_mvp,1));
            fragments.add(new EsListScreenPriceFragment(listType,mOnScreenResultListener, view_list_screen_mvp,2));
            fragments.add(new EsListScreenMoreFragment(listType,defaultLabel,mOnScreenResultListener, view_list_screen_mvp,3));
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

    public void setOnScreenViewListener(OnScreenViewListener mOnScreenViewListener) {
        this.mOnScreenViewListener = mOnScreenViewListener;
    }

    public interface OnScreenViewListener {
        void OnClose();
        void OnSelect();
    }

    public void setOnScreenResultListener(OnScreenResultListener onScreenResultListener) {
        this.mOnScreenResultListener = onScreenResultListener;
    }
}
