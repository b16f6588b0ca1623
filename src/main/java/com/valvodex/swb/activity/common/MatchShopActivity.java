/*
 * Shows the user's published search requests as a horizontally snapping carousel, with the shops
 * matched to the selected request listed below it. loaderData fetches the requests as NET_TAG_ONE,
 * and initInfoList fills the carousel. Each scroll of the carousel updates currentInfoId and
 * reschedules handler message 1, which resets page to 1 and calls loadShopData (NET_TAG_TWO). The
 * shop reply goes to initTodayShopList when from is "xx", which gives one flat list with load-more
 * turned off. Any other mode goes to initShopList, which builds day groups and pages them through
 * the refresh layout's load-more.
 */
package com.valvodex.swb.activity.common;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.MatchShopBottomAdapter;
import com.valvodex.swb.adapter.MatchShopBottomTodayAdapter;
import com.valvodex.swb.adapter.MatchShopTopAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.MatchShopBottomBean;
import com.valvodex.swb.bean.MatchShopBottomItemNode;
import com.valvodex.swb.bean.MatchShopBottomRootNode;
import com.valvodex.swb.bean.MySendListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 匹配商铺详情的类
 */

public class MatchShopActivity extends BaseActivity {

    @BindView(R.id.ac_match_user_ib_back)
    ImageButton acMatchUserIbBack;
    @BindView(R.id.ac_match_user_tv_title)
    TextView acMatchUserTvTitle;
    @BindView(R.id.ac_match_user_rv_top)
    RecyclerView acMatchUserRvTop;
    @BindView(R.id.ac_match_user_slide)
    PageIndicatorView acMatchUserSlide;
    @BindView(R.id.ac_match_user_tv_num)
    TextView acMatchUserTvNum;
    @BindView(R.id.ac_match_user_rv_bottom)
    RecyclerView acMatchUserRvBottom;
    @BindView(R.id.ac_match_user_srl)
    SmartRefreshLayout acMatchUserSrl;
    @BindView(R.id.ac_match_user_tv_empty)
    TextView acMatchUserTvEmpty;
    @BindView(R.id.ac_match_user_ll_empty)
    LinearLayout acMatchUserLlEmpty;

    /**
     * Taken from the "date" extra and sent with every shop request.
     */
    private String showDate = "";
    private MatchShopBottomTodayAdapter matchShopBottomTodayAdapter;
    private MatchShopBottomAdapter matchShopBottomAdapter;
    /**
     * from must be in the intent, because equals is called on it directly. "lb" loads the request
     * given by eid and turns off load-more, while "xx" selects the flat single-day list.
     */
    private String from, eid;

    /**
     * Holds the number of the next page to request. loadShopData post-increments it, so it is 2
     * while the first page's reply is handled.
     */
    private int page = 1;
    /**
     * Id of the request whose shops are loaded. While it is empty, load-more does nothing.
     */
    private String currentInfoId = "";

