/*
 * Shows one tab of a shop's details from a DataBean passed at construction, with no network
 * request of its own. current_type picks the section. TYPE_MATCH shows the match list, and
 * TYPE_HISTORY shows the view, call and collect counts. initView fills both the counts and the
 * match list, wires the click handlers, and then registers the page with the pager. Count rows
 * open a detail list only when their count is above zero. Match rows open customer details with
 * values taken from the tapped item.
 */
package com.valvodex.swb.fragment.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.FindCustomerDetailsActivity;
import com.valvodex.swb.activity.common.MatchUserActivity;
import com.valvodex.swb.activity.myshop.MyShopDetailsMoreListActivity;
import com.valvodex.swb.adapter.MyShopMatchCustomerAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.MyShopDetailsBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;

import java.util.List;

/**
 * 我的店铺详情 浏览记录
 */
public class MyShopDetailsHistoryFragment extends BaseFragment {

    @BindView(R.id.fg_my_shop_details_history_iv_vip)
    ImageView fgMyShopDetailsHistoryIvVip;
    @BindView(R.id.ac_my_shop_details_num_lookme)
    TextView acMyShopDetailsNumLookme;
    @BindView(R.id.ac_my_shop_details_num_callme)
    TextView acMyShopDetailsNumCallme;
    @BindView(R.id.ac_my_shop_details_num_collectme)
    TextView acMyShopDetailsNumCollectme;
    @BindView(R.id.fg_my_shop_details_history_ll_seeme)
    LinearLayout fgMyShopDetailsHistoryLlSeeme;
    @BindView(R.id.fg_my_shop_details_history_ll_callme)
    LinearLayout fgMyShopDetailsHistoryLlCallme;
    @BindView(R.id.fg_my_shop_details_history_ll_collectme)
    LinearLayout fgMyShopDetailsHistoryLlCollectme;
    @BindView(R.id.fg_my_shop_details_history_ll)
    LinearLayout fgMyShopDetailsHistoryLl;
    @BindView(R.id.fg_my_shop_details_match_title)
    TextView fgMyShopDetailsMatchTitle;
    @BindView(R.id.fg_my_shop_details_match_more)
    TextView fgMyShopDetailsMatchMore;
    @BindView(R.id.fg_my_shop_details_match_rv)
    RecyclerView fgMyShopDetailsMatchRv;
    @BindView(R.id.fg_my_shop_details_history_ll_match)
    LinearLayout fgMyShopDetailsHistoryLlMatch;
    /**
     * Only these two values change visibility. Any other value leaves both sections as the layout
     * declares them.
     */
    public static final int TYPE_MATCH = 1;
    public static final int TYPE_HISTORY = 2;
    private int current_type = TYPE_MATCH;
    /**
     * Must be non-null, with a non-null getMatchDemand(), because initView reads both whatever
     * current_type is.
     */
    private MyShopDetailsBean.DataBean dataBean;
    private MyShopMatchCustomerAdapter myShopMatchCustomerAdapter;
    private int viewPosition;
    private AutofitHeightViewPager pager;

    /**
     * There is no no-argument constructor, so the pager and data can only come from this call.
     */
    public MyShopDetailsHistoryFragment(int current_type, MyShopDetailsBean.DataBean dataBean, AutofitHeightViewPager pager, int viewPosition) {
        this.current_type = current_type;
        this.dataBean = dataBean;
        this.viewPosition = viewPosition;
        this.pager = pager;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_shop_details_history;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (current_type == TYPE_MATCH) {
            fgMyShopDetailsHistoryLl.setVisibility(View.GONE);
            fgMyShopDetailsHistoryLlMatch.setVisibility(View.VISIBLE);
        }
        if (current_type == TYPE_HISTORY) {
            fgMyShopDetailsHistoryLl.setVisibility(View.VISIBLE);
            fgMyShopDetailsHistoryLlMatch.setVisibility(View.GONE);
            // The counts are turned into strings because TextView.setText(int) would treat a
            // number as a string-resource id.
            acMyShopDetailsNumLookme.setText("" + dataBean.getView_num());
            acMyShopDetailsNumCallme.setText("" + dataBean.getCall_num());
            acMyShopDetailsNumCollectme.setText("" + dataBean.getCollect_num());
        }
        fgMyShopDetailsHistoryIvVip.setOnClickListener(v -> {
            // Nothing opens unless checkLogin passes. The URL is the service-package base with "2"
            // appended.
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + 2, false);
            }
        });
        fgMyShopDetailsHistoryLlSeeme.setOnClickListener(view1 -> {
            // A zero count makes the row ignore taps, so an empty detail list is never opened.
            if (dataBean.getView_num() > 0) {
                // The extra "type" selects which list the activity shows, and "id" carries the
                // shop id.
                openActivity(new Intent(getContext(), MyShopDetailsMoreListActivity.class).putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_LOOKME).putExtra("id", dataBean.getShopid()));
            }
        });
        fgMyShopDetailsHistoryLlCallme.setOnClickListener(view1 -> {
            if (dataBean.getCall_num() > 0) {
                openActivity(new Intent(getContext(), MyShopDetailsMoreListActivity.class).putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_CALLME).putExtra("id", dataBean.getShopid()));
            }
        });
        fgMyShopDetailsHistoryLlCollectme.setOnClickListener(view1 -> {
            if (dataBean.getCollect_num() > 0) {
                openActivity(new Intent(getContext(), MyShopDetailsMoreListActivity.class).putExtra("type", MyShopDetailsMoreListActivity.LIST_TYPE_COLLECTME).putExtra("id", dataBean.getShopid()));
            }
        });
        fgMyShopDetailsMatchMore.setOnClickListener(view1 -> {
            // Opens the full match list with "from" = "lb" and limitId set to this shop's id.
            MyUtils.getInstance().openActivity(new Intent(getContext(), MatchUserActivity.class)
                    .putExtra("from", "lb").putExtra("limitId", dataBean.getShop().getId()));
        });
        // The match title and list are filled for both types, even when the match section is
        // hidden.
        fgMyShopDetailsMatchTitle.setText("今日匹配租户(" + dataBean.getMatchDemand().getToday_match() + ")");
        setMatchList(dataBean.getMatchDemand().getLists());
        // This runs last, after all content has been set.
        pager.setViewPosition(view, viewPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * No request is made here, so both callbacks are left empty.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String result) {
    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {
    }

    /**
     * Shows the matches in a vertical list, with showTime(false) applied before the adapter is
     * attached.
     */
    private void setMatchList(List<MyShopDetailsBean.DataBean.MatchDemandBean.ListsBean> list) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        myShopMatchCustomerAdapter = new MyShopMatchCustomerAdapter(getContext(), list);
        myShopMatchCustomerAdapter.showTime(false);
        fgMyShopDetailsMatchRv.setLayoutManager(manager);
        fgMyShopDetailsMatchRv.setAdapter(myShopMatchCustomerAdapter);
        myShopMatchCustomerAdapter.setOnRecyclerViewContentClick(position -> {
            // area is built as "min-max". For example, 50 and 100 give "50-100". recommdNum is
            // follow_time converted to text, and isShowPrice is always false.
            openActivity(new Intent(getContext(), FindCustomerDetailsActivity.class).putExtra("zid", list.get(position).getPid())
                    .putExtra("isShowPrice", false).putExtra("recommdNum", "" + list.get(position).getFollow_time())
                    .putExtra("type", list.get(position).getType()).putExtra("area", list.get(position).getDemand_min_area()
                            + "-" + list.get(position).getDemand_max_area()).putExtra("uName", "" + list.get(position).getName()));
        });
    }
}
