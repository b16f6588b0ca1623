/*
 * Shows a paged list of second-hand goods, with a keyword from the launching intent and filter
 * choices from a screen panel sent to the server. Pull-to-refresh, a filter result and the refresh
 * event each run the same reset (page back to 1, list cleared and redrawn) and then request a
 * page; load-more requests the next page without a reset. Responses tagged NET_TAG_ONE reach
 * setList, which appends items to allLists and builds the adapter on the first response. The page
 * counter is shared by the request, success and error paths: it advances on each request and steps
 * back on failure.
 */
package com.valvodex.swb.activity.secondhand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.secondhand.adapter.BuildingListsAdapter;
import com.valvodex.swb.activity.shop.NewReleaseActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.GoodShopBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.EsScreenHeaderView;
import com.valvodex.swb.customview.EsScreenView;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 二手列表
 */
public class SecondHandListsActivity extends BaseActivity {

    @BindView(R.id.ac_second_hand_list_back)
    ImageView acSecondHandListBack;
    @BindView(R.id.ac_second_hand_list_send)
    TextView acSecondHandListSend;
    @BindView(R.id.ac_second_hand_list_search_et)
    TextView acSecondHandListSearchEt;
    @BindView(R.id.ac_second_hand_list_search)
    LinearLayout acSecondHandListSearch;
    @BindView(R.id.ac_second_hand_list_rv)
    RecyclerView acSecondHandListRv;
    @BindView(R.id.mFilterContentView)
    SmartRefreshLayout mFilterContentView;
    @BindView(R.id.ac_commond_list_shv)
    EsScreenHeaderView acCommondListShv;
    @BindView(R.id.ac_commond_list_sv)
    EsScreenView acCommondListSv;

    /**
     * Created lazily on the first successful response in setList, so it is null until then; every
     * reset path checks it before notifying.
     */
    private BuildingListsAdapter secondHandListAdapter;  // 列表适配器
    /**
     * Items from all pages loaded so far: resets clear it, each response appends to it, and the
     * click handler reads the tapped item from it by position.
     */
    private List<GoodShopBean.GoodShopListBean> allLists = new ArrayList<>();
    private String hotKey; // 热门筛选

    private String keyword = "";   // 关键字
    private String search;
    /**
     * Number of the next page to request; refreshList sends it and then advances it, and the error
     * handler steps it back.
     */
    private int page = 1;
    private String screen_region = "", screen_type = "", screen_price = "", screen_sort = "";
    /**
     * Page size sent with every request.
     */
    private int limit = CommonConstant.SPLIT_PAGE_COUNT;

    private String yt = "";
    private String region = "";
    private String price = "";
    private String cate_id = "";

    private int tab_id;
    private int condition;

