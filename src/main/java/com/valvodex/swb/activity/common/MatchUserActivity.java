/*
 * Shows the landlord's shops as a horizontal, snapping, looping carousel, and below it the users
 * matched to the shop currently in view. loaderData requests the shop list. Its reply builds the
 * carousel, whose scroll listener records the current shop and clears the lower list. Once
 * scrolling has been still for 300 ms, it resets paging and requests matches for that shop. Both
 * network replies arrive in OnResquestSuccess and are told apart by request tag. The 'from' extra
 * chooses the lower list: 'xx' gives one flat, unpaged list of a single day's matches, and any
 * other value gives a paged list grouped by date, with 'lb' also turning paging off.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.FindCustomerListAdapter;
import com.valvodex.swb.adapter.MatchUserBottomAdapter;
import com.valvodex.swb.adapter.MatchUserTopAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FindCustomerBean;
import com.valvodex.swb.bean.MatchUserBottomDayBean;
import com.valvodex.swb.bean.MatchUserBottomItemNode;
import com.valvodex.swb.bean.MatchUserBottomListBean;
import com.valvodex.swb.bean.MatchUserBottomRootNode;
import com.valvodex.swb.bean.MySendShopListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 匹配用户页面
 */
public class MatchUserActivity extends BaseActivity {
    //返回按钮
    @BindView(R.id.ac_match_user_ib_back)
    ImageButton acMatchUserIbBack;
    //标题
    @BindView(R.id.ac_match_user_tv_title)
    TextView acMatchUserTvTitle;
    //商铺列表
    @BindView(R.id.ac_match_user_rv_top)
    RecyclerView acMatchUserRvTop;
    //统计条数
    @BindView(R.id.ac_match_user_tv_num)
    TextView acMatchUserTvNum;
    //用户列表
    @BindView(R.id.ac_match_user_rv_bottom)
    RecyclerView acMatchUserRvBottom;
    //小圆点指示器
    @BindView(R.id.ac_match_user_slide)
    PageIndicatorView acMatchUserSlide;
    //刷新控件
    @BindView(R.id.ac_match_user_srl)
    SmartRefreshLayout acMatchUserSrl;
    //空布局文案
    @BindView(R.id.ac_match_user_tv_empty)
    TextView acMatchUserTvEmpty;
    //空布局
    @BindView(R.id.ac_match_user_ll_empty)
    LinearLayout acMatchUserLlEmpty;

    //判断从哪来的
    private String from;
    //限定商铺ID
    private String limitId;
    //当前页 默认为1
    private int page = 1;

    //底部用户列表的适配器
    private MatchUserBottomAdapter matchUserBottomAdapter;

    //匹配用户时间 请求参数
    private String show_data = "";
    //当前展示商铺的ID
    private String currentShopId = "";

    //底部小蜜推荐的列表适配器
    private FindCustomerListAdapter findCustomerListAdapter;

