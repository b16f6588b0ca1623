/*
 * Lets the user pick either a building from the app's own backend (type 1) or a map place from an
 * AMap POI search limited to the current city (type 2). The choice goes back to the caller as
 * extras on the launching intent. A new keyword, whether typed or sent with the search key,
 * empties both lists, bumps buildCode, resets page and calls goSearch; pulling to load more calls
 * goSearch again for the next page. Replies arrive in OnResquestSuccess or onPoiSearched, are
 * appended to allBuild or allPois, and refreshList shows them through adapters that read those
 * same lists by position.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.BuildListBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择
 */
public class PublishAddressChooseActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.ac_publish_address_choose_et)
    EditText acPublishAddressChooseEt;
    @BindView(R.id.ac_publish_address_choose_tv)
    TextView acPublishAddressChooseTv;
    @BindView(R.id.ac_publish_address_choose_rv)
    RecyclerView acPublishAddressChooseRv;
    @BindView(R.id.ac_publish_address_choose_srl)
    SmartRefreshLayout acPublishAddressChooseSrl;
    //类型 1：楼盘地址列表 2：地址列表
    private int type;
    //城市code
    private String cityCode = "029";
    //城市名称
    private String cityName = "西安市";
    //列表
    private ArrayList<PoiItem> allPois = new ArrayList<>();
    //楼盘
    private ArrayList<BuildListBean.DataBean.ListsBean> allBuild = new ArrayList<>();

    /**
     * Created by refreshList on the first POI reply and reused afterwards; it is null until then,
     * which is why the search handlers check it before notifying.
     */
    private ResultAdapter resultAdapter;
    /**
     * Created by refreshList on the first building reply and reused afterwards; it is null until
     * then, so callers check it before notifying.
     */
    private ResultBuildAdapter resultBuildAdapter;

    /**
     * Next page to request. goSearch and the type-2 first load read it with page++, so after a
     * request it already holds the following page. For example, after a reset to 1 the first
     * goSearch sends 1 and leaves 2, and the next load-more sends 2.
     */
    private int page = 1;
    /**
     * Starts empty, so the type-2 first load, whose query string is also empty, passes the keyword
     * check in onPoiSearched.
     */
    private String searchKey = "";
    /** Request code of the building search for the current keyword; replies to older ones are dropped. */
    private int buildCode = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_address_choose);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        // Defaults to 1, the building list; any value other than 1 or 2 makes every switch in this
        // class take no branch.
        type = getIntent().getIntExtra("type", 1);

        String name = getIntent().getStringExtra("cityName");
        String code = getIntent().getStringExtra("cityCode");

        // An intent extra wins. A missing or empty extra falls back to the stored user city, and
        // to the field's initial value when nothing is stored; the code below does the same.
        if (TextUtils.isEmpty(name)) {
            cityName = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_MAP_NAME, cityName);
        } else {
            cityName = name;
        }

        if (TextUtils.isEmpty(code)) {
            cityCode = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_CODE, cityCode);
        } else {
            cityCode = code;
        }
    }

    @Override
    public void initView() {
        switch (type) {
            case 1:
                acPublishAddressChooseEt.setHint("请输入楼盘关键词");
                break;
            case 2:
                acPublishAddressChooseEt.setHint("请输入地址名称");
                break;
        }

        // The text view closes the screen without setting a result.
        acPublishAddressChooseTv.setOnClickListener(view -> finish());
        acPublishAddressChooseEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = v.getText().toString();
                    // An empty keyword is ignored, so clearing the box keeps the last results on
                    // screen.
                    if (!TextUtils.isEmpty(searchKey)) {
                        // Both lists are cleared whatever the type, and the adapters are notified
                        // at once, so rows from the previous keyword disappear before new results
                        // arrive.
                        allPois.clear();
                        allBuild.clear();
                        if (resultAdapter != null) resultAdapter.notifyDataSetChanged();
                        if (resultBuildAdapter != null) resultBuildAdapter.notifyDataSetChanged();
                        buildCode++;
                        page = 1;
                        goSearch();
                    }
                }
                return false;
            }
        });

        acPublishAddressChooseEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each typed character starts a fresh page-1 search with
                // the whole current text, using the same reset as the search key.
                searchKey = acPublishAddressChooseEt.getText().toString();
                if (!TextUtils.isEmpty(searchKey)) {
                    allPois.clear();
                    allBuild.clear();
                    if (resultAdapter != null) resultAdapter.notifyDataSetChanged();
                    if (resultBuildAdapter != null) resultBuildAdapter.notifyDataSetChanged();
                    buildCode++;
                    page = 1;
                    goSearch();
                }
            }
        });

        acPublishAddressChooseRv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        acPublishAddressChooseRv.addItemDecoration(new RecycleViewDivider(getMyContext(), LinearLayoutManager.HORIZONTAL, MyUtils.getInstance().dip2px(1), Color.parseColor("#F5F6F8")));
        // Load-more requests the next page for the current keyword; it is marked done in
        // refreshList, or failed in OnResquestError or onPoiSearched.
        acPublishAddressChooseSrl.setOnLoadMoreListener(srl -> {
            goSearch();
        });
    }

    /**
     * Sends one page request for searchKey and advances page. Type 1 tags the backend call with
     * buildCode so the reply can be matched. Type 2 builds a 20-per-page POI query for cityName
     * with city limiting on, and its results arrive later in onPoiSearched.
     */
    private void goSearch() {
        switch (type) {
            case 1:
                NetUtils.getInstance().getBuildingList(this, buildCode, page++, searchKey);
                break;
            case 2:
                PoiSearch.Query query = new PoiSearch.Query(searchKey, "", cityName);
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                query.setPageNum(page++);// 设置查询页码
                query.setCityLimit(true);
                PoiSearch poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
                break;
        }
    }

    @Override
    public void loaderData() {
        switch (type) {
            case 1:
                NetUtils.getInstance().getBuildingList(this, NetUtils.NET_TAG_ONE, 0, "");
                break;
            case 2:
                PoiSearch.Query query = new PoiSearch.Query("", "", cityName);
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                // page starts at 1, so this sends page 1 and leaves 2 for the first load-more.
                query.setPageNum(page++);// 设置查询页码
                query.setCityLimit(true);
                PoiSearch poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
                break;
        }
    }

    @Override
    public void OnResquestSuccess(int requestId, String response) {
        // Only the building list for the current keyword is handled.
        if (requestId == buildCode) {
            dealBuildData(response);
        }
    }

    @Override
    public void OnResquestError(int requestId, Throwable ex) {
        // Any failed request ends load-more as failed; the lists stay as they were.
        acPublishAddressChooseSrl.finishLoadMore(false);
    }

    /**
     * Parses the backend JSON with Gson and appends its list to allBuild, so pages accumulate
     * until the next keyword clears them.
     */
    private void dealBuildData(String data) {
        BuildListBean buildListBean = GsonUtils.fromJson(data, BuildListBean.class);
        List<BuildListBean.DataBean.ListsBean> lists = buildListBean.getData().getLists();
        allBuild.addAll(lists);

        refreshList();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A non-success code or a null result ends load-more as failed and leaves the list
        // unchanged.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            acPublishAddressChooseSrl.finishLoadMore(false);
            return;
        }
        // A reply for an older keyword is dropped, because typing fires one query per character.
        // For example, with "ab" typed, a late reply for "a" is ignored. When the reply carries no
        // query, this check is skipped.
        if (poiResult.getQuery() != null && !searchKey.equals(poiResult.getQuery().getQueryString())) {
            return;
        }
        allPois.addAll(poiResult.getPois());
        refreshList();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * On the first reply for the active type, it creates that type's adapter over the shared list
     * and wires the row click. Later replies only notify the adapter and end load-more. A click
     * puts the chosen row's fields on the launching intent, sets RESULT_OK and finishes.
     */
    private void refreshList() {
        switch (type) {
            case 1:
                if (resultBuildAdapter == null) {
                    resultBuildAdapter = new ResultBuildAdapter(getMyContext(), allBuild);
                    acPublishAddressChooseRv.setAdapter(resultBuildAdapter);
                    resultBuildAdapter.setOnRecyclerViewContentClick(position -> {
                        Intent intent = getIntent();
                        intent.putExtra("building_id", allBuild.get(position).getId());
                        intent.putExtra("building_name", allBuild.get(position).getBuilding_name());
                        intent.putExtra("building_address", allBuild.get(position).getBuilding_address());
                        setResult(RESULT_OK, intent);
                        finish();
                    });
                } else {
                    resultBuildAdapter.notifyDataSetChanged();
                    acPublishAddressChooseSrl.finishLoadMore();
                }
                break;
            case 2:
                if (resultAdapter == null) {
                    resultAdapter = new ResultAdapter(getMyContext(), allPois);
                    acPublishAddressChooseRv.setAdapter(resultAdapter);
                    resultAdapter.setOnRecyclerViewContentClick(position -> {
                        Intent intent = getIntent();
                        intent.putExtra("shop_address", allPois.get(position).getTitle());
                        // Coordinates are passed as strings built by concatenating with an empty
                        // string.
                        intent.putExtra("shop_longitude", "" + allPois.get(position).getLatLonPoint().getLongitude());
                        intent.putExtra("shop_latitude", "" + allPois.get(position).getLatLonPoint().getLatitude());
                        setResult(RESULT_OK, intent);
                        finish();
                    });
                } else {
                    resultAdapter.notifyDataSetChanged();
                    acPublishAddressChooseSrl.finishLoadMore();
                }
                break;
        }
    }

    /**
     * Binds POI rows by reading allPois by position, which is the same list passed to the
     * constructor.
     */
    class ResultAdapter extends AdvancedRecyclerViewAdapter {

        public ResultAdapter(Context mContext, List<?> objects) {
            super(mContext, objects);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_publish_address_choose;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            PoiItem poiItem = allPois.get(position);
            holder.setText(R.id.item_publish_addresss_choose_tv_name, poiItem.getTitle());
            // The second line joins city name, direction and snippet with no separator.
            holder.setText(R.id.item_publish_addresss_choose_tv_des, poiItem.getCityName() + poiItem.getDirection() + poiItem.getSnippet());
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }

    /**
     * Binds building rows from allBuild, showing name and address in the same row layout the POI
     * list uses.
     */
    class ResultBuildAdapter extends AdvancedRecyclerViewAdapter {

        public ResultBuildAdapter(Context mContext, List<?> objects) {
            super(mContext, objects);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_publish_address_choose;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            BuildListBean.DataBean.ListsBean listsBean = allBuild.get(position);
            holder.setText(R.id.item_publish_addresss_choose_tv_name, listsBean.getBuilding_name());
            holder.setText(R.id.item_publish_addresss_choose_tv_des, listsBean.getBuilding_address());
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }
}
