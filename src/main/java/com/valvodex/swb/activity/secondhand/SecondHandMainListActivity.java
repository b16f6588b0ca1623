/*
 * Second-hand main screen: a bottom tab bar is tied to a pager of four fragments. Tab 2 needs a
 * logged-in user before the pager switches. Tabs 1 and 3 snap the pager back to page 0 and, when
 * logged in, open a shop web page in WebViewActivity instead of showing their own fragment. Both
 * publish entry points check login before opening the publish screen. Event actions drive the
 * badge on tab 2 and the desktop count.
 */
package com.valvodex.swb.activity.secondhand;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.EncodeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.secondhand.fragment.ClassificationFragment;
import com.valvodex.swb.activity.secondhand.fragment.HomeFragment;
import com.valvodex.swb.activity.secondhand.fragment.MessageFragment;
import com.valvodex.swb.activity.secondhand.fragment.MyFragment;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.MyTabBars;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.UMengUtils;
import com.valvodex.swb.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 二手主界面
 **/
public class SecondHandMainListActivity extends BaseActivity {
    @BindView(R.id.ac_mian_mtb)
    MyTabBars acMianMtb;
    @BindView(R.id.activity_main_mvp_content)
    MyViewPager activityMainMvpContent;
    @BindView(R.id.activity_main_v_release_patch)
    View activityMainVReleasePatch;

    private MyAdapter mvpAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_hand_main_list);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        hideTitleBar();

        mvpAdapter = new MyAdapter(getSupportFragmentManager());
        activityMainMvpContent.setAdapter(mvpAdapter);
        // With four pages, a limit of 3 keeps every fragment alive after it is first created.
        activityMainMvpContent.setOffscreenPageLimit(3);
        acMianMtb.setViewPager(activityMainMvpContent);
        acMianMtb.setOnTabChangedListner(new MyTabBars.OnTabChangedListner() {
            @Override
            public void onTabSelected(int position) {
                // 0：首页、1：分类、2：消息、3：我的
                if (position == 2 && !MyUtils.getInstance().checkLogin()) {
                    return;
                }

                activityMainMvpContent.setCurrentItem(position);
                if (position == 1) {
                    // Tab 1 never stays selected: the pager returns to Home, and the category page
                    // opens as a web page instead.
                    activityMainMvpContent.setCurrentItem(0);
                    Log.i("TAG", "=================================11111111111");
                    if (MyUtils.getInstance().checkLogin()) {
                        String homeUrl = null;
                        // The production or development shop host is chosen by
                        // MyApplication.ONLINE; the query string is the same for both.
                        if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
                            // The user's phone string is Base64-encoded before it is put in the
                            // query parameter.
                            homeUrl = "https://shop.example/pages/goods_cate/goods_cate?is_old=2&phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes());
                            openActivity(new Intent(SecondHandMainListActivity.this, WebViewActivity.class).putExtra("url", homeUrl));
                        }else {
                            homeUrl = "https://shop-dev.example/pages/goods_cate/goods_cate?is_old=2&phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes());
                            openActivity(new Intent(SecondHandMainListActivity.this, WebViewActivity.class).putExtra("url", homeUrl));
                        }


                    }
                } else if (position == 3) {
                    // Tab 3 follows the same pattern as tab 1, with the user page: back to Home,
                    // then the web page if logged in.
                    activityMainMvpContent.setCurrentItem(0);
                    if (MyUtils.getInstance().checkLogin()) {
                        String userUrl = null;
                        if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
                            userUrl = "https://shop.example/pages/user/index?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()) + "&is_old=2";
                            openActivity(new Intent(SecondHandMainListActivity.this, WebViewActivity.class).putExtra("url", userUrl));
                        } else {
                            userUrl = "https://shop-dev.example/pages/user/index?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()) + "&is_old=2";
                            openActivity(new Intent(SecondHandMainListActivity.this, WebViewActivity.class).putExtra("url", userUrl));
                        }


                    }
                }
            }
        });

        activityMainVReleasePatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUtils.getInstance().checkLogin()) {
                    openActivity(PublishSecondHandsActivity.class);
                }
            }
        });

        acMianMtb.setOnSendClickListener(new MyTabBars.OnSendClickListener() {
            @Override
            public void OnSendClick() {
                if (MyUtils.getInstance().checkLogin()) {
                    openActivity(PublishSecondHandsActivity.class);
                    // The analytics event is logged only on this path, after the login check
                    // passes; the release view click above logs nothing.
                    UMengUtils.addEvent("A57");
                }
            }
        });

    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        if (action.equals(EventAction.EVENT_ACTION_SHOW_MSG_POINT)) {
            acMianMtb.getTabItem(2).showRedPoint();
        } else if (action.equals(EventAction.EVENT_ACTION_HIDE_MSG_POINT)) {
            acMianMtb.getTabItem(2).hideRedPoint();
        }

        // Action format is the prefix, then "#", then the count: "…#5" shows 5 on tab 2 and sets
        // the desktop number to 5.
        if (action.startsWith(EventAction.EVENT_ACTION_REFRESH_IM_MSG_NUM)) {
            String msgNum = action.split("#")[1];
            acMianMtb.getTabItem(2).showNum(msgNum);
            try {
                int num = Integer.parseInt(msgNum);
                MyUtils.getInstance().showDesktopNum(num);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fragments are created once in the constructor; their order matches the tab indices 0 home, 1
     * category, 2 message, 3 mine.
     */
    class MyAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();

        public MyAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new HomeFragment());
            fragments.add(new ClassificationFragment());
            fragments.add(new MessageFragment());
            fragments.add(new MyFragment());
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


    /**
     * This screen sends no requests of its own, so the request callbacks and loaderData are left
     * empty.
     */
    @Override
    public void OnResquestSuccess(int type, String result) {

    }

    @Override
    public void OnResquestError(int type, Throwable throwable) {

    }

    @Override
    public void loaderData() {

    }

}
