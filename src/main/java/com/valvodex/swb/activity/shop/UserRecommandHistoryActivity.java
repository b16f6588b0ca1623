/*
 * Shows a paged list of customers matched to one shop, identified by the sid extra, under a header
 * with their total. Each load-more gesture calls loaderData to request the next page. The reply
 * comes back through OnResquestSuccess, is parsed, appended to allData and shown by a single
 * adapter, and then the load-more spinner is closed. On a failed request the page counter is
 * stepped back so the same page is asked for again.
 */
package com.valvodex.swb.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.FindCustomerDetailsActivity;
import com.valvodex.swb.adapter.FindCustomerListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FindCustomerBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class UserRecommandHistoryActivity extends BaseActivity {

    @BindView(R.id.ac_user_recommand_history_tv)
    TextView acUserRecommandHistoryTv;
    @BindView(R.id.ac_user_recommand_history_rv)
    RecyclerView acUserRecommandHistoryRv;
    @BindView(R.id.ac_user_recommand_history_srl)
    SmartRefreshLayout acUserRecommandHistorySrl;
    @BindView(R.id.ac_user_recommand_history_bt)
    Button acUserRecommandHistoryBt;
    private String sid;
    private FindCustomerListAdapter findCustomerListAdapter;
    /**
     * Next page number to request, starting at 1; loaderData sends it and then post-increments it,
     * and OnResquestError steps it back.
     */
    private int page = 1;
    private List<FindCustomerBean.DataBean.ListsBean> allData = new ArrayList<>();
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_recommand_history);
        setTitle("推荐记录");
    }

    @Override
    public void initVariables() {

        sid = getIntent().getStringExtra("sid");
        count = getIntent().getIntExtra("count", 0);


    }

    @Override
    public void initView() {
        acUserRecommandHistorySrl.setOnLoadMoreListener((refreshLayout -> loaderData()));
        acUserRecommandHistoryBt.setOnClickListener((view -> MyUtils.getInstance().intoEntrust(3)));
    }

    @Override
    public void loaderData() {
        // Page size is 20. Request code NET_TAG_ONE is what OnResquestSuccess matches to route the reply.
        NetUtils.getInstance().getMyShopMatchCustomer(UserRecommandHistoryActivity.this, NetUtils.NET_TAG_ONE,
                sid, CommonConstant.SPLIT_PAGE_COUNT, "", page++, 1, "");
    }

    @Override
    public void OnResquestSuccess(int requestCode, String string) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            initUserByToday(string);
        }
    }

    private void initUserByToday(String result) {

        FindCustomerBean findCustomerBean = GsonUtils.fromJson(result, FindCustomerBean.class);
        List<FindCustomerBean.DataBean.ListsBean> datas = null;
        // Rows are appended only when the reply's list is non-empty; an empty page leaves allData
        // unchanged but still updates the header and closes the spinner.
        if (findCustomerBean.getData().getLists().size() > 0) {
            datas = findCustomerBean.getData().getLists();
            if (datas != null) {
                allData.addAll(datas);
            }
        }
        // The total comes from the reply's count, not allData.size(), so it shows the server's
        // figure before all pages are loaded; it is drawn bold, 16dp and in the theme colour
        // between the two fixed phrases.
        SpanUtils.with(acUserRecommandHistoryTv)
                .append("已为该商铺累计推荐 ")
                .append("" + findCustomerBean.getData().getCount()).setFontSize(16, true)
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setBold()
                .append(" 位合适的租户").create();


        // The adapter is built once, over allData and with its empty view; later replies append to
        // that same list and only ask for a redraw.
        if (findCustomerListAdapter == null) {
            findCustomerListAdapter = new FindCustomerListAdapter(getMyContext(), allData, false);
            acUserRecommandHistoryRv.setAdapter(findCustomerListAdapter);
            findCustomerListAdapter.setRecommand(false);
            findCustomerListAdapter.addEmptyView(R.layout.view_empty_expert_search);
        } else {
            findCustomerListAdapter.notifyDataSetChanged();
        }


        findCustomerListAdapter.setOnRecyclerViewContentClick(position -> {
            // Clicks do nothing unless checkLogin passes, and a status of 2 shows a toast instead
            // of opening the details screen.
            if (MyUtils.getInstance().checkLogin()) {

                if (allData.get(position).getStatus() == 2) {
                    MyToast.show("该租客已找到商铺");
                    return;
                }

                // Extras are formatted as strings for display: area joins min and max, so 50 and
                // 120 give "50-120", and follow_time is sent as recommdNum.
                openActivity(new Intent(getMyContext(), FindCustomerDetailsActivity.class)
                        .putExtra("zid", allData.get(position).getPid())
                        .putExtra("recommdNum",
                                "" + allData.get(position).getFollow_time())
                        .putExtra("type", allData.get(position).getType())
                        .putExtra("area", allData.get(position).getDemand_min_area() + "-" + allData.get(position).getDemand_max_area())
                        .putExtra("uName", "" + allData.get(position).getName()));

            }
        });
        acUserRecommandHistorySrl.finishLoadMore();


    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // Undoes the post-increment from loaderData: if page 3 was requested, page became 4
            // and is set back to 3, so the next load-more retries page 3; finishLoadMore(false)
            // marks the load as failed.
            page--;
            acUserRecommandHistorySrl.finishLoadMore(false);
            MyToast.show("加载失败，请重试");
        }
    }
}
