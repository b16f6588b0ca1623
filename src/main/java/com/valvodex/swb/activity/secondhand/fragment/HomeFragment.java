/*
 * Drives the second-hand market home screen: a config request fills the promoted-activity grid and
 * the category tab row, and each config response starts a paged product-list request whose results
 * pile up in allLists behind a two-column staggered grid. Every list request carries the shared
 * state page, limit, yt, tab_id, keyword and the screens map. Each path that changes a filter or
 * tab resets page to 1, clears allLists and calls refreshList. The filter header and the category
 * row each exist twice, once inside the scrolling content and once pinned under the title bar. The
 * scroll listener toggles the pinned copies, and the EsScreenView callbacks keep both headers'
 * texts in step.
 */
package com.valvodex.swb.activity.secondhand.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.secondhand.BuildingsSearchActivity;
import com.valvodex.swb.activity.secondhand.SecondHandListDetailsActivity;
import com.valvodex.swb.activity.secondhand.adapter.EsGoodShopAdapter;
import com.valvodex.swb.activity.secondhand.adapter.GoodCategoryAdapter;
import com.valvodex.swb.activity.secondhand.adapter.PreferredGoodAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.bean.CofigBean;
import com.valvodex.swb.bean.GoodShopBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.EsScreenHeaderView;
import com.valvodex.swb.customview.EsScreenView;
import com.valvodex.swb.customview.SpacesItemDecoration;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.UserManager;
import com.valvodex.swb.utils.listener.OnScreenResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 二手市场的首页
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.ac_second_hand_list_rv)
    RecyclerView acSecondHandListRv;
    @BindView(R.id.ac_commond_list_shv)
    EsScreenHeaderView acCommondListShv;
    @BindView(R.id.ac_commond_list_sv)
    EsScreenView acCommondListSv;
    @BindView(R.id.mFilterContentView)
    SmartRefreshLayout mFilterContentView;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.ll_seach)
    LinearLayout ll_seach;
    @BindView(R.id.rc_good_category)
    RecyclerView rc_good_category;
    @BindView(R.id.rc_good_categorys)
    RecyclerView rc_good_categorys;
    @BindView(R.id.ll_custom_nav_title)
    LinearLayout ll_custom_nav_title;
    @BindView(R.id.rc_preferred_good)
    RecyclerView rc_preferred_good;
    @BindView(R.id.ac_second_hand)
    NestedScrollView ac_second_hand;
    @BindView(R.id.ac_commond_list_shvs)
    EsScreenHeaderView acCommondListShvs;
    @BindView(R.id.rc_btn_cancel)
    RecyclerView rc_good_categoryss;
    @BindView(R.id.ac_shop_manage_iv_back)
    ImageView ac_shop_manage_iv_back;
    @BindView(R.id.ac_shop_manage_fl_title)
    LinearLayout ac_shop_manage_fl_title;
    @BindView(R.id.ac_shop_manage_fl_titles)
    LinearLayout ac_shop_manage_fl_titles;
    @BindView(R.id.ll_seachs)
    LinearLayout ll_seachs;
    @BindView(R.id.ac_shop_manage_iv_backs)
    ImageView ac_shop_manage_iv_backs;

    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Accumulates every page loaded since the last reset. The adapter is built on this same list
     * object, so clear() followed by notifyDataSetChanged() empties the grid. On tab 0 it can also
     * hold one empty placeholder entry for the banner.
     */
    private List<GoodShopBean.GoodShopListBean> allLists = new ArrayList<>();
    private List<String> strings = new ArrayList<>();
    private String screen_region = "";
    private String screen_type = "";
    private String screen_price = "";
    private String screen_sort = "";

    private String keyword = "";
    private String hotKey;
    /**
     * Next page to request. refreshList post-increments it, so after the first request it reads 2,
     * and OnResquestError decrements it when a list request fails.
     */
    private int page = 1;
    private int limit = CommonConstant.SPLIT_PAGE_COUNT;
    /**
     * Tag name sent with the list request. It is empty for the first two tabs and holds the tab's
     * name for every later tab.
     */
    private String yt = "";           //热门标签
    private String region = "";
    private String price = "";
    private String cate_id = "";

    /**
     * Set to the id of the synthetic tab (1 or 2) when one of the first two tabs is chosen, and to
     * 0 when a tag tab is chosen.
     */
    private int tab_id;               //类型
    private GoodCategoryAdapter goodCategoryAdapter;
    private EsGoodShopAdapter esGoodShopAdapter;
    private CofigBean cofigBean;
    private PreferredGoodAdapter preferredGoodAdapter;
    /**
     * Selected index in the category row. Index 0 is the only one on which setList inserts the
     * banner placeholder.
     */
    public int curPostion = 0;
    private int condition;


    /**
     * Filter selections sent with every list request. Results are merged with putAll, so a key set
     * by an earlier filter stays until a later result overwrites it.
     */
    private LinkedHashMap<String, String> screens = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The config response is what triggers the first list load, so nothing is listed until
        // this request succeeds.
        NetUtils.getInstance().getConfig(this, NetUtils.NET_TAG_TWO);

    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        ac_shop_manage_iv_back.setOnClickListener(v -> getActivity().finish());
        ac_shop_manage_iv_backs.setOnClickListener(v -> getActivity().finish());
        // Vertical scrolling is disabled so the outer NestedScrollView scrolls the whole page and
        // the grid lays out at full height. The same override is repeated wherever setList
        // rebuilds this manager.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(0);
        acSecondHandListRv.addItemDecoration(spacesItemDecoration);
        acSecondHandListRv.setLayoutManager(staggeredGridLayoutManager);

        // Keeps the inner list from taking nested scroll events away from the outer
        // NestedScrollView.
        acSecondHandListRv.setNestedScrollingEnabled(false);

        //筛选结果
        acCommondListSv.setOnScreenResultListener(new OnScreenResultListener() {
            @Override
            public void OnResult(LinkedHashMap<String, String> result) {
                //执行重置操作
                ALog.e("筛选结果:" + result);
                // Closes both header copies and the panel before reloading, so no tab stays open
                // over the new results.
                acCommondListShv.closeAll();
                acCommondListShvs.closeAll();
                acCommondListSv.setVisibility(View.GONE);

                // Merges the result into the filters kept from earlier screens rather than
                // replacing them.
                screens.putAll(result);

                // Filters changed, so paging restarts at page 1 and the old items are cleared
                // before the request.
                page = 1;
                allLists.clear();
                if (esGoodShopAdapter != null) {
                    esGoodShopAdapter.notifyDataSetChanged();
                }
                refreshList();
            }

            @Override
            public void OnShvTextChange(int position, String text) {
                //同步对应shv的内容
                acCommondListShv.setTabDefaultText(position, text);
                acCommondListShvs.setTabDefaultText(position, text);
            }

            @Override
            public void OnRestShvText(int position) {
                //重置某一个筛选view的text内容
                acCommondListShv.resetItem(position);
                acCommondListShvs.resetItem(position);
            }
        });

        //初始化条件筛选
        acCommondListSv.initData(getActivity().getSupportFragmentManager(), 2);

        acCommondListSv.setOnScreenViewListener(new EsScreenView.OnScreenViewListener() {
            @Override
            public void OnClose() {
                acCommondListShv.closeAll();
                acCommondListShvs.closeAll();
            }

            @Override
            public void OnSelect() {

            }
        });

        // Scrolls to the summed height of the views above this header so it reaches the top,
        // e.g. 400 + 120 + 90 + 300 = 910 px. The pinned copy below does not scroll because it is
        // already at the top.
        acCommondListShv.setOnItemClickListener((position, isSelected) -> {
            int top = iv_img.getHeight() + ll_seach.getHeight() + ll_custom_nav_title.getHeight() + rc_preferred_good.getHeight();
            Log.i("TAG", "==================" + top);
            ac_second_hand.smoothScrollTo(0, top);
            acCommondListSv.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            if (isSelected) {
                openScreen(position);
            }
        });
        // The pinned copy only opens or closes the filter panel; its computed offset is only
        // logged.
        acCommondListShvs.setOnItemClickListener((position, isSelected) -> {
            int top = iv_img.getHeight() + ll_seach.getHeight() + ll_custom_nav_title.getHeight() + rc_preferred_good.getHeight();
            Log.i("TAG", "==================" + top);
            acCommondListSv.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            if (isSelected) openScreen(position);
        });
        // Preset filter given as "key#value". The key area sets header tab 0, floorarea tab 1 and
        // label tab 3, and the key and value are also handed to the screen view. For example
        // "area#X" shows X on tab 0 and calls setHotKey("area", "X").
        if (!TextUtils.isEmpty(hotKey)) { //点击一键筛选条件
            String[] s = hotKey.split("#");
            String key = s[0];
            String value = s[1];
            if (key.equals("area")) {
                setShvText(0, value);
            } else if (key.equals("label")) { //热门标签
                setShvText(3, value);
            } else if (key.equals("floorarea")) {
                setShvText(1, value);
            }
            acCommondListSv.setHotKey(key, value);
        }
        ll_seach.setOnClickListener(v ->
                openActivity(new Intent(getActivity(), BuildingsSearchActivity.class).putExtra("hisName", "secondHistory").putExtra("serachint", "搜索商品名称"))
        );
        ll_seachs.setOnClickListener(v ->
                openActivity(new Intent(getActivity(), BuildingsSearchActivity.class).putExtra("hisName", "secondHistory").putExtra("serachint", "搜索商品名称"))

        );

        // Pull-to-refresh returns to the first tab and page 1 and reloads the config. The list
        // request itself is sent from the NET_TAG_TWO response.
        mFilterContentView.setOnRefreshListener(refreshLayout -> {
            // Returning to tab 0 matters because setCofing restores the selection from curPostion,
            // and the banner placeholder is only added on tab 0.
            curPostion = 0;
            yt = "";
            page = 1;
            allLists.clear();
            if (esGoodShopAdapter != null) {
                esGoodShopAdapter.notifyDataSetChanged();
            }
            NetUtils.getInstance().getConfig(this, NetUtils.NET_TAG_TWO);
        });
        //上拉加载
        mFilterContentView.setOnLoadMoreListener(refreshLayout -> refreshList());

        ac_second_hand.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentView = v.getChildAt(0);
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, with a 3000 px content and an 1800 px viewport it fires at
                // scrollY 1200 and requests the next page.
                if (scrollY == contentView.getMeasuredHeight() - v.getMeasuredHeight()) {
                    refreshList(); //加载更多
                }
                // Both branches show the pinned title bar while the value MyUtils.getLocalRect
                // returns for ll_seach is below ll_seach's height. They show the pinned category
                // row and header while the value for rc_good_category is below the pinned bar's
                // height. Only the upward branch also hides the open filter panel when the pinned
                // header is hidden.
                if (scrollY > oldScrollY) {
                    int localRect = MyUtils.getInstance().getLocalRect(ll_seach, scrollY);
                    if (localRect < ll_seach.getHeight()) {
                        ac_shop_manage_fl_titles.setVisibility(View.VISIBLE);
                    } else {
                        ac_shop_manage_fl_titles.setVisibility(View.GONE);
                    }
                    int rcRect = MyUtils.getInstance().getLocalRect(rc_good_category, scrollY);
                    if (rcRect < ac_shop_manage_fl_titles.getHeight()) {
                        rc_good_categorys.setVisibility(View.VISIBLE);
                        acCommondListShvs.setVisibility(View.VISIBLE);
                    } else {
                        rc_good_categorys.setVisibility(View.GONE);
                        acCommondListShvs.setVisibility(View.GONE);
                    }
                } else {
                    //上划
                    int localRect = MyUtils.getInstance().getLocalRect(ll_seach, scrollY);
                    if (localRect < ll_seach.getHeight()) {
                        ac_shop_manage_fl_titles.setVisibility(View.VISIBLE);
                    } else {
                        ac_shop_manage_fl_titles.setVisibility(View.GONE);
                    }
                    int rcRect = MyUtils.getInstance().getLocalRect(rc_good_category, scrollY);
                    if (rcRect < ac_shop_manage_fl_titles.getHeight()) {
                        rc_good_categorys.setVisibility(View.VISIBLE);
                        acCommondListShvs.setVisibility(View.VISIBLE);
                    } else {
                        rc_good_categorys.setVisibility(View.GONE);
                        acCommondListSv.setVisibility(View.GONE);
                        acCommondListShvs.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void openScreen(int position) {
        acCommondListSv.setItem(position);
    }

    /**
     * NET_TAG_ONE is the product list and NET_TAG_TWO the config. Every config response starts a list load, so
     * setList always has the banner data it reads.
     */
    @Override
    public void OnResquestSuccess(int what, String json) {

        switch (what) {
            case NetUtils.NET_TAG_ONE:
                setList(json);
                break;
            case NetUtils.NET_TAG_TWO:
                setCofing(json);
                refreshList();
                ALog.i("==获取配置和基础信息==" + json);


                break;
        }
    }

    /**
     * Parses the config, then fills the four-column promoted grid from the active list. A click
     * there opens the item's link in a WebViewActivity only when the user is logged in and the
     * link is not empty.
     */
    private void setCofing(String response) {
        cofigBean = GsonUtils.fromJson(response, CofigBean.class);
        List<CofigBean.YT> ytList1 = cofigBean.getData().getYt();
        List<CofigBean.Active> myLists = cofigBean.getData().getActive();
        rc_preferred_good.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        preferredGoodAdapter = new PreferredGoodAdapter(getActivity(), myLists);
        rc_preferred_good.setAdapter(preferredGoodAdapter);
        preferredGoodAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                if (MyUtils.getInstance().checkLogin()) {
                    if (myLists.get(position).getExtra_json().getActive_link().equals("")) {
                        return;
                    }
                    String active_link = myLists.get(position).getExtra_json().getActive_link();
                    openActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", active_link));

                }
            }
        });

        // Two synthetic tabs, ids 1 and 2, are inserted at indexes 0 and 1, so the server's tag
        // entries start at index 2.
        CofigBean.YT yt_simple = new CofigBean.YT();
        yt_simple.setId(1);
        yt_simple.setName("随便逛逛");

        CofigBean.YT yt_news = new CofigBean.YT();
        yt_news.setId(2);
        yt_news.setName("上新");

        ytList1.add(0, yt_simple);
        ytList1.add(1, yt_news);

        // One adapter serves both the in-content row and the pinned row, so a selection shows in
        // both.
        goodCategoryAdapter = new GoodCategoryAdapter(getActivity(), ytList1);
        // Restores the selection kept in curPostion. Pull-to-refresh sets it to 0 first, so after
        // a refresh the first tab is selected.
        goodCategoryAdapter.setDataPostioon(curPostion);
        rc_good_category.setAdapter(goodCategoryAdapter);
        rc_good_categorys.setAdapter(goodCategoryAdapter);
        // Index 0 is always the synthetic tab with id 1, so tab_id starts at 1 on every config
        // load.
        tab_id = ytList1.get(0).getId();
        goodCategoryAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                curPostion = position;
                goodCategoryAdapter.setDataPostioon(curPostion);
                CofigBean.YT yt = ytList1.get(curPostion);
                rc_good_category.scrollToPosition(curPostion);  //定位到点击的item
                rc_good_categorys.scrollToPosition(curPostion);  //定位到点击的item
                // For example, clicking index 1 sends tab_id 2 with an empty yt. Clicking index 4
                // sends tab_id 0 with yt set to that tag's name.
                if (position == 0 || position == 1) { //0:返回全部的商品,1:表示上新,其他表示热门标签
                    tab_id = yt.getId();
                    HomeFragment.this.yt = "";
                } else {
                    tab_id = 0;
                    HomeFragment.this.yt = yt.getName();
                }
                page = 1;
                allLists.clear();
                if (esGoodShopAdapter != null) {
                    esGoodShopAdapter.notifyDataSetChanged();
                }
                refreshList();
            }
        });
    }

    /**
     * Only the in-content header is updated here; the pinned copy keeps its text.
     */
    public void setShvText(int i, String s) {
        acCommondListShv.setItemText(i, s);
    }

    /**
     * Post-increment: page 1 is sent and the field becomes 2, so the next call asks for page 2.
     */
    private void refreshList() {
        NetUtils.getInstance().getProductList(this, NetUtils.NET_TAG_ONE, page++, limit, yt, tab_id, keyword, screens);
    }

    /**
     * Appends the new page, then on tab 0 inserts an empty placeholder for the banner. This
     * happens only on the first page (page already reads 2) and only when the config has banners.
     * With no items the placeholder goes to index 0. Otherwise it goes to index 1, so 10 items
     * become 11 with the banner second.
     */
    private void setList(String json) {
        List<GoodShopBean.GoodShopListBean> lists = GsonUtils.fromJson(json, GoodShopBean.class).getData().getLists();
        allLists.addAll(lists);
        //首页数据返回时(page已自增为2),插入一个空项作为轮播图的位置
        if (curPostion == 0) {
            if (lists.size() == 0) {
                if (page == 2) {
                    // cofigBean is set by setCofing, which always runs before the first list
                    // request is sent.
                    if (cofigBean.getData().getBanner().size() != 0) {
                        GoodShopBean.GoodShopListBean goodShopListBean = new GoodShopBean.GoodShopListBean();
                        allLists.add(0, goodShopListBean);
                    }

                }
            } else {
                if (page == 2) {
                    if (cofigBean.getData().getBanner().size() != 0) {
                        GoodShopBean.GoodShopListBean goodShopListBean = new GoodShopBean.GoodShopListBean();
                        allLists.add(1, goodShopListBean);
                    }
                }
            }
        }


        // The adapter is created once, on the first response, with allLists and the config's
        // banner list. Later responses only reselect the layout and notify.
        if (esGoodShopAdapter == null) {
            esGoodShopAdapter = new EsGoodShopAdapter(getActivity(), allLists, cofigBean.getData().getBanner());
            esGoodShopAdapter.setDataPostion(curPostion);
            esGoodShopAdapter.setHasStableIds(true);
            // An empty list uses a LinearLayoutManager, and a non-empty list uses a staggered grid
            // built the same way as in initView.
            if (allLists.size() == 0) {
                if (!(acSecondHandListRv.getLayoutManager() instanceof LinearLayoutManager)) {
                    acSecondHandListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                }
            } else if (!(acSecondHandListRv.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(0);
                acSecondHandListRv.addItemDecoration(spacesItemDecoration);
                acSecondHandListRv.setLayoutManager(staggeredGridLayoutManager);
            }
            acSecondHandListRv.setAdapter(esGoodShopAdapter);
            // The empty view is added after the adapter is attached, using the empty-search
            // layout.
            esGoodShopAdapter.addEmptyView(R.layout.view_empty_expert_search);
            // Needs login. Items with source 2 open the native detail screen by product id. Any
            // other source opens a web goods page in WebViewActivity, whose host depends on
            // MyApplication.ONLINE and whose query carries the product id, is_old=2 and the user's
            // phone Base64-encoded.
            esGoodShopAdapter.setOnRecyclerViewContentClick(position -> {
                GoodShopBean.GoodShopListBean data = allLists.get(position);
                if (MyUtils.getInstance().checkLogin()) {
                    if (data.getSource() == 2) {
                        openActivity(new Intent(getContext(), SecondHandListDetailsActivity.class).putExtra("sid", data.getProduct_id()));
                    } else {
                        if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {  //正式环境
                            String url = "https://shop.market.example/pages/goods_details/index?id=" + data.getProduct_id() + "&is_old=2&phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes());
                            openActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", url));

                        } else {
                            String url = "http://shop-dev.market.example/pages/goods_details/index?id=" + data.getProduct_id() + "&is_old=2&phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes());
                            openActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", url));
                        }
                    }
                }

            });
        } else {

            // Here an empty list always gets a fresh LinearLayoutManager, unlike the
            // first-response branch, which checks the current manager first.
            if (allLists.size() == 0) {
                acSecondHandListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else if (!(acSecondHandListRv.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(0);
                acSecondHandListRv.addItemDecoration(spacesItemDecoration);
                acSecondHandListRv.setLayoutManager(staggeredGridLayoutManager);
            }
            // Passes the current tab index to the adapter before redrawing.
            esGoodShopAdapter.setDataPostion(curPostion);
            esGoodShopAdapter.notifyDataSetChanged();
        }

        // Both indicators are finished because this method serves both pull-to-refresh and
        // load-more.
        mFilterContentView.finishRefresh();
        mFilterContentView.finishLoadMore();

    }

    @Override
    public void OnResquestError(int what, Throwable e) {
        if (what == NetUtils.NET_TAG_ONE) {
            // Undoes the post-increment from refreshList, so the next load asks for the same page
            // again. A failed config request leaves page alone.
            page--;
        }
        // Passing false ends both indicators in their failed state.
        mFilterContentView.finishRefresh(false);
        mFilterContentView.finishLoadMore(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_second_hand_home;
    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // Reloads from page 1 and keeps the current tab, tag and filters.
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND)) {
            page = 1;
            allLists.clear();
            if (esGoodShopAdapter != null) {
                esGoodShopAdapter.notifyDataSetChanged();
            }
            refreshList();
        } else if (action.equals(EventAction.EVENT_SELET_ACTION)) {
            Log.i("TAG", "1111111111111111");
            acCommondListSv.setVisibility(View.GONE);
            acCommondListShv.closeAll();
            acCommondListShvs.closeAll();
        }
    }
}
