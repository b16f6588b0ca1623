/*
 * Runs the shop home screen. Its buttons and menu entries open listings, map screens, tools and
 * web pages, and a pull-to-refresh reloads its data. A refresh, started by hand or by autoRefresh
 * from dealEventAction, calls loaderData and refreshes the bottom list. The getShopIndex response
 * arrives in OnResquestSuccess, where initData stops the spinner and rebuilds the banner; a failed
 * request stops it in OnResquestError. The scroll listener asks the bottom list for more items
 * when the scroll view reaches its end.
 */
package com.valvodex.swb.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.SearchActivity;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.activity.common.FindCustomerActivity;
import com.valvodex.swb.activity.common.ToolsBoxActivity;
import com.valvodex.swb.activity.common.TransactionCaseActivity;
import com.valvodex.swb.activity.merchants.BuildingListActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ShopIndexBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.ReleaseView;
import com.valvodex.swb.customview.ShopBottomListView;
import com.valvodex.swb.customview.ShopIndexBigMenuView;
import com.valvodex.swb.customview.ShopIndexSendView;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UMengUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop home screen with a banner, a big menu and a tabbed bottom list. Header data comes from
 * getShopIndex under request code NET_TAG_ONE.
 */
public class ShopIndexActivity extends BaseActivity {

    @BindView(R.id.ac_shop_index_coord)
    CoordinatorLayout acShopIndexCoord;
    @BindView(R.id.ac_shop_index_srl)
    SmartRefreshLayout acShopIndexSrl;
    @BindView(R.id.ac_shop_index_scroll)
    NestedScrollView acShopIndexScroll;