    //滑动停止后重新加载用户列表
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the debounced reload. The scroll listener cancels any pending one and
            // posts a new one 300 ms later, so only the last scroll in a burst resets to page 1
            // and fetches.
            if (msg.what == 1) {
                page = 1;
                loadUserList();
            }
        }
    };
    /**
     * 展示的列表
     */
    private ArrayList<FindCustomerBean.DataBean.ListsBean> allData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_user);
        hideTitleBar();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed reload so it cannot call loadUserList after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initVariables() {
        // from is dereferenced without a null check in initView and in the reply handler, so the
        // launching Intent must supply it. limitId may be absent, which means no shop filter. An
        // absent 'date' makes show_data null instead of its empty default.
        from = getIntent().getStringExtra("from");
        limitId = getIntent().getStringExtra("limitId");
        show_data = getIntent().getStringExtra("date");
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        acMatchUserRvTop.setLayoutManager(linearLayoutManager);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(acMatchUserRvTop);

        acMatchUserIbBack.setOnClickListener(v -> {
            finish();
        });
        acMatchUserSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentShopId stays empty until the carousel's scroll listener has run, so
                // pulling up before any shop is selected does nothing.
                if (!currentShopId.isEmpty()) {
                    loadUserList();
                }
            }
        });

        // Both modes show a single list without paging.
        if (from.equals("lb") || from.equals("xx")) {
            acMatchUserSrl.setEnableLoadMore(false);
        }
    }

    @Override
    public void loaderData() {
        showLoading("loading...");
        // The reply comes back tagged NET_TAG_ONE, either in OnResquestSuccess or in
        // OnResquestError.
        NetUtils.getInstance().getMyLandlordShopList(this, NetUtils.NET_TAG_ONE, 1, "0");
    }

    @Override
    public void OnResquestError(int RequestType, Throwable error) {
        dismissLoading();
        // Stops the pull-up spinner in case the failed request was a page load.
        acMatchUserSrl.finishLoadMore();
        MyToast.show("网络请求失败");
    }

    @Override
    public void OnResquestSuccess(int RequestType, String result) {
        dismissLoading();
        switch (RequestType) {
            case NetUtils.NET_TAG_ONE:
                if (JsonObjectUtils.getCode(result) == 200) {
                    initShopList(result);
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(result));
                    // Without a shop list the page has nothing to show, so a failed shop request
                    // closes it. A failed user-list request only shows a toast.
                    finish();
                }
                break;
            case NetUtils.NET_TAG_TWO:
                if (JsonObjectUtils.getCode(result) == 200) {
                    if (from.equals("xx")) {
                        initUserByToday(result);
                    } else {
                        initUserList(result);
                    }
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(result));
                }
                break;

            default:
                break;
        }
    }

    /**
     * 获取用户列表
     */
    private void loadUserList() {
        showLoading("loading...");
        // page++ sends the current page and then advances it. After the handler resets page to 1,
        // the request asks for page 1 and leaves page at 2, and initUserList reads that advanced
        // value.
        NetUtils.getInstance().getMyShopMatchCustomer(this, NetUtils.NET_TAG_TWO, currentShopId, CommonConstant.SPLIT_PAGE_COUNT, show_data, page++, "");
    }

    /**
     * 初始化商铺列表
     *
     * @param result
     */
    private void initShopList(String result) {
        MySendShopListBean mySendShopListBean = GsonUtils.fromJson(result, MySendShopListBean.class);
        List<MySendShopListBean.DataBean.ListsBean> list = mySendShopListBean.getData().getLists();
        //先过滤一下 list 数据
        for (int i = 0; i < list.size(); i++) {
            // With limitId set, every shop whose id differs is removed, and i-- re-tests the
            // element that slid into the freed index. Example: [A, B, C] with limitId B removes A
            // at i=0, keeps B when i returns to 0, then removes C, leaving [B].
            if (!TextUtils.isEmpty(limitId)) {
                if (!list.get(i).getId().equals(limitId)) {
                    list.remove(list.get(i));
                    i--;
                }
            }
        }
        // An empty list, whether from the server or after filtering, shows the empty layout and
        // never attaches the carousel, so no user list is ever requested.
        if (list.size() == 0) {
            acMatchUserLlEmpty.setVisibility(View.VISIBLE);
            acMatchUserTvEmpty.setText("您还没有发布商铺，赶快去发布吧！");
        } else {
            MatchUserTopAdapter adapter = new MatchUserTopAdapter(getMyContext(), list);
            acMatchUserRvTop.setAdapter(adapter);

            acMatchUserRvTop.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Cancels the reload queued by the previous scroll event, so rapid scrolling
                    // keeps pushing the reload back.
                    mHandler.removeMessages(1);

                    int childCount = recyclerView.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View child = recyclerView.getChildAt(j);
                        // Each visible card shrinks vertically with its distance from the start
                        // padding. scale is that offset measured in card widths, capped at 1, and
                        // scaleY = 1 - 0.1 * scale. Example: a card half a width away gets scaleY
                        // 0.95, and one a full width or more away gets 0.9.
                        float scale = Math.abs(child.getLeft() - recyclerView.getPaddingStart()) * 1.0f / child.getWidth();
                        float scale2 = 0.1f * Math.min(1.0f, scale);
                        child.setScaleY((float) (1.0 - scale2));
                    }

                    LinearLayoutManager alm = (LinearLayoutManager) acMatchUserRvTop.getLayoutManager();
                    int position = alm.findFirstVisibleItemPosition();
                    // The first visible position is taken modulo the shop count so that any scroll
                    // position maps onto a real shop. With 3 shops, position 900 gives index 0.
                    acMatchUserSlide.setSelection(position % list.size());
                    currentShopId = list.get(position % list.size()).getId();

                    // This listener is the only place that queues the reload, so even the first
                    // user list waits for the carousel to report a scroll.
                    mHandler.sendEmptyMessageDelayed(1, 300);

                    //清空数据
                    if (matchUserBottomAdapter != null) {
                        // The previous shop's matches are cleared at once so they are not shown
                        // under a different shop while the reload waits.
                        matchUserBottomAdapter.getData().clear();
                        matchUserBottomAdapter.notifyDataSetChanged();
                    }
                }
            });

            if (list.size() > 1) {
                //滑动到靠后的位置，以便循环滑动
                acMatchUserRvTop.scrollToPosition(list.size() * 300);

            }
            acMatchUserSlide.setCount(list.size());//--- 圆点总数
            acMatchUserSlide.setAnimationType(AnimationType.THIN_WORM);//---- 圆点样式
        }
    }

    /**
     * 初始化用户匹配数据
     *
     * @param result
     */
    private void initUserList(String result) {
        // Stops the spinner left running by a load-more request.
        acMatchUserSrl.finishLoadMore();
        MatchUserBottomListBean matchUserBottomListBean = GsonUtils.fromJson(result, MatchUserBottomListBean.class);
        List<List<MatchUserBottomListBean.DataBean.ListsBean>> list = matchUserBottomListBean.getData().getLists();

        SpanUtils.with(acMatchUserTvNum)
                .append("今日匹配用户数: ")
                .setForegroundColor(Color.BLACK)
                .append(matchUserBottomListBean.getData().getToday_match() + "   ")
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("累计匹配租户: ")
                .setForegroundColor(Color.BLACK)
                .append(matchUserBottomListBean.getData().getCount() + "   ")
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();
        //转换为节点数据类型
        List rootNodes = new ArrayList<>();
        // Each inner list is one date group and becomes a root node titled with its first item's
        // match date and its size. For example, two items give '<date> 匹配2人'. Empty inner lists
        // produce no group.
        for (int i = 0; i < list.size(); i++) {
            List<MatchUserBottomListBean.DataBean.ListsBean> data = list.get(i);
            List itemNodes = new ArrayList<>();
            for (int j = 0; j < data.size(); j++) {
                itemNodes.add(new MatchUserBottomItemNode(data.get(j)));
            }
            if (data.size() > 0) {
                rootNodes.add(new MatchUserBottomRootNode(itemNodes, data.get(0).getMatch_date() + " 匹配" + itemNodes.size() + "人"));
            }
        }
        // page was already advanced when the request was sent. A value of 2 means the reply is for
        // page 1 and replaces the list, while 3 or more means a later page whose groups are
        // appended.
        if (matchUserBottomAdapter == null) {
            matchUserBottomAdapter = new MatchUserBottomAdapter();
            matchUserBottomAdapter.setList(rootNodes);
            acMatchUserRvBottom.setAdapter(matchUserBottomAdapter);
            // Only a brand-new adapter expands its first group; page 1 replaces the list and
            // later pages are appended, without expanding.
            if (rootNodes.size() > 0) {
                matchUserBottomAdapter.expand(0);
            }
            matchUserBottomAdapter.setEmptyView(R.layout.view_empty_expert_search);
        } else if (page > 2) {
            matchUserBottomAdapter.addData(rootNodes);
        } else {
            matchUserBottomAdapter.setList(rootNodes);
            matchUserBottomAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化今日寻找租户的列表
     *
     * @param result
     */
    private void initUserByToday(String result) {
        //修改列表背景和内边距
        acMatchUserRvBottom.setBackgroundResource(R.drawable.shape_round_white);
        acMatchUserRvBottom.setPadding(MyUtils.getInstance().dip2px(15), 0, MyUtils.getInstance().dip2px(15), 0);

        MatchUserBottomDayBean matchUserBottomDayBean = GsonUtils.fromJson(result, MatchUserBottomDayBean.class);

        // allData is the same list object the adapter was built with, so it is emptied and
        // refilled in place. notifyDataSetChanged below then shows the new contents.
        if (allData.size() != 0) {
            allData.clear();
        }
        //只取 lists 中的第一组数据
        if (matchUserBottomDayBean.getData().getLists().size() > 0) {
            List<FindCustomerBean.DataBean.ListsBean> dChildren = (List) matchUserBottomDayBean.getData().getLists().get(0);
            // A null first group leaves allData empty, so the adapter's empty view shows.
            if (dChildren != null) {
                allData.addAll(dChildren);
            }
        }
        SpanUtils.with(acMatchUserTvNum)
                .append("当日匹配租户: ")
                .setForegroundColor(Color.BLACK)
                .append(matchUserBottomDayBean.getData().getToday_match() + "")
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();

        if (findCustomerListAdapter == null) {
            findCustomerListAdapter = new FindCustomerListAdapter(getMyContext(), allData, false);
            acMatchUserRvBottom.setAdapter(findCustomerListAdapter);
            findCustomerListAdapter.addEmptyView(R.layout.view_empty_expert_search);
        } else {
            findCustomerListAdapter.notifyDataSetChanged();
        }

        // The listener is set again on every reply. It reads allData only when clicked, so it sees
        // the current contents.
        findCustomerListAdapter.setOnRecyclerViewContentClick(position -> {
            // Clicks do nothing unless checkLogin passes, and a tenant with status 2 gets only a
            // toast.
            if (MyUtils.getInstance().checkLogin()) {
                if (allData.get(position).getStatus() == 2) {
                    MyToast.show("该租客已找到商铺");
                    return;
                }
                // area is sent as 'min-max', so 50 and 100 give '50-100'. recommdNum and uName are
                // made strings by concatenating with an empty string.
                openActivity(new Intent(getMyContext(), FindCustomerDetailsActivity.class)
                        .putExtra("zid", allData.get(position).getPid())   // 租户ID
                        .putExtra("isShowPrice", false)
                        .putExtra("recommdNum", allData.get(position).getFollow_time() + "")
                        .putExtra("type", allData.get(position).getType())
                        .putExtra("area", allData.get(position).getDemand_min_area() + "-" + allData.get(position).getDemand_max_area())
                        .putExtra("uName", allData.get(position).getName() + ""));         //租客名字
            }
        });
        acMatchUserSrl.finishLoadMore();
        // This list has a single page, so load-more is switched off after each reply.
        acMatchUserSrl.setEnableLoadMore(false);
    }

}
