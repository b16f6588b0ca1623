/*
 * Lists the shops already recommended to one customer, identified by the fid extra, page by page
 * as the user pulls to load more. Each successful reply is appended to allLists, which the adapter
 * shares, and the header text shows the total count the server reports. page always points at the
 * next page to fetch and steps back by one on any failure, so the next pull retries the same page.
 */
package com.valvodex.swb.activity.shop;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.ShopRecommandHistoryAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ShopRecommandHistoryBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopRecommandHistoryActivity extends BaseActivity {
    @BindView(R.id.ac_shop_recommand_history_tv)
    TextView acShopRecommandHistoryTv;
    @BindView(R.id.ac_shop_recommand_history_rv)
    RecyclerView acShopRecommandHistoryRv;
    @BindView(R.id.ac_shop_recommand_history_srl)
    SmartRefreshLayout acShopRecommandHistorySrl;
    @BindView(R.id.ac_shop_recommand_history_bt)
    Button acShopRecommandHistoryBt;
    private ShopRecommandHistoryAdapter matchShopBottomTodayAdapter;
    /**
     * The next page to request; loaderData posts it and increments it at once.
     */
    private int page = 1;
    /**
     * Every row received so far; the adapter is built on this same list, so appending and then
     * notifying refreshes the view.
     */
    private List<ShopRecommandHistoryBean.DataBean.ListsBean> allLists = new ArrayList<>();
    private String fid;
    private int count;

    @Override
    public void OnResquestSuccess(int requestCode, String res) {
        // NET_TAG_ONE is the request code loaderData uses for the match-shop list.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            if (JsonObjectUtils.getCode(res) == 200) {
                initTodayShopList(res);
            } else {
                acShopRecommandHistorySrl.finishLoadMore(false);
                // Undoes the increment from loaderData: after a failed load of page 1, page goes
                // from 2 back to 1, so the next pull asks for page 1 again.
                page--;
                MyToast.show(JsonObjectUtils.getMsg(res));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_recommand_history);
        setTitle("推荐记录");
    }

    @Override
    public void initVariables() {
        fid = getIntent().getStringExtra("fid");
        count = getIntent().getIntExtra("count",0);
    }

    @Override
    public void initView() {
        // Each load-more pull simply requests the next page.
        acShopRecommandHistorySrl.setOnLoadMoreListener(refreshLayout -> loaderData());

        acShopRecommandHistoryRv.addItemDecoration(new RecycleViewDivider(getMyContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));

        // The button opens the entrust screen with argument 1.
        acShopRecommandHistoryBt.setOnClickListener(view -> MyUtils.getInstance().intoEntrust(1));
    }

    @Override
    public void loaderData() {
        // Posts the current page and then moves page one ahead; the remaining arguments are passed
        // unchanged on every request.
        NetUtils.getInstance().getEntrustMatchShop(this, NetUtils.NET_TAG_ONE, fid, page++, "",1,"");
    }

    private void initTodayShopList(String res) {
        acShopRecommandHistorySrl.finishLoadMore();
        ShopRecommandHistoryBean shopRecommandHistoryBean = GsonUtils.fromJson(res, ShopRecommandHistoryBean.class);
        // The new rows are appended to what is already shown rather than replacing it.
        List<ShopRecommandHistoryBean.DataBean.ListsBean> lists = shopRecommandHistoryBean.getData().getLists();
        allLists.addAll(lists);

        // The header shows the server-side total in bold theme colour, not the number of rows
        // loaded so far.
        SpanUtils.with(acShopRecommandHistoryTv).append("已为该客户累计推荐 ").append(""+shopRecommandHistoryBean.getData().getCount()).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setBold().append(" 套合适的商铺").create();

        // The adapter is created on the first successful page only; later pages just notify it
        // because it already holds allLists.
        if (matchShopBottomTodayAdapter == null) {
            matchShopBottomTodayAdapter = new ShopRecommandHistoryAdapter(getMyContext(), allLists);
            acShopRecommandHistoryRv.setAdapter(matchShopBottomTodayAdapter);
            matchShopBottomTodayAdapter.addEmptyView(R.layout.view_empty_expert_search);
            // A row with origin_flag 1 opens as SHOP_TYPE_FDZZ and any other value opens as
            // SHOP_TYPE_ZWP, each with that row's id.
            matchShopBottomTodayAdapter.setOnRecyclerViewContentClick(i -> MyUtils.getInstance().intoShop(allLists.get(i).getOrigin_flag()==1 ? CommonConstant.SHOP_TYPE_FDZZ : CommonConstant.SHOP_TYPE_ZWP, allLists.get(i).getId()));
        } else {
            matchShopBottomTodayAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // A network error for the list request also ends the load-more animation and steps page
        // back so the same page is retried.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            acShopRecommandHistorySrl.finishLoadMore(false);
            page--;
        }
    }
}