    @BindView(R.id.fg_home_banner)
    BannerLayout fgHomeBanner;
    @BindView(R.id.ac_shop_index_stl)
    SlidingTabLayout acShopIndexStl;
    @BindView(R.id.ac_shop_index_list)
    ShopBottomListView acShopIndexList;
    @BindView(R.id.fg_home_top_bg)
    LinearLayout fgHomeTopBg;
    @BindView(R.id.ac_shop_index_iv_fdzz)
    ImageView acShopIndexIvFdzz;
    @BindView(R.id.ac_shop_index_iv_dtzp)
    ImageView acShopIndexIvDtzp;
    @BindView(R.id.fg_home_banner_cv)
    CardView fgHomeBannerCv;
    @BindView(R.id.fg_home_search_bg)
    CardView fgHomeSearchBg;
    @BindView(R.id.ac_shop_index_send)
    ShopIndexSendView acShopIndexSend;
    @BindView(R.id.ac_details_rent_shops_cv)
    ReleaseView acRelease;
    @BindView(R.id.ac_shop_index_back)
    ImageView acShopIndexBack;
    @BindView(R.id.ac_shop_index_search)
    TextView acShopIndexSearch;
    @BindView(R.id.ac_shop_index_appbar)
    AppBarLayout acShopIndexAppbar;
    @BindView(R.id.ac_shop_index_near)
    TextView acShopIndexNear;
    @BindView(R.id.ac_shop_index_menu)
    ShopIndexBigMenuView acShopIndexMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_index);
        super.hideTitleBar();
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initView() {
        acShopIndexBack.setOnClickListener(v -> finish());
        // Search opens without a login check, unlike the nearby and map entries below.
        acShopIndexSearch.setOnClickListener(v -> MyUtils.getInstance().openActivity(SearchActivity.class));
        acShopIndexNear.setOnClickListener(v -> {
            // The screen opens and analytics event "A16" is recorded only when checkLogin passes.
            if (MyUtils.instance.checkLogin()) {
                MyUtils.getInstance().openActivity(ShopIdentitySystemActivity.class);
                UMengUtils.addEvent("A16");
            }
        });

        acShopIndexIvDtzp.setOnClickListener(v -> {
            if (MyUtils.instance.checkLogin()) {
                MyUtils.getInstance().openActivity(AroundShopActivity.class);
                UMengUtils.addEvent("A16");
            }
        });
        // Opens the same listing as menu item 0: shopType "5" with an empty keyword.
        acShopIndexIvFdzz.setOnClickListener(v -> openActivity(new Intent(getMyContext(), CommonListActivity.class).putExtra("shopType", "5").putExtra("keyword", ""))

        );


        acRelease.setOnClickListener(view -> {
            openActivity(NewReleaseActivity.class);
            UMengUtils.addEvent("A57");
        });
        acShopIndexMenu.setOnItemClickListener(new ShopIndexBigMenuView.OnItemClickListener() {
            @Override
            public void OnClick(int index) {
                // Maps menu positions 0 to 9 to their screens. Any other index falls through the
                // switch and does nothing.
                switch (index) {
                    case 0:
                        openActivity(new Intent(getMyContext(), CommonListActivity.class).putExtra("shopType", "5").putExtra("keyword", ""));
                        break;
                    case 1:
                        if (MyUtils.instance.checkLogin()) {
                            MyUtils.getInstance().openActivity(AroundShopActivity.class);
                            UMengUtils.addEvent("A16");
                        }
                        break;
                    case 2:
                        openActivity(FindCustomerActivity.class);
                        break;
                    case 3:
                        // Opens an H5 page by appending a path to URLs.HOST_H5.
                        MyUtils.getInstance().openUrlByApp(URLs.HOST_H5 + "/ot/zjbl");
                        break;
                    case 4:
                        // Items 0, 4 and 6 share CommonListActivity and differ only in the
                        // shopType extra: "5", "3" or "2".
                        openActivity(new Intent(getMyContext(), CommonListActivity.class).putExtra("shopType", "3").putExtra("keyword", ""));
                        break;
                    case 5:
                        openActivity(BuildingListActivity.class);
                        break;
                    case 6:
                        openActivity(new Intent(getMyContext(), CommonListActivity.class).putExtra("shopType", "2").putExtra("keyword", ""));
                        break;
                    case 7:
                        openActivity(TransactionCaseActivity.class);
                        break;
                    case 8:
                        MyUtils.getInstance().openUrlByApp(URLs.HOST_H5 + "/ot/sydk");
                        break;
                    case 9:
                        openActivity(ToolsBoxActivity.class);
                        break;

                }
            }
        });
        acShopIndexSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the header data and the bottom list together. The refresh spinner is
                // stopped in initData after a NET_TAG_ONE response, or in OnResquestError when NET_TAG_ONE fails.
                loaderData();
                acShopIndexList.refresh();
            }
        });
        acShopIndexScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //判断是否到底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    acShopIndexList.loadMore();
                }
            }
        });
        // Gives the list view the fragment manager and the tab strip so it can set up its own
        // tabbed pages.
        acShopIndexList.initData(getSupportFragmentManager(), acShopIndexStl);
    }

    @Override
    public void loaderData() {
        // The response comes back through OnResquestSuccess or OnResquestError tagged with
        // NET_TAG_ONE, which is how it is told apart from other requests.
        NetUtils.getInstance().getShopIndex(ShopIndexActivity.this, NetUtils.NET_TAG_ONE);
    }


    @Override
    public void OnResquestSuccess(int code, String data) {
        // Only NET_TAG_ONE is handled; responses with any other code are ignored.
        switch (code) {
            case NetUtils.NET_TAG_ONE:
                initData(data);
                break;
        }
    }


    private void initData(String json) {
        // The spinner is stopped before parsing, so it stops even if the parsing or banner code
        // below throws.
        acShopIndexSrl.finishRefresh();
        ShopIndexBean bean = GsonUtils.fromJson(json, ShopIndexBean.class);
        // getData and, for each banner, getGetfile are used without null checks, so the response
        // must contain them.
        ShopIndexBean.DataBean data = bean.getData();
        List<ShopIndexBean.DataBean.BannerBean> banner = data.getBanner();

        // A null or empty banner list hides the whole banner card instead of showing an empty
        // carousel.
        if (data.getBanner() == null || data.getBanner().size() == 0) {
            fgHomeBannerCv.setVisibility(View.GONE);
        } else {
            fgHomeBannerCv.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < banner.size(); i++) {
                // Builds one image URL per banner in list order, so a click position on the
                // carousel indexes the same banner in the list.
                list.add(banner.get(i).getGetfile().getAccess_path());
            }

            fgHomeBanner.setViewUrls(list);
            fgHomeBanner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Uses the banner list from this response. A later refresh installs a new
                    // listener that holds the new list.
                    ShopIndexBean.DataBean.BannerBean bannerInfo = banner.get(position);
                    // Appending "" turns the template id into the string clickBanner expects.
                    MyUtils.getInstance().clickBanner(bannerInfo.getFile_type(), bannerInfo.getDetail_link(), bannerInfo.getId(), bannerInfo.getTemplate_id() + "");
                }
            });
        }
    }


    @Override
    public void OnResquestError(int code, Throwable error) {
        if (code == NetUtils.NET_TAG_ONE) {
            // Passing false finishes the refresh in its failed state. Errors for other codes leave
            // the spinner untouched.
            acShopIndexSrl.finishRefresh(false);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void dealEventAction(String msg) {
        super.dealEventAction(msg);
        // All four events trigger the same refresh after a 100 ms delay, which runs the refresh
        // listener above. Any other message is left to BaseActivity. msg must be non-null, because
        // equals is called on it.
        if (msg.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            acShopIndexSrl.autoRefresh(100);
        } else if (msg.equals(EventAction.EA_USER_LOGOUT_SUCCESS)) {
            acShopIndexSrl.autoRefresh(100);
        } else if (msg.equals(EventAction.EVENT_ACTION_REFRESH_INDEX)) {
            acShopIndexSrl.autoRefresh(100);
        } else if (msg.equals(EventAction.EVENT_ACTION_REFRESH_SEND)) {
            acShopIndexSrl.autoRefresh(100);
        }
    }
}
