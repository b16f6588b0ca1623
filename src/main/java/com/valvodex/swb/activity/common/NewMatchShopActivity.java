/*
 * Shows the user's published requests as a horizontal snapping carousel and, below it, the shops
 * matched to whichever request is at the front, filtered by a time range the user picks from a
 * popup. loaderData fetches the requests under tag one. initInfoList fills the carousel, and its
 * scroll listener records currentInfoId and schedules a delayed message that calls loadShopData
 * under tag two. OnResquestSuccess routes each reply by tag: the shop reply goes to
 * initTodayShopList when from is "xx", and to initShopList otherwise. searchType and data_type are
 * always changed together, and the label is saved in SPUtils so the chosen range carries over to
 * later visits.
 */
package com.valvodex.swb.activity.common;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 匹配商铺页面
 */
public class NewMatchShopActivity extends BaseActivity {

    @BindView(R.id.ac_match_user_ib_back)
    ImageButton acMatchUserIbBack;
    @BindView(R.id.ac_match_user_tv_title)
    TextView acMatchUserTvTitle;
    @BindView(R.id.ac_match_user_rv_top)
    RecyclerView acMatchUserRvTop;
    @BindView(R.id.ac_match_user_rv_bottom)
    RecyclerView acMatchUserRvBottom;
    @BindView(R.id.ac_match_user_slide)
    PageIndicatorView acMatchUserSlide;
    @BindView(R.id.ac_match_user_tv_num)
    TextView acMatchUserTvNum;
    @BindView(R.id.ac_match_user_srl)
    SmartRefreshLayout acMatchUserSrl;
    @BindView(R.id.ac_match_user_tv_empty)
    TextView acMatchUserTvEmpty;
    @BindView(R.id.ac_match_user_ll_empty)
    LinearLayout acMatchUserLlEmpty;
    @BindView(R.id.tv_today)
    TextView tv_today;
    @BindView(R.id.ll_choise)
    LinearLayout ll_choise;

    /**
     * Launch mode from the intent: "lb" opens for one given request id and turns paging off, and
     * "xx" sends shop replies to the today-only layout.
     */
    private String from;
    private String eid;
    private String showDate = "";
    private int page = 1;
    /**
     * Id of the request whose shops are loaded; the load-more listener does nothing while it is
     * empty.
     */
    private String currentInfoId = "";
    /**
     * Shop groups from the last initShopList reply, one inner list per group.
     */
    private List<List<MatchShopBottomBean.DataBean.ListsBean>> lists;
    private CustomPopWindow mCustomPopWindow;//选择搜索类型的弹窗

