/*
 * Loads a list of tabs over the network and shows them as a row of buttons above a pager that has
 * one page per tab. `init` starts the request. On success, `initTabList` parses the JSON, installs
 * a `listAdapter` that builds every page up front, and then builds the buttons. Taps on a button
 * and swipes on the pager both end in `changeTab`, which recolours the buttons and stores the
 * selected index as the tag of the tab row. The refresh button reads that tag to choose which page
 * to reload. Until a response arrives, `listAdapter` stays null and the tag is unset.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.InfomationTabBean;
import com.valvodex.swb.fragment.view.IndexInfoSelectedFragment;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexInfoSelectedView extends FrameLayout {

    @BindView(R.id.view_index_info_selected_iv_refresh)
    ImageView viewIndexInfoSelectedIvRefresh;
    @BindView(R.id.view_index_info_selected_ll_refresh)
    LinearLayout viewIndexInfoSelectedLlRefresh;
    @BindView(R.id.view_index_info_selected_ll_tab)
    LinearLayout viewIndexInfoSelectedLlTab;
    @BindView(R.id.view_index_info_selected_vp)
    AutofitHeightViewPager viewIndexInfoSelectedVp;
    /**
     * Null until a tab response with data is parsed; replaced on every later successful `init`.
     */
    private listAdapter listAdapter;

    public IndexInfoSelectedView(Context context) {
        super(context);
        initView();
    }

    public IndexInfoSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_index_info_selected, this);
        ButterKnife.bind(this);

        viewIndexInfoSelectedLlRefresh.setOnClickListener(view -> {
            // The tag holds the selected tab index written by `initTab` and `changeTab`; before
            // any tabs exist it is null, so index 0 is used.
            Object tagValue = viewIndexInfoSelectedLlTab.getTag();
            int tag = tagValue instanceof Integer ? (Integer) tagValue : 0;

            //开始动画
            RotateAnimation rotate;
            // Spins the icon about its own centre, since 0.5f relative to self is used on both
            // axes.
            rotate = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(500);
            // A repeat count of 2 plays the 500 ms turn three times, about 1.5 s in all.
            rotate.setRepeatCount(2);
            viewIndexInfoSelectedIvRefresh.startAnimation(rotate);

            // Before the tabs load there is no adapter, so a click only spins the icon.
            if (listAdapter != null) {
                listAdapter.refreshItem(tag);
            }
        });

        viewIndexInfoSelectedVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes as well as button taps, so the highlight and the stored index
                // follow the pager however the page changed.
                changeTab(position);
                viewIndexInfoSelectedVp.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initTab(ArrayList<String> tabs) {
        // Clearing first keeps a repeated load from appending a second set of buttons.
        viewIndexInfoSelectedLlTab.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            Button button = (Button) View.inflate(getContext(), R.layout.item_index_info_selected_tab, null);
            button.setText(tabs.get(i));
            button.setTextSize(16);
            button.setBackground(null);
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            button.setOnClickListener(view -> {
                viewIndexInfoSelectedVp.setCurrentItem(finalI);
            });
            viewIndexInfoSelectedLlTab.addView(button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.rightMargin = MyUtils.getInstance().dip2px(12);
            layoutParams.width = MyUtils.getInstance().dip2px(60);
            layoutParams.height = MyUtils.getInstance().dip2px(32);
            button.setLayoutParams(layoutParams);
            button.setCompoundDrawablePadding(10);
            // The first tab starts highlighted to match the pager's initial page 0.
            button.setTextColor(i == 0 ? ColorUtils.getColor(R.color.theme_color) :
                    ColorUtils.getColor(R.color.text_color_gray_9));
            button.setCompoundDrawables(null, null, null, i == 0 ? getBottomInd() : null);
            // The selected index starts at 0, the page a newly set adapter shows.
            viewIndexInfoSelectedLlTab.setTag(0);
        }
        // Keeps every page alive; for example, with 4 tabs, up to 4 pages on each side of the
        // current one are retained.
        viewIndexInfoSelectedVp.setOffscreenPageLimit(tabs.size());
    }

    private void changeTab(int index) {
        // Positions come from the pager, whose page count equals the button count, so this only
        // rejects larger values.
        if (index > viewIndexInfoSelectedLlTab.getChildCount()) return;
        for (int i = 0; i < viewIndexInfoSelectedLlTab.getChildCount(); i++) {
            Button view = (Button) viewIndexInfoSelectedLlTab.getChildAt(i);
            view.setTextColor(index == i ? ColorUtils.getColor(R.color.theme_color) :
                    ColorUtils.getColor(R.color.text_color_gray_9));
            // Each highlighted button gets its own drawable from `getBottomInd`.
            view.setCompoundDrawables(null, null, null, i == index ? getBottomInd() : null);
        }
        viewIndexInfoSelectedLlTab.setTag(index);
    }

    /**
     * Returns a new 20×3 dp bar on each call. Bounds must be set because `setCompoundDrawables`
     * draws with the drawable's existing bounds.
     */
    public Drawable getBottomInd() {
        Drawable bottomInd;
        bottomInd = getContext().getResources().getDrawable(R.drawable.shape_round_theme_red_solid);
        bottomInd.setBounds(0, 0, MyUtils.getInstance().dip2px(20), MyUtils.getInstance().dip2px(3));
        return bottomInd;
    }

    /**
     * Asks for the tab list with request code NET_TAG_ONE. Responses with other codes are ignored, and an
     * error leaves the view without tabs or pages.
     */
    public void init(FragmentManager fragmentManager) {
        NetUtils.getInstance().getInfomationTabs(new NetCallBack() {
            @Override
            public void OnResquestSuccess(int requestCode, String response) {
                // Callbacks carrying any other request code are dropped.
                if (requestCode == NetUtils.NET_TAG_ONE) {
                    initTabList(response, fragmentManager);
                }
            }

            @Override
            public void OnResquestError(int requestCode, Throwable e) {

            }
        }, NetUtils.NET_TAG_ONE, 1);
    }

    /**
     * Installs the adapter before building the buttons, so button i selects page i. A response
     * whose data is null leaves the current pages and tabs unchanged.
     */
    private void initTabList(String json, FragmentManager fragmentManager) {
        InfomationTabBean tabList = GsonUtils.fromJson(json, InfomationTabBean.class);
        List<InfomationTabBean.DataBean> data = tabList.getData();
        if (data == null) return;
        listAdapter = new listAdapter(fragmentManager,data);
        viewIndexInfoSelectedVp.setAdapter(listAdapter);
        ArrayList<String> strings = new ArrayList<>();
        // Names are collected in data order, the same order the adapter uses for pages.
        for (int i = 0; i < data.size(); i++) {
            strings.add(data.get(i).getName());
        }
        initTab(strings);
    }

    /**
     * Builds every page fragment in the constructor; `getItem` returns those stored instances
     * rather than creating new ones.
     */
    class listAdapter extends FragmentPagerAdapter {


        private List<IndexInfoSelectedFragment> fragments = new ArrayList<>();

        public listAdapter(@NonNull FragmentManager fm,List<InfomationTabBean.DataBean> list) {
            super(fm);
            for (int i = 0; i < list.size(); i++) {
                // `fragments.size()` equals i just before the add, so each fragment gets its own
                // page index, starting at 0.
                fragments.add(new IndexInfoSelectedFragment(list.get(i).getUse_value(),viewIndexInfoSelectedVp,fragments.size()));
            }
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * An index at or past the page count is ignored, for example 0 when the list is empty.
         */
        public void refreshItem(int pos){
            if(pos < fragments.size()){
                fragments.get(pos).refresh();
            }
        }
    }
}
