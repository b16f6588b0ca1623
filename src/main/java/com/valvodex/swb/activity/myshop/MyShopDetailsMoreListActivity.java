/*
 * Shows one of five paged lists about a shop, chosen by the "type" extra: visitors, callers,
 * collectors, recommended customers or matched customers. loaderData sends the request for the
 * current page, using a request code that belongs to the type. OnResquestSuccess routes the JSON
 * by that code to a setter, which appends the page to that type's accumulated list and creates the
 * adapter on the first response. OnResquestError rolls the page counter back. The page counter and
 * the lists are shared state, and a refresh event clears them and starts again from page one.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.FindCustomerDetailsActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.FindCustomerListAdapter;
import com.valvodex.swb.adapter.MyShopDetailsCallAdapter;
import com.valvodex.swb.adapter.MyShopDetailsHistoryAdapter;
import com.valvodex.swb.adapter.MyShopMatchCustomerAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FindCustomerBean;
import com.valvodex.swb.bean.MyShopDetailsBean;
import com.valvodex.swb.bean.MyShopDetailsMatchBean;
import com.valvodex.swb.bean.MyShopDetailsMoreVistorBean;
import com.valvodex.swb.bean.MyShopDetailsRecommandBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyShopDetailsMoreListActivity extends BaseActivity {

    /**
     * These values arrive as the "type" extra. Each one maps to request code NET_TAG_ONE to NET_TAG_FIVE in
     * loaderData, and OnResquestSuccess dispatches on those same codes, so all three places must
     * change together.
     */
    public static final int LIST_TYPE_LOOKME = 1;
    public static final int LIST_TYPE_CALLME = 2;
    public static final int LIST_TYPE_COLLECTME = 3;
    public static final int LIST_TYPE_RECOMMANDME = 4;
    public static final int LIST_TYPE_MATCHCUSTOMER = 5;

    /**
     * Defaults to LIST_TYPE_LOOKME both here and in initVariables when the extra is absent. A
     * value outside 1 to 5 matches no case, so loaderData sends nothing and sets no title.
     */
    public int currentType = LIST_TYPE_LOOKME;

    @BindView(R.id.ac_my_shop_details_more_list_rv)
    RecyclerView acMyShopDetailsMoreListRv;
    @BindView(R.id.ac_my_shop_details_more_list_srl)
    SmartRefreshLayout acMyShopDetailsMoreListSrl;
    @BindView(R.id.ac_my_shop_details_more_list_tv_count)
    TextView acMyShopDetailsMoreListTvCount;

    /**
     * The shop id is sent with every request except the recommendation one, which sends area and
     * price instead. All three are read from the intent extras and are null when the extra is
     * absent.
     */
    private String id;
    private String area;
    private String price;

    /**
     * Next page number to request, starting at 1. loaderData post-increments it, so after any
     * request it holds the page after the one just sent.
     */
    private int page = 1;
    private MyShopDetailsHistoryAdapter myShopDetailsHistoryAdapter;
    /**
     * Visitor rows from every page received so far. Each response is appended here, and the list
     * is emptied only by the refresh event.
     */
    private List<MyShopDetailsMoreVistorBean.DataBean.ListsBean> allViews = new ArrayList<>();

    private MyShopDetailsCallAdapter myShopDetailsCallAdapter;
    /**
     * Shared by the call and the collect lists, which both use MyShopDetailsCallAdapter. Only the
     * boolean passed to that adapter's constructor tells the two apart.
     */
    private List<MyShopDetailsMoreVistorBean.DataBean.ListsBean> allCalls = new ArrayList<>();

    private FindCustomerListAdapter findCustomerListAdapter;
    /**
     * Recommended rows. Unlike the other setters, setRecommandMeList builds its adapter even when
     * a page carries no rows.
     */
    private ArrayList<FindCustomerBean.DataBean.ListsBean> allRecommand = new ArrayList<>();

    private MyShopMatchCustomerAdapter myShopMatchCustomerAdapter;
    private ArrayList<MyShopDetailsBean.DataBean.MatchDemandBean.ListsBean> allMatch = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_details_more_list);
    }

    @Override
    public void initVariables() {
        currentType = getIntent().getIntExtra("type", LIST_TYPE_LOOKME);
        id = getIntent().getStringExtra("id");
        area = getIntent().getStringExtra("area");
        price = getIntent().getStringExtra("price");
    }

    @Override
    public void initView() {
        // Pulling up to load more reruns loaderData, which requests the next page for whichever
        // type is current. Load-more is switched on explicitly only in the recommend and match
        // cases.
        acMyShopDetailsMoreListSrl.setOnLoadMoreListener(refreshLayout -> loaderData());
    }

    @Override
    public void loaderData() {
        switch (currentType) {
            case LIST_TYPE_LOOKME:
                setTitle("看过我的");
                NetUtils.getInstance().getMyShopMoreVistor(this, NetUtils.NET_TAG_ONE, id, page ++);
                break;
            case LIST_TYPE_CALLME:
                setTitle("联系我的");
                NetUtils.getInstance().getMyShopMoreCall(this, NetUtils.NET_TAG_TWO, id, page ++);
                break;
            case LIST_TYPE_COLLECTME:
                setTitle("收藏我的");
                NetUtils.getInstance().getMyShopCollect(this, NetUtils.NET_TAG_THREE, id, page ++);
                break;
            case LIST_TYPE_RECOMMANDME:
                setTitle("为您推荐");
                NetUtils.getInstance().getMyShopRecommand(this, NetUtils.NET_TAG_FOUR, area, price, page ++);
                acMyShopDetailsMoreListSrl.setEnableLoadMore(true);
                break;
            case LIST_TYPE_MATCHCUSTOMER:
                setTitle("全部租客");
                // Apart from id and page, every argument of this request is fixed.
                NetUtils.getInstance().getMyShopMatchCustomer(this, NetUtils.NET_TAG_FIVE, id, 10, "", page ++, "");
                acMyShopDetailsMoreListSrl.setEnableLoadMore(true);
                break;
        }
    }

    @Override
    public void OnResquestSuccess(int requestType, String result) {
        switch (requestType) {
            case NetUtils.NET_TAG_ONE:
                setLookMeList(result);
                break;
            case NetUtils.NET_TAG_TWO:
                setCallMeList(result);
                break;
            case NetUtils.NET_TAG_THREE:
                setCollectMeList(result);
                break;
            case NetUtils.NET_TAG_FOUR:
                setRecommandMeList(result);
                break;
            case NetUtils.NET_TAG_FIVE:
                setMatchCustomer(result);
                break;
        }
    }

    @Override
    public void OnResquestError(int requestType, Throwable ex) {
        if (page > 1)
            page--;
        acMyShopDetailsMoreListSrl.finishLoadMore();
        acMyShopDetailsMoreListSrl.finishRefresh();
        ToastUtils.showShort("加载失败");
    }

    /**
     * Parses the visitor page and appends it to allViews. On the first non-null page it creates
     * the adapter, attaches it with an empty view and a divider, and may add the footer. Later
     * pages only notify the adapter. A null list changes nothing.
     */
    private void setLookMeList(String reponse) {
        MyShopDetailsMoreVistorBean moreVistorBean = GsonUtils.fromJson(reponse, MyShopDetailsMoreVistorBean.class);
        List<MyShopDetailsMoreVistorBean.DataBean.ListsBean> lists = moreVistorBean.getData().getLists();
        if (lists != null) {
            allViews.addAll(lists);
            if (myShopDetailsHistoryAdapter == null) {

                ALog.e(reponse);
                myShopDetailsHistoryAdapter = new MyShopDetailsHistoryAdapter(getMyContext(), allViews, id);
                acMyShopDetailsMoreListRv.setAdapter(myShopDetailsHistoryAdapter);
                myShopDetailsHistoryAdapter.addEmptyView(R.layout.view_empty_expert_search);

                acMyShopDetailsMoreListRv.addItemDecoration(new RecycleViewDivider(getMyContext(),
                        LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));

                // Footer loads more for VIP users, otherwise offers the VIP upgrade
                if (allViews.size() >= 5 && allViews.size() % 5 >= 0) {
                    // Reached only when the first page brought at least five rows. The footer is
                    // decided once, because later pages go to the notify branch and never add or
                    // remove it.
                    myShopDetailsHistoryAdapter.addFooterView(R.layout.view_my_shop_details_more_list_bottom);
                    myShopDetailsHistoryAdapter.setOnRecyclerViewFooterClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewFooterClick() {
                        @Override
                        public void OnFooterClick() {
                            // VIP status is read at click time, so the user's status at the moment
                            // of each click decides between loading and the dialog.
                            if (UserManager.getInstance().getUserIsVip())
                                loaderData();
                            else
                                showVipDialog();
                        }
                    });
                }
            } else {
                myShopDetailsHistoryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Follows the same flow as setLookMeList, but for callers: rows go into allCalls and the call
     * adapter is built with false.
     */
    private void setCallMeList(String reponse) {
        MyShopDetailsMoreVistorBean moreVistorBean = GsonUtils.fromJson(reponse, MyShopDetailsMoreVistorBean.class);
        List<MyShopDetailsMoreVistorBean.DataBean.ListsBean> lists = moreVistorBean.getData().getLists();
        if (lists != null) {
            allCalls.addAll(lists);
            if (myShopDetailsCallAdapter == null) {
                myShopDetailsCallAdapter = new MyShopDetailsCallAdapter(getMyContext(), allCalls, id, false);
                acMyShopDetailsMoreListRv.setAdapter(myShopDetailsCallAdapter);
                myShopDetailsCallAdapter.addEmptyView(R.layout.view_empty_expert_search);

                acMyShopDetailsMoreListRv.addItemDecoration(new RecycleViewDivider(getMyContext(),
                        LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));

                if (allCalls.size() >= 5 && allCalls.size() % 5 >= 0) {
                    myShopDetailsCallAdapter.addFooterView(R.layout.view_my_shop_details_more_list_bottom);
                    myShopDetailsCallAdapter.setOnRecyclerViewFooterClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewFooterClick() {
                        @Override
                        public void OnFooterClick() {
                            if (UserManager.getInstance().getUserIsVip())
                                loaderData();
                            else
                                showVipDialog();
                        }
                    });
                }
            } else {
                myShopDetailsCallAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Follows the same flow as setCallMeList, appending to allCalls but building the call adapter
     * with true. currentType is set only from the intent, so just one of these two setters runs on
     * a given screen.
     */
    private void setCollectMeList(String reponse) {
        MyShopDetailsMoreVistorBean moreVistorBean = GsonUtils.fromJson(reponse, MyShopDetailsMoreVistorBean.class);
        List<MyShopDetailsMoreVistorBean.DataBean.ListsBean> lists = moreVistorBean.getData().getLists();
        if (lists != null) {
            allCalls.addAll(lists);
            if (myShopDetailsCallAdapter == null) {
                myShopDetailsCallAdapter = new MyShopDetailsCallAdapter(getMyContext(), allCalls, id, true);
                acMyShopDetailsMoreListRv.setAdapter(myShopDetailsCallAdapter);
                myShopDetailsCallAdapter.addEmptyView(R.layout.view_empty_expert_search);

                acMyShopDetailsMoreListRv.addItemDecoration(new RecycleViewDivider(getMyContext(),
                        LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));

                if (allCalls.size() >= 5 && allCalls.size() % 5 >= 0) {
                    myShopDetailsCallAdapter.addFooterView(R.layout.view_my_shop_details_more_list_bottom);
                    myShopDetailsCallAdapter.setOnRecyclerViewFooterClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewFooterClick() {
                        @Override
                        public void OnFooterClick() {
                            if (UserManager.getInstance().getUserIsVip())
                                loaderData();
                            else
                                showVipDialog();
                        }
                    });
                }
            } else {
                myShopDetailsCallAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Unlike the three setters above, this one builds or refreshes the adapter even when the page
     * is null, and it stops both spinners at the end.
     */
    private void setRecommandMeList(String reponse) {
        MyShopDetailsRecommandBean recommandBean = GsonUtils.fromJson(reponse, MyShopDetailsRecommandBean.class);
        List<FindCustomerBean.DataBean.ListsBean> lists = recommandBean.getData().getLists();
        if (lists != null) {
            allRecommand.addAll(lists);
        }
        if (findCustomerListAdapter == null) {
            findCustomerListAdapter = new FindCustomerListAdapter(getMyContext(), allRecommand);
            acMyShopDetailsMoreListRv.setAdapter(findCustomerListAdapter);
            findCustomerListAdapter.addEmptyView(R.layout.view_empty_expert_search);
        } else {
            findCustomerListAdapter.notifyDataSetChanged();
        }

        // The click listener is set again on every response. It reads allRecommand at click time,
        // so a position maps to the accumulated rows. A click opens nothing unless checkLogin
        // passes. The "area" extra joins the minimum and maximum, so 50 and 100 become "50-100".
        findCustomerListAdapter.setOnRecyclerViewContentClick(position -> {
            if (MyUtils.getInstance().checkLogin())
                openActivity(new Intent(getMyContext(), FindCustomerDetailsActivity.class)
                        .putExtra("zid", allRecommand.get(position).getPid())
                        .putExtra("recommdNum", "" + allRecommand.get(position).getFollow_time())
                        .putExtra("type", allRecommand.get(position).getType())
                        .putExtra("area", allRecommand.get(position).getDemand_min_area() + "-" + allRecommand.get(position).getDemand_max_area())
                        .putExtra("uName", "" + allRecommand.get(position).getName()));
        });

        acMyShopDetailsMoreListSrl.finishLoadMore();
        acMyShopDetailsMoreListSrl.finishRefresh();
    }

    /**
     * Redraws the counter line from today's match count and the total count on every response,
     * then appends rows the way the other setters do. This is the only type that makes the counter
     * line visible.
     */
    private void setMatchCustomer(String result) {
        MyShopDetailsMatchBean matchBean = GsonUtils.fromJson(result, MyShopDetailsMatchBean.class);
        acMyShopDetailsMoreListTvCount.setVisibility(View.VISIBLE);
        SpanUtils.with(acMyShopDetailsMoreListTvCount).append("今日匹配：").setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append("" + matchBean.getData().getToday_match()).setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("人").setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).append("  累计匹配：")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append("" + matchBean.getData().getCount()).append("人").create();

        List<MyShopDetailsBean.DataBean.MatchDemandBean.ListsBean> lists = matchBean.getData().getLists();
        if (lists != null) {
            allMatch.addAll(lists);
            if (myShopMatchCustomerAdapter == null) {
                myShopMatchCustomerAdapter = new MyShopMatchCustomerAdapter(getMyContext(), allMatch);
                myShopMatchCustomerAdapter.showTime(true);
                acMyShopDetailsMoreListRv.setAdapter(myShopMatchCustomerAdapter);
                myShopMatchCustomerAdapter.addEmptyView(R.layout.view_empty_expert_search);

                // Set once, inside the first-response branch, and it reads allMatch at click time.
                // Unlike the recommend list, opening a matched customer needs no login check.
                myShopMatchCustomerAdapter.setOnRecyclerViewContentClick(position -> {
                    openActivity(new Intent(getMyContext(), FindCustomerDetailsActivity.class)
                            .putExtra("zid", allMatch.get(position).getPid())
                            .putExtra("recommdNum", "" + allMatch.get(position).getFollow_time())
                            .putExtra("type", allMatch.get(position).getType())
                            .putExtra("area", allMatch.get(position).getDemand_min_area() + "-" + allMatch.get(position).getDemand_max_area())
                            .putExtra("uName", "" + allMatch.get(position).getName()));
                });
            } else {
                myShopMatchCustomerAdapter.notifyDataSetChanged();
            }
        }

        acMyShopDetailsMoreListSrl.finishLoadMore();
        acMyShopDetailsMoreListSrl.finishRefresh();
    }

    /**
     * Confirm opens the service-package page with "2" appended to the base URL. Cancel only closes
     * the dialog.
     */
    private void showVipDialog() {
        CommonMsgDialog.MsgDialogBean dialogBean = new CommonMsgDialog.MsgDialogBean();
        dialogBean.setContent("想获得更多求租客户信息？开通房东\nVIP，帮您全城优先推荐客户！增加\n您13~20倍成交几率");
        dialogBean.setCancleContent("取消");
        dialogBean.setConfirmContent("查看VIP");
        new CommonMsgDialog(this, R.style.MyAlertDialogStyle, dialogBean, new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnConfirm() {
                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "2", false);
            }

            @Override
            public void OnCancle() {

            }
        }).show();
    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_MORE_LIST)) {
            allCalls.clear();
            allMatch.clear();
            allRecommand.clear();
            allViews.clear();
            page = 1;
            loaderData();
        }
    }
}
