/*
 * Builds the home screen: initView draws any cached index response at once and then asks the
 * network for a fresh one, and every reply goes through initData, which fills the banner, the send
 * view and the seckill section from one parsed IndexV2Bean. Pull-to-refresh, login, logout, city
 * and refresh events all lead back to the same index request with tag NET_TAG_ONE, usually
 * together with a reload of the bottom tab list. The city label is read from the SPUtils store
 * under SPKEY.CONFIG_USER, which showChangeCity writes and dealEventAction reads again. The view
 * fields are filled by HomeFragment_ViewBinding and are null after unbind, so view code must run
 * only while bound.
 */
package com.valvodex.swb.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.SearchActivity;
import com.valvodex.swb.activity.brand.BrandIndexActivity;
import com.valvodex.swb.activity.common.CityChooseActivity;
import com.valvodex.swb.activity.fitup.FitUpIndexActivity;
import com.valvodex.swb.activity.secondhand.SecondHandMainListActivity;
import com.valvodex.swb.activity.shop.ShopIdentitySystemActivity;
import com.valvodex.swb.activity.shop.ShopIndexActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.bean.IndexV2Bean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.HomeCityChangeView;
import com.valvodex.swb.customview.IndexBigMenuView;
import com.valvodex.swb.customview.IndexBottomListView;
import com.valvodex.swb.customview.IndexGridSmallView;
import com.valvodex.swb.customview.IndexSendView;
import com.valvodex.swb.customview.IndexShopSecondKillView;
import com.valvodex.swb.customview.TodayHotShopView;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.UMengUtils;
import com.valvodex.swb.utils.UserManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.db.CacheManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    /**
     * Each field is injected by the binding class from the id in its annotation, and every lookup
     * there is required, so the layout must contain all of these ids.
     */
    @BindView(R.id.fg_home_tv_city)
    TextView fgHomeTvCity;
    @BindView(R.id.fg_home_tv_search)
    TextView fgHomeTvSearch;
    @BindView(R.id.fg_home_tv_near)
    TextView fgHomeTvNear;
    @BindView(R.id.fg_home_bigmenu)
    IndexBigMenuView fgHomeBigmenu;
    @BindView(R.id.fg_home_smallview)
    IndexGridSmallView fgHomeSmallview;
    @BindView(R.id.fg_home_sendview)
    IndexSendView fgHomeSendview;
    @BindView(R.id.fg_home_banner)
    BannerLayout fgHomeBanner;
    @BindView(R.id.fg_home_stl)
    SlidingTabLayout fgHomeStl;
    @BindView(R.id.fg_home_bottomlist)
    IndexBottomListView fgHomeBottomlist;
    @BindView(R.id.fg_home_srl)
    SmartRefreshLayout fgHomeSrl;
    @BindView(R.id.fg_home_login_tips)
    LinearLayout fgHomeLoginTips;
    @BindView(R.id.fg_home_appbar)
    AppBarLayout fgHomeAppbar;
    @BindView(R.id.fg_iv_slide_top)
    ImageView fgIvSlideTop;
    @BindView(R.id.fg_home_coord)
    CoordinatorLayout fgHomeCoord;
    @BindView(R.id.fg_home_scroll)
    NestedScrollView fgHomeScroll;
    @BindView(R.id.fg_home_top_bg)
    LinearLayout fgHomeTopBg;
    @BindView(R.id.fg_home_search_bg)
    CardView fgHomeSearchBg;
    @BindView(R.id.fg_home_hccv)
    HomeCityChangeView fgHomeHccv;
    @BindView(R.id.fg_home_today_hot)
    TodayHotShopView fgHomeTodayHot;
    @BindView(R.id.fg_home_banner_cv)
    CardView fgHomeBannerCv;
    @BindView(R.id.fg_home_second_kill)
    IndexShopSecondKillView fgHomeSecondKill;

    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // 获取首页首屏缓存数据
        CacheEntity cacheEntity = CacheManager.getInstance()
                .get(NetUtils.CACHE_KEY_INDEX_LIST + "_" + MyUtils.getInstance().getVersionCode());
        // The cache key joins the index key with the app version code, so a cache written under
        // another version code is not read: version 42 reads CACHE_KEY_INDEX_LIST + "_42" only.
        if (cacheEntity != null) {
            initData(cacheEntity.getData().toString());
            // With a cache hit the page is drawn from stored JSON first and the network request
            // follows 500 ms later; without a cache the request is sent at once in the else
            // branch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Request code NET_TAG_ONE must match the check in OnResquestSuccess, or the response
                    // is dropped.
                    NetUtils.getInstance().getIndexV2(HomeFragment.this, NetUtils.NET_TAG_ONE);
                }
            }, 500);
        } else {
            NetUtils.getInstance().getIndexV2(this, NetUtils.NET_TAG_ONE);
        }

        // Falls back to a fixed default city name when none is stored; the same default is used in
        // the city click handler and in dealEventAction.
        fgHomeTvCity.setText(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安"));

        // The login tip is shown only to logged-out users; dealEventAction hides or shows it again
        // on login and logout events.
        fgHomeLoginTips.setVisibility(MyUtils.getInstance().isLogin() ? View.GONE : View.VISIBLE);
        fgHomeLoginTips.setOnClickListener(v -> MyUtils.getInstance().checkLogin());

        // A pull refresh sends the index request and reloads the bottom list separately; the
        // spinner stops when initData or OnResquestError calls finishRefresh.
        fgHomeSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadIndexData();
                fgHomeBottomlist.refresh();
            }
        });

        fgHomeSendview.initNews();

        // The bottom list gets the fragment manager and the sliding tab layout fgHomeStl, the same
        // list that refresh and loadMore are later called on.
        fgHomeBottomlist.initData(getFragmentManager(), fgHomeStl);

        fgHomeBigmenu.setOnItemClickListener(new IndexBigMenuView.OnItemClickListener() {
            @Override
            public void OnClick(int index) {
                // The index is the tapped big menu position; positions 0 to 4 are handled and any
                // other value does nothing.
                switch (index) {
                    case 0:
                        openActivity(ShopIndexActivity.class);
                        break;
                    case 1:
                        openActivity(new Intent(getContext(), SecondHandMainListActivity.class));
                        UMengUtils.addEvent("A01"); // 统计
                        break;
                    case 2:
                        UMengUtils.addEvent("A10"); // 统计
                        openActivity(FitUpIndexActivity.class);
                        break;
                    case 3:
                        // Position 3 opens the web page only when checkLogin returns true; the
                        // host depends on whether MyApplication.ONLINE is the online service, and
                        // the user phone is sent base64-encoded in the phone parameter.
                        if (MyUtils.getInstance().checkLogin()) {
                            if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
                                MyUtils.getInstance().openUrlByApp("https://shop.mall.example/pages/index/index?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
                            } else {
                                MyUtils.getInstance().openUrlByApp("https://shop-dev.mall.example/#/pages/index/index?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
                            }
                        }
                        break;
                    case 4:
                        openActivity(BrandIndexActivity.class);
                        UMengUtils.addEvent("A03"); // 统计
                        break;
                }
            }
        });

        fgHomeTvCity.setOnClickListener(v -> {
            // The chooser gets the stored map name as extra "mapName", with the same default city
            // when none is stored.
            openActivity(new Intent(getContext(), CityChooseActivity.class).putExtra("mapName", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_MAP_NAME, "西安")));
            UMengUtils.addEvent("A17"); // 统计
        });

        fgHomeTvSearch.setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(SearchActivity.class);
            UMengUtils.addEvent("A18"); // 统计
        });

        fgHomeTvNear.setOnClickListener(v -> {
            // The identity screen opens, and its stat event is sent, only when checkLogin returns
            // true.
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getActivity(), ShopIdentitySystemActivity.class));
                UMengUtils.addEvent("A16"); // 统计
            }
        });

        fgIvSlideTop.setOnClickListener(v -> {
            scrollToTop();
        });

        fgHomeAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and negative as it
                // collapses, so the absolute value is compared: -30 hides the back-to-top button,
                // -60 shows it.
                if (Math.abs(verticalOffset) < 50) {
                    fgIvSlideTop.setVisibility(View.GONE);
                } else {
                    fgIvSlideTop.setVisibility(View.VISIBLE);
                }
            }
        });

        fgHomeScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Load more fires only when scrollY equals the content height minus the viewport
                // height, the exact bottom: with content 3000 and viewport 1800 it fires at
                // scrollY 1800 and not at 1799.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    fgHomeBottomlist.loadMore();
                }
            }
        });
    }


    /**
     * Expands the app bar by setting its behavior offset to 0 and then smooth-scrolls the nested
     * content to the top; if the app bar has no AppBarLayout.Behavior, neither step runs.
     */
    public void scrollToTop() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fgHomeAppbar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behaviorLayout = (AppBarLayout.Behavior) behavior;
            behaviorLayout.setTopAndBottomOffset(0);
            fgHomeScroll.smoothScrollTo(0, 0);
        }
    }

    /**
     * 加载首页数据
     */
    private void loadIndexData() {
        // Uses the same tag as initView, so the reply reaches OnResquestSuccess and from there
        // initData.
        NetUtils.getInstance().getIndexV2(HomeFragment.this, NetUtils.NET_TAG_ONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the send view when the fragment resumes; onPause below stops it again, so the two
        // stay paired with the fragment lifecycle.
        fgHomeSendview.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        fgHomeSendview.pause();
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // Only a failed index request is handled: the refresh spinner is stopped so it does not
        // keep spinning, and a toast is shown; other request codes are ignored.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            fgHomeSrl.finishRefresh();
            ToastUtils.showShort("数据有误,请稍后再试");
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String json) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // Any exception thrown while parsing or binding the reply is caught, so bad JSON shows
            // a toast instead of crashing; the spinner has already been stopped at the start of
            // initData.
            try {
                initData(json);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("数据有误,请稍后再试");
            }
        }
    }

    /**
     * Takes JSON from either the cache or the network and rebuilds the banner, the send view and
     * the seckill section from it.
     */
    public void initData(String json) {
        ALog.e("首页数据：" + json);
        fgHomeSrl.finishRefresh();
        IndexV2Bean indexV2Bean = GsonUtils.fromJson(json, IndexV2Bean.class);
        //Banner
        if (indexV2Bean.getData().getBanner() != null && indexV2Bean.getData().getBanner().size() != 0) {
            fgHomeBannerCv.setVisibility(View.VISIBLE);
            final List<IndexV2Bean.DataBean.BannerBean> banner = indexV2Bean.getData().getBanner();
            List<String> data = new ArrayList<>();
            for (int i = 0; i < banner.size(); i++) {
                data.add(banner.get(i).getGetfile().getAccess_path());
            }
            fgHomeBanner.setViewUrls(data);
            // The listener is set again on each call and captures this call's banner list, so
            // clicks always use the latest data.
            fgHomeBanner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    UMengUtils.addEvent("A30"); // 统计
                    // 上传点击统计
                    NetUtils.getInstance().postIndexBannerStatistics(HomeFragment.this, 999, 1, position);
                    MyUtils.getInstance().clickBanner(banner.get(position).getFile_type(), banner.get(position).getDetail_link(), banner.get(position).getId(), banner.get(position).getTemplate_id() + "");
                }
            });
        } else {
            fgHomeBannerCv.setVisibility(View.GONE);
        }
        // Landlord shop and entrust data are passed to the send view as read from the bean,
        // without a null check.
        IndexV2Bean.DataBean.LandlordShopBean shopBean = indexV2Bean.getData().getLandlord_shop();
        IndexV2Bean.DataBean.EntrustBeanX trustBean = indexV2Bean.getData().getEntrust();
        fgHomeSendview.setShopData(shopBean);
        fgHomeSendview.setEntrustData(trustBean);

        // 秒杀活动
        if (indexV2Bean.getData().getActive() == null || indexV2Bean.getData().getActive().size() == 0) {
            fgHomeSecondKill.setVisibility(View.GONE);
        } else {
            fgHomeSecondKill.setVisibility(View.VISIBLE);
            fgHomeSecondKill.setData(indexV2Bean.getData().getActive());
        }
    }

    /**
     * Shows the city change prompt with the given name; only a click on it stores the city and
     * announces the change.
     */
    public void showChangeCity(final String name, final String code) {
        fgHomeHccv.show(name);
        fgHomeHccv.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and code are stored before the event is posted, so handlers that read
                // SPKEY.USER_CITY_NAME, such as dealEventAction, already see the new city.
                new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_NAME, name);
                new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY, code);

                EventBus.getDefault().post(EventAction.EVENT_ACTION_CITY_CHANGE);
                fgHomeHccv.hide();
            }
        });
    }

    @Override
    public void dealEventAction(String eventAction) {
        super.dealEventAction(eventAction);
        if (eventAction.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            fgHomeLoginTips.setVisibility(View.GONE);
            fgHomeSrl.autoRefresh(100);
        } else if (eventAction.equals(EventAction.EA_USER_LOGOUT_SUCCESS)) {
            fgHomeLoginTips.setVisibility(View.VISIBLE);
            fgHomeSrl.autoRefresh(100);
        } else if (eventAction.equals(EventAction.EVENT_ACTION_CITY_CHANGE)) {
            // The city label is read again from the store, which showChangeCity has already
            // updated.
            fgHomeSrl.autoRefresh(100);
            fgHomeTvCity.setText(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安"));
            fgHomeBottomlist.refresh();
        } else if (eventAction.equals(EventAction.EVENT_ACTION_REFRESH_INDEX)) {
            fgHomeSrl.autoRefresh(100);
        } else if (eventAction.equals(EventAction.EVENT_ACTION_CITY_CHANGES)) {
            // This branch also hides the city change prompt, unlike EVENT_ACTION_CITY_CHANGE.
            fgHomeTvCity.setText(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安"));
            fgHomeSrl.autoRefresh(100);
            fgHomeHccv.hide();

            fgHomeBottomlist.refresh();
        }
    }
}
