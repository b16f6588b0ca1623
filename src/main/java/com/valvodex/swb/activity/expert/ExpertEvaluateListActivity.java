/*
 * Shows a paged list of evaluations for one expert, whose id arrives as the "zid" intent extra.
 * Each load-more gesture calls loaderData, which requests the current page and advances the
 * counter. The success callback parses the page, appends it to allLists and refreshes the adapter.
 * The error callback steps the counter back so the same page is asked for again. The adapter is
 * created on the first successful response and is given allLists itself, so later pages only need
 * a change notification.
 */
package com.valvodex.swb.activity.expert;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.ExpertDetailsEvaluateAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ExpertDetailsBean;
import com.valvodex.swb.bean.ExpertEvaluateListBean;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ExpertEvaluateListActivity extends BaseActivity {

    @BindView(R.id.ac_expert_evaluate_list_rv)
    RecyclerView acExpertEvaluateListRv;
    @BindView(R.id.ac_expert_evaluate_list_srl)
    SmartRefreshLayout acExpertEvaluateListSrl;
    /**
     * Next page to request, starting at 1; loaderData post-increments it, so the first request
     * sends 1 and leaves 2.
     */
    private int page = 1;
    private String zid;
    /**
     * Holds every page received so far; the adapter reads this same list object, so pages are
     * appended to it rather than replacing it.
     */
    private List<ExpertDetailsBean.DataBean.EvaluationBean> allLists=new ArrayList<>();
    private ExpertDetailsEvaluateAdapter expertDetailsEvaluateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_evaluate_list);
        setTitle("评论");
    }

    @Override
    public void initVariables() {
        // Passed unchanged into every page request; it is null if the launching intent carries no
        // "zid" extra.
        zid = getIntent().getStringExtra("zid");
    }

    @Override
    public void initView() {
        acExpertEvaluateListSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loaderData();
            }
        });
    }

    @Override
    public void loaderData() {
        // Request code NET_TAG_ONE routes the response to setList.
        NetUtils.getInstance().getExpertCommentList(this, NetUtils.NET_TAG_ONE, zid, page++);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                setList(result);
                break;
        }
    }

    private void setList(String result) {
        ExpertEvaluateListBean expertEvaluateListBean = GsonUtils.fromJson(result, ExpertEvaluateListBean.class);
        List<ExpertDetailsBean.DataBean.EvaluationBean> lists = expertEvaluateListBean.getData().getLists();
        allLists.addAll(lists);
        // The first response creates the adapter and attaches the empty view; later responses only
        // notify it that allLists has grown.
        if (expertDetailsEvaluateAdapter == null) {
            expertDetailsEvaluateAdapter = new ExpertDetailsEvaluateAdapter(getMyContext(), allLists);
            acExpertEvaluateListRv.setAdapter(expertDetailsEvaluateAdapter);
            expertDetailsEvaluateAdapter.addEmptyView(R.layout.view_empty_expert_search);

        } else {
            expertDetailsEvaluateAdapter.notifyDataSetChanged();
        }
        acExpertEvaluateListSrl.finishLoadMore();
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // Undoes the post-increment made in loaderData so the next load-more retries the page
            // that failed, then ends the load-more animation as failed.
            page--;
            acExpertEvaluateListSrl.finishLoadMore(false);
        }
    }
}
