/*
 * Shows the user's locked shops of one type as a paged pull-to-refresh list, and tapping a row
 * opens that shop. initView wires refresh and load-more, then sends the first request. Every
 * request uses code NET_TAG_ONE and a shared page counter, which advances as each request is sent
 * and steps back when a request fails. Replies are appended to allData; the adapter is built with
 * the first reply and only redrawn after that.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.MyLockedListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.MyLockedListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyLockedFragment extends BaseFragment {
    @BindView(R.id.fg_my_locked_rv)
    RecyclerView fgMyLockedRv;
    @BindView(R.id.fg_my_locked_srl)
    SmartRefreshLayout fgMyLockedSrl;
    /**
     * Sent with each lock-list request and handed to the adapter.
     */
    private int type;
    private MyLockedListAdapter myLockedListAdapter;
    private List<MyLockedListBean.DataBean> allData = new ArrayList<>();
    /**
     * Next page to request; each send increments it, so after the first load it is 2.
     */
    private int page = 1; //当前页码

    public MyLockedFragment(int type) {
        this.type = type;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_locked;
    }

    @Override
    public void OnResquestSuccess(int requstCode, String result) {
        if (requstCode == NetUtils.NET_TAG_ONE) {
            setList(result);
        }
    }

    @Override
    public void OnResquestError(int requstCode, Throwable error) {
        if (requstCode == NetUtils.NET_TAG_ONE) {
            // Steps back the increment made when the failed request was sent, so the same page is
            // asked for next.
            page--;
            fgMyLockedSrl.finishLoadMore();
            fgMyLockedSrl.finishRefresh();
        }
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Refresh empties the rows and redraws the adapter if one exists, then requests page 1,
        // which leaves page at 2.
        fgMyLockedSrl.setOnRefreshListener(refreshLayout -> {
            allData.clear();
            if (myLockedListAdapter != null) {
                myLockedListAdapter.notifyDataSetChanged();
            }
            page=1;
            NetUtils.getInstance().getMyLockList(this, NetUtils.NET_TAG_ONE, type,page++);
        });

        fgMyLockedSrl.setOnLoadMoreListener(refreshLayout -> NetUtils.getInstance().getMyLockList(this, NetUtils.NET_TAG_ONE, type,page++));
        fgMyLockedRv.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
        // The first page is requested only after both listeners and the divider are in place.
        NetUtils.getInstance().getMyLockList(this, NetUtils.NET_TAG_ONE, type,page++);
    }

    private void setList(String result) {
       MyLockedListBean bean =  GsonUtils.fromJson(result,MyLockedListBean.class);
        List<MyLockedListBean.DataBean> data = bean.getData();
        // The reply's data field is the row list itself, appended to the rows of earlier pages.
        allData.addAll(data);
        if (myLockedListAdapter == null) {
            myLockedListAdapter = new MyLockedListAdapter(getContext(), allData,type);
            fgMyLockedRv.setAdapter(myLockedListAdapter);
            // A content click opens the shop as SHOP_TYPE_ZWP with the row's shop id, whatever
            // this fragment's type is; the listener is set once, with the first page.
            myLockedListAdapter.setOnRecyclerViewContentClick(position -> MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_ZWP,allData.get(position).getShop_id()));
        myLockedListAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            myLockedListAdapter.notifyDataSetChanged();
        }
        fgMyLockedSrl.finishLoadMore();
        fgMyLockedSrl.finishRefresh();

    }

}