    /**
     * Message 1 debounces the carousel: each scroll cancels the pending message and posts a new
     * one 300 ms later. Only the position where scrolling stops triggers a reload from page 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                page = 1;
                loadShopData();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_user);
        hideTitleBar();
        acMatchUserTvTitle.setText("匹配商铺");
    }

    @Override
    protected void onDestroy() {
        // Drops any pending debounce message, so no shop load starts after the screen is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initVariables() {
        from = getIntent().getStringExtra("from");
        eid = getIntent().getStringExtra("eid");
        showDate = getIntent().getStringExtra("date");
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        acMatchUserRvTop.setLayoutManager(linearLayoutManager);
        // The snap helper settles the carousel on one card per swipe.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(acMatchUserRvTop);

        acMatchUserIbBack.setOnClickListener(v -> finish());
        acMatchUserSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!currentInfoId.isEmpty()) {
                    loadShopData();
                }
            }
        });
        if (from.equals("lb")) {
            acMatchUserSrl.setEnableLoadMore(false);
        }
    }

    @Override
    public void loaderData() {
        // Any mode other than "lb" passes an empty id to fetch all of the user's requests. "lb"
        // asks with eid and sets currentInfoId at once, so shop loads use that request.
        if (!from.equals("lb")) {
            showLoading("loading...");
            //获取用户发布的寻铺信息
            NetUtils.getInstance().getMatchEntrust(this, NetUtils.NET_TAG_ONE, "");
        } else {
            NetUtils.getInstance().getMatchEntrust(this, NetUtils.NET_TAG_ONE, eid);
            currentInfoId = eid;
        }
    }

    private void loadShopData() {
        showLoading("loading...");
        // The request uses the current page value, then page advances by one for the next
        // load-more.
        NetUtils.getInstance().getEntrustMatchShop(this, NetUtils.NET_TAG_TWO, currentInfoId, page++, showDate, "");
    }

    @Override
    public void OnResquestSuccess(int requestCode, String resultJson) {
        dismissLoading();
        if (requestCode == NetUtils.NET_TAG_ONE) {
            if (JsonObjectUtils.getCode(resultJson) == 200) {
                initInfoList(resultJson);
            } else {
                MyToast.show(JsonObjectUtils.getMsg(resultJson));
                // A failed request list leaves nothing to show, so the screen closes after the
                // message.
                finish();
            }
        } else if (requestCode == NetUtils.NET_TAG_TWO) {
            if (JsonObjectUtils.getCode(resultJson) == 200) {
                if (from.equals("xx")) {
                    initTodayShopList(resultJson);
                } else {
                    initShopList(resultJson);
                }
            } else {
                MyToast.show(JsonObjectUtils.getMsg(resultJson));
            }
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        dismissLoading();
        // Ends the load-more spinner so the user can try again.
        acMatchUserSrl.finishLoadMore();
    }

    private void initInfoList(String resultJson) {
        MySendListBean bean = new Gson().fromJson(resultJson, MySendListBean.class);
        List<MySendListBean.DataBean> data = bean.getData();
        // With no requests, the empty view is shown and no adapter or scroll listener is set up,
        // so no shop load ever starts.
        if (data.size() == 0) {
            acMatchUserLlEmpty.setVisibility(View.VISIBLE);
            acMatchUserTvEmpty.setText("您还没有发布需求，赶快去发布吧！");
            return;
        }
        MatchShopTopAdapter matchShopTopAdapter = new MatchShopTopAdapter(getMyContext(), data);
        acMatchUserRvTop.setAdapter(matchShopTopAdapter);
        acMatchUserRvTop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mHandler.removeMessages(1);
                // RecyclerView also calls onScrolled with zero offsets after a layout, so the
                // first shop load also comes from this listener.
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = recyclerView.getChildAt(i);
                    float maxScale = 0.1f;
                    // Cards shrink vertically with their distance from the padding start, by up to
                    // maxScale. For example, width 300 and offset 150 give 1 - 0.5 * 0.1 = 0.95,
                    // and an offset of a full width or more gives 0.9.
                    float radio = 1.0f - Math.min(1.0f, Math.abs(childAt.getLeft() - recyclerView.getPaddingStart()) * 1.0f / childAt.getWidth()) * maxScale;
                    childAt.setScaleY(radio);
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) acMatchUserRvTop.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();

                // Positions map back into data by modulus. For example, with 3 requests, position
                // 900 is index 0 and 901 is index 1.
                acMatchUserSlide.setSelection(first % data.size());

                MySendListBean.DataBean currentBean = data.get(first % data.size());
                currentInfoId = currentBean.getId();

                mHandler.sendEmptyMessageDelayed(1, 300);

                // Clears the previous request's shop groups, so they don't stay visible while the
                // new request's shops load.
                if (matchShopBottomAdapter != null) {
                    matchShopBottomAdapter.getData().clear();
                    matchShopBottomAdapter.notifyDataSetChanged();
                }
            }
        });

        // Starting at data.size() * 300 lets the user swipe both ways from the first request. For
        // example, 3 requests start at 900, which maps to index 0. A single request starts at 0.
        if (data.size() > 1)
            acMatchUserRvTop.scrollToPosition(data.size() * 300);
        acMatchUserSlide.setCount(data.size());
        acMatchUserSlide.setAnimationType(AnimationType.THIN_WORM);
    }

    /**
     * Builds one expandable group per non-empty day. A day with 4 items is titled "<match_date>
     * 匹配4套"; empty days are skipped. Page 1 replaces the whole list; later pages are appended. The first group is
     * expanded only when the adapter is created.
     */
    private void initShopList(String resultJson) {
        // Ends any load-more spinner before the reply is applied.
        acMatchUserSrl.finishLoadMore();
        MatchShopBottomBean bean = GsonUtils.fromJson(resultJson, MatchShopBottomBean.class);
        List<List<MatchShopBottomBean.DataBean.ListsBean>> lists = bean.getData().getLists();
        // Shows the server's today_match and count values in the theme colour between black
        // labels.
        SpanUtils.with(acMatchUserTvNum)
                .append("今日匹配商铺数: ").setForegroundColor(Color.BLACK)
                .append(bean.getData().getToday_match() + "   ").setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("累计匹配商铺: ").setForegroundColor(Color.BLACK)
                .append(bean.getData().getCount() + "   ").setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();
        List<BaseNode> entities = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            List<MatchShopBottomBean.DataBean.ListsBean> listsBeans = lists.get(i);

            List<BaseNode> itemNodes = new ArrayList<>();
            for (int j = 0; j < listsBeans.size(); j++) {
                MatchShopBottomItemNode itemNode = new MatchShopBottomItemNode(listsBeans.get(j));
                itemNodes.add(itemNode);
            }
            if (listsBeans.size() > 0) {
                MatchShopBottomRootNode rootNode = new MatchShopBottomRootNode(itemNodes, listsBeans.get(0).getMatch_date() + " 匹配" + itemNodes.size() + "套");
                entities.add(rootNode);
            }
        }
        // Only the first reply creates the adapter, and only then is the first group expanded.
        if (matchShopBottomAdapter == null) {
            matchShopBottomAdapter = new MatchShopBottomAdapter();
            matchShopBottomAdapter.setList(entities);
            acMatchUserRvBottom.setAdapter(matchShopBottomAdapter);
            if (entities.size() > 0)
                matchShopBottomAdapter.expand(0);
            matchShopBottomAdapter.setEmptyView(R.layout.view_empty_expert_search);
        } else if (page > 2) {
            matchShopBottomAdapter.addData(entities);
        } else {
            matchShopBottomAdapter.setList(entities);
            matchShopBottomAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows only the first day list as flat rows and then turns off load-more, so no further pages
     * are requested in this mode.
     */
    private void initTodayShopList(String resultJson) {
        acMatchUserSrl.finishLoadMore();
        acMatchUserSrl.finishLoadMore();
        MatchShopBottomBean bean = GsonUtils.fromJson(resultJson, MatchShopBottomBean.class);
        List<List<MatchShopBottomBean.DataBean.ListsBean>> lists = bean.getData().getLists();
        // The rounded white background and the 15 dp side padding apply only to this single-day
        // layout.
        acMatchUserRvBottom.setBackgroundResource(R.drawable.shape_round_white);
        acMatchUserRvBottom.setPadding(MyUtils.getInstance().dip2px(15), 0,
                MyUtils.getInstance().dip2px(15), 0);
        SpanUtils.with(acMatchUserTvNum)
                .append("当日匹配商铺数: ").setForegroundColor(Color.BLACK)
                .append(bean.getData().getToday_match() + "   ").setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();
        // When lists is empty, no adapter is set here.
        if (lists.size() > 0) {
            List<MatchShopBottomBean.DataBean.ListsBean> listsBeans = lists.get(0);
            matchShopBottomTodayAdapter = new MatchShopBottomTodayAdapter(getMyContext(), listsBeans);
            acMatchUserRvBottom.setAdapter(matchShopBottomTodayAdapter);
            matchShopBottomTodayAdapter.addEmptyView(R.layout.view_empty_expert_search);
            matchShopBottomTodayAdapter.setOnRecyclerViewContentClick(position -> {
                // origin_flag 1 opens the shop as SHOP_TYPE_FDZZ; any other value opens it as
                // SHOP_TYPE_ZWP, using the tapped row's id.
                int type = CommonConstant.SHOP_TYPE_ZWP;
                if (listsBeans.get(position).getOrigin_flag() == 1) {
                    type = CommonConstant.SHOP_TYPE_FDZZ;
                }
                MyUtils.getInstance().intoShop(type, listsBeans.get(position).getId());
            });
        }
        acMatchUserSrl.setEnableLoadMore(false);
    }
}
