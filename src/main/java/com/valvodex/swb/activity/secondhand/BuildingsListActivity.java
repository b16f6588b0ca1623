/*
 * Shows a paged list of building projects from the server, with drop-down filters, pull-to-refresh
 * and load-more. The filter choices and the keyword from the intent are kept in fields and sent
 * with every request by loaderData. Results come back through OnResquestSuccess and setList
 * appends them to one shared list. refreshList resets that list and the page counter before it
 * reloads, while load-more only asks for the next page. The page counter moves forward when a
 * request is sent and moves back in OnResquestError, so a failed page is asked for again.
 */
package com.valvodex.swb.activity.secondhand;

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
import com.valvodex.swb.activity.merchants.BuildingSearchActivity;
import com.valvodex.swb.activity.merchants.DropMenuAdapter;
import com.valvodex.swb.adapter.BuildingListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.BuildingListBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BuildingsListActivity extends BaseActivity {

    @BindView(R.id.ac_building_list_back)
    ImageView acBuildingListBack;
    @BindView(R.id.ac_building_list_search)
    LinearLayout acBuildingListSearch;
    @BindView(R.id.ac_build_list_rv)
    RecyclerView acBuildListRv;
    @BindView(R.id.mFilterContentView)
    SmartRefreshLayout mFilterContentView;
    @BindView(R.id.ac_build_list_ddm)
    DropDownMenu acBuildListDdm;
    @BindView(R.id.ac_building_list_search_et)
    TextView acBuildingListSearchEt;
    /**
     * Rows gathered across pages; the adapter is built on this same list, so it is only cleared or
     * appended in place and then the adapter is notified.
     */
    private ArrayList<BuildingListBean.DataBean.ListsBean> allData= new ArrayList<>();
    private BuildingListAdapter buildingListAdapter;
    /**
     * Filter values sent with each list request; each starts as an empty string and keeps its last
     * value until a filter choice replaces it.
     */
    private String region="";
    private String project_type="";
    private String open_type="";
    private String keyword="";
    /**
     * Next page to request; loaderData sends the current value and then increments it.
     */
    private int page=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_list);
        hideTitleBar();
    }


    @Override
    public void initVariables() {
        // Keyword handed over by the search screen under "search"; a missing or empty extra leaves
        // keyword empty.
        String url= getIntent().getStringExtra("search");
        if (!TextUtils.isEmpty(url)){
            keyword=url;
        }
    }

    @Override
    public void initView() {
        acBuildingListBack.setOnClickListener(v -> {
            finish();
        });

        initDropMenu();

        // Refresh restarts from page 1, while load-more below continues from the current page
        // value.
        mFilterContentView.setOnRefreshListener(refreshLayout -> {
            refreshList();
        });
        mFilterContentView.setOnLoadMoreListener(refreshLayout -> {
            loaderData();
        });

        // Both the search bar and its text field open the same search screen with the history key
        // "buildingHistory" and a fixed hint text.
        acBuildingListSearch.setOnClickListener(v ->{
            openActivity(new Intent(getMyContext(), BuildingSearchActivity.class).putExtra("hisName", "buildingHistory").putExtra("searchint", "请搜索项目名称"));
        });

        acBuildingListSearchEt.setOnClickListener(v ->{
            openActivity(new Intent(getMyContext(), BuildingSearchActivity.class).putExtra("hisName", "buildingHistory").putExtra("searchint", "请搜索项目名称"));
        });

        // Shows the keyword this list was opened with, or nothing when none was passed.
        acBuildingListSearchEt.setText(keyword);
    }

    // 将搜索框拉长
    private void setSearchLong() {
        // Widens the field to 260dp, converted to pixels, only when it is narrower, then focuses
        // it and shows the keyboard; once it is wide enough, further calls do nothing.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) acBuildingListSearchEt.getLayoutParams();
        if (params.width < MyUtils.getInstance().dip2px(260)){
            params.width=MyUtils.getInstance().dip2px(260);
            acBuildingListSearchEt.setLayoutParams(params);
            acBuildingListSearchEt.requestFocus();
            KeyboardUtils.showSoftInput(acBuildingListSearchEt);
        }
    }
    private void initDropMenu() {
        DropMenuAdapter adapter = new DropMenuAdapter(getMyContext(), new OnFilterDoneListener() {
            @Override
            public void onFilterDone(int position, String positionTitle, String urlValue) {

                // Position 0 sets the project type and position 1 the opening type; any other
                // position changes no field but still closes the menu, relabels that tab and
                // reloads.
                switch (position){
                    case 0:
                        project_type=urlValue;
                        break;
                    case 1:
                        open_type=urlValue;
                        break;
                }
                // The menu is closed and its tab labelled with the chosen title before the reload
                // starts.
                acBuildListDdm.close();
                acBuildListDdm.setPositionIndicatorText(position, positionTitle);
                refreshList();
            }
        });
        acBuildListDdm.setMenuAdapter(adapter);

    }

    @Override
    public void loaderData() {
        // Post-increment: right after refreshList this requests page 1 and leaves page at 2, so
        // the next load-more asks for page 2.
        NetUtils.getInstance().getMerchantsList(this,NetUtils.NET_TAG_ONE, region, project_type, open_type, keyword, page++);
    }
    private void refreshList(){
        // Clearing and notifying before the new request keeps old rows from showing above the new
        // first page.
        allData.clear();
        if (buildingListAdapter!=null){
            buildingListAdapter.notifyDataSetChanged();
        }
        page=1;
        loaderData();
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Only responses tagged NET_TAG_ONE are handled here.
        if (requestCode==NetUtils.NET_TAG_ONE){
            setList(result);
        }
    }

    private void setList(String result) {
        BuildingListBean buildingListBean = GsonUtils.fromJson(result, BuildingListBean.class);
        List<BuildingListBean.DataBean.ListsBean> lists = buildingListBean.getData().getLists();

        // Each page is appended. The adapter, divider, empty view and click handler are set up
        // once, on the first response, and later responses only notify the adapter.
        allData.addAll(lists);
        if (buildingListAdapter==null){
            buildingListAdapter=new BuildingListAdapter(getMyContext(), allData);
            acBuildListRv.setAdapter(buildingListAdapter);
            acBuildListRv.addItemDecoration(new RecycleViewDivider(getMyContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
            buildingListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            buildingListAdapter.setOnRecyclerViewContentClick(position -> {
                // Opens the building whose id belongs to the row at that position in allData.
                MyUtils.getInstance().intoBuilding(allData.get(position).getId());
            });

        }else {
            buildingListAdapter.notifyDataSetChanged();
        }

        // Both indicators are finished because either a refresh or a load-more may have started
        // this request.
        mFilterContentView.finishLoadMore();
        mFilterContentView.finishRefresh();
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode==NetUtils.NET_TAG_ONE){
            // Undoes the increment made when the request was sent. For example, if the request for
            // page 3 fails, page goes from 4 back to 3 and the next load-more asks for page 3
            // again.
            page--;
            mFilterContentView.finishLoadMore();
            mFilterContentView.finishRefresh();
        }
    }

}
