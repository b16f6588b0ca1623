/*
 * Shows a paged list of shop entries and opens the shop details screen for a tapped row when the
 * user is logged in. loaderData sends the current page to NetUtils.getShopDealCase and advances
 * the counter. OnResquestSuccess appends each reply to allLists, which the adapter renders.
 * Pull-to-refresh clears the list and restarts at page 1, and errors step the page back so the
 * same page is asked for again. The adapter and its click listener are created once, on the first
 * reply.
 */
package com.valvodex.swb.fragment.common;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.shop.DetailsRentTransferShopsActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.TransferLeaseAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.TransferLeaseListBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TransferLeaseFragment extends BaseFragment {
    @BindView(R.id.ac_transaction_case_rv)
    RecyclerView acTransactionCaseRv;
    @BindView(R.id.ac_transaction_case_srl)
    SmartRefreshLayout acTransactionCaseSrl;

    private TransferLeaseAdapter transferLeaseAdapter;
    private List<TransferLeaseListBean.DataBean.ListsBean> allLists = new ArrayList<>();
    /**
     * Next page to send. For example, the first loaderData sends 1 and leaves page at 2.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.fragment_transfer_lease;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        loaderData();
        //刷新
        acTransactionCaseSrl.setOnRefreshListener(refreshLayout -> {
            // The reset happens before loaderData, so the refresh sends page 1 and its reply fills
            // an empty list.
            page = 1;
            allLists.clear();
            if (transferLeaseAdapter != null) {
                transferLeaseAdapter.notifyDataSetChanged();
            }
            loaderData();
        });
        //上拉加载
        acTransactionCaseSrl.setOnLoadMoreListener(refreshLayout -> {
            loaderData();
        });
    }

    //请求数据
    public void loaderData() {
        NetUtils.getInstance().getShopDealCase(this, NetUtils.NET_TAG_ONE, page++);
    }

    //请求成功数据回调
    public void OnResquestSuccess(int code, String result) {
        Log.i("TAG", "================" + result);
        setList(result);
    }

    //渲染数据
    private void setList(String result) {
        TransferLeaseListBean listBean = GsonUtils.fromJson(result, TransferLeaseListBean.class);
        List<TransferLeaseListBean.DataBean.ListsBean> lists = listBean.getData().getLists();
        // Pages accumulate here. A refresh depends on allLists having been cleared before its
        // request went out.
        allLists.addAll(lists);

        // Only the first reply creates the adapter and sets the listener. Later replies only
        // notify.
        if (transferLeaseAdapter == null) {
            transferLeaseAdapter = new TransferLeaseAdapter(getActivity(), allLists);
            acTransactionCaseRv.setAdapter(transferLeaseAdapter);

            //设置条目点击事件
            transferLeaseAdapter
                    .setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
                        @Override
                        public void OnContentClick(int position) {
                            // The row is looked up by position at tap time from the shared list.
                            TransferLeaseListBean.DataBean.ListsBean listsBean = allLists.get(position);
                            if (MyUtils.getInstance().checkLogin()) {
                                // Every row from this list passes the same shopType 5 and autoPlay
                                // false, together with its own id.
                                openActivity(new Intent(getContext(), DetailsRentTransferShopsActivity.class)
                                                .putExtra("shopId", listsBean.getId())
                                                .putExtra("shopType", 5)
                                                .putExtra("autoPlay", false)
                                );
                            }
                        }
                    });
        } else {
            transferLeaseAdapter.notifyDataSetChanged();
        }

        // Stops whichever indicator started the request.
        acTransactionCaseSrl.finishRefresh();
        acTransactionCaseSrl.finishLoadMore();
    }

    @Override
    public void OnResquestError(int code, Throwable ex) {
        // The failed page was already counted when it was sent, so it is taken back for a retry.
        page--;
        // Example: a failed load-more for page 2 leaves page at 3, and the decrement returns it to
        // 2 for the next try.
        acTransactionCaseSrl.finishRefresh();
        acTransactionCaseSrl.finishLoadMore();
    }
}
