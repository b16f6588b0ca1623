/*
 * Shows a paged list of customer records, narrowed by area, price and floor-area values chosen in
 * a filter panel. initView wires the filter header and panel, the load-more gesture and the buy
 * button, and loaderData then shows a loading indicator and requests the first page. Each list
 * reply is parsed and appended to allData. The adapter is built over allData once, and later
 * changes are followed by notifyDataSetChanged. A new filter result clears allData and starts
 * again from page 1. onResume asks for the remaining-view count when logged in, and
 * OnResquestSuccess tells the two replies apart by request tag.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.FindCustomerListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FindCustomerBean;
import com.valvodex.swb.bean.RemainderViewNumBean;
import com.valvodex.swb.customview.ScreenHeadersView;
import com.valvodex.swb.customview.ScreensView;
import com.valvodex.swb.customview.dialog.DialogBuyServer;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FindCustomerActivity extends BaseActivity {
    @BindView(R.id.ac_find_customer_shv)
    ScreenHeadersView acFindCustomerShv;
    @BindView(R.id.ac_find_customer_rv)
    RecyclerView acFindCustomerRv;
    @BindView(R.id.ac_find_customer_srl)
    SmartRefreshLayout acFindCustomerSrl;
    @BindView(R.id.ac_find_customer_sv)
    ScreensView acFindCustomerSv;
    @BindView(R.id.ac_find_customer_tv_num)
    TextView acFindCustomerTvNum;
    @BindView(R.id.ac_find_customer_tv_buy)
    TextView acFindCustomerTvBuy;
    @BindView(R.id.ac_find_customer_ll_num)
    LinearLayout acFindCustomerLlNum;
    /**
     * Null until the first list reply builds it, then reused for every later page.
     */
    private FindCustomerListAdapter findCustomerListAdapter;
    /**
     * Page number the next getListData call will send; it always points one past the last page
     * requested.
     */
    private int page = 1;
    /**
     * Holds every item received since the last filter change; the item click handler indexes into
     * it by adapter position.
     */
    private ArrayList<FindCustomerBean.DataBean.ListsBean> allData = new ArrayList<>();

    /**
     * Current filter values, null until the panel reports them; a key absent from a later filter
     * result keeps its earlier value.
     */
    private String area, price, floorarea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_customer);
        setTitle("找铺租客");
    }

    @Override
    public void initVariables() {
    }


    @Override
    public void initView() {

        // Passes 11 as the filter type, which is forwarded to acFindCustomerSv.initData.
        initScreen(getSupportFragmentManager(), 11);//增加找铺租客
        acFindCustomerRv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        acFindCustomerShv.GoneItem(3);
        // With pull-to-refresh off, the list restarts from page 1 only through a filter result;
        // otherwise pages arrive only through load-more.
        acFindCustomerSrl.setEnableRefresh(false);
        // No reset happens here, so each load-more asks for the page that the previous request
        // already advanced to.
        acFindCustomerSrl.setOnLoadMoreListener(refreshLayout -> {
            getListData();
        });
        acFindCustomerTvBuy.setOnClickListener(view -> {
            // Both dialog callbacks are empty, so a purchase made here does not itself reload the
            // list or the count.
            new DialogBuyServer(FindCustomerActivity.this, R.style.MyAlertDialogStyle,//购买找铺租客服务
                    3, "", new DialogBuyServer.OnItemClickListener() {
                        @Override
                        public void OnClick(int position) {
                        }

                        @Override
                        public void OnBuySuccess() {
                        }
                    }).show();
        });
        // Logged-out users get no remaining-count row, and onResume skips the count request in the
        // same case.
        if (!MyUtils.getInstance().isLogin()) {
            acFindCustomerLlNum.setVisibility(View.GONE);
        }


    }

    @Override
    public void loaderData() {
        // The indicator is dismissed by initlist, by the parse-failure catch, or by the list error
        // callback.
        showLoading("Loading");

        getListData();
    }

    /**
     * Links the header tabs and the filter panel in both directions: a tab click shows or hides
     * the panel at that tab, and panel events close the tabs or change their text.
     */
    public void initScreen(FragmentManager fragmentManager, int type) {
        acFindCustomerSv.setOnScreenResultListener(new OnScreenResultListener() {
            @Override
            public void OnResult(LinkedHashMap<String, String> mapResult) {
                //筛选的结果
                ALog.e("筛选结果:" + mapResult);
                acFindCustomerShv.closeAll();
                acFindCustomerSv.setVisibility(View.GONE);
                // Only the keys present in this result overwrite the stored filters.
                if (mapResult.containsKey("area")) {
                    area = mapResult.get("area");
                }
                if (mapResult.containsKey("price")) {
                    price = mapResult.get("price");
                }
                if (mapResult.containsKey("floorarea")) {
                    floorarea = mapResult.get("floorarea");
                }

                // Resetting page and clearing allData before the request makes the reply fill an
                // empty list, starting again from page 1.
                page = 1;
                allData.clear();
                showLoading("Loading");
                getListData();
            }

            @Override
            public void OnShvTextChange(int position, String text) {
                //更改筛选结果的头部文字
                acFindCustomerShv.setTabDefaultText(position, text);
            }

            @Override
            public void OnRestShvText(int position) {
                //重置筛选结果的头部
                acFindCustomerShv.resetItem(position);
            }

        });
        acFindCustomerSv.initData(fragmentManager, type);//初始化筛选所有组件
        acFindCustomerShv.setOnItemClickListener((position, isCurrentOpen) -> {
            acFindCustomerSv.setVisibility(isCurrentOpen ? View.VISIBLE : View.GONE);//设置筛选的显示隐藏

            // setItem runs only on opening, so closing a tab just hides the panel.
            if (isCurrentOpen) {
                acFindCustomerSv.setItem(position);//设置跳到指定位置的筛选

            }
        });
        acFindCustomerSv.setOnScreenViewListener(new ScreensView.OnScreenViewListener() {
            @Override
            public void OnClose() {
                //关闭筛选控件,关闭头部状态
                acFindCustomerShv.closeAll();

            }

            @Override
            public void OnSelect() {
            }
        });
    }

    /**
     * Post-increment sends the current page and then advances it. The first call sends 1 and the
     * next load-more sends 2. A request that fails with an error steps the counter back.
     */
    private void getListData() {
        //获取找铺租客数据
        NetUtils.getInstance().getFindCustomerList(this, NetUtils.NET_TAG_ONE, area, price, floorarea, page++);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the count is refreshed after returning from another screen.
        if (MyUtils.getInstance().isLogin()) {
            //获取剩余次数
            NetUtils.getInstance().getRemainderViewNum(this, NetUtils.NET_TAG_TWO, 1);
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String json) {
        // NET_TAG_ONE replies carry the list page and NET_TAG_TWO replies carry the remaining
        // count.
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                //返回找铺租客列表
                try {
                    // A parse failure, including a null data object, lands in this catch. Loading
                    // is dismissed and load-more is finished there.
                    initlist(json);
                } catch (Exception e) {
                    e.printStackTrace();
                    acFindCustomerSrl.finishLoadMore();
                    dismissLoading();
                }
                break;
            case NetUtils.NET_TAG_TWO:
                //返回剩余次数
                initNum(json);
                break;
        }
    }

    /**
     * Appends one page and refreshes the list. A page whose lists value is null appends nothing
     * but still ends load-more and dismisses loading.
     */
    private void initlist(String json) {
        FindCustomerBean bean = GsonUtils.fromJson(json, FindCustomerBean.class);
        List<FindCustomerBean.DataBean.ListsBean> lists = bean.getData().getLists();
        if (lists != null) {
            allData.addAll(lists);
        }
        // The first reply builds the adapter over allData, and later replies only notify it.
        if (findCustomerListAdapter == null) {
            findCustomerListAdapter = new FindCustomerListAdapter(getMyContext(), allData);
            findCustomerListAdapter.setRecommand(true);

            acFindCustomerRv.setAdapter(findCustomerListAdapter);
        } else {
            findCustomerListAdapter.notifyDataSetChanged();
        }
        // The handler reads allData at click time, so a tap after more pages load still maps to
        // the right item.
        findCustomerListAdapter.setOnRecyclerViewContentClick(position -> {
            // The area extra joins the minimum and maximum with a hyphen; for example, 50 and 120
            // give "50-120".
            openActivity(new Intent(getMyContext(), FindCustomerDetailsActivity.class)
                    .putExtra("zid", allData.get(position).getPid())//租客id
                    .putExtra("recommdNum", "" + allData.get(position).getFollow_time())//被推荐次数
                    .putExtra("type", allData.get(position).getType())//行业类型
                    .putExtra("area", allData.get(position).getDemand_min_area() + "-" + allData.get(position).getDemand_max_area())//面积要求
                    .putExtra("uName", "" + allData.get(position).getName())//租客名字
            );
        });

        acFindCustomerSrl.finishLoadMore();
        dismissLoading();
    }

    private void initNum(String json) {
        RemainderViewNumBean.DataBean dataBean = GsonUtils.fromJson(json, RemainderViewNumBean.class).getData();
        // Shows the value from isTotal with a leading space.
        acFindCustomerTvNum.setText(" " + dataBean.isTotal());
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        // Only list failures are handled here; a failed count request leaves the previous count on
        // screen.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // If page 1 was sent, page became 2; stepping back to 1 makes the next load-more ask
            // for page 1 again.
            page--;
            acFindCustomerSrl.finishLoadMore();
            dismissLoading();
        }
    }
}