    private MatchShopBottomAdapter matchShopBottomAdapter;
    private MatchShopBottomTodayAdapter matchShopBottomTodayAdapter;
    private String searchType = "今日匹配";//查询类型
    private String data_type="1";//查询匹配范围类型，1代表今天，2代表一星期，3代表一个月，4代表三个月
    /**
     * Backing list for the today adapter built in initShopList; its click handler reads this
     * field, so it must stay the list that adapter shows.
     */
    private List<MatchShopBottomBean.DataBean.ListsBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_match_shop);
        hideTitleBar();
        acMatchUserTvTitle.setText("匹配商铺");
    }

    /**
     * Reads the launch extras; showDate is sent with every shop request alongside data_type.
     */
    @Override
    public void initVariables() {
        from=getIntent().getStringExtra("from");
        eid=getIntent().getStringExtra("eid");
        showDate=getIntent().getStringExtra("date");

    }

    @Override
    public void initView() {

        Log.i("TAG", "============" + new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.SEARCH_TYPE_SHOP));
        // Restores the saved range label, and on first use stores the default so the popup and
        // later reads find a value.
        if (new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.SEARCH_TYPE_SHOP) == null) {
            searchType = "今日匹配";
            new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.SEARCH_TYPE_SHOP, searchType);
        } else {
            searchType = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.SEARCH_TYPE_SHOP);
        }
        // Maps the label to the request code; a label outside these four leaves data_type at its
        // current value, which is "1" on a new instance.
        switch (searchType) {
            case "今日匹配":
                data_type="1";
                break;
            case "一周内匹配":
                data_type="2";
                break;
            case "一个月内匹配":
                data_type="3";
                break;
            case "三个月内匹配":
                data_type="4";
                break;
        }
        tv_today.setText(searchType);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        acMatchUserRvTop.setLayoutManager(linearLayoutManager);

        // Snaps the carousel so one request settles at the start after each fling, which is the
        // item the scroll listener reads as the current request.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(acMatchUserRvTop);
        acMatchUserIbBack.setOnClickListener(view -> finish());
        acMatchUserSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!currentInfoId.isEmpty()) {
                    loadShopData();
                }
            }
        });
        // In "lb" mode the request is fixed, so load-more is switched off.
        if (from.equals("lb")) {
            acMatchUserSrl.setEnableLoadMore(false);
        }

        ll_choise.setOnClickListener(view->{
            showType();
        });
    }

    @Override
    public void loaderData() {
        // Without "lb" the request list is fetched with an empty id. With "lb" the given eid is
        // fetched and also becomes currentInfoId immediately, so the load-more guard passes
        // without waiting for a carousel scroll.
        if (!from.equals("lb")) {
            showLoading("loading...");
            NetUtils.getInstance().getMatchEntrust(this, NetUtils.NET_TAG_ONE, "");
        } else {
            NetUtils.getInstance().getMatchEntrust(this, NetUtils.NET_TAG_ONE, eid);
            currentInfoId = eid;
        }
    }

    //加载店铺的数据
    private void loadShopData() {
        // Sends the current page, request id, date and range; the delayed handler resets page to 1
        // first, while the popup path keeps whatever page is set.
        showLoading("loading...");
        NetUtils.getInstance().getEntrustMatchShop(this, NetUtils.NET_TAG_TWO, currentInfoId, page, showDate,data_type);

    }


    @Override
    public void OnResquestSuccess(int whichRequest, String json) {
        dismissLoading();
        // Loading is dismissed before routing by tag. A failed request-list reply closes the
        // screen, while a failed shop reply only shows the server message.
        switch (whichRequest) {
            case NetUtils.NET_TAG_ONE:
                if (JsonObjectUtils.getCode(json) == 200) {
                    initInfoList(json);
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(json));
                    finish();
                }
                break;
            case NetUtils.NET_TAG_TWO:
                if (JsonObjectUtils.getCode(json) == 200) {
                    if(from.equals("xx")){
                        initTodayShopList(json);
                    }else{
                        initShopList(json);
                    }

                } else {
                    MyToast.show(JsonObjectUtils.getMsg(json));
                }
                break;
            default:
                break;
        }

    }

    //弹出选择类型的
    private void showType() {
        // The popup content is wired before it is shown so its highlight matches the current
        // searchType; it drops below tv_today, moved 20 px left and 20 px down.
        View contentView = LayoutInflater.from(NewMatchShopActivity.this).inflate(R.layout.pop_choise_data_type, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(NewMatchShopActivity.this)
                .setView(contentView)
                .enableBackgroundDark(false)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown( tv_today, -20, 20);
    }

    private void handleLogic(View contentView) {
        // One listener serves all four options: it dismisses the popup, sets label and code
        // together, saves the label, updates tv_today and reloads shops right away for the current
        // request.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.pop_search_type_one:
                        searchType = "今日匹配";
                        data_type="1";
                        break;
                    case R.id.pop_search_type_two:
                        searchType = "一周内匹配";
                        data_type="2";
                        break;
                    case R.id.pop_search_type_three:
                        searchType = "一个月内匹配";
                        data_type="3";
                        break;
                    case R.id.pop_search_type_four:
                        searchType = "三个月内匹配";
                        data_type="4";
                        break;
                }
                new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.SEARCH_TYPE_SHOP,searchType);
                tv_today.setText(searchType);
                loadShopData();
            }
        };
        TextView pop_search_type_one = contentView.findViewById(R.id.pop_search_type_one);
        pop_search_type_one.setOnClickListener(listener);
        // The option matching the current label gets the theme colour and the others grey; the
        // next three options follow the same pattern.
        pop_search_type_one.setTextColor(searchType.equals("今日匹配") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));

        TextView pop_search_type_two = contentView.findViewById(R.id.pop_search_type_two);
        pop_search_type_two.setOnClickListener(listener);
        pop_search_type_two.setTextColor(searchType.equals("一周内匹配") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));

        TextView pop_search_type_three = contentView.findViewById(R.id.pop_search_type_three);
        pop_search_type_three.setOnClickListener(listener);
        pop_search_type_three.setTextColor(searchType.equals("一个月内匹配") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));

        TextView pop_search_type_four = contentView.findViewById(R.id.pop_search_type_four);
        pop_search_type_four.setOnClickListener(listener);
        pop_search_type_four.setTextColor(searchType.equals("三个月内匹配") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));

    }
    @Override
    public void OnResquestError(int whichRequest, Throwable obj) {
        // Also stops the load-more footer, since a failed page would otherwise leave it running.
        dismissLoading();
        acMatchUserSrl.finishLoadMore();
        MyToast.show("网络异常，请稍后重试");
    }

    /**
     * 初始化发布信息列表
     *
     * @param json json
     */
    private void initInfoList(String json) {
        Gson gson = new Gson();
        MySendListBean sendListBean = gson.fromJson(json, MySendListBean.class);
        List<MySendListBean.DataBean> dataBeans = sendListBean.getData();
        // With no requests the empty panel shows and no adapter or scroll listener is set, so
        // currentInfoId keeps the value loaderData left.
        if (dataBeans.size() == 0) {
            acMatchUserLlEmpty.setVisibility(View.VISIBLE);
            acMatchUserTvEmpty.setText("您还没有发布需求，赶快去发布吧！");
            return;
        }
        MatchShopTopAdapter matchShopTopAdapter = new MatchShopTopAdapter(getMyContext(), dataBeans);
        acMatchUserRvTop.setAdapter(matchShopTopAdapter);
        acMatchUserRvTop.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll event cancels the pending load and reposts it 300 ms later, so shops
                // load once after scrolling pauses rather than on every frame.
                mHandler.removeMessages(1);
                int timeItemCount = recyclerView.getChildCount();//当前可见数量
                for (int i = 0; i < timeItemCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    // 按偏离起始位置的距离缩放高度
                    float m = Math.min(1f, Math.abs(child.getLeft() - recyclerView.getPaddingStart()) * 1f / child.getWidth());
                    // m is the distance from the start edge in child widths, capped at 1, so the
                    // scale runs from 1.0 at the start down to 0.9: a child half a width away gets
                    // 1 - 0.1 * 0.5 = 0.95.
                    float scaleY = (float) (1.0 - (1.0 - 0.9) * m);

                    child.setScaleY(scaleY);
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) acMatchUserRvTop.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The modulo folds any adapter position back into the request range; with 6
                // requests, position 1803 gives index 3 for both the indicator and currentInfoId.
                acMatchUserSlide.setSelection(firstVisibleItemPosition % dataBeans.size());
                currentInfoId = dataBeans.get(firstVisibleItemPosition % dataBeans.size()).getId();
                mHandler.sendEmptyMessageDelayed(1, 300);
                // The grouped list is emptied at once so the previous request's shops are not
                // shown while the new reply is pending.
                if (matchShopBottomAdapter != null) {
                    matchShopBottomAdapter.getData().clear();
                    matchShopBottomAdapter.notifyDataSetChanged();
                }
            }
        });

        if (dataBeans.size() > 1) {
            // Starting at a large multiple of the size keeps index 0 selected while leaving room
            // to scroll backwards; a single request stays at position 0.
            acMatchUserRvTop.scrollToPosition(dataBeans.size() * 300);
        }

        acMatchUserSlide.setCount(dataBeans.size());
        acMatchUserSlide.setAnimationType(AnimationType.THIN_WORM);
    }

    //初始化匹配商铺
    private void initShopList(String json) {
        // Load-more is switched off after each reply, so later loads come only from the scroll
        // delay or the popup.
        acMatchUserSrl.finishLoadMore();
        acMatchUserSrl.setEnableLoadMore(false);
        MatchShopBottomBean matchShopBottomBean = GsonUtils.fromJson(json, MatchShopBottomBean.class);
        lists = matchShopBottomBean.getData().getLists();
        // The header pairs the range label in grey with the reply's match count in the theme
        // colour.
        SpanUtils.with(acMatchUserTvNum)
                .append(searchType+"商铺: ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(matchShopBottomBean.getData().getToday_match() + "   ")
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();
        List<BaseNode> list = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            List<MatchShopBottomBean.DataBean.ListsBean> listsBeans = lists.get(i);
            List<BaseNode> newList = new ArrayList<>();
            for (int j = 0; j < listsBeans.size(); j++) {
                MatchShopBottomItemNode itemNode = new MatchShopBottomItemNode(listsBeans.get(j));
                newList.add(itemNode);
            }
            // Each non-empty group becomes an expandable root titled with its first shop's match
            // date and the group size, e.g. three shops give "<date> 匹配3套"; empty groups are
            // skipped.
            if (listsBeans.size() > 0) {
                MatchShopBottomRootNode rootNode = new MatchShopBottomRootNode(newList, listsBeans.get(0).getMatch_date() + " 匹配" + newList.size() + "套");
                list.add(rootNode);
            }
        }
        acMatchUserRvBottom.removeAllViews();
        data.clear();
        // The today range shows only the first group as a flat list on a rounded white card with
        // 15 dp side padding; any other range shows every group as a tree with the first group
        // expanded.
        if (data_type.equals("1")) {//匹配今天的商铺
            acMatchUserRvBottom.setBackgroundResource(R.drawable.shape_round_white);
            acMatchUserRvBottom.setPadding(MyUtils.getInstance().dip2px(15), 0, MyUtils.getInstance().dip2px(15), 0);
            if(lists.size()!=0){
                data = lists.get(0);
            }
            matchShopBottomTodayAdapter = new MatchShopBottomTodayAdapter(getMyContext(), data);
            acMatchUserRvBottom.setAdapter(matchShopBottomTodayAdapter);
            matchShopBottomTodayAdapter.addEmptyView(R.layout.view_empty_match_shop);
            matchShopBottomTodayAdapter.setOnRecyclerViewContentClick(p -> {
                // An origin_flag of 1 opens the shop as SHOP_TYPE_FDZZ, and any other value opens
                // it as SHOP_TYPE_ZWP.
                MyUtils.getInstance().intoShop(data.get(p).getOrigin_flag() == 1 ? CommonConstant.SHOP_TYPE_FDZZ : CommonConstant.SHOP_TYPE_ZWP, data.get(p).getId());
            });
        } else {//匹配最近的商铺
            acMatchUserRvBottom.setBackgroundResource(R.color.index_backgroud_color);
            acMatchUserRvBottom.setPadding(MyUtils.getInstance().dip2px(0), 0, MyUtils.getInstance().dip2px(0), 0);
            // A new grouped adapter is built for each reply and becomes the one the carousel
            // listener clears on the next scroll.
            matchShopBottomAdapter = new MatchShopBottomAdapter();
            matchShopBottomAdapter.setList(list);
            acMatchUserRvBottom.setAdapter(matchShopBottomAdapter);
            if (list.size() > 0) {
                matchShopBottomAdapter.expand(0);
            }
            matchShopBottomAdapter.setEmptyView(R.layout.view_empty_match_shop);
        }
    }

    //初始化今天的头匹配商铺
    private void initTodayShopList(String json) {
        acMatchUserSrl.finishLoadMore();
        acMatchUserSrl.finishLoadMore();
        // This lists is local and leaves the field unchanged; the header always reads as today's
        // count in black, whatever searchType is.
        MatchShopBottomBean matchShopBottomBean = GsonUtils.fromJson(json, MatchShopBottomBean.class);
        List<List<MatchShopBottomBean.DataBean.ListsBean>> lists = matchShopBottomBean.getData().getLists();
        acMatchUserRvBottom.setBackgroundResource(R.drawable.shape_round_white);
        acMatchUserRvBottom.setPadding(MyUtils.getInstance().dip2px(15), 0, MyUtils.getInstance().dip2px(15), 0);
        SpanUtils.with(acMatchUserTvNum)
                .append("当日匹配商铺: ")
                .setForegroundColor(Color.BLACK)
                .append(matchShopBottomBean.getData().getToday_match() + "   ")
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();

        // When the reply has no groups, the adapter already set on the bottom list, if any, stays
        // in place.
        if (lists.size() > 0) {
            List<MatchShopBottomBean.DataBean.ListsBean> datas = lists.get(0);
            // A new adapter is created for each response, so it shows and opens that response's
            // shops.
            matchShopBottomTodayAdapter = new MatchShopBottomTodayAdapter(getMyContext(), datas);
            acMatchUserRvBottom.setAdapter(matchShopBottomTodayAdapter);
            matchShopBottomTodayAdapter.addEmptyView(R.layout.view_empty_match_shop);
            matchShopBottomTodayAdapter.setOnRecyclerViewContentClick(p -> {
                MyUtils.getInstance().intoShop(datas.get(p).getOrigin_flag() == 1 ? CommonConstant.SHOP_TYPE_FDZZ : CommonConstant.SHOP_TYPE_ZWP, datas.get(p).getId());
            });

        }
        acMatchUserSrl.setEnableLoadMore(false);
    }
    @Override
    protected void onDestroy() {
        // Removes the pending delayed load so no request starts after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Handles only message 1, which restarts paging at 1 and loads shops for currentInfoId.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    page = 1;
                    loadShopData();
                    break;
            }
        }
    };
}
