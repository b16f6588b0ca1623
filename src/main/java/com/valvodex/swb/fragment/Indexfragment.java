/*
 * Builds a scrolling home screen from one IndexBean. initView wires the fixed click handlers,
 * shows cached data when an entry exists, and then asks for fresh data through getIndex with
 * NET_TAG_ONE. OnResquestSuccess parses each reply and passes it to initData, which fills the
 * banner, activity, news and grid sections and attaches click handlers that read the lists from
 * that bind. Pull-to-refresh, the delayed call after a cache hit, and the login, logout, city and
 * refresh events all reload through that same request. A scroll listener fades the top background
 * and shows or hides a sticky tab strip that drives the bottom list's ViewPager.
 */
package com.valvodex.swb.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.SearchActivity;
import com.valvodex.swb.activity.brand.BrandIndexActivity;
import com.valvodex.swb.activity.common.AdviserDetailsActivity;
import com.valvodex.swb.activity.common.AgentListActivity;
import com.valvodex.swb.activity.common.CityChooseActivity;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.activity.common.FindCustomerActivity;
import com.valvodex.swb.activity.shop.AroundShopActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.IndexBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.IndexActivitEnterView;
import com.valvodex.swb.customview.IndexBigMenuView;
import com.valvodex.swb.customview.IndexBottomListView;
import com.valvodex.swb.customview.IndexBrandAllianceView;
import com.valvodex.swb.customview.IndexCityPriceView;
import com.valvodex.swb.customview.IndexDataShowView;
import com.valvodex.swb.customview.IndexEntrustView;
import com.valvodex.swb.customview.IndexGoldBrokerView;
import com.valvodex.swb.customview.IndexGridSmallView;
import com.valvodex.swb.customview.IndexInfoSelectedView;
import com.valvodex.swb.customview.IndexInformationExpressView;
import com.valvodex.swb.customview.IndexMyShopView;
import com.valvodex.swb.customview.IndexNewEntrustView;
import com.valvodex.swb.customview.IndexRollGridView;
import com.valvodex.swb.customview.IndexShopRecommandView;
import com.valvodex.swb.customview.IndexTeachShopView;
import com.valvodex.swb.customview.IndexTodayKnowledgeView;
import com.valvodex.swb.customview.IndexTransactionCaseView;
import com.valvodex.swb.customview.MyBannderView;
import com.valvodex.swb.customview.dialog.IndexPhoneDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.UserManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.db.CacheManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Deprecated home fragment. It renders an IndexBean into many section views, first from the local
 * cache if there is one and then from request NET_TAG_ONE. Every result is bound through initData.
 */
