/*
 * Shows a list of agents or contacts handed over by the screen that opens it. initVariables reads
 * the serialized user list, a title and an id from the intent, and initView passes them to
 * BuildingAgentAdapter on the bound RecyclerView. The request callbacks and loaderData are empty,
 * so this screen fetches nothing itself.
 */
package com.valvodex.swb.activity.merchants;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.BuildingAgentAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.BuildDetailsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * DES:代理列表详情
 */
public class BuidlingAgentListActivity extends BaseActivity {

    @BindView(R.id.ac_building_agent_list_rv)
    RecyclerView acBuildingAgentListRv;
    @BindView(R.id.ac_building_agent_list_srl)
    SmartRefreshLayout acBuildingAgentListSrl;
    private ArrayList<BuildDetailsBean.DataBean.GetUserBean> list;
    private String title;
    private String tid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buidling_agent_list);
        setTitle(title);
    }

    @Override
    public void OnResquestError(int action, Throwable e) {

    }

    @Override
    public void OnResquestSuccess(int action, String result) {

    }

    @Override
    public void loaderData() {

    }

    @Override
    public void initVariables() {
        // The keys "list", "title" and "id" match the extras BuildingDetailsActivity puts. The
        // list is cast to ArrayList, so a sender must put an ArrayList rather than another List
        // type.
        list = (ArrayList<BuildDetailsBean.DataBean.GetUserBean>) getIntent().getSerializableExtra("list");
        title = getIntent().getStringExtra("title");
        tid = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        // title must be non-null because equals is called on it. The title "项目联系人", which
        // BuildingDetailsActivity sends, gives the adapter 8; any other title gives 4.
        BuildingAgentAdapter adapter = new BuildingAgentAdapter(getMyContext(), list,(title.equals("项目联系人"))?8:4,tid);
        acBuildingAgentListRv.setAdapter(adapter);
        adapter.addEmptyView(R.layout.view_empty_expert_search);
    }
}