    /**
     * Filter key/value pairs collected from the screen panel and sent with every request, kept in
     * insertion order.
     */
    private LinkedHashMap<String, String> screens = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_hand_lists);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        // The extra is assigned to search inside the test; when it is missing or empty, keyword
        // keeps its empty default.
        if (!TextUtils.isEmpty(search = getIntent().getStringExtra("search"))) {
            keyword = search;
        }
    }

    @Override
    public void initView() {
        acSecondHandListBack.setOnClickListener(view -> finish());

        // 发布商品
        initDropMenu();

        // 下拉刷新
        mFilterContentView.setOnRefreshListener(refreshLayout -> {
            // Reset sequence shared with the filter result and the refresh event: back to page 1,
            // drop the loaded items and redraw the list empty before the new first page arrives.
            page = 1;
            allLists.clear();
            if (secondHandListAdapter != null) {
                secondHandListAdapter.notifyDataSetChanged();
            }
            refreshList();
        });
        // 加载更多
        mFilterContentView.setOnLoadMoreListener(refreshLayout -> loaderData());


        acCommondListSv.setOnScreenResultListener(new OnScreenResultListener() {
            @Override
            public void OnResult(LinkedHashMap<String, String> map) {
                ALog.e("筛选结果:" + map);
                acCommondListShv.closeAll();
                acCommondListSv.setVisibility(View.GONE);
                // putAll merges, so a key from an earlier filter result stays in screens unless
                // the new map overwrites it.
                screens.putAll(map);
                page = 1;
                allLists.clear();
                if (secondHandListAdapter != null) {
                    secondHandListAdapter.notifyDataSetChanged();
                }
                refreshList();
            }

            @Override
            public void OnShvTextChange(int position, String itemtext) {
                acCommondListShv.setTabDefaultText(position, itemtext);
            }

            @Override
            public void OnRestShvText(int position) {
                acCommondListShv.resetItem(position);
            }
        });
        acCommondListSv.initData(getSupportFragmentManager(), Integer.valueOf(2));
        acCommondListSv.setOnScreenViewListener(new EsScreenView.OnScreenViewListener() {
            @Override
            public void OnClose() {
                acCommondListShv.closeAll();
            }

            @Override
            public void OnSelect() {

            }
        });
        acCommondListShv.setOnItemClickListener((position, isSelected) -> {
            // A selected header tab shows the screen panel and loads that tab's options;
            // deselecting hides the panel.
            acCommondListSv.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            if (isSelected) {
                openScreen(position);
            }
        });


        if (!TextUtils.isEmpty(hotKey)) {
            // Expects the form key#value; for example "area#X" sets header tab 0 to X and passes
            // ("area", "X") to the screen panel. Keys other than area, label and floorarea change
            // no header text.
            String hotKeyStr[] = hotKey.split("#");
            String k = hotKeyStr[0];
            String v = hotKeyStr[1];
            if (k.equals("area")) {
                setShvText(0, v);
            } else if (k.equals("label")) {
                setShvText(3, v);
            } else if (k.equals("floorarea")) {
                setShvText(1, v);
            }
            acCommondListSv.setHotKey(k, v);
        }

        acSecondHandListSearchEt.setText(search);

        // The search bar and its text field open the same search screen with the same extras.
        acSecondHandListSearch.setOnClickListener(view ->
                openActivity(new Intent(getMyContext(), BuildingsSearchActivity.class)
                        .putExtra("hisName", "secondHistory").putExtra("serachint", "搜索商品名称")));
        acSecondHandListSearchEt.setOnClickListener(view ->
                openActivity(new Intent(getMyContext(), BuildingsSearchActivity.class)
                        .putExtra("hisName", "secondHistory").putExtra("serachint", "搜索商品名称")));

        // 二手列表
        acSecondHandListRv.setLayoutManager(new GridLayoutManager(getMyContext(), 2));
    }

    public void setShvText(int pos, String text) {
        acCommondListShv.setItemText(pos, text);
    }


    private void initDropMenu() {
        acSecondHandListSend.setOnClickListener(view -> openActivity(NewReleaseActivity.class));
    }


    private void openScreen(int tab) {
        acCommondListSv.setItem(tab);
    }


    @Override
    public void loaderData() {
        refreshList();
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        // Post-increment: the request carries the current page, then page advances. After a reset
        // it sends page 1 and leaves page at 2 for the next load-more. Request code NET_TAG_ONE is the
        // only one OnResquestSuccess handles.
        NetUtils.getInstance().getProductList(this,
                NetUtils.NET_TAG_ONE, page++, limit, yt, tab_id, keyword, screens);
    }

    @Override
    public void OnResquestSuccess(int type, String result) {
        if (type == NetUtils.NET_TAG_ONE) {
            setList(result);
        }
    }

    @Override
    public void OnResquestError(int type, Throwable throwable) {
        if (type == NetUtils.NET_TAG_ONE) {
            // Undoes the post-increment in refreshList so a retry asks for the same page: a failed
            // request for page 3 leaves page at 4, which goes back to 3. The guard keeps page at 1
            // or above.
            if (page > 1) {
                page--;
            }
            // Both are stopped because this callback does not know whether a refresh or a
            // load-more started the request.
            mFilterContentView.finishRefresh(false);
            mFilterContentView.finishLoadMore(false);
        }
    }

    /**
     * 获取列表成功
     */
    private void setList(String result) {
        GoodShopBean info = GsonUtils.fromJson(result, GoodShopBean.class);
        // Each response holds one page; its items are added after those already loaded.
        List<GoodShopBean.GoodShopListBean> goodShopListBeans = info.getData().getLists();
        // 列表
        allLists.addAll(goodShopListBeans);

        // Runs on the first response only and replaces the grid manager set in initView.
        if (secondHandListAdapter == null) {
            acSecondHandListRv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        }
        // The adapter, empty view and click listener are set up once; later responses only notify.
        if (secondHandListAdapter == null) {
            secondHandListAdapter = new BuildingListsAdapter(getMyContext(), allLists);
            acSecondHandListRv.setAdapter(secondHandListAdapter);
            secondHandListAdapter.addEmptyView(R.layout.view_empty_expert_search);

            // 点击监听处理
            secondHandListAdapter.setOnRecyclerViewContentClick(position -> {
                // 获取点击数据
                GoodShopBean.GoodShopListBean secondHandBean = allLists.get(position);
                // Source 2 opens the native detail screen with the product id; any other source
                // opens the goods detail web page for the same id.
                int source = secondHandBean.getSource();
                Intent intent;
                if (source == 2) {
                    // 本地商品
                    intent = new Intent(this, SecondHandListDetailsActivity.class)
                            .putExtra("sid", secondHandBean.getProduct_id());
                    openActivity(intent);
                } else {
                    // 线上商品
                    String url = "https://shop-dev.example/pages/goods_details/index"
                            + "?id=" + secondHandBean.getProduct_id() + "&is_old=2";
                    intent = new Intent(this, WebViewActivity.class).putExtra("url", url);
                    openActivity(intent);
                }
            });
        } else {
            // Reached only from the second response on, so an empty first page leaves the
            // background unchanged.
            if (allLists.size() == 0) {
                mFilterContentView.setBackgroundColor(ColorUtils.getColor(R.color.white));
            }
            secondHandListAdapter.notifyDataSetChanged();
        }

        // Ends whichever of refresh or load-more is in progress and marks it as successful.
        mFilterContentView.finishRefresh();
        mFilterContentView.finishLoadMore();
    }


    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // The refresh event runs the same reset as pull-to-refresh.
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND)) {
            page = 1;
            allLists.clear();
            if (secondHandListAdapter != null) {
                secondHandListAdapter.notifyDataSetChanged();
            }
            refreshList();
        }
    }
}
