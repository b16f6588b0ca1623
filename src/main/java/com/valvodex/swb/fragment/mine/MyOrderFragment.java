/*
 * Shows the user's orders for one status in a paged, pull-to-refresh list and runs the per-order
 * actions: cancel, delete, pay or follow-up, and refund or refund withdrawal. List requests go out
 * under NET_TAG_ONE and each action request under its own tag, so OnResquestSuccess routes replies
 * by tag. A successful action calls autoRefresh, which runs the refresh listener and reloads from
 * page 1. page holds the next page to ask for: it advances right after each request and steps back
 * on a list error. alllist is the one list that the adapter and every action callback read, so
 * clearing or appending to it changes what the adapter shows once notified.
 */
package com.valvodex.swb.fragment.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.expert.ExpertDetailsActivity;
import com.valvodex.swb.activity.expert.GradeExpertActivity;
import com.valvodex.swb.adapter.MyOrderListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.OrderListBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.ComfinTrasterDialog;
import com.valvodex.swb.customview.dialog.DialogPayChoose;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.DateUtils;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.pay.PayUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseFragment {

    @BindView(R.id.fg_my_order_rv)
    RecyclerView fgMyOrderRv;
    @BindView(R.id.fg_my_order_srl)
    SmartRefreshLayout fgMyOrderSrl;
    private MyOrderListAdapter myOrderListAdapter;
    /**
     * Next page number to request. Pages start at 1, and each request passes page++, so after the
     * first load page is 2.
     */
    private int page = 1;
    /**
     * Order status filter, set only through the constructor and passed unchanged with every list
     * request.
     */
    private int status = 0;
    /**
     * Orders from all loaded pages. The adapter is built on this same list object, so the list is
     * cleared and appended in place rather than replaced.
     */
    private List<OrderListBean.DataBean.ListsBean> alllist = new ArrayList<>();

    public MyOrderFragment(int status) {
        this.status = status;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Pull-to-refresh starts over: it requests page 1 and leaves page at 2. The adapter is
        // notified at once so it stops showing rows that alllist no longer holds.
        fgMyOrderSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            alllist.clear();
            if (myOrderListAdapter != null) {
                myOrderListAdapter.notifyDataSetChanged();
            }
            NetUtils.getInstance().getUserOrderList(this, NetUtils.NET_TAG_ONE, status, page++);
        });
        // Load more asks for the page held in page and then advances it. For example, it requests
        // page 2 after the first load and leaves page at 3.
        fgMyOrderSrl.setOnLoadMoreListener(refreshLayout -> {
            NetUtils.getInstance().getUserOrderList(this, NetUtils.NET_TAG_ONE, status, page++);
        });
        NetUtils.getInstance().getUserOrderList(this, NetUtils.NET_TAG_ONE, status, page++);
    }

    /**
     * NET_TAG_ONE replies are list pages, and the other three tags answer cancel, delete and
     * refund requests. On code 200 each action shows a toast and calls autoRefresh, so the list
     * reloads from page 1 through the refresh listener.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String response) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                setList(response);
                break;
            case NetUtils.NET_TAG_TWO:
                if (JsonObjectUtils.getCode(response) == 200) {
                    MyToast.show("取消成功");
                    fgMyOrderSrl.autoRefresh();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(response));
                }
                break;
            case NetUtils.NET_TAG_THREE:
                if (JsonObjectUtils.getCode(response) == 200) {
                    MyToast.show("删除成功");
                    fgMyOrderSrl.autoRefresh();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(response));
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                if (JsonObjectUtils.getCode(response) == 200) {
                    // The refund tag covers both requesting and withdrawing a refund (see
                    // OnRefund), and on success the server's own message is shown.
                    MyToast.show(JsonObjectUtils.getMsg(response));
                    fgMyOrderSrl.autoRefresh();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(response));
                }
                break;
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable t) {
        // Only list failures are handled here; a failed cancel, delete or refund reply leaves the
        // screen unchanged.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            // The failed request already advanced page, so step it back for the next attempt.
            page--;
            if (myOrderListAdapter != null) {
                myOrderListAdapter.notifyDataSetChanged();
            }
            // Both finish calls are made because the failed list request may have come from either
            // a refresh or a load-more.
            fgMyOrderSrl.finishRefresh(false);
            fgMyOrderSrl.finishLoadMore(false);
        }
    }

    /**
     * Appends one page of orders to alllist. The adapter and its action listener are built on the
     * first reply only; later replies just notify the adapter. Both the refresh and the load-more
     * indicators are ended at the close.
     */
    private void setList(String response) {
        ALog.e("列表：" + response);
        OrderListBean orderListBean = new Gson().fromJson(response, OrderListBean.class);
        List<OrderListBean.DataBean.ListsBean> lists = orderListBean.getData().getLists();
        // A reply with no list adds nothing to alllist.
        if (lists != null) {
            alllist.addAll(lists);
        }
        // The listener is attached once. Its callbacks look up orders by adapter position in
        // alllist, which matches the rows because the adapter shows that same list.
        if (myOrderListAdapter == null) {
            myOrderListAdapter = new MyOrderListAdapter(getContext(), alllist);
            fgMyOrderRv.setAdapter(myOrderListAdapter);
            myOrderListAdapter.addEmptyView(R.layout.empty_common_list);
            myOrderListAdapter.setOnOperationListener(new MyOrderListAdapter.OnOperationListener() {
                @Override
                public void OnCancle(int position) {
                    NetUtils.getInstance().userCancleOrder(MyOrderFragment.this
                            , NetUtils.NET_TAG_TWO
                            , "" + alllist.get(position).getId()
                            , alllist.get(position).getTrade_type());
                }

                @Override
                public void OnPay(int position) {
                    // Orders with status 3 go to a follow-up screen chosen by trade_type instead
                    // of payment. Type 2 opens the order's own jump URL plus product id, type 1
                    // opens the service package page plus product id, and type 3 opens an expert
                    // screen.
                    if (alllist.get(position).getTrade_type() == 2 && alllist.get(position).getStatus() == 3) {
                        MyUtils.getInstance().openUrlByApp(alllist.get(position).getJump_url() + alllist.get(position).getProduct_id());
                    } else if (alllist.get(position).getTrade_type() == 1 && alllist.get(position).getStatus() == 3) {
                        MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + alllist.get(position).getProduct_id());
                    } else if (alllist.get(position).getTrade_type() == 3 && alllist.get(position).getStatus() == 3) {
                        // A type 3 order whose score equals zero opens the grading screen with its
                        // id and product name. Any non-zero score, such as 4.5, opens the expert's
                        // details by expert id instead.
                        if (Float.valueOf(alllist.get(position).getScore()) == 0) {
                            openActivity(new Intent(getContext(), GradeExpertActivity.class)
                                    .putExtra("trade_type", 3)
                                    .putExtra("id", "" + alllist.get(position).getId())
                                    .putExtra("title", alllist.get(position).getProduct_name()));
                        } else {
                            openActivity(new Intent(getContext(), ExpertDetailsActivity.class)
                                    .putExtra("zid", alllist.get(position).getExpert_id()));
                        }
                    } else {
                        ALog.e("支付：" + position);
                        // Any other combination of trade type and status is sent to payment. The
                        // user picks a pay method, PayUtils starts payment for the order id and
                        // trade type, and only a result of 1 reloads the list.
                        new DialogPayChoose(ActivityUtils.getTopActivity(), new DialogPayChoose.OnChooseListener() {
                            @Override
                            public void OnChoose(int payType, BottomSheetDialog dialog) {
                                PayUtils.startPay(getActivity(), "" + alllist.get(position).getId(),
                                        alllist.get(position).getTrade_type(), payType, new PayUtils.OnPayResultCallBack() {
                                            @Override
                                            public void onResult(int result, String msg) {
                                                if (result == 1) {
                                                    fgMyOrderSrl.autoRefresh();
                                                }
                                            }
                                        });
                            }
                        }).show();
                    }
                }

                @Override
                public void OnDel(int position) {
                    NetUtils.getInstance().userDelOrder(MyOrderFragment.this
                            , NetUtils.NET_TAG_THREE
                            , "" + alllist.get(position).getId()
                            , alllist.get(position).getTrade_type());
                }

                @Override
                public void OnRefund(int position, int type) {
                    // listsBean is taken here, so the dialog callbacks below refund this order
                    // object even if alllist is cleared while the dialog is open.
                    OrderListBean.DataBean.ListsBean listsBean = alllist.get(position);
                    if (type == 1) {
                        // vip_end_time is in seconds. It is scaled to milliseconds for formatting
                        // and compared against the current time in seconds. For example, an end
                        // time of 1700000000 counts as ahead only while currentTimeMillis / 1000
                        // is below that number.
                        String dateFromats = DateUtils.getDateFromats(listsBean.getVip_end_time() * 1000L);
                        Log.i("TAG","==============="+ dateFromats);
                        // While the end time is still ahead, the dialog shows the date after which
                        // a refund becomes possible. This dialog sets only the cancel label, and
                        // its confirm callback still sends the refund request.
                        if (listsBean.getVip_end_time() > System.currentTimeMillis() / 1000) {
                            ComfinTrasterDialog.MsgDialogBean content = new ComfinTrasterDialog.MsgDialogBean();
                            content.setContent("正在为您选址中，若" + dateFromats + "选址仍未成功，可申请退款！");
                            content.setCancleContent("我知道了");
                            new ComfinTrasterDialog(getActivity(), R.style.MyAlertDialogStyle, content, new ComfinTrasterDialog.OnDialogClick() {
                                @Override
                                public void OnConfirm() {
                                    NetUtils.getInstance().refundOrder(MyOrderFragment.this
                                            , NetUtils.NET_TAG_FOUR
                                            , "" + listsBean.getId()
                                            , type);
                                }

                                @Override
                                public void OnCancle() {

                                }
                            }).show();
                        } else {
                            // Once the end time has passed, the confirm button sends the refund
                            // request for this order with type 1 under NET_TAG_FOUR.
                            ComfinTrasterDialog.MsgDialogBean content = new ComfinTrasterDialog.MsgDialogBean();
                            content.setContent("确认退款后，将在48小时内退款成功，请耐心等待！");
                            content.setConfirmContent("确认退款");
                            content.setCancleContent("取消退款");
                            new ComfinTrasterDialog(getActivity(), R.style.MyAlertDialogStyle, content, new ComfinTrasterDialog.OnDialogClick() {
                                @Override
                                public void OnConfirm() {
                                    NetUtils.getInstance().refundOrder(MyOrderFragment.this
                                            , NetUtils.NET_TAG_FOUR
                                            , "" + listsBean.getId()
                                            , type);
                                }

                                @Override
                                public void OnCancle() {

                                }
                            }).show();
                        }
                    } else {
                        // Any type other than 1 withdraws an earlier refund request by sending the
                        // same refundOrder call with that type.
                        ComfinTrasterDialog.MsgDialogBean content = new ComfinTrasterDialog.MsgDialogBean();
                        content.setContent("取消退款后，您可以再次申请退款！");
                        content.setConfirmContent("我在想想");
                        content.setCancleContent("取消退款");
                        // Here the cancel button is the one that withdraws the refund request
                        new ComfinTrasterDialog(getActivity(), R.style.MyAlertDialogStyle, content, new ComfinTrasterDialog.OnDialogClick() {
                            @Override
                            public void OnCancle() {
                                NetUtils.getInstance().refundOrder(MyOrderFragment.this
                                        , NetUtils.NET_TAG_FOUR
                                        , "" + listsBean.getId()
                                        , type);
                            }

                            @Override
                            public void OnConfirm() {

                            }
                        }).show();
                    }
                }
            });
        } else {
            // Later pages only need a notify, because the new rows were already appended to the
            // list the adapter holds.
            myOrderListAdapter.notifyDataSetChanged();
        }
        // Both indicators are finished because a list reply may answer either a refresh or a
        // load-more.
        fgMyOrderSrl.finishRefresh();
        fgMyOrderSrl.finishLoadMore();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // The order-list refresh event restarts from page 1 like pull-to-refresh. Unlike
        // pull-to-refresh, it does not notify the adapter until the first page arrives.
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_ORDER_LIST)) {
            page = 1;
            alllist.clear();
            NetUtils.getInstance().getUserOrderList(this, NetUtils.NET_TAG_ONE, status, page++);
        }
    }
}
