/*
 * Shows a paged list of agents and opens the adviser details screen for a tapped row. The first
 * page is requested when data loads, and later pages on each load-more pull, all under the same
 * request code. Successful responses are parsed and appended to allList. Failures roll the page
 * counter back, so the same page is asked for again. The adapter, divider and row click handler
 * are set up on the first response that reaches setList.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AgentListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.AgentListBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AgentListActivity extends BaseActivity {

    @BindView(R.id.ac_agent_list_rv)
    RecyclerView acAgentListRv;
    @BindView(R.id.ac_agent_list_srl)
    SmartRefreshLayout acAgentListSrl;
    private AgentListAdapter agentListAdapter;
    /**
     * Next page to request. Each request passes the current value and then increments it. For
     * example, loaderData asks for page 1 and leaves 2; a load-more asks for 2 and leaves 3. If
     * that request fails, page drops back to 2, so the next pull repeats page 2.
     */
    private int page = 1;

    /**
     * Every row received so far, in arrival order. Row clicks look up their row in it by position.
     */
    private List<AgentListBean.DataBean> allList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_list);
        setTitle("金牌客户经理");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        // Load-more uses the same request code NET_TAG_ONE, so its response goes through setList like the
        // first page.
        acAgentListSrl.setOnLoadMoreListener(
                refreshLayout -> NetUtils.getInstance().getAgentList(AgentListActivity.this, NetUtils.NET_TAG_ONE, page++));
    }

    @Override
    public void loaderData() {
        showLoading("Loading...");
        NetUtils.getInstance().getAgentList(AgentListActivity.this, NetUtils.NET_TAG_ONE, page++);
    }


    @Override
    public void OnResquestSuccess(int requestCode, String json) {
        dismissLoading();
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                // Any code other than 200 counts as failure: the page is rolled back and the
                // load-more spinner is stopped, with no rows added.
                if (JsonObjectUtils.getCode(json) == 200) {
                    setList(json);
                } else {
                    page--;
                    acAgentListSrl.finishLoadMore();
                }
                break;
        }
    }


    private void setList(String json) {
        AgentListBean agentListBean = new Gson().fromJson(json, AgentListBean.class);
        List<AgentListBean.DataBean> datas = agentListBean.getData();
        // With null data nothing is appended. If no adapter exists yet, one over allList is set,
        // with the empty layout for when the list has no rows.
        if (datas == null) {
            if (agentListAdapter == null) {
                agentListAdapter = new AgentListAdapter(getMyContext(), allList);
                acAgentListRv.setAdapter(agentListAdapter);
                agentListAdapter.addEmptyView(R.layout.empty_common_list);
            }
            acAgentListSrl.finishLoadMore();
            return;
        }
        // Rows are appended, never replaced, so each page extends the list.
        allList.addAll(datas);
        if (agentListAdapter == null) {
            agentListAdapter = new AgentListAdapter(getMyContext(), allList);
            acAgentListRv.setAdapter(agentListAdapter);
            agentListAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            agentListAdapter.notifyDataSetChanged();
        }

        // Set again for each page. The handler reads allList at click time and passes the clicked
        // row's user_id as the extra "agentid".
        agentListAdapter.setOnRecyclerViewContentClick(position ->
                openActivity(new Intent(getMyContext(), AdviserDetailsActivity.class)
                        .putExtra("agentid", allList.get(position).getUser_id()))
        );
        // Only one divider is ever added; without this check every page would stack another one.
        if (acAgentListRv.getItemDecorationCount() == 0) {
            acAgentListRv.addItemDecoration(new RecycleViewDivider(getMyContext(), 0, 1, getResources().getColor(R.color.line_gray)));
        }
        // Stops the load-more spinner on the success path as well.
        acAgentListSrl.finishLoadMore();
    }


    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {
        // Loading is dismissed for any request code, but only NET_TAG_ONE rolls the page back.
        dismissLoading();
        if (requestCode == NetUtils.NET_TAG_ONE) {
            page--;
            acAgentListSrl.finishLoadMore();
        }
    }

}
