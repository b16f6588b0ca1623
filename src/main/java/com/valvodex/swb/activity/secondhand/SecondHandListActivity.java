/*
 * Shows a two-column, paged list of second-hand items that the user can narrow with a four-column
 * drop-down filter, a keyword and pull-to-refresh. A pull-down, a filter change or a refresh event
 * each reset page to 1, empty allLists and call refreshList, while load-more calls refreshList
 * without resetting. refreshList sends the filter strings, keyword and page through NetUtils and
 * advances page. The response reaches OnResquestSuccess, which hands it to setList to append items
 * and pick the layout, while OnResquestError steps page back. Both callbacks end the refresh and
 * load-more animations on mFilterContentView.
 */
package com.valvodex.swb.activity.secondhand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.merchants.BuildingSearchActivity;
import com.valvodex.swb.activity.shop.NewReleaseActivity;
import com.valvodex.swb.adapter.SecondHandListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.SecondHandListBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SecondHandListActivity extends BaseActivity {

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
    @BindView(R.id.ac_second_hand_list_ddm)
    DropDownMenu acSecondHandListDdm;
    @BindView(R.id.mFilterContentView)
    SmartRefreshLayout mFilterContentView;

    /**
     * Accumulates items across pages: each setList call appends the newly parsed page, and only
     * the reset paths clear it.
     */
    private List<SecondHandListBean.DataBean.ListsBean> allLists = new ArrayList<>();

    private SecondHandListAdapter secondHandListAdapter;

    /**
     * Search text sent with every request; it stays empty unless the launching intent carries a
     * non-empty search extra.
     */
    private String keyword = "";

    /**
     * Number of the next page to request, not of the page last shown.
     */
    private int page = 1;

    //商圈类型区域价格排序
    private String screen_region = "";
    private String screen_type = "";
    private String screen_price = "";
    private String screen_sort = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_hand_list);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        String stringExtra = getIntent().getStringExtra("search");
        if (!TextUtils.isEmpty(stringExtra)) {
            keyword = stringExtra;
        }
    }

    @Override
    public void initView() {

        acSecondHandListBack.setOnClickListener(v -> {
            finish();
        });

        initDropMenu();
        // Clears the list and notifies the adapter before the request, so old rows disappear while
        // loading; page is reset so that refreshList sends 1.
        mFilterContentView.setOnRefreshListener(refreshLayout -> {
            page = 1;
            allLists.clear();
            if (secondHandListAdapter != null) {
                secondHandListAdapter.notifyDataSetChanged();
            }
            refreshList();
        });
        // Load-more does not reset page, so it requests whichever page refreshList left pending.
        mFilterContentView.setOnLoadMoreListener(refreshLayout -> loaderData());

        // The search bar and its text view both open the same search screen with the same extras,
        // keyed to the second-hand search history.
        acSecondHandListSearch.setOnClickListener(v ->
                openActivity(new Intent(getMyContext(), BuildingSearchActivity.class)
                        .putExtra("hisName", "secondHistory")
                        .putExtra("serachint", "\u8bf7\u8f93\u5165\u60a8\u60f3\u68c0\u7d22\u7684\u5185\u5bb9")));

        acSecondHandListSearchEt.setOnClickListener(v -> {
            openActivity(new Intent(getMyContext(), BuildingSearchActivity.class)
                    .putExtra("hisName", "secondHistory")
                    .putExtra("serachint", "\u8bf7\u8f93\u5165\u60a8\u60f3\u68c0\u7d22\u7684\u5185\u5bb9"));
        });

        // Two-column grid until the first response; setList may swap it for a single-column list
        // when no items come back.
        acSecondHandListRv.setLayoutManager(new GridLayoutManager(getMyContext(), 2));
    }

    /**
     * Wires the filter menu and the publish button; each completed filter choice re-queries from
     * page 1 with all four current filter values.
     */
    private void initDropMenu() {
        SHDropMenuAdapter phoneMenuAdapter = new SHDropMenuAdapter(getMyContext(), new OnFilterDoneListener() {
            @Override
            public void onFilterDone(int position, String positionTitle, String urlValue) {

                // The column index picks which filter string is replaced: 0 region, 1 type, 2
                // price, 3 sort. Any other index changes no filter but still triggers the reload
                // below.
                switch (position) {
                    case 0:
                        screen_region = urlValue;
                        break;
                    case 1:
                        screen_type = urlValue;
                        break;
                    case 2:
                        screen_price = urlValue;
                        break;
                    case 3:
                        screen_sort = urlValue;
                        break;
                }

                acSecondHandListDdm.close();

                if (urlValue.isEmpty()){
                    acSecondHandListDdm.setPositionIndicatorText(position,positionTitle);
                }else{
                    acSecondHandListDdm.setPositionIndicatorText(position,positionTitle);
                }

                // Same reset as pull-to-refresh, so rows from the previous filter are never mixed
                // with rows for the new one.
                page = 1;
                allLists.clear();
                if (secondHandListAdapter != null) {
                    secondHandListAdapter.notifyDataSetChanged();
                }
                refreshList();
            }
        });
        acSecondHandListDdm.setMenuAdapter(phoneMenuAdapter);
        acSecondHandListSend.setOnClickListener(v -> {
            openActivity(NewReleaseActivity.class);
        });
    }

    private void refreshList() {
        // Sends the current page and then increments it: a reset sends 1, and the next load-more
        // sends 2. Code NET_TAG_ONE is the only code OnResquestSuccess handles.
        NetUtils.getInstance().getSecondHandList(this, NetUtils.NET_TAG_ONE, screen_region, screen_type, screen_price, screen_sort, keyword, page++);
    }

    /**
     * Delegates to refreshList, so it fetches the page after the last one requested.
     */
    @Override
    public void loaderData() {
        refreshList();
    }

    /**
     * Only NET_TAG_ONE responses reach setList; a result with any other code is ignored here.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setList(result);
        }
    }

    /**
     * Appends the parsed page, then chooses layout and background by whether the accumulated list
     * is empty: a single-column LinearLayoutManager on white for no items, or the two-column grid
     * otherwise. Example: a filter with no matches clears allLists, the response adds nothing,
     * size is 0, so the single-column layout is used.
     */
    private void setList(String result) {

        List<SecondHandListBean.DataBean.ListsBean> lists = GsonUtils.fromJson(result, SecondHandListBean.class).getData().getLists();
        allLists.addAll(lists);
        // The adapter is built on the first response only and is given allLists; later responses
        // only notify it.
        if (secondHandListAdapter == null) {
            secondHandListAdapter = new SecondHandListAdapter(getMyContext(), allLists);
            if (allLists.size() == 0) {
                if (!(acSecondHandListRv.getLayoutManager() instanceof LinearLayoutManager)) {
                    acSecondHandListRv.setLayoutManager(new LinearLayoutManager(getMyContext()));
                    mFilterContentView.setBackgroundColor(ColorUtils.getColor(R.color.white));
                }
            } else {
                if (!(acSecondHandListRv.getLayoutManager() instanceof GridLayoutManager)) {
                    acSecondHandListRv.setLayoutManager(new GridLayoutManager(getMyContext(), 2));
                    mFilterContentView.setBackgroundColor(ColorUtils.getColor(R.color.fragment_backgroud_color));
                }
            }
            acSecondHandListRv.setAdapter(secondHandListAdapter);
            secondHandListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            // The click position indexes allLists to get the id of the item to open.
            secondHandListAdapter.setOnRecyclerViewContentClick(position -> {
                MyUtils.getInstance().intoSecondHand(allLists.get(position).getId());
            });
        } else {
            // An empty accumulated list installs a new LinearLayoutManager here each time, while a
            // non-empty one only swaps back to the grid when the current manager is not already a
            // grid.
            if (allLists.size() == 0) {
                acSecondHandListRv.setLayoutManager(new LinearLayoutManager(getMyContext()));
                mFilterContentView.setBackgroundColor(ColorUtils.getColor(R.color.white));
            } else {
                if (!(acSecondHandListRv.getLayoutManager() instanceof GridLayoutManager)) {
                    acSecondHandListRv.setLayoutManager(new GridLayoutManager(getMyContext(), 2));
                    mFilterContentView.setBackgroundColor(ColorUtils.getColor(R.color.fragment_backgroud_color));
                }
            }
            secondHandListAdapter.notifyDataSetChanged();
        }
        // Both indicators are finished whichever gesture started the request.
        mFilterContentView.finishRefresh();
        mFilterContentView.finishLoadMore();
    }

    /**
     * A NET_TAG_ONE failure undoes the increment made by refreshList, so a retry asks for the same
     * page. Example: load-more sends 3 and page becomes 4; the failure sets it back to 3.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            page--;
            mFilterContentView.finishRefresh(false);
            mFilterContentView.finishLoadMore(false);
        }
    }

    @Override
    public void dealEventAction(String eventAction) {
        super.dealEventAction(eventAction);

       // After the base handling, a second-hand refresh event reloads from page 1 in the same way
       // as pull-to-refresh.
       if(eventAction.equals(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND)) {
            page = 1;
            allLists.clear();
            if (secondHandListAdapter != null) {
                secondHandListAdapter.notifyDataSetChanged();
            }
            refreshList();
        }
    }
}
