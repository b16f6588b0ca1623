/*
 * Lists fit-up companies page by page in a RecyclerView inside a SmartRefreshLayout, with a header
 * image that opens the get-price form for logged-in users. Pull-to-refresh and load-more both call
 * loaderData, which requests the current page and advances the page counter at once. The reply
 * appends rows to allData or, for the first page, replaces them. Tapping a row opens
 * FitUpCompanyActivity for that row's merchant.
 */
package com.valvodex.swb.activity.fitup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.FitupBottomCompanyListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FitUpFindListBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FindFitUpActivity extends BaseActivity {
    @BindView(R.id.ac_find_fitup_iv)
    ImageView acFindFitupIv;
    @BindView(R.id.ac_find_fitup_rv)
    RecyclerView acFindFitupRv;
    @BindView(R.id.ac_find_fitup_srl)
    SmartRefreshLayout acFindFitupSrl;
    /**
     * Backing list shared with the adapter, which is built once and told of later changes through
     * notifyDataSetChanged.
     */
    private List<FitUpFindListBean.DataBean.ListsBean> allData = new ArrayList<>();
    private FitupBottomCompanyListAdapter fitupBottomCompanyListAdapter;
    /**
     * Holds the next page to request; loaderData sends its value and then increments it, so a
     * first call sends 1 and leaves 2.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_fit_up);
        setTitle("找装修");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {

        acFindFitupIv.setOnClickListener(view -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), FitUpFormActivity.class).putExtra("formType", FitUpFormActivity.FORM_GET_PRICE));
            }
        });

        //刷新
        acFindFitupSrl.setOnRefreshListener(refreshLayout -> {
            // Resets before loading; the old rows are cleared when the page 1 reply arrives.
            page = 1;
            loaderData();
        });
        //加载
        acFindFitupSrl.setOnLoadMoreListener(refreshLayout -> {
            loaderData();
        });
    }

    @Override
    public void loaderData() {
        NetUtils.getInstance().getFitupFindList(this, NetUtils.NET_TAG_ONE, page++);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                setList(result);
                break;
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                // A failed request undoes the increment, so a retry asks for the same page again;
                // both spinners are stopped.
                page--;
                acFindFitupSrl.finishLoadMore();
                acFindFitupSrl.finishRefresh();
                break;
        }
    }

    private void setList(String result) {
        FitUpFindListBean bean = GsonUtils.fromJson(result, FitUpFindListBean.class);
        List<FitUpFindListBean.DataBean.ListsBean> list = bean.getData().getLists();
        // page is 2 only after page 1 was just requested, as on the first load or a refresh, so
        // that reply clears the old rows before adding the new ones.
        if (page == 2) {
            allData.clear();
        }
        allData.addAll(list);
        if (fitupBottomCompanyListAdapter == null) {
            fitupBottomCompanyListAdapter = new FitupBottomCompanyListAdapter(getMyContext(), allData);
            acFindFitupRv.setAdapter(fitupBottomCompanyListAdapter);
            fitupBottomCompanyListAdapter.setOnRecyclerViewContentClick(position -> {
                // The click reads allData at tap time, so positions follow the list after later
                // pages are appended.
                openActivity(new Intent(getMyContext(), FitUpCompanyActivity.class).putExtra("cid",allData.get(position).getMer_id()));
            });
        } else {
            fitupBottomCompanyListAdapter.notifyDataSetChanged();
        }
        acFindFitupSrl.finishLoadMore();
        acFindFitupSrl.finishRefresh();
    }
}
