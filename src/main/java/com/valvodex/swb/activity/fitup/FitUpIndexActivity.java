package com.valvodex.swb.activity.fitup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.FitupOperateAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FitupIndexBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.CardBanner.CardBannerView;
import com.valvodex.swb.customview.FitUpBottomListView;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Landing screen of the fit-up section: banner, entry tiles, activity strip and a tabbed bottom
 * list, all reloaded together by pull-to-refresh.
 */
public class FitUpIndexActivity extends BaseActivity {
    @BindView(R.id.ac_second_hand_list_back)
    ImageView acSecondHandListBack;
    @BindView(R.id.ac_fitup_index_banner)
    CardBannerView acFitupIndexBanner;
    @BindView(R.id.ac_fitup_index_zzx)
    LinearLayout acFitupIndexZzx;
    @BindView(R.id.ac_fitup_index_mfsj)
    LinearLayout acFitupIndexMfsj;
    @BindView(R.id.ac_fitup_index_jcsc)
    LinearLayout acFitupIndexJcsc;
    @BindView(R.id.ac_fitup_index_get_price)
    ImageView acFitupIndexGetPrice;
    @BindView(R.id.ac_fitup_index_rv_operate)
    RecyclerView acFitupIndexRvOperate;
    @BindView(R.id.ac_fitup_index_list)
    FitUpBottomListView acFitupIndexList;
    @BindView(R.id.ac_ftiup_index_stl)
    SlidingTabLayout acFtiupIndexStl;
    @BindView(R.id.ac_shop_index_appbar)
    AppBarLayout acShopIndexAppbar;
    @BindView(R.id.ac_fitup_index_scroll)
    NestedScrollView acFitupIndexScroll;
    @BindView(R.id.ac_shop_index_srl)
    SmartRefreshLayout acShopIndexSrl;
    @BindView(R.id.ac_shop_index_coord)
    CoordinatorLayout acShopIndexCoord;
    @BindView(R.id.rc_frame)
    FrameLayout acMessage;
    @BindView(R.id.ac_fitup_user)
    ImageView acFitupUser;
    @BindView(R.id.view_my_tab_bar_item_tv_num)
    TextView messageNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_up_index);
        hideTitleBar();
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        //设置右侧图片
        getTitleBar().addAction(new TitleBar.ImageAction(R.mipmap.icon_fitup_user) {
            @Override
            public void performAction(View view) {
                // The user-centre page URL ends with the user's phone number, so it opens only
                // after the login check passes.
                if (MyUtils.getInstance().checkLogin()) {
                    MyUtils.getInstance().openUrlByApp(URLs.H5_FITUP_USERENTER + UserManager.getInstance().getUserPhone());
                }
            }
        });

        acSecondHandListBack.setOnClickListener((v) -> {
            finish();
        });

        acFitupUser.setOnClickListener((v) -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_FITUP_USERENTER + UserManager.getInstance().getUserPhone());
            }
        });

        acMessage.setOnClickListener((v) -> {
            if (MyUtils.getInstance().checkLogin()) {
                Intent intent = new Intent(getMyContext(), MessageActivity.class);
                openActivity(intent);
            }
        });
        acFitupIndexZzx.setOnClickListener((v) -> {
            //找装修
            openActivity(new Intent(getMyContext(), FindFitUpActivity.class));
        });
        acFitupIndexMfsj.setOnClickListener((v) -> {
            //免费设计
            if (MyUtils.getInstance().checkLogin()) {
                // The same form screen is opened by two tiles and told apart by formType: 3 here
                // for free design, 1 below for a free quote.
                openActivity(new Intent(getMyContext(), FitUpFormActivity.class).putExtra("formType", FitUpFormActivity.FORM_FREE_DESIGN));
            }
        });
        acFitupIndexGetPrice.setOnClickListener((v) -> {
            //免费报价
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), FitUpFormActivity.class).putExtra("formType", FitUpFormActivity.FORM_GET_PRICE));
            }
        });
        acFitupIndexJcsc.setOnClickListener((v) -> {
            // The shop page needs no login, unlike the other entries.
            MyUtils.getInstance().openUrlByApp(URLs.H5_FITUP_SHOP);
        });

        acShopIndexSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads both the header data and the bottom list.
                loaderData();
                acFitupIndexList.refresh();
            }
        });
        acFitupIndexScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when the offset equals content height minus viewport
                // height. For example, a 2400 px child in a 1600 px view gives scrollY 800. The
                // test is exact equality, and every arrival at the bottom asks the list for more.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    //此处数据到了底部，可以加载更多
                    acFitupIndexList.loadMore();
                }
            }
        });

        acFitupIndexList.initData(getSupportFragmentManager(), acFtiupIndexStl, false, "");

    }

    @Override
    public void loaderData() {
        // Request code NET_TAG_ONE links this call to the branch in OnResquestSuccess, so change both
        // together.
        NetUtils.getInstance().getFitupIndex(this, NetUtils.NET_TAG_ONE);
    }

    @Override
    public void OnResquestError(int requestCode, Throwable exception) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            acShopIndexSrl.finishRefresh();
            acShopIndexSrl.finishLoadMore();
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Responses with any other request code are ignored.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setIndexData(result);
        }
    }

    private void setIndexData(String result) {
        // URLs are added in banner order, so a clicked position indexes back into the same
        // BannerBean.
        FitupIndexBean bean = GsonUtils.fromJson(result, FitupIndexBean.class);
        List<FitupIndexBean.DataBean.BannerBean> banner = bean.getData().getBanner();
        ArrayList<String> img = new ArrayList<>();
        for (int i = 0; i < banner.size(); i++) {
            img.add(banner.get(i).getFile_url());
        }
        //设置首页图片轮播
        acFitupIndexBanner.setData(img);
        acFitupIndexBanner.setOnCardBannerItemClickListener(new CardBannerView.OnCardBannerItemClickListener() {
            @Override
            public void OnClick(int i, int position) {
                FitupIndexBean.DataBean.BannerBean bannerBean = banner.get(position);
                // Banners with an empty or null detail link do nothing when clicked.
                if (!TextUtils.isEmpty(bannerBean.getDetail_link())) {
                    MyUtils.getInstance().clickBanner(
                            bannerBean.getType(), bannerBean.getDetail_link(), "", "");
                }
            }
        });

        List<FitupIndexBean.DataBean.ActiveBean> active = bean.getData().getActive();
        // The strip is hidden when the list is null or empty, but the adapter below is still given
        // that list.
        if (active == null || active.size() == 0) {
            acFitupIndexRvOperate.setVisibility(View.GONE);
        } else {
            acFitupIndexRvOperate.setVisibility(View.VISIBLE);
        }

        //设置活动
        FitupOperateAdapter fitupOperateAdapter = new FitupOperateAdapter(getMyContext(), active);
        acFitupIndexRvOperate.setAdapter(fitupOperateAdapter);
        // The listener holds this response's list, so a position indexes the data the adapter was
        // built with.
        fitupOperateAdapter.setOnRecyclerViewContentClick((position) -> {
            MyUtils.getInstance().openUrlByApp(active.get(position).getLink_url());
        });
        //关闭刷新
        acShopIndexSrl.finishRefresh();
        // Both indicators are finished here, so neither stays on once the header data arrives.
        acShopIndexSrl.finishLoadMore();

    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);

        // The action is prefix, "#", then the unread count. "0" hides the badge, and counts above
        // 99 show "99+", for example "…#150" gives "99+".
        if (action.startsWith(EventAction.EVENT_ACTION_REFRESH_IM_MSG_NUM)) {
            String number = action.split("#")[1];
            if (number.equals("0")) {
                messageNumber.setVisibility(View.GONE);
            } else {
                messageNumber.setVisibility(View.VISIBLE);
                if (Integer.parseInt(number) > 99) {
                    messageNumber.setText("99+");
                } else {
                    messageNumber.setText(number);
                }

            }
        }

    }
}
