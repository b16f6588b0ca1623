/*
 * Lists shops matched to an entrust record, identified by the "eid" intent extra, with paging
 * through SmartRefreshLayout. loaderData requests the current page with NET_TAG_ONE and advances
 * the page counter. Pull-to-refresh clears the list and restarts at page 1, while load-more simply
 * requests the next page. On success, setList renders today's and the total match counts as a
 * colored line, appends the new rows to allData, and creates the adapter on the first response. On
 * failure the counter is stepped back so the same page is requested again.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.EntrustListMatchAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.EntrustListMatchBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 托管列表，匹配商铺
 */
public class EntrustListMatchActivity extends BaseActivity {

    @BindView(R.id.ac_entrust_list_match_tv)
    TextView acEntrustListMatchTv;
    @BindView(R.id.ac_entrust_list_match_rv)
    RecyclerView acEntrustListMatchRv;
    @BindView(R.id.ac_entrust_list_match_srl)
    SmartRefreshLayout acEntrustListMatchSrl;

    private String eid;
    /**
     * The adapter shares this list by reference, so appending here and then calling
     * notifyDataSetChanged is how new rows reach the screen.
     */
    private ArrayList<EntrustListMatchBean.DataBean.ListsBean> allData = new ArrayList<>();
    /**
     * Always holds the next page to request, because loaderData sends page and then increments it.
     */
    private int page = 1;
    private EntrustListMatchAdapter entrustListMatchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust_list_match);
        setTitle("匹配商铺");
    }

    @Override
    public void initVariables() {
        eid = getIntent().getStringExtra("eid");
    }

    @Override
    public void initView() {
        acEntrustListMatchSrl.setOnLoadMoreListener(refreshLayout -> {
            loaderData();
        });
        acEntrustListMatchSrl.setOnRefreshListener(refreshLayout -> {
            // The list is emptied and the adapter notified before the request, so old rows
            // disappear while the first page loads.
            allData.clear();
            if (entrustListMatchAdapter != null) {
                entrustListMatchAdapter.notifyDataSetChanged();
            }
            page = 1;
            loaderData();
        });
    }

    @Override
    public void OnResquestSuccess(int RequestID, String resultJson) {
        switch (RequestID) {
            case NetUtils.NET_TAG_ONE:
                setList(resultJson);
                break;
        }
    }

    @Override
    public void OnResquestError(int RequestID, Throwable error) {
        switch (RequestID) {
            case NetUtils.NET_TAG_ONE:
                dismissLoading();
                // Undoes the increment from loaderData. A failed request for page 3 leaves page at
                // 4, and this resets it to 3 so the next load-more retries that page.
                page--;
                // Both finish calls run because either a refresh or a load-more may be in
                // progress.
                acEntrustListMatchSrl.finishRefresh();
                acEntrustListMatchSrl.finishLoadMore();
                break;
        }
    }

    @Override
    public void loaderData() {
        showLoading("loading...");
        // The post-increment sends the current value and stores the next one. For example, page 1
        // is sent and page becomes 2.
        NetUtils.getInstance().getEntrustMatchShop(EntrustListMatchActivity.this, NetUtils.NET_TAG_ONE,
                eid, page++, "", "");
    }

    /**
     * 数据加载成功，开始展示数据
     */
    private void setList(String resultJson) {
        dismissLoading();
        // Every successful response is parsed as an EntrustListMatchBean. Both the count line and
        // the rows come from its data object.
        EntrustListMatchBean bean = GsonUtils.fromJson(resultJson, EntrustListMatchBean.class);
        EntrustListMatchBean.DataBean databean = bean.getData();
        // Builds "今日匹配：N套  累计匹配：M套", with the labels in gray and the two counts in the theme
        // color. Adding "" turns each count into a string.
        SpanUtils.with(acEntrustListMatchTv)
                .append("今日匹配：").setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(databean.getToday_match() + "").setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("套").setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append("  累计匹配：").setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(databean.getCount() + "").setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("套").setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .create();

        List<EntrustListMatchBean.DataBean.ListsBean> listsBeans = databean.getLists();

        allData.addAll(listsBeans);
        // The adapter, click handler and divider are set up only on the first response, so later
        // pages do not stack another divider.
        if (entrustListMatchAdapter == null) {
            entrustListMatchAdapter = new EntrustListMatchAdapter(getMyContext(), allData);
            acEntrustListMatchRv.setAdapter(entrustListMatchAdapter);
            entrustListMatchAdapter.setOnRecyclerViewContentClick(position -> {
                // An origin_flag of 1 opens the shop as SHOP_TYPE_FDZZ, and any other value opens
                // it as SHOP_TYPE_ZWP, in both cases with the row's id.
                MyUtils.getInstance().intoShop(allData.get(position).getOrigin_flag() == 1 ? CommonConstant.SHOP_TYPE_FDZZ : CommonConstant.SHOP_TYPE_ZWP,
                        allData.get(position).getId());
            });

            acEntrustListMatchRv.addItemDecoration(new RecycleViewDivider(getMyContext(),
                    LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
        } else {
            entrustListMatchAdapter.notifyDataSetChanged();
        }
        // Ends whichever refresh or load-more animation started this request.
        acEntrustListMatchSrl.finishRefresh();
        acEntrustListMatchSrl.finishLoadMore();
    }

}
