/*
 * Shows experts in a tab strip over a pager, with one ExpertListFragment per category value passed
 * in the launching intent. initVariables reads the category value and name lists, the selected
 * type and the hotPush flag. initView then builds the pager, labels the tabs from the names and
 * opens on the page whose value equals type. When hotPush is 1 the tabs are hidden and a fixed
 * title is shown. The message view, after a login check, closes ExpertIndexActivity and this
 * screen and posts the jump-to-message event.
 */
package com.valvodex.swb.activity.expert;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.ExpertMsgView;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.expert.ExpertListFragment;
import com.valvodex.swb.utils.MyUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpertListActivity extends BaseActivity {

    @BindView(R.id.ac_expert_list_stl)
    SlidingTabLayout acExpertListStl;
    @BindView(R.id.ac_expert_list_mvp)
    MyViewPager acExpertListMvp;
    /**
     * Category IDs, one pager page each; index i pairs with cateNames at index i, which supplies
     * that tab's title.
     */
    private ArrayList<Integer> cateVaules;
    private ArrayList<String> cateNames;
    /**
     * Category value of the page to open first; it is matched against cateVaules, not used as an
     * index.
     */
    private int type;
    /**
     * 1 hides the tab strip and switches to the fixed title; the value is also handed to every
     * fragment.
     */
    private int hotPush;
    @BindView(R.id.ac_expert_list_iv_back)
    ImageView acExpertListIvBack;
    @BindView(R.id.ac_expert_list_emv)
    ExpertMsgView acExpertListEmv;
    @BindView(R.id.ac_expert_list_tv_title)
    TextView acExpertListTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_list);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        cateVaules = getIntent().getIntegerArrayListExtra("cateVaule");
        cateNames = getIntent().getStringArrayListExtra("cateName");
        type = getIntent().getIntExtra("type", 0);
        hotPush = getIntent().getIntExtra("hotPush", 0);
    }

    @Override
    public void initView() {

        if (hotPush == 1) {
            acExpertListTvTitle.setText("精选专家");
            acExpertListStl.setVisibility(View.GONE);
        }
        acExpertListMvp.setAdapter(new listAdapter(getSupportFragmentManager()));
        acExpertListMvp.setDisableScroll(false);
        // Tab titles come from cateNames in order, so that list must match cateVaules in length
        // and order for each title to sit over the right fragment.
        acExpertListStl.setViewPager(acExpertListMvp, cateNames.toArray(new String[cateNames.size()]));
        // indexOf gives -1 when type is not among the values. Example: values [3,7,9] with type 7
        // give index 1, so page 1 opens without animation.
        int v = cateVaules.indexOf(type);
        acExpertListMvp.setCurrentItem(v, false);

        acExpertListIvBack.setOnClickListener(v1 -> finish());
        acExpertListEmv.setOnClickListener(v2 -> {
            // The jump runs only when checkLogin returns true.
            if (MyUtils.getInstance().checkLogin()) {
                ActivityUtils.finishActivity(ExpertIndexActivity.class);
                EventBus.getDefault().post(EventAction.EVENT_ACTION_JUMP_MESSAGE);
                finish();
            }
        });
    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // Lights the red dot on the message view when the unread-message event arrives; other
        // actions go only to the base class.
        if (action.equals(EventAction.EVENT_ACTION_SHOW_MSG_POINT)) {
            acExpertListEmv.showRedPonit();
        }
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    class listAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        /**
         * Builds every fragment up front, so cateVaules must already be set when the adapter is
         * created.
         */
        public listAdapter(FragmentManager fm) {
            super(fm);
            for (int i = 0; i < cateVaules.size(); i++) {
                fragments.add(new ExpertListFragment(cateVaules.get(i), hotPush));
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
    }

}