@Deprecated
public class Indexfragment extends BaseFragment {
    /**
     * Entries are added to or removed from this small grid in initData, depending on whether the
     * reply lists any recommended agents.
     */
    @BindView(R.id.fg_index_igsv)
    IndexGridSmallView fgIndexIgsv;
    @BindView(R.id.fg_index_iisv)
    IndexInfoSelectedView fgIndexIisv;
    @BindView(R.id.fg_index_srl)
    SmartRefreshLayout fgIndexSrl;
    @BindView(R.id.fg_index_banner)
    MyBannderView fgIndexBanner;
    @BindView(R.id.fg_index_iev)
    IndexEntrustView fgIndexIev;
    @BindView(R.id.fg_index_itkv)
    IndexTodayKnowledgeView fgIndexItkv;
    @BindView(R.id.fg_index_imsv)
    IndexMyShopView fgIndexImsv;
    @BindView(R.id.fg_index_isrv)
    IndexShopRecommandView fgIndexIsrv;
    @BindView(R.id.fg_index_itcv)
    IndexTransactionCaseView fgIndexItcv;
    @BindView(R.id.fg_index_iblv)
    IndexBottomListView fgIndexIblv;
    @BindView(R.id.fg_index_ib_call)
    ImageView fgIndexIbCall;
    @BindView(R.id.fg_index_tv_local)
    TextView fgIndexTvLocal;
    @BindView(R.id.fg_index_icpv)
    IndexCityPriceView fgIndexIcpv;
    @BindView(R.id.fg_index_ll_search)
    LinearLayout fgIndexLlSearch;
    @BindView(R.id.fg_index_irg)
    IndexRollGridView fgIndexIrg;
    @BindView(R.id.fg_index_iae)
    IndexActivitEnterView fgIndexIae;
    @BindView(R.id.fg_index_nsv)
    NestedScrollView fgIndexNsv;
    /**
     * The scroll listener compares the recommendation tab's position against this view's height to
     * decide when the sticky tabs appear.
     */
    @BindView(R.id.fg_index_iv_top_bg)
    ImageView fgIndexIvTopBg;
    /**
     * Sticky tab strip bound to the bottom list's ViewPager, so selecting a tab here pages the
     * bottom section too.
     */
    @BindView(R.id.fg_index_iv_top_stl)
    SlidingTabLayout fgIndexIvTopStl;
    @BindView(R.id.fg_index_itsv)
    IndexTeachShopView fgIndexItsv;
    @BindView(R.id.fg_index_ibmv)
    IndexBigMenuView fgIndexIbmv;
    @BindView(R.id.fg_index_idsv)
    IndexDataShowView fgIndexIdsv;
    @BindView(R.id.fg_index_iv_map_enter)
    FrameLayout fgIndexIvMapEnter;
    @BindView(R.id.fg_index_ll_login_tips)
    LinearLayout fgIndexLlLoginTips;
    @BindView(R.id.fg_index_ibav)
    IndexBrandAllianceView fgIndexIbav;
    @BindView(R.id.fg_index_ib_map)
    ImageButton fgIndexIbMap;
    @BindView(R.id.fg_index_igbv)
    IndexGoldBrokerView fgIndexIgbv;
    @BindView(R.id.fg_index_inev)
    IndexNewEntrustView fgIndexInev;
    @BindView(R.id.fg_index_iv_around_shop)
    ImageView fgIndexIvAroundShop;
    @BindView(R.id.fg_index_iiev)
    IndexInformationExpressView fgIndexIiev;

