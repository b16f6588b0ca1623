/*
 * Shows one tab's paged list of toolbox files for a category id, filtered by a search text and a
 * type, and opens a file preview when a logged-in user taps a row. Each load calls
 * NetUtils.getBBoxList with this fragment as the callback target. Replies come back through
 * OnResquestSuccess, which appends the page to alllists, or OnResquestError, which rolls the page
 * counter back. Full reloads (loadData and pull-to-refresh) clear the list and restart at page 1,
 * while load-more asks for the next page. The search text and type arrive through refresh or are
 * read from the hosting ToolsBoxActivity when the tab is shown again.
 */
package com.valvodex.swb.fragment.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.FilePreviewActivity;
import com.valvodex.swb.activity.common.ToolsBoxActivity;
import com.valvodex.swb.adapter.ToolsBoxListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.ToolsBoxListBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ToolsBoxFragment extends BaseFragment {
    @BindView(R.id.fg_tools_box_rv)
    RecyclerView fgToolsBoxRv;
    @BindView(R.id.fg_tools_box_srl)
    SmartRefreshLayout fgToolsBoxSrl;
    /**
     * Last search text sent. It stays null until refresh or onHiddenChanged sets it, so the first
     * comparison with any non-null text counts as a change.
     */
    private String currentSearch;

    private String currentType;
    private ToolsBoxListAdapter toolsBoxListAdapter;
    /**
     * Rows from every page received since the last reset. The adapter is built on this same list,
     * so it is cleared and filled in place rather than replaced.
     */
    private List<ToolsBoxListBean.DataBean.ListsBean> alllists = new ArrayList<>();
    private int cid;

    /**
     * Next page to request. Each send uses page++, so the old value goes out: after loadData sends
     * 1, page is 2 and the next load-more sends 2.
     */
    private int page = 1;

    public ToolsBoxFragment() {
    }

    //每个选项卡标示不同的内容
    // cid is kept in the arguments so that a fragment rebuilt by the system gets it back in onCreate.
    public ToolsBoxFragment(int cid) {
        this.cid = cid;
        Bundle bundle = new Bundle();
        bundle.putInt("cid", cid);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set, as the int constructor does. With the no-arg constructor and no
        // arguments, getArguments() returns null and this line throws.
        cid = getArguments().getInt("cid");
    }

    // 更新内容
    public void refresh(String searchContent, String type) {
        // Reloads only when the text or the type differs from the last one sent. Both arguments
        // must be non-null because equals is called on them.
        if (!searchContent.equals(currentSearch) || !type.equals(currentType)) {
            this.currentSearch = searchContent;
            this.currentType = type;
            loadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        fgToolsBoxRv.setLayoutManager(new LinearLayoutManager(getContext()));
        //上拉加载
        fgToolsBoxSrl.setOnLoadMoreListener(refreshLayout -> {
            // Sends the current page and advances the counter. setList appends the reply to the
            // rows already shown.
            NetUtils.getInstance().getBBoxList(this, NetUtils.NET_TAG_ONE, cid + "", currentSearch, currentType, page++);
        });
        //刷新
        fgToolsBoxSrl.setOnRefreshListener(refreshLayout -> {
            // The reset happens before sending, so the request asks for page 1 and its reply
            // starts a fresh list. The adapter is notified at once so it stops showing rows from
            // the cleared list.
            page = 1;
            alllists.clear();
            if (toolsBoxListAdapter != null) {
                toolsBoxListAdapter.notifyDataSetChanged();
            }
            NetUtils.getInstance().getBBoxList(this, NetUtils.NET_TAG_ONE, cid + "", currentSearch, currentType, page++);
        });

        // First load when the view is built. It uses whatever search text and type are set so far,
        // which are null before any refresh.
        loadData();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The host must be a ToolsBoxActivity, or the cast throws ClassCastException. Both
            // returned values must be non-null for the equals checks below.
            String split = ((ToolsBoxActivity) getActivity()).getSearchContent();
            String type = ((ToolsBoxActivity) getActivity()).getSearchType();

            if (!split.equals(currentSearch) || !type.equals(currentType)) {
                currentSearch = split;
                currentType = type;
                loadData();
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        alllists.clear();
        if (toolsBoxListAdapter != null) {
            toolsBoxListAdapter.notifyDataSetChanged();
        }
        page = 1;
        // Sends page 1 and leaves page at 2 for the next load-more.
        NetUtils.getInstance().getBBoxList(this, NetUtils.NET_TAG_ONE, cid + "", currentSearch, currentType, page++);
    }


    //请求成功数据回调
    public void OnResquestSuccess(int code, String result) {
        // Only request code NET_TAG_ONE is rendered. Other codes are ignored.
        switch (code) {
            case NetUtils.NET_TAG_ONE:
                setList(result);
                break;
        }
    }

    //渲染数据
    private void setList(String result) {
        ToolsBoxListBean toolsBoxListBean = GsonUtils.fromJson(result, ToolsBoxListBean.class);
        List<ToolsBoxListBean.DataBean.ListsBean> lists = toolsBoxListBean.getData().getLists();
        // Pages accumulate here. A refresh depends on alllists having been cleared before its
        // request was sent.
        alllists.addAll(lists);

        if (toolsBoxListAdapter != null) {
            toolsBoxListAdapter.notifyDataSetChanged();
        } else {
            // Only the first reply builds the adapter and adds the divider, the empty view and the
            // click listener. Later replies only notify, so the decoration and the listener are
            // not added twice.
            toolsBoxListAdapter = new ToolsBoxListAdapter(getContext(), alllists);
            fgToolsBoxRv.setAdapter(toolsBoxListAdapter);
            //添加分割线
            fgToolsBoxRv.addItemDecoration(new RecycleViewDivider(getContext(),
                    RecyclerView.HORIZONTAL, MyUtils.getInstance().dip2px(1), Color.parseColor("#F5F6F8")));
            toolsBoxListAdapter.addEmptyView(R.layout.view_empty_expert_search);
            //条目点击事件
            toolsBoxListAdapter.setOnRecyclerViewContentClick(position -> {
                // The preview opens only when checkLogin() returns true. Otherwise this handler
                // does nothing further.
                if (MyUtils.getInstance().checkLogin()) {
                    // Row data is read from alllists by position at tap time, so it matches the
                    // list as it is when the row is clicked.
                    openActivity(
                            new Intent(getContext(), FilePreviewActivity.class)
                                    .putExtra("fileName", alllists.get(position).getFile_name())
                                    .putExtra("fileUrl", alllists.get(position).getFile())
                                    .putExtra("fileId", alllists.get(position).getId() + "")
                                    .putExtra("fileExt", alllists.get(position).getFile_ext())
                    );
                }
            });
        }
        // Both indicators are stopped whichever gesture started the request.
        fgToolsBoxSrl.finishLoadMore();
        fgToolsBoxSrl.finishRefresh();
    }

    @Override
    public void OnResquestError(int code, Throwable ex) {
        // The failed page was already counted when it was sent, so it is taken back for a retry.
        page--;
        // Example: a failed load-more for page 2 leaves page at 3, and the decrement returns it to
        // 2, so the next load-more asks for page 2 again.
        fgToolsBoxSrl.finishLoadMore();
        fgToolsBoxSrl.finishRefresh();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_tools_box;
    }
}
