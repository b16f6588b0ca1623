/*
 * Shows one of three lists of the user's own items, chosen by currentType: listed shops (TYPE_FB),
 * entrust items (TYPE_WT) filtered by childType, or second-hand items (TYPE_SH) for the current
 * user. loadData sends the request for that type under a type-specific tag, and OnResquestSuccess
 * routes each reply to the matching setter. Each setter appends to its own list and puts its
 * adapter on the shared RecyclerView on first use. All three types share one page counter that
 * starts at 0 and advances after each request, so a setter that sees page == 1 knows it holds the
 * first page and clears its list first.
 */
package com.valvodex.swb.fragment.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.MySendListAdapter;
import com.valvodex.swb.adapter.MySendSecondHandAdapter;
import com.valvodex.swb.adapter.MySendShopListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.MySendListBean;
import com.valvodex.swb.bean.MySendShopListBean;
import com.valvodex.swb.bean.SecondHandListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.UserManager;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MySendFragment extends BaseFragment {
    /**
     * Values for currentType, which decide the request loadData sends and so which setter and
     * adapter are used.
     */
    public static final int TYPE_FB = 1;
    public static final int TYPE_WT = 2;
    public static final int TYPE_SH = 3;
    @BindView(R.id.ac_my_send_list_rv)
    RecyclerView acMySendListRv;
    @BindView(R.id.ac_my_send_list_srl)
    SmartRefreshLayout acMySendListSrl;
    @BindView(R.id.ac_my_send_list_tv_num)
    TextView acMySendListTvNum;
    private MySendListAdapter mySendListAdapter;
    private MySendSecondHandAdapter mySendSecondHandAdapter;
    private int currentType = TYPE_FB;
    private MySendShopListAdapter myShopAdapter;
    /**
     * Passed only to the entrust request; the shop and second-hand requests do not use it.
     */
    private String childType = "";

    public MySendFragment() {
    }

    /**
     * Both values are kept in the arguments so that a fragment rebuilt by the system gets them back
     * in onCreate.
     */
    public MySendFragment(int currentType, String childType) {
        this.currentType = currentType;
        this.childType = childType;
        Bundle bundle = new Bundle();
        bundle.putInt("currentType", currentType);
        bundle.putString("childType", childType);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentType = getArguments().getInt("currentType");
        childType = getArguments().getString("childType");
    }

    /**
     * Shared page counter for whichever list currentType selects. It holds the next page to
     * request, starting at 0.
     */
    private int page = 0;
    /**
     * One accumulating list per type. Each adapter is built on its list object, so these lists are
     * only cleared and appended in place.
     */
    private List<MySendListBean.DataBean> allWtdata = new ArrayList<>();
    private List<MySendShopListBean.DataBean.ListsBean> allFbdata = new ArrayList<>();
    private List<SecondHandListBean.DataBean.ListsBean> allShdata = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The first page is loaded before the listeners are set. For TYPE_FB, onResume also
        // schedules its own reload from page 0.
        loadData();
        acMySendListSrl.setOnLoadMoreListener(refreshLayout -> {
            loadData();
        });
        acMySendListSrl.setOnRefreshListener(refreshLayout -> {
            // Refresh empties all three lists, shows the empty state at once through notifyLists,
            // and requests page 0 again.
            allWtdata.clear();
            allFbdata.clear();
            allShdata.clear();
            notifyLists();
            page = 0;
            loadData();
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_send;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the shop list is reloaded on each resume. The reload runs 300 ms later through a
        // Handler created on the calling thread and restarts from page 0.
        if (currentType == TYPE_FB) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    allFbdata.clear();
                    notifyLists();
                    page = 0;
                    loadData();
                }
            }, 300);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Each branch sends page and then increments it, so the first call asks for page 0 and
        // leaves page at 1. The shop request also passes a fixed "0", and the second-hand request
        // passes the current user's id with the other filters empty.
        if (currentType == TYPE_FB) {
            NetUtils.getInstance().getMyLandlordShopList(this, NetUtils.NET_TAG_ONE, page++, "0");
        } else if (currentType == TYPE_WT) {
            NetUtils.getInstance().getMineSendEntrust(this, NetUtils.NET_TAG_TWO, page++, childType);
        } else if (currentType == TYPE_SH) {
            NetUtils.getInstance().getSecondHandList(this, NetUtils.NET_TAG_THREE,
                    "", "", "", "", "", UserManager.getInstance().getUserId(), page++);
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String response) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                setFbList(response);
                break;
            case NetUtils.NET_TAG_TWO:
                setWtList(response);
                break;
            case NetUtils.NET_TAG_THREE:
                setShList(response);
                break;
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable t) {
        // The failed request already advanced page; step back so the next load asks for it again.
        page--;
        // Both indicators are closed because the same error path serves refresh and load-more for
        // every tag.
        acMySendListSrl.finishLoadMore();
        acMySendListSrl.finishRefresh();
    }

    private void setWtList(String response) {
        // A first-page reply replaces the list, as in setFbList.
        if (page == 1) {
            allWtdata.clear();
        }
        Gson gson = new Gson();
        MySendListBean mySendListBean = gson.fromJson(response, MySendListBean.class);
        // Entrust replies hold the items directly under data, while the shop and second-hand
        // replies nest them under data.lists.
        List<MySendListBean.DataBean> data = mySendListBean.getData();
        if (data != null) {
            allWtdata.addAll(data);
        }
        if (mySendListAdapter == null) {
            mySendListAdapter = new MySendListAdapter(getContext(), allWtdata);
            acMySendListRv.setAdapter(mySendListAdapter);
            mySendListAdapter.addEmptyView(R.layout.view_empty_expert_search);
        } else {
            mySendListAdapter.notifyDataSetChanged();
        }
        acMySendListSrl.finishLoadMore();
        acMySendListSrl.finishRefresh();

    }

    private void setFbList(String response) {
        // A reply to the first page (page 0 sent, page now 1) replaces the list; later pages are
        // appended to it.
        if (page == 1) {
            allFbdata.clear();
        }
        MySendShopListBean myEntrustBean = GsonUtils.fromJson(response, MySendShopListBean.class);
        // The status dictionary from a reply reaches the adapter only when the adapter is first
        // built; replies after that keep the first dictionary.
        List<MySendShopListBean.DataBean.HouseStatusDict> house_status_dict = myEntrustBean.getData().getHouse_status_dict();
        List<MySendShopListBean.DataBean.ListsBean> lists = myEntrustBean.getData().getLists();
        if (lists != null) {
            allFbdata.addAll(lists);
        }
        // Shows the remaining publish count from each reply, with the number drawn in the theme
        // color, and then makes the label visible.
        SpanUtils.with(acMySendListTvNum)
                .append("剩余发布数：")
                .append("" + myEntrustBean.getData().getPostNum())
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();
        acMySendListTvNum.setVisibility(View.VISIBLE);
        if (myShopAdapter == null) {
            myShopAdapter = new MySendShopListAdapter(getContext(), allFbdata, house_status_dict);
            acMySendListRv.setAdapter(myShopAdapter);
            myShopAdapter.addEmptyView(R.layout.view_empty_expert_search);
            // Tapping a shop opens it only when its check_type is 1; taps on other rows do
            // nothing.
            myShopAdapter.setOnRecyclerViewContentClick(position -> {
                if (allFbdata.get(position).getCheck_type() == 1) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ, allFbdata.get(position).getId());
                }
            });
        } else {
            myShopAdapter.notifyDataSetChanged();
        }
        acMySendListSrl.finishLoadMore();
        acMySendListSrl.finishRefresh();
    }

    private void setShList(String response) {
        SecondHandListBean secondHandListBean = GsonUtils.fromJson(response, SecondHandListBean.class);
        List<SecondHandListBean.DataBean.ListsBean> lists = secondHandListBean.getData().getLists();
        // A first-page reply replaces the list, as in setFbList.
        if (page == 1) {
            allShdata.clear();
        }
        allShdata.addAll(lists);
        if (mySendSecondHandAdapter == null) {
            mySendSecondHandAdapter = new MySendSecondHandAdapter(getContext(), allShdata);
            acMySendListRv.setAdapter(mySendSecondHandAdapter);
            mySendSecondHandAdapter.addEmptyView(R.layout.view_empty_expert_search);
            // Tapping a second-hand row opens that item by its id.
            mySendSecondHandAdapter.setOnRecyclerViewContentClick(position -> MyUtils.getInstance().intoSecondHand(allShdata.get(position).getId()));
        } else {
            mySendSecondHandAdapter.notifyDataSetChanged();
        }
        acMySendListSrl.finishLoadMore();
        acMySendListSrl.finishRefresh();
    }

    /**
     * Notifies each adapter that has already been created, so lists that were just cleared show as
     * empty. Adapters not yet built are skipped.
     */
    private void notifyLists() {
        if (mySendListAdapter != null) {
            mySendListAdapter.notifyDataSetChanged();
        }
        if (myShopAdapter != null) {
            myShopAdapter.notifyDataSetChanged();
        }
        if (mySendSecondHandAdapter != null) {
            mySendSecondHandAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dealEventAction(String action) {
        // Each event clears only the lists it names, resets page to 0 and reloads, but loadData
        // always requests the list for currentType. For example, a second-hand event on a TYPE_FB
        // fragment clears allShdata yet reloads the shop list, and the shop list's first-page
        // reply then replaces allFbdata.
        super.dealEventAction(action);
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_INDEX)) {
            allWtdata.clear();
            allFbdata.clear();
            allShdata.clear();
            notifyLists();
            page = 0;
            loadData();
        }
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_ENTRUST)) {
            allWtdata.clear();
            page = 0;
            loadData();
        }
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_SEND)) {
            allFbdata.clear();
            notifyLists();
            page = 0;
            loadData();
        }
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND)) {
            allShdata.clear();
            page = 0;
            loadData();
        }
    }
}