    @Override
    protected void initView(View view) {
        super.initView(view);
        //加载缓存
        CacheEntity<?> entity = CacheManager.getInstance().get(NetUtils.CACHE_KEY_INDEX_LIST + "_" + MyUtils.getInstance().getVersionCode());
        if (entity != null) {
            // The cached data's string form is parsed as IndexBean JSON, so the page is filled
            // before any network reply arrives.
            initData(getmGson().fromJson(entity.getData().toString(), IndexBean.class));
            // After a cache hit the fresh request waits 500 ms; the Handler is created on the
            // thread running initView and posts back to it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //延迟异步刷新
                    NetUtils.getInstance().getIndex(Indexfragment.this, NetUtils.NET_TAG_ONE);
                }
            }, 500);

        } else {
            //获取首页信息
            NetUtils.getInstance().getIndex(Indexfragment.this, NetUtils.NET_TAG_ONE);
        }

        // The tip is only made visible here; dealEventAction later shows or hides it on logout or
        // login.
        if (!MyUtils.getInstance().isLogin()) {
            fgIndexLlLoginTips.setVisibility(View.VISIBLE);
        }
        //跳转登录界面
        fgIndexLlLoginTips.setOnClickListener(v -> {
            MyUtils.getInstance().checkLogin();
        });
        fgIndexIvMapEnter.setOnClickListener(v -> openActivity(AroundShopActivity.class));
        // The stored city name is shown, falling back to the literal default when none is saved.
        fgIndexTvLocal.setText(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安"));
        //绑定指数独立模块
        fgIndexInev.bindIndexDataShowView(fgIndexIdsv);
        //首页大块功能按钮单点
        fgIndexIbmv.setOnItemClickListener(new IndexBigMenuView.OnItemClickListener() {
            @Override
            public void OnClick(int position) {
                // Positions map to a CommonListActivity shopType and a statistics code. For
                // example, position 2 opens shopType "1" and posts "1", while position 3 opens
                // shopType "2" and posts "3". Position 1 opens the brand page instead, and
                // positions outside 0 to 4 do nothing.
                switch (position) {
                    case 0:
                        openActivity(new Intent(getContext(), CommonListActivity.class)
                                .putExtra("shopType", "5").putExtra("keyword", ""));
                        NetUtils.getInstance().postModelStatistics(Indexfragment.this, NetUtils.NET_TAG_TEN, "8");
                        break;
                    case 1:
                        NetUtils.getInstance().postModelStatistics(Indexfragment.this, NetUtils.NET_TAG_TEN, "7");
                        openActivity(BrandIndexActivity.class);
                        break;
                    case 2:
                        openActivity(new Intent(getContext(), CommonListActivity.class)
                                .putExtra("shopType", "1").putExtra("keyword", ""));
                        NetUtils.getInstance().postModelStatistics(Indexfragment.this, NetUtils.NET_TAG_TEN, "1");
                        break;
                    case 3:
                        openActivity(new Intent(getContext(), CommonListActivity.class)
                                .putExtra("shopType", "2").putExtra("keyword", ""));
                        NetUtils.getInstance().postModelStatistics(Indexfragment.this, NetUtils.NET_TAG_TEN, "3");
                        break;
                    case 4:
                        openActivity(new Intent(getContext(), CommonListActivity.class)
                                .putExtra("shopType", "3").putExtra("keyword", ""));
                        NetUtils.getInstance().postModelStatistics(Indexfragment.this, NetUtils.NET_TAG_TEN, "2");
                        break;
                }
            }
        });
        //首页搜索界面
        fgIndexLlSearch.setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(SearchActivity.class);
        });
        //切换城市
        fgIndexTvLocal.setOnClickListener(v -> {
            openActivity(new Intent(getContext(), CityChooseActivity.class)
                    .putExtra("mapName", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_MAP_NAME, "西安")));
        });
        //资讯专家
        fgIndexIisv.init(getFragmentManager());
        //首页拨打电话按钮
        fgIndexIbCall.setOnClickListener(v -> new IndexPhoneDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle).show());

        //地图点击
        fgIndexIbMap.setOnClickListener(v -> openActivity(AroundShopActivity.class));
        //地图点击
        fgIndexIvAroundShop.setOnClickListener(v -> openActivity(AroundShopActivity.class));


        //发布需求按钮
        fgIndexIev.setOnItemClickListener(new IndexEntrustView.OnItemClickListener() {
            @Override
            public void OnClick(int position) {
                // Entrust type stays 0 for any position outside 0 to 3. Within that range it is
                // reordered, so position 0 sends 3 and position 2 sends 1.
                int type = 0;
                switch (position) {
                    case 0:
                        type = 3;
                        break;
                    case 1:
                        type = 4;
                        break;
                    case 2:
                        type = 1;
                        break;
                    case 3:
                        type = 2;
                        break;
                }
                MyUtils.getInstance().intoEntrust(type);
            }
        });
        //滚动大按钮
        fgIndexIrg.setOnItemClickListener(new IndexRollGridView.OnItemClickListener() {
            // initData sets another OnItemClickListener on this same view every time data is
            // bound.
            @Override
            public void OnClick(int x, int y) {
                MyToast.show("Y：" + x + "N" + y);
            }
        });
        //底部初始化
        fgIndexIblv.initData(getFragmentManager());
        //上部资讯初始化
        fgIndexIvTopStl.setViewPager(fgIndexIblv.getViewPager());
        // Bolds the first tab title; it follows setViewPager, which creates the tab views from the
        // pager.
        fgIndexIvTopStl.getTitleView(0).getPaint().setFakeBoldText(true);
        fgIndexNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly with scroll over 150 dp. If dip2px(150) returned 450, a
                // scrollY of 225 would give 0.5.
                float alpha = scrollY / (float) (MyUtils.getInstance().dip2px(150));
                //背景透明度随滚动变化
                fgIndexIvTopBg.setAlpha(alpha);
                // Scrolling down shows the strip once the tab position falls below the background
                // height. Scrolling up hides it until the position is 45 dp lower, so the strip
                // does not flicker at one boundary. For example, with a height of 300 and
                // dip2px(45) of 135, it shows below 300 going down and below 165 going up.
                if (scrollY > oldScrollY) {
                    if (MyUtils.getInstance().getLocalRect(fgIndexIsrv.getTabView(), scrollY) < (fgIndexIvTopBg.getHeight())) {
                        fgIndexIvTopStl.setVisibility(View.VISIBLE);
                    } else {
                        fgIndexIvTopStl.setVisibility(View.GONE);
                    }
                } else {
                    //向上划
                    if (MyUtils.getInstance().getLocalRect(fgIndexIsrv.getTabView(), scrollY) < (fgIndexIvTopBg.getHeight()) - MyUtils.getInstance().dip2px(45)) {
                        fgIndexIvTopStl.setVisibility(View.VISIBLE);
                    } else {
                        fgIndexIvTopStl.setVisibility(View.GONE);
                    }

                }
            }

        });
        // The clicked position is ignored; every adviser opens the same details screen.
        fgIndexIgbv.setOnItemClickListener(position -> openActivity(AdviserDetailsActivity.class));
        fgIndexSrl.setOnRefreshListener(refreshLayout -> {
            //获取首页信息
            NetUtils.getInstance().getIndex(Indexfragment.this, NetUtils.NET_TAG_ONE);
        });
        // The footer is closed after a fixed 500 ms, whatever loadMore is still doing.
        fgIndexSrl.setOnLoadMoreListener(refreshLayout -> {
            //底部刷新
            fgIndexIblv.loadMore();
            //刷新完成
            fgIndexSrl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fgIndexSrl.finishLoadMore();
                }
            }, 500);
        });
        //更多指数点击跳转更多
        fgIndexIdsv.setMoreClickListener(v -> openActivity(FindCustomerActivity.class));
    }

    @Override
    public void OnResquestSuccess(int requestCode, String response) {
        // Only the home request is handled. The statistics posts (NET_TAG_TEN, 999) reach this method
        // too, but they are ignored.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            ALog.json("首页：" + response);
            // finishRefresh runs on both the success and failure paths, so a malformed reply still
            // ends the pull-to-refresh spinner.
            try {
                IndexBean indexBean = getmGson().fromJson(response, IndexBean.class);
                initData(indexBean);
                fgIndexSrl.finishRefresh();
            } catch (Exception e) {
                e.printStackTrace();
                ALog.e("首页异常：" + e.toString());
                fgIndexSrl.finishRefresh();
            }
        }
    }

    /**
     * Expects data and its banner, active, recommend_news and recommend_agent lists to be
     * non-null. Calls from OnResquestSuccess run inside its try block, while the cache path in
     * initView has no catch around this call.
     */
    private void initData(IndexBean indexBean) {
        IndexBean.DataBean data = indexBean.getData();
        final List<IndexBean.DataBean.BannerBean> banner = data.getBanner();
        final List<List<IndexBean.DataBean.ActiveBean>> active = data.getActive();
        final List<IndexBean.DataBean.RecommendNewsBean> recommendNewsBeanList = data.getRecommend_news();
        ArrayList<String> urls = new ArrayList<>();
        // URLs are added in banner order, so a clicked banner position indexes the same entry in
        // banner.
        for (int i = 0; i < banner.size(); i++) {
            urls.add(banner.get(i).getGetfile().getAccess_path());
        }
        fgIndexBanner.getBanner().setViewUrls(urls);
        //设置轮播点击事件
        fgIndexBanner.getBanner().setOnBannerItemClickListener(position -> {
            //banner 统计
            NetUtils.getInstance().postIndexBannerStatistics(Indexfragment.this, 999, 1, position);
            MyUtils.getInstance().clickBanner(banner.get(position).getFile_type(), banner.get(position).getDetail_link(),
                    banner.get(position).getId(), banner.get(position).getTemplate_id() + "");
        });
        fgIndexInev.setMyShopData(data.getNew_my_landlord_shop());
        // An empty agent list removes the agent entry from the small grid; otherwise the entry is
        // added at index 4 and opens AgentListActivity.
        if (data.getRecommend_agent().size() == 0) {
            fgIndexIgsv.removeItem("客户经理");
        } else {
            //客户经理入口
            IndexGridSmallView.ItemBean itemBean = new IndexGridSmallView.ItemBean();
            itemBean.setHot(false);
            itemBean.setName("客户经理");
            itemBean.setIcon(R.mipmap.icon_menu_zjjr);
            itemBean.setJumpActivity(AgentListActivity.class);
            fgIndexIgsv.addItem(itemBean, 4);
        }

        //活动
        fgIndexIae.setData(active);
        fgIndexIae.setOnItemClickListener(position -> {
            // The clicked item is looked up in the view's own list from getmActive. The statistics
            // post sends that item's stored position, not the click position.
            IndexBean.DataBean.ActiveBean.ActiveInfoBean active_info = fgIndexIae.getmActive().get(position)
                    .getActive_info();
            //活动统计
            NetUtils.getInstance().postIndexBannerStatistics(Indexfragment.this, 999, 2, fgIndexIae.getmActive().get(position)
                    .getPosition());
            MyUtils.getInstance().clickActive(active_info.getFile_type(),
                    active_info.getDetail_link(),
                    active_info.getId(),
                    active_info.getTemplate_id() + "");
        });
        //滚动大按钮点击事件
        fgIndexIrg.setData(active);
        fgIndexIrg.setOnItemClickListener(new IndexRollGridView.OnItemClickListener() {
            @Override
            public void OnClick(int x, int y) {
                // Grid row x reads the outer active list at x + 1, so a click at x 0, y 2 opens
                // active.get(1).get(2).
                IndexBean.DataBean.ActiveBean.ActiveInfoBean active_info = active.get(x + 1).get(y)
                        .getActive_info();
                MyUtils.getInstance().clickActive(active_info.getFile_type(),
                        active_info.getDetail_link(),
                        active_info.getId(),
                        active_info.getTemplate_id() + "");
            }
        });

        //资讯
        fgIndexIiev.setData(recommendNewsBeanList);
        fgIndexIiev.setOnItemClickListener(p -> {
            // A position past the end of the news list shows a no-news toast instead of opening
            // anything.
            if (p < recommendNewsBeanList.size()) {
                // Continues only when checkLogin returns true for a logged-in user.
                if (MyUtils.getInstance().checkLogin()) {
                    //权限判断
                    if (!UserManager.getInstance().isHavePermission("news_flag") && recommendNewsBeanList.get(p).getNews().getIs_member()
                            != 0) {
                        MyUtils.getInstance().showVipTipsDialog();
                    } else {
                        // The page URL is the H5 case-learn base followed directly by the item's
                        // news_id.
                        MyUtils.getInstance().openUrlByApp(URLs.H5_CASE_LEARN +
                                recommendNewsBeanList.get(p).getNews_id());
                    }
                }
            } else {
                MyToast.show("暂无资讯~");
            }
        });
    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {
        // Any failed request, including statistics posts, ends the pull-to-refresh state.
        fgIndexSrl.finishRefresh();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_index;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers calls that arrive before view binding has set the field.
        if (fgIndexInev != null)
            fgIndexInev.startRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before the view exists, so both branches check for null. The
        // entrust view refreshes while visible and stops when hidden.
        if (isVisibleToUser && fgIndexInev != null) {
            fgIndexInev.startRefresh();
        }
        if (!isVisibleToUser && fgIndexInev != null) {
            fgIndexInev.stopRefresh();
        }
    }



    @Override
    public void dealEventAction(String s) {
        super.dealEventAction(s);
        // Login, logout and city change all reload the page through autoRefresh, which triggers
        // the refresh listener and request NET_TAG_ONE after 100 ms.
        if (s.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            // A successful login hides the tip before the page reloads.
            fgIndexLlLoginTips.setVisibility(View.GONE);
            fgIndexSrl.autoRefresh(100);
        } else if (s.equals(EventAction.EA_USER_LOGOUT_SUCCESS)) {
            // A logout shows the login tip again before the page reloads.
            fgIndexLlLoginTips.setVisibility(View.VISIBLE);
            fgIndexSrl.autoRefresh(100);
        } else if (s.equals(EventAction.EVENT_ACTION_CITY_CHANGE)) {
            //城市切换
            fgIndexSrl.autoRefresh(100);
            // The label is re-read from preferences, which are expected to hold the newly chosen
            // city.
            fgIndexTvLocal.setText(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安"));
            //刷新底部
            fgIndexIblv.refresh();
        } else if (s.equals(EventAction.EVENT_ACTION_REFRESH_INDEX)) {
            // A direct refresh request reloads the page through the same 100 ms autoRefresh as the
            // other events.
            fgIndexSrl.autoRefresh(100);
        }
    }
}
