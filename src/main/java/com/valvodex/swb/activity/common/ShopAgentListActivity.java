/*
 * Lists the agents passed in the intent extra list in a RecyclerView, and opens
 * AdviserDetailsActivity for the tapped agent with its id as agentid. The adapter and the click
 * handler share the list read in initVariables, so a position from the adapter indexes that same
 * list.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.ShopAgentListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.DetailsShopsSelectAgentView;

import java.util.ArrayList;

/**
 * 金牌客户经理列表
 */

public class ShopAgentListActivity extends BaseActivity {
    @BindView(R.id.ac_shop_agent_list_rv)
    RecyclerView acShopAgentListRv;
    private ArrayList<DetailsShopsSelectAgentView.AgentItemBean> agentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_agent_list);
        // Binding must follow setContentView, since the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        setTitle("金牌客户经理");
    }

    @Override
    public void loaderData() {
    }

    @Override
    public void initVariables() {
        // The cast is unchecked: the extra must hold an ArrayList of AgentItemBean, and a missing
        // extra leaves agentList null.
        agentList = (ArrayList<DetailsShopsSelectAgentView.AgentItemBean>) getIntent().getSerializableExtra("list");
    }

    @Override
    public void OnResquestError(int taskId, Throwable cause) {

    }

    @Override
    public void OnResquestSuccess(int taskId, String response) {

    }

    @Override
    public void initView() {
        //适配器
        ShopAgentListAdapter adapter = new ShopAgentListAdapter(getMyContext(), agentList);
        acShopAgentListRv.setAdapter(adapter);
        adapter.setOnRecyclerViewContentClick(position -> {
            ActivityUtils.startActivity(new Intent(getMyContext(), AdviserDetailsActivity.class)
                    .putExtra("agentid", agentList.get(position).getId())
            );
        });
        adapter.addEmptyView(R.layout.empty_common_list);

    }
}
