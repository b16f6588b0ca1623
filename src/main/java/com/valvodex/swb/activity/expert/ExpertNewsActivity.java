/*
 * Loads the first page in loaderData and further pages on each load-more gesture, both through the
 * same request. The accumulated items are shown through one adapter, built on the first response
 * that carries data. A failed request steps the page counter back, so the next gesture asks for
 * the same page again. Tapping an item opens its web page in WebViewActivity. Members-only items
 * first need a login and the news_flag permission; without the permission the VIP tips dialog
 * appears.
 */
package com.valvodex.swb.activity.expert;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.adapter.InfomationListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.InformationBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged news list fetched 20 items at a time under request code NET_TAG_ONE. Every response is appended
 * to alllists.
 */
public class ExpertNewsActivity extends BaseActivity {

    @BindView(R.id.ac_expert_news_srl)
    SmartRefreshLayout acExpertNewsSrl;
    @BindView(R.id.ac_expert_news_rv)
    RecyclerView acExpertNewsRv;
    /**
     * Next page to request; page++ sends the current value and then advances it, so the first call
     * asks for page 1 and leaves 2.
     */
    private int page = 1;
    private InfomationListAdapter informationAdapter;
    private ArrayList<InformationBean.DataBean.ListsBean> alllists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_news);
        setTitle("精选资讯");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        // Same call as loaderData; the other arguments stay fixed and only the page changes.
        acExpertNewsSrl.setOnLoadMoreListener(refreshLayout -> NetUtils.getInstance().getInfomationList(ExpertNewsActivity.this, NetUtils.NET_TAG_ONE, 1, "", page++, CommonConstant.SPLIT_PAGE_COUNT));

        // Separates items with a 10 dp divider drawn in the given color.
        acExpertNewsRv.addItemDecoration(new RecycleViewDivider(getMyContext(), LinearLayoutManager.HORIZONTAL, MyUtils.getInstance().dip2px(10), Color.parseColor("#F5F6F8")));
    }

    @Override
    public void loaderData() {
        NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_ONE, 1, "", page++, CommonConstant.SPLIT_PAGE_COUNT);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

        if (requestCode == NetUtils.NET_TAG_ONE) {
            setData(new Gson().fromJson(result, InformationBean.class));
        }
    }

    private void setData(InformationBean infomationBean) {
        // A response without data still ends both the load-more and refresh animations, so the
        // layout does not stay in its loading state.
        if (infomationBean.getData() != null) {
            List<InformationBean.DataBean.ListsBean> list = infomationBean.getData().getLists();
            alllists.addAll(list);
            // Built once around alllists; later responses add to that list and only notify the
            // adapter.
            if (informationAdapter == null) {
                informationAdapter = new InfomationListAdapter(getMyContext(), alllists);
                acExpertNewsRv.setAdapter(informationAdapter);
                informationAdapter.addEmptyView(R.layout.empty_common_list);
            } else {
                informationAdapter.notifyDataSetChanged();
            }
            acExpertNewsSrl.finishLoadMore();
            acExpertNewsSrl.finishRefresh();
        } else {
            acExpertNewsSrl.finishLoadMore();
            acExpertNewsSrl.finishRefresh();
        }

        // No adapter yet when the first response carried no data
        if (informationAdapter == null) {
            return;
        }
        // The listener is set again after each response. It reads alllists by position at tap
        // time, so it sees every page loaded so far.
        informationAdapter.setOnRecyclerViewContentClick(position -> {
            // Members-only item: it needs a login and then the news_flag permission; without the
            // permission the VIP tips dialog is shown.
            if (alllists.get(position).getIs_member() == 1) {

                if (MyUtils.getInstance().checkLogin()) {
                    if (UserManager.getInstance().isHavePermission("news_flag") || alllists.get(position).getIs_member() == 0) {
                        // The item id is appended to the H5 page URL. The abstract goes along as
                        // share text, and the file's access path as share image when a file is
                        // present, otherwise an empty path.
                        openActivity(new Intent(getMyContext(), WebViewActivity.class)
                                .putExtra("url", URLs.H5_CASE_LEARN + alllists.get(position).getId())
                                .putExtra("isShare", true)
                                .putExtra("backupTitle", "资讯详情")
                                .putExtra("shareDes", alllists.get(position).getNew_abstract())
                                .putExtra("shareImg", alllists.get(position).getGetfile() != null ? alllists.get(position).getGetfile().getAccess_path() : "")
                        );
                    } else {
                        MyUtils.getInstance().showVipTipsDialog();
                    }
                }
            } else {
                // Items that are not members-only skip the login and permission checks and open
                // the same page.
                openActivity(new Intent(getMyContext(), WebViewActivity.class)
                        .putExtra("url", URLs.H5_CASE_LEARN + alllists.get(position).getId())
                        .putExtra("isShare", true)
                        .putExtra("backupTitle", "资讯详情")
                        .putExtra("shareDes", alllists.get(position).getNew_abstract())
                        .putExtra("shareImg", alllists.get(position).getGetfile() != null ? alllists.get(position).getGetfile().getAccess_path() : "")
                );
            }
        });
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // Undoes the increment made when this request was sent. Example: a failed load-more
            // for page 3 leaves page at 4, and this brings it back to 3 so the next gesture
            // retries page 3.
            page--;
            acExpertNewsSrl.finishLoadMore();
            acExpertNewsSrl.finishRefresh();
        }
    }
}
