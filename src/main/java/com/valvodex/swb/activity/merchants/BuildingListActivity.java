/*
 * Shows buildings in a list that grows one page at a time, filtered by two drop-down choices and
 * an optional keyword. The keyword arrives as the "search" intent extra from the search screen.
 * Pull-to-refresh and each filter change empty the list and request page 1 again, while load-more
 * requests the next page. Each successful response appends to allData, the same list the adapter
 * displays. A failed request steps the page counter back so the same page is asked for again. The
 * page counter and the filter strings are shared by every request path.
 */
package com.valvodex.swb.activity.merchants;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.BuildingListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.BuildingListBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of buildings filtered by the drop-down menu and a keyword. Results come back through
 * OnResquestSuccess under request key NET_TAG_ONE.
 */
public class BuildingListActivity extends BaseActivity {

    @BindView(R.id.ac_building_list_back)
    ImageView acBuildingListBack;
    @BindView(R.id.ac_building_list_search_et)
    TextView acBuildingListSearchEt;
    @BindView(R.id.ac_building_list_search)
    LinearLayout acBuildingListSearch;
    @BindView(R.id.ac_build_list_rv)
    RecyclerView acBuildListRv;
    @BindView(R.id.mFilterContentView)
    SmartRefreshLayout mFilterContentView;
    @BindView(R.id.ac_build_list_ddm)
    DropDownMenu acBuildListDdm;
    /**
     * This exact list instance is handed to the adapter, so clearing it or adding to it changes
     * what is shown once notifyDataSetChanged runs.
     */
    private ArrayList<BuildingListBean.DataBean.ListsBean> allData = new ArrayList<>();
    private BuildingListAdapter buildingListAdapter;
    /**
     * Each of these strings is sent with every request exactly as it stands. onFilterDone replaces
     * project_type and open_type, and initVariables may replace keyword; region keeps its starting
     * value in this class.
     */
    private String region = "", project_type = "", open_type = "", keyword = "";

    /**
     * Holds the next page to request, counting from 1. Trace: after a refresh, loaderData sends 1
     * and leaves 2; a load-more sends 2 and leaves 3; if that request fails, OnResquestError sets
     * it back to 2.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_list);
        hideTitleBar();


    }

    @Override
    public void initVariables() {
        // A missing or empty extra leaves keyword as "", which means the list is not narrowed by a
        // keyword.
        String search = getIntent().getStringExtra("search");
        if (!TextUtils.isEmpty(search))
        keyword = search;
    }

    @Override
    public void initView() {
        acBuildingListBack.setOnClickListener(v -> finish());
        initDropMenu();
        // A refresh restarts from page 1 through refreshList, while a load-more asks for whatever
        // page is next.
        mFilterContentView.setOnRefreshListener(refreshLayout -> refreshList());
        mFilterContentView.setOnLoadMoreListener(refreshLayout -> loaderData());

        // The search box opens the search screen with history key "buildingHistory", which makes
        // that screen return its results to this activity. It also passes a hint text for the
        // search field.
        acBuildingListSearch.setOnClickListener(v ->
              openActivity(new Intent(getMyContext(), BuildingSearchActivity.class).putExtra("hisName","buildingHistory").putExtra("serachint","请搜索项目名称"))
        );

        acBuildingListSearchEt.setOnClickListener(v ->
                openActivity(new Intent(getMyContext(), BuildingSearchActivity.class).putExtra("hisName","buildingHistory").putExtra("serachint","请搜索项目名称"))
        );
        // Shows the keyword that initVariables read, so initVariables has to run before this line
        // for the field to display it.
        acBuildingListSearchEt.setText(keyword);
    }

    /**
     * Widens the search field to at least 260dp, then focuses it and opens the keyboard. A field
     * already that wide is left alone, and in that case it gets no focus or keyboard either.
     */
    private void setSearchLong() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) acBuildingListSearchEt.getLayoutParams();
        if (layoutParams.width<MyUtils.getInstance().dip2px(260)){
            layoutParams.width=MyUtils.getInstance().dip2px(260);
            acBuildingListSearchEt.setLayoutParams(layoutParams);
            acBuildingListSearchEt.requestFocus();
            KeyboardUtils.showSoftInput(acBuildingListSearchEt);
        }
    }

    private void initDropMenu() {

        // Menu position 0 sets project_type and position 1 sets open_type. Any other position
        // changes neither filter, but it still closes the menu, retitles that tab and reloads from
        // page 1.
        DropMenuAdapter adapter = new DropMenuAdapter(getMyContext(), new OnFilterDoneListener() {

            @Override
            public void onFilterDone(int position, String positionTitle, String urlValue) {
                switch (position){
                    case 0:
                        project_type=urlValue;
                        break;
                    case 1:
                        open_type=urlValue;
                        break;
                        default:
                }
                acBuildListDdm.close();
                acBuildListDdm.setPositionIndicatorText(position, positionTitle);
                refreshList();
            }
        });
        acBuildListDdm.setMenuAdapter(adapter);
    }

    @Override
    public void loaderData() {
        // The post-increment sends the current page and then advances the counter before any
        // response comes back.
        NetUtils.getInstance().getMerchantsList(this, NetUtils.NET_TAG_ONE, region, project_type, open_type, keyword, page++);
    }

    /**
     * Empties the list and redraws before asking for page 1, so the new results are not appended
     * after the old ones and the old rows vanish at once.
     */
    private void refreshList() {
        allData.clear();
        if (buildingListAdapter != null) {
            buildingListAdapter.notifyDataSetChanged();
        }
        page = 1;
        loaderData();
    }

    @Override
    public void OnResquestSuccess(int apiKey, String result) {
        // Only responses tagged NET_TAG_ONE, the tag used by loaderData, are handled here.
        if (apiKey == NetUtils.NET_TAG_ONE) {
            setList(result);
        }
    }

    @Override
    public void OnResquestError(int apiKey, Throwable e) {
        if (apiKey == NetUtils.NET_TAG_ONE) {
            // The failed page is requested again by the next load-more.
            page--;
            if (buildingListAdapter != null) {
                buildingListAdapter.notifyDataSetChanged();
            }
            // Both indicators are stopped, because the failed request may have come from either a
            // refresh or a load-more.
            mFilterContentView.finishLoadMore();
            mFilterContentView.finishRefresh();
        }
    }

    private void setList(String result) {
        // Adds the items of the page just returned to the end of allData. Nothing is removed here,
        // since clearing happens only in refreshList.
        BuildingListBean buildingListBean = GsonUtils.fromJson(result, BuildingListBean.class);
        List<BuildingListBean.DataBean.ListsBean> lists = buildingListBean.getData().getLists();
        allData.addAll(lists);
        // The first successful response builds the adapter around allData and adds the divider,
        // the empty-state layout and the row click handler. Later responses only notify the
        // adapter, so the divider is never added twice.
        if (buildingListAdapter == null) {
            buildingListAdapter = new BuildingListAdapter(getMyContext(), allData);
            acBuildListRv.setAdapter(buildingListAdapter);
            acBuildListRv.addItemDecoration(new RecycleViewDivider(getMyContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
            buildingListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            // A tapped row position indexes allData, the list the adapter displays, and opens that
            // building by its id.
            buildingListAdapter.setOnRecyclerViewContentClick(position -> MyUtils.getInstance().intoBuilding(allData.get( position).getId()));
        } else {
            buildingListAdapter.notifyDataSetChanged();
        }
        // Stops whichever indicator started this request; stopping the idle one as well is
        // harmless.
        mFilterContentView.finishLoadMore();
        mFilterContentView.finishRefresh();

    }


}
