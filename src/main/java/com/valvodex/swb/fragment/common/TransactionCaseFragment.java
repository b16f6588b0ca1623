/*
 * Shows a paged list of transaction-case videos, plays them inline through GSYVideoManager, and
 * opens a full video player when a row is tapped. Requests call NetUtils.getTransactionCaseList
 * with this fragment as the callback, and each reply is appended to allLists, the list the adapter
 * renders. Pull-to-refresh clears the list and restarts at page 1, load-more requests the next
 * page, and errors step the page counter back. The shared player is paused, resumed and released
 * along with the fragment's lifecycle. It is also released when the playing row scrolls out of
 * view.
 */
package com.valvodex.swb.fragment.common;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.adapter.TransactionCaseAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.TransactionCaseListBean;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class TransactionCaseFragment extends BaseFragment {
    @BindView(R.id.ac_transaction_case_rv)
    RecyclerView acTransactionCaseRv;
    @BindView(R.id.ac_transaction_case_srl)
    SmartRefreshLayout acTransactionCaseSrl;

    private TransactionCaseAdapter transactionCaseAdapter;
    private List<TransactionCaseListBean.DataBean.ListsBean> allLists = new ArrayList<>();
    /**
     * Next page to send. loaderData posts the current value and then increments it.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.fragment_transaction_case;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The first request goes out before the listeners are set. Its reply still builds the
        // adapter through setList.
        loaderData();
        //刷新
        acTransactionCaseSrl.setOnRefreshListener(refreshLayout -> {
            // The reset happens before loaderData, so it sends page 1 and the reply starts a fresh
            // list.
            page = 1;
            allLists.clear();
            if (transactionCaseAdapter != null) {
                transactionCaseAdapter.notifyDataSetChanged();
            }
            loaderData();
        });
        //上拉加载
        acTransactionCaseSrl.setOnLoadMoreListener(refreshLayout -> {
            loaderData();
        });
        acTransactionCaseRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The visible range can only be read from a LinearLayoutManager. With any other
                // layout manager the player is left alone.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;
                    int firstVisibleItemPosition = layoutManager1.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager1.findLastVisibleItemPosition();

                    // A play position of 0 or more means some row is playing.
                    if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                        //当前播放的位置
                        int position = GSYVideoManager.instance().getPlayPosition();
                        //对应的播放列表TAG
                        if (GSYVideoManager.instance().getPlayTag().equals(TransactionCaseAdapter.TAG)
                                && (position < firstVisibleItemPosition || position > lastVisibleItemPosition)) {
                            // Only a video from this adapter's tag that lies outside the
                            // first-to-last visible range is stopped. For example, with rows 4 to
                            // 7 visible, a video playing at row 2 is released. In full screen the
                            // player keeps running.
                            if (GSYVideoManager.isFullState(getActivity())) {
                                return;
                            }
                            // Releases every player, then notifyDataSetChanged rebinds the rows
                            // after the release.
                            GSYVideoManager.releaseAllVideos();
                            transactionCaseAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    //请求数据
    public void loaderData() {
        NetUtils.getInstance().getTransactionCaseList(this, NetUtils.NET_TAG_ONE, page++);
    }

    //请求成功数据回调
    public void OnResquestSuccess(int code, String result) {
        // Every reply is rendered whatever its code, since this fragment sends only NET_TAG_ONE.
        setList(result);
    }

    //渲染数据
    private void setList(String result) {
        TransactionCaseListBean transactionCaseListBean = GsonUtils.fromJson(result, TransactionCaseListBean.class);
        List<TransactionCaseListBean.DataBean.ListsBean> lists = transactionCaseListBean.getData().getLists();
        allLists.addAll(lists);

        // The adapter and the click listener are created on the first reply only. Later replies
        // just notify.
        if (transactionCaseAdapter == null) {
            transactionCaseAdapter = new TransactionCaseAdapter(getActivity(), allLists);
            acTransactionCaseRv.setAdapter(transactionCaseAdapter);

            //设置条目点击事件
            transactionCaseAdapter
                    .setOnRecyclerViewContentClick(position -> openActivity(
                            new Intent(getActivity(), VideoPlayerActivity.class)
                                    .putExtra("videoUrl", allLists.get(position).getVideo_url())
                    ));
        } else {
            transactionCaseAdapter.notifyDataSetChanged();
        }

        // Stops whichever indicator started the request.
        acTransactionCaseSrl.finishRefresh();
        acTransactionCaseSrl.finishLoadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player while the fragment is not in the foreground. onResume resumes
        // it.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player when the fragment is destroyed so none keeps playing.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void OnResquestError(int code, Throwable ex) {
        // The failed page was already counted by loaderData, so step back to request it again.
        page--;
        acTransactionCaseSrl.finishRefresh();
        acTransactionCaseSrl.finishLoadMore();
    }
}
