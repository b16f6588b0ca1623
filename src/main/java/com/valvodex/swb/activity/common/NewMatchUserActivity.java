/*
 * Shows a landlord's shops as a horizontally snapping carousel, with the tenants matched to the
 * shop in view listed below it. The flow starts in loaderData with the shop-list request.
 * OnResquestSuccess routes that reply to initShopList, whose scroll listener records currentShopId
 * and, through a handler message delayed by 300 ms, calls loadUserList. The match reply goes to
 * initUserByToday when the "from" extra is "xx", and to initUserList otherwise, which picks a flat
 * list or a grouped, expandable list from data_type. The popup opened by showType changes the time
 * range, saves it and reloads the matches, so currentShopId, page, searchType and data_type are
 * the state these steps share.
 */
package com.valvodex.swb.activity.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.FindCustomerListAdapter;
import com.valvodex.swb.adapter.FindCustomerListsAdapter;
import com.valvodex.swb.adapter.MatchUserBottomAdapter;
import com.valvodex.swb.adapter.MatchUserTopAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FindCustomerBean;
import com.valvodex.swb.bean.MatchUserBottomDayBean;
import com.valvodex.swb.bean.MatchUserBottomItemNode;
import com.valvodex.swb.bean.MatchUserBottomListBean;
import com.valvodex.swb.bean.MatchUserBottomRootNode;
import com.valvodex.swb.bean.MySendShopListBean;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NewMatchUserActivity extends BaseActivity {

    /**
     * Both are read from the launching intent in initVariables. from selects which handler takes
     * the match reply and whether load-more is offered. A non-empty limitId narrows the carousel
     * to the single shop with that id.
     */
    private String from, limitId;


    @BindView(R.id.ac_match_user_ib_back)
    ImageButton acMatchUserIbBack;
    @BindView(R.id.ac_match_user_tv_title)
    TextView acMatchUserTvTitle;
    @BindView(R.id.ac_match_user_rv_top)
    RecyclerView acMatchUserRvTop;
    @BindView(R.id.ac_match_user_tv_num)
    TextView acMatchUserTvNum;
    @BindView(R.id.ac_match_user_rv_bottom)
    RecyclerView acMatchUserRvBottom;
    @BindView(R.id.ac_match_user_slide)
    PageIndicatorView acMatchUserSlide;
    @BindView(R.id.ac_match_user_srl)
    SmartRefreshLayout acMatchUserSrl;
    @BindView(R.id.ac_match_user_tv_empty)
    TextView acMatchUserTvEmpty;
    @BindView(R.id.ac_match_user_ll_empty)
    LinearLayout acMatchUserLlEmpty;
    /**
     * Sent with each match request, and set back to 1 whenever the shop or the time range changes.
     */
    private int page = 1;
    /**
     * Passed unchanged as the date argument of every match request; it holds the "date" intent
     * extra.
     */
    private String show_data = "";

    @BindView(R.id.tv_today)
    TextView tv_today;
    @BindView(R.id.ll_choise)
    LinearLayout ll_choise;

    /**
     * Held so that the option listener in handleLogic can dismiss the popup that showType opened.
     */
    private CustomPopWindow mCustomPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_match_user);
        hideTitleBar();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed reload, so no match request is started after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Id of the shop whose tenants are shown. It stays empty until the carousel's scroll listener
     * first sets it, and load-more does nothing while it is empty.
     */
    private String currentShopId = "";

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                page = 1;
                loadUserList();
            }
        }
    };



    @Override
    public void initVariables() {
        // initView and OnResquestSuccess call equals on from, so the launching intent is expected
        // to carry this extra.
        from = getIntent().getStringExtra("from");
        limitId = getIntent().getStringExtra("limitId");
        show_data=getIntent().getStringExtra("date");
    }

    /**
     * Rows for the "xx" mode. initUserByToday refills this same list instance, so its adapter
     * keeps pointing at it.
     */
    private ArrayList<FindCustomerBean.DataBean.ListsBean> allData = new ArrayList<>();
    private FindCustomerListAdapter findCustomerListAdapter;


    @Override
    public void initView() {
        Log.i("TAG", "============" + new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.SEARCH_TYPE_USER));
        // When no range has been stored, the first label is used. The preference is written in
        // handleLogic.
        if (new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.SEARCH_TYPE_USER) == null) {
            searchType = "今日匹配";
        } else {
            searchType = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.SEARCH_TYPE_USER);
        }
        // Maps the label to the range code 1 to 4 that is sent with the match request. A stored
        // label that matches no case leaves data_type at its default "1", while the header still
        // shows that label.
        switch (searchType) {
            case "今日匹配":
                data_type = "1";
                break;
            case "一周内匹配":
                data_type = "2";
                break;
            case "一个月内匹配":
                data_type = "3";
                break;
            case "三个月内匹配":
                data_type = "4";
                break;
        }

        tv_today.setText(searchType);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        acMatchUserRvTop.setLayoutManager(linearLayoutManager);
        // Snaps the carousel so that one shop settles at a time, which the scroll listener relies
        // on when it treats the first visible position as the current shop.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(acMatchUserRvTop);

        acMatchUserIbBack.setOnClickListener(v -> finish());

        acMatchUserSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more requests are ignored until the carousel has chosen a shop.
                if (!currentShopId.isEmpty()) {
                    loadUserList();
                }
            }
        });

        // These two entry modes never offer load-more. For the others it stays on until a match
        // reply arrives, since both reply handlers switch it off.
        if (from.equals("lb") || from.equals("xx")) {
            acMatchUserSrl.setEnableLoadMore(false);
        }

        ll_choise.setOnClickListener(v -> showType());

    }

    /**
     * Starts the chain with the shop-list request. The match list is requested only later, once
     * the carousel reports a shop.
     */
    @Override
    public void loaderData() {
        //取得房东的商铺列表
        showLoading("loading...");
        // Request code NET_TAG_ONE is the shop list and NET_TAG_TWO is the match list; OnResquestSuccess
        // dispatches on these.
        NetUtils.getInstance().getMyLandlordShopList(this, NetUtils.NET_TAG_ONE, 1, "0");
    }

    @Override
    public void OnResquestSuccess(int what, String json) {
        dismissLoading();
        // A failed shop-list reply closes the screen, while a failed match reply only shows its
        // message and leaves the carousel usable.
        switch (what) {
            case NetUtils.NET_TAG_ONE:
                if (JsonObjectUtils.getCode(json) == 200) {
                    initShopList(json);
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(json));
                    finish();
                }
                break;
            case NetUtils.NET_TAG_TWO:


                if (JsonObjectUtils.getCode(json) == 200) {
                    if (from.equals("xx")) {
                        initUserByToday(json);
                    } else {
                        initUserList(json);
                    }
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(json));
                }
                break;
        }
    }

    @Override
    public void OnResquestError(int what, Throwable e) {
        // Runs for either request, so it also stops any load-more animation, including after the
        // shop request, which never started one.
        dismissLoading();
        acMatchUserSrl.finishLoadMore();
        MyToast.show("网络请求失败");
    }


    //加载客户列表
    private void loadUserList() {
        showLoading("loading...");
        // Sends the current shop, the fixed value 500, the date extra, the page and the range
        // code. The reply arrives as NET_TAG_TWO.
        NetUtils.getInstance().getMyShopMatchCustomer(this, NetUtils.NET_TAG_TWO, currentShopId, 500, show_data,page, data_type);
    }

    //取得房东的商铺列表
    private void initShopList(String json) {
        MySendShopListBean bean = GsonUtils.fromJson(json, MySendShopListBean.class);
        List<MySendShopListBean.DataBean.ListsBean> data = bean.getData().getLists();
        // Walks backwards so that removing an element does not shift the indices still to be
        // visited. With ids a, b, c and limitId b, c is removed and then a, leaving only b. An
        // empty limitId keeps every shop.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (!TextUtils.isEmpty(limitId)) {
                if (!data.get(i).getId().equals(limitId)) {
                    data.remove(data.get(i));
                }
            }
        }
        // With no shops, the empty view appears and the method returns before the carousel,
        // indicator and scroll listener are set up, so no match request is ever made.
        if (data.size() == 0) {
            acMatchUserLlEmpty.setVisibility(View.VISIBLE);
            acMatchUserTvEmpty.setText("您还没有发布商铺，赶快去发布吧！");
            return;
        }
        MatchUserTopAdapter matchUserTopAdapter = new MatchUserTopAdapter(getMyContext(), data);
        acMatchUserRvTop.setAdapter(matchUserTopAdapter);
        acMatchUserRvTop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Cancels the reload posted by the previous scroll event. The reload posted below
                // fires only if scrolling then stays quiet for 300 ms.
                mHandler.removeMessages(1);
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    //偏离起始位置越远，高度缩得越小
                    float scale = (float) (1.0 - Math.min(1.0f, Math.abs(child.getLeft() - recyclerView.getPaddingStart()) * 1.0f / child.getWidth()) * (1.0 - 0.9));
                    child.setScaleY(scale);
                }

                LinearLayoutManager manager = (LinearLayoutManager) acMatchUserRvTop.getLayoutManager();
                //获取第一个可见view的位置
                int firstItemPosition = manager.findFirstVisibleItemPosition();
                // Adapter positions are reduced modulo the shop count. With 3 shops, position 900
                // maps to shop 0 and position 901 to shop 1.
                acMatchUserSlide.setSelection(firstItemPosition % data.size());
                currentShopId = data.get(firstItemPosition % data.size()).getId();
                mHandler.sendEmptyMessageDelayed(1, 300);

                // Empties the grouped tenant list while the carousel moves, so matches for the
                // previous shop are not shown beside the new one.
                if (matchUserBottomAdapter != null) {
                    matchUserBottomAdapter.getData().clear();
                    matchUserBottomAdapter.notifyDataSetChanged();
                }
            }
        });

        if (data.size() > 1) {
            // Jumps to the shop count times 300, which maps back to shop 0 under the modulo above;
            // with 3 shops that is position 900. A single shop is left at position 0.
            acMatchUserRvTop.scrollToPosition(data.size() * 300);
        }
        acMatchUserSlide.setCount(data.size());
        acMatchUserSlide.setAnimationType(AnimationType.THIN_WORM);
    }


    private MatchUserBottomAdapter matchUserBottomAdapter;
    private FindCustomerListsAdapter findCustomerListsAdapter;
    /**
     * Rows for the flat list used when data_type is "1". initUserList replaces it with the reply's
     * first group, and the click handler reads it at click time.
     */
    private List<MatchUserBottomListBean.DataBean.ListsBean> data = new ArrayList<>();

    //匹配的租客
    private void initUserList(String json) {
        acMatchUserSrl.finishLoadMore();
        MatchUserBottomListBean bean = GsonUtils.fromJson(json, MatchUserBottomListBean.class);
        // Each inner list is one group of tenants. In the grouped view, every non-empty group
        // becomes a header node whose text is the first item's match date plus the group's size.
        List<List<MatchUserBottomListBean.DataBean.ListsBean>> lists = bean.getData().getLists();
        SpanUtils.with(acMatchUserTvNum)
                .append(searchType+"租户: ").setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(bean.getData().getToday_match() + "   ").setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();
        List<BaseNode> rootNodes = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            List<MatchUserBottomListBean.DataBean.ListsBean> single = lists.get(i);
            List<BaseNode> itemNodes = new ArrayList<>();
            for (int j = 0; j < single.size(); j++) {
                itemNodes.add(new MatchUserBottomItemNode(single.get(j)));
            }
            if (single.size() > 0)
                rootNodes.add(new MatchUserBottomRootNode(itemNodes, single.get(0).getMatch_date() + " 匹配" + itemNodes.size() + "人"));
        }
        // The old list is emptied before data may be replaced, so a reply with no groups leaves
        // the flat list empty instead of showing old rows.
        acMatchUserRvBottom.removeAllViews();
        data.clear();
        // Range code "1" shows only the first group, as a flat, padded card. Any other code shows
        // every group as a collapsible tree, with the first group opened.
        if (data_type.equals("1")) {
            acMatchUserRvBottom.setBackgroundResource(R.drawable.shape_round_white);
            acMatchUserRvBottom.setPadding(MyUtils.getInstance().dip2px(15), 0, MyUtils.getInstance().dip2px(15), 0);
            if (lists.size() != 0) {
                data = lists.get(0);
            }
            Log.i("TAG", "========" + data.size());
            findCustomerListsAdapter = new FindCustomerListsAdapter(getMyContext(), data, false);
            acMatchUserRvBottom.setAdapter(findCustomerListsAdapter);
            findCustomerListsAdapter.addEmptyView(R.layout.view_empty_match_user);
            findCustomerListsAdapter.setOnRecyclerViewContentClick((position -> {
                if (MyUtils.getInstance().checkLogin()) {
                    // A tenant with status 2 only gets a toast and does not open the details
                    // screen.
                    if (data.get(position).getStatus() == 2) {
                        MyToast.show("该租客已找到商铺");
                        return;
                    }
                    openActivity(new Intent(getMyContext(), FindCustomerDetailsActivity.class)
                            .putExtra("zid", data.get(position).getPid())
                            .putExtra("isShowPrice", false)
                            .putExtra("recommdNum", ""+data.get(position).getFollow_time())
                            .putExtra("type", data.get(position).getType())
                            .putExtra("area", data.get(position).getDemand_min_area()+"-"+data.get(position).getDemand_max_area())
                            .putExtra("uName", ""+data.get(position).getName())
                    );
                }
            }));
        } else {
            acMatchUserRvBottom.setBackgroundResource(R.color.index_backgroud_color);
            acMatchUserRvBottom.setPadding(MyUtils.getInstance().dip2px(0), 0, MyUtils.getInstance().dip2px(0), 0);
            matchUserBottomAdapter = new MatchUserBottomAdapter();
            matchUserBottomAdapter.setList(rootNodes);
            acMatchUserRvBottom.setAdapter(matchUserBottomAdapter);

            if (rootNodes.size() > 0) {
                // Opens the first group so that its tenants are visible without a tap.
                matchUserBottomAdapter.expand(0);
            }
            matchUserBottomAdapter.setEmptyView(R.layout.view_empty_match_user);
        }



        acMatchUserSrl.finishLoadMore();
        // Load-more is switched off after every match reply, so once a reply is shown the pull-up
        // gesture requests nothing more.
        acMatchUserSrl.setEnableLoadMore(false);
    }

    /**
     * The chosen range's label and code, kept in step: initView and handleLogic map the four
     * labels to codes "1" to "4".
     */
    private String searchType = "今日匹配";
    private String data_type = "1";

    private void showType() {
        // Inflated fresh on each call. handleLogic wires its four options before the popup is
        // shown below the range label.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_choise_data_type, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(false)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(tv_today, -20, 20);
    }

    private void handleLogic(View contentView) {
        // One listener serves all four options. It closes the popup, sets the label and code,
        // saves the label so that initView restores it on the next launch, and reloads the first
        // page for the current shop.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.pop_search_type_one:
                        searchType = "今日匹配";
                        data_type = "1";
                        break;
                    case R.id.pop_search_type_two:
                        searchType = "一周内匹配";
                        data_type = "2";
                        break;
                    case R.id.pop_search_type_three:
                        searchType = "一个月内匹配";
                        data_type = "3";
                        break;
                    case R.id.pop_search_type_four:
                        searchType = "三个月内匹配";
                        data_type = "4";
                        break;

                }
                new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.SEARCH_TYPE_USER, searchType);

                tv_today.setText(searchType);
                page = 1;
                loadUserList();
            }
        };
        // This local variable shadows the field of the same name and refers to the popup's first
        // option. The current range is highlighted in the theme colour and the other options are
        // grey.
        TextView tv_today = contentView.findViewById(R.id.pop_search_type_one);
        tv_today.setOnClickListener(listener);
        tv_today.setTextColor(searchType.equals("今日匹配") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));

        TextView tv_week = contentView.findViewById(R.id.pop_search_type_two);
        tv_week.setOnClickListener(listener);
        tv_week.setTextColor(searchType.equals("一周内匹配") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));

        TextView tv_month = contentView.findViewById(R.id.pop_search_type_three);
        tv_month.setOnClickListener(listener);
        tv_month.setTextColor(searchType.equals("一个月内匹配") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));

        TextView tv_month_three = contentView.findViewById(R.id.pop_search_type_four);
        tv_month_three.setOnClickListener(listener);
        tv_month_three.setTextColor(searchType.equals("三个月内匹配") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));


    }

    //今日匹配
    private void initUserByToday(String json) {
        acMatchUserRvBottom.setBackgroundResource(R.drawable.shape_round_white);
        acMatchUserRvBottom.setPadding(MyUtils.getInstance().dip2px(15), 0, MyUtils.getInstance().dip2px(15), 0);
        MatchUserBottomDayBean bean = GsonUtils.fromJson(json, MatchUserBottomDayBean.class);


        // Only the first group is read. allData is refilled in place, so the adapter and the click
        // handler keep the same list.
        if (allData.size() != 0) {
            allData.clear();
        }
        if (bean.getData().getLists().size() > 0) {
            List<FindCustomerBean.DataBean.ListsBean> dataMap = (List) bean.getData().getLists().get(0);
            if (dataMap != null) {
                allData.addAll(dataMap);
            }
        }

        // The count comes from the reply's today_match field, as in initUserList, but the label is
        // fixed and black.
        SpanUtils.with(acMatchUserTvNum)
                .append("当日匹配商铺: ").setForegroundColor(Color.BLACK)
                .append("" + bean.getData().getToday_match()).setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();

        // The adapter is created once. Later replies only notify it, since allData was refilled in
        // place.
        if (findCustomerListAdapter == null) {
            findCustomerListAdapter = new FindCustomerListAdapter(getMyContext(), allData, false);
            acMatchUserRvBottom.setAdapter(findCustomerListAdapter);
            findCustomerListAdapter.addEmptyView(R.layout.view_empty_match_user);
        } else {
            findCustomerListAdapter.notifyDataSetChanged();
        }
        // The click handler is set again on each reply. It reads allData at click time, so it
        // works on the current rows.
        findCustomerListAdapter.setOnRecyclerViewContentClick((position -> {
            if (MyUtils.getInstance().checkLogin()) {
                if (allData.get(position).getStatus() == 2) {
                    MyToast.show("该租客已找到商铺");
                    return;
                }
                openActivity(new Intent(getMyContext(), FindCustomerDetailsActivity.class)
                        .putExtra("zid", allData.get(position).getPid())
                        .putExtra("isShowPrice", false)
                        .putExtra("recommdNum", ""+allData.get(position).getFollow_time())
                        .putExtra("type", allData.get(position).getType())
                        .putExtra("area", allData.get(position).getDemand_min_area()+"-"+allData.get(position).getDemand_max_area())
                        .putExtra("uName", ""+allData.get(position).getName())
                );
            }
        }));
        acMatchUserSrl.finishLoadMore();
        // As in initUserList, load-more ends once the reply is shown.
        acMatchUserSrl.setEnableLoadMore(false);

    }
}
