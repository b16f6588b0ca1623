/*
 * Shows one rent-or-transfer shop listing and keeps its sections, tab bars and share data in step
 * with server responses. initVariables reads the shop id and fixes the shop type. initView shows a
 * loading skeleton, wires the listeners and tabs, and calls checkLock; the lock listener requests
 * the details (NET_TAG_ONE), while loaderData requests only the video (NET_TAG_FOUR).
 * OnResquestSuccess routes each response by its tag. setData fills every view, rebuilds
 * shopShareBean and then requests the VIP follow record (NET_TAG_FIVE), so that handler always
 * receives the data field that setData has already assigned. Errors that come back through the
 * activity's own callback close the screen.
 */
package com.valvodex.swb.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.setting.ComplaintInfoActivity;
import com.valvodex.swb.adapter.ServiceDynamicAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ChatShopBean;
import com.valvodex.swb.bean.DetailsRentHotShopBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.bean.ShopVideoBean;
import com.valvodex.swb.bean.VipFollowRecordBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.ComplaintView;
import com.valvodex.swb.customview.DetailsAdEnterView;
import com.valvodex.swb.customview.DetailsFitView;
import com.valvodex.swb.customview.DetailsGuessLikeView;
import com.valvodex.swb.customview.DetailsHeaderAttrsView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsHelpMeRentView;
import com.valvodex.swb.customview.DetailsMapView;
import com.valvodex.swb.customview.DetailsNameView;
import com.valvodex.swb.customview.DetailsRecommandBrandView;
import com.valvodex.swb.customview.DetailsReportView;
import com.valvodex.swb.customview.DetailsShopLockView;
import com.valvodex.swb.customview.DetailsShopLookNumView;
import com.valvodex.swb.customview.DetailsShopsAssessView;
import com.valvodex.swb.customview.DetailsShopsAttributeView;
import com.valvodex.swb.customview.DetailsShopsDescribeView;
import com.valvodex.swb.customview.DetailsSupportFacilitiesView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.valvodex.swb.customview.DetailsVideoCardView;
import com.valvodex.swb.customview.VipTipsView;
import com.valvodex.swb.customview.dialog.DialogBuyServer;
import com.valvodex.swb.customview.dialog.DialogShopLock;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.valvodex.swb.utils.UMengUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the BaseActivity hooks initVariables, initView and loaderData. It also acts as the
 * network callback for every request that passes this activity as the listener, which routes those
 * results to OnResquestSuccess and OnResquestError.
 */
public class DetailsRentTransferShopsActivity extends BaseActivity {


    //==============================ui=====================================
    @BindView(R.id.ac_details_rent_shops_root)
    FrameLayout acDetailsRentShopsRoot;
    /**
     * Holds the header media, the tag image and the visitor history. The lifecycle methods pause,
     * resume and quit its video, and onActivityResult restores its playback position.
     */
    @BindView(R.id.ac_details_rent_shops_dhv)
    DetailsHeaderView acDetailsRentShopsDhv;
    @BindView(R.id.ac_details_rent_shops_dsdv)
    DetailsShopsDescribeView acDetailsRentShopsDsdv;
    /**
     * The lock state is read in several places: the map click, the district row in setData and the
     * district text passed to the map view. checkLock on this view fires the listener that loads
     * the details.
     */
    @BindView(R.id.ac_details_rent_shops_dslv)
    DetailsShopLockView acDetailsRentShopsDslv;
    @BindView(R.id.ac_details_rent_shops_dsav)
    DetailsShopsAttributeView acDetailsRentShopsDsav;
    @BindView(R.id.ac_details_rent_shops_daev_center)
    DetailsAdEnterView acDetailsRentShopsDaevCenter;
    @BindView(R.id.ac_details_rent_shops_dtv)
    DetailsTitleView acDetailsRentShopsDtv;
    @BindView(R.id.ac_details_rent_shops_dnv)
    DetailsNameView acDetailsRentShopsDnv;
    @BindView(R.id.ac_details_rent_shops_dmv)
    DetailsMapView acDetailsRentShopsDmv;
    @BindView(R.id.ac_details_rent_shops_rnum)
    TextView acDetailsRentShopsRnum;
    @BindView(R.id.ac_details_rent_shops_ll_details)
    LinearLayout acDetailsRentShopsLlDetails;
    @BindView(R.id.ac_details_rent_shops_daev_drbv)
    DetailsRecommandBrandView acDetailsRentShopsDaevDrbv;
    @BindView(R.id.ac_details_rent_shops_dfv)
    DetailsFitView acDetailsRentShopsDfv;
    @BindView(R.id.ac_details_rent_shops_dhav)
    DetailsHeaderAttrsView acDetailsRentShopsDhav;
    @BindView(R.id.ac_details_rent_shops_dsfv)
    DetailsSupportFacilitiesView acDetailsRentShopsDsfv;
    @BindView(R.id.ac_details_rent_shops_dhmrv)
    DetailsHelpMeRentView acDetailsRentShopsDhmrv;
    @BindView(R.id.ac_details_rent_shops_bcv)
    BottomComplaintView acDetailsRentShopsBcv;
    @BindView(R.id.ac_details_rent_shops_cv)
    ComplaintView acDetailsRentShopsCv;
    /**
     * The in-page tab bar. It has the same tabs, in the same order, as the pinned copy below, so
     * one index always means the same tab on both.
     */
    @BindView(R.id.ac_details_rent_shops_xtl)
    XTabLayout acDetailsRentShopsXtl;
    /**
     * The pinned copy of the tab bar, shown over the content once the in-page bar scrolls under
     * the title. Its height is added to headerHeight in the scroll listener.
     */
    @BindView(R.id.ac_details_rent_shops_xtl_top)
    XTabLayout acDetailsRentShopsXtlTop;
    @BindView(R.id.ac_details_rent_shops_nsv)
    NestedScrollView acDetailsRentShopsNsv;
    @BindView(R.id.ac_details_rent_shops_vtv)
    VipTipsView acDetailsRentShopsVtv;
    @BindView(R.id.ac_details_rent_shops_dvcv)
    DetailsVideoCardView acDetailsRentShopsDvcv;
    @BindView(R.id.ac_details_rent_shops_dsassessv)
    DetailsShopsAssessView acDetailsRentShopsDsassessv;
    @BindView(R.id.ac_details_rent_shops_drv)
    DetailsReportView acDetailsRentShopsDrv;
    @BindView(R.id.ac_details_rent_shops_dslnv)
    DetailsShopLookNumView acDetailsRentShopsDslnv;
    @BindView(R.id.ac_details_rent_shops_dglv)
    DetailsGuessLikeView acDetailsRentShopsDglv;
    @BindView(R.id.view_details_title_iv_collect)
    ImageView view_details_title_iv_collect;
    @BindView(R.id.view_details_title_iv_share)
    ImageView view_details_title_iv_share;
    @BindView(R.id.view_details_title_iv_collect_white)
    ImageView view_details_title_iv_collect_white;
    @BindView(R.id.view_details_title_iv_share_white)
    ImageView view_details_title_iv_share_white;
    @BindView(R.id.view_details_shops_bottom_agent_bt_calls)
    Button view_details_shops_bottom_agent_bt_calls;
    @BindView(R.id.fl_state)
    FrameLayout fl_state;
    @BindView(R.id.ll_allMore)
    LinearLayout ll_allMore;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_call_service)
    ImageView iv_call_service;
    @BindView(R.id.ll_custom_nav_title)
    RelativeLayout ll_custom_nav_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_today)
    TextView tv_today;
    @BindView(R.id.ll_service_dynamic)
    LinearLayout ll_service_dynamic;

    //====================================data===============================
    private String shopId;
    //店铺来源类型
    private int shopType;
    /**
     * Read from the intent with a default of false, then passed to the header's setFiles so it can
     * start the video on open.
     */
    private boolean autoPlay;
    //店铺数据
    private DetailsRentHotShopBean.DataBean data;
    //滚动tab集合
    ArrayList<String> tabNames = new ArrayList<>();
    //滚动tab记录变量
    private int tabScroolPosition = 0;
    /**
     * Stays null until the first setData run. The share click checks for null, and the complaint
     * clicks read its name.
     */
    private ShopShareBean shopShareBean;
    /**
     * Replaced on each NET_TAG_FIVE response; its list feeds the service-dynamic adapter.
     */
    private VipFollowRecordBean vipFollowRecordBean;
    /**
     * A new adapter is built for every follow-record response rather than reusing this one.
     */
    private ServiceDynamicAdapter serviceDynamicAdapter;
    //继续聊天
    private boolean continueChat = false;
    //继续拨打电话
    private boolean continueCall = false;
    ///骨架屏
    private ViewSkeletonScreen loadShow;
    //视频
    private ShopVideoBean shopVideoBean;

    /**
     * Sets the layout and hides the BaseActivity title bar, because the page draws its own
     * DetailsTitleView with back, collect and share actions.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_rent_transfer_shops);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        // The shop id goes into every request, the share URLs and the screens opened from here;
        // the code never checks it for null.
        shopId = getIntent().getStringExtra("shopId");
        autoPlay = getIntent().getBooleanExtra("autoPlay", false);
        Log.i("TAG", "==========================" + autoPlay);
        // shopType is assigned only here. Every later check on FDZZ or ZWP (collect type, report
        // tab, agent id, share path) reads this value.
        shopType = CommonConstant.SHOP_TYPE_FDZZ;
        //添加到埋点
        UMengUtils.addEvent("1002");
    }

    @Override
    public void initView() {
        // Overlays the root with a shimmer layout until setData calls loadShow.hide() after the
        // first details response.
        loadShow = Skeleton.bind(acDetailsRentShopsRoot)
                .load(R.layout.view_shop_details_load_rent)
                .angle(0)//光闪动角度
                .color(R.color.line_gray)//光闪动颜色
                .show();

        // All four collect and share icons start hidden; the title view's own listener handles
        // those actions.
        view_details_title_iv_collect.setVisibility(View.GONE);
        view_details_title_iv_share.setVisibility(View.GONE);
        view_details_title_iv_collect_white.setVisibility(View.GONE);
        view_details_title_iv_share_white.setVisibility(View.GONE);
        // Makes fl_state visible from the start.
        fl_state.setVisibility(View.VISIBLE);

        //底部按钮

        view_details_shops_bottom_agent_bt_calls.setOnClickListener(v->{
            // Dials only after a login check; checkLogin returning false stops the action.
            if (MyUtils.getInstance().checkLogin()){
                MyUtils.getInstance().callPhone("400-000-0000");
            }
        });

        //数据title部分
        acDetailsRentShopsDtv.setOnTitleClickListener(new DetailsTitleView.OnTitleClickListener() {
            @Override
            public void OnBack() {
                // Back in the custom title closes only this activity.
                DetailsRentTransferShopsActivity.this.finish();
            }

            @Override
            public void OnCollect() {
                // showLoading is cleared by the dismissLoading call at the top of
                // OnResquestSuccess once the collect response returns. getCollectStatus decides
                // whether to add or cancel.
                if (MyUtils.getInstance().checkLogin()) {
                    showLoading("");
                    if (!acDetailsRentShopsDtv.getCollectStatus()) {
                        // Type 1 only for shopType 1, 9 otherwise. Request NET_TAG_TWO adds and NET_TAG_THREE
                        // cancels, matching the response handler.
                        NetUtils.getInstance().addCollect(DetailsRentTransferShopsActivity.this, NetUtils.NET_TAG_TWO, shopType == CommonConstant.SHOP_TYPE_ZWP ? 1 : 9, shopId);
                    } else {
                        NetUtils.getInstance().cancleCollect(DetailsRentTransferShopsActivity.this, NetUtils.NET_TAG_THREE, shopType == CommonConstant.SHOP_TYPE_ZWP ? 1 : 9, shopId);
                    }
                }
            }

            @Override
            public void OnShare() {
                // Details have not arrived yet, so there is nothing to share; a toast is shown
                // instead.
                if (shopShareBean == null) {
                    MyToast.show("分享数据获取失败");
                    return;
                }
                if (MyUtils.getInstance().checkLogin()) {
                    ShareUtils.getInstance().shareShopCard(shopShareBean);
                }
            }
        });


        //地址部分
        acDetailsRentShopsDmv.setOnClickListener(v -> {
            // A locked shop hides its exact position, so a dialog replaces the map screen. Both of
            // its buttons only dismiss it.
            if (acDetailsRentShopsDslv.isLocked()) {
                new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, "很遗憾！该商铺已被其他购买找店包的用户锁定，您暂时无法查看详细信息，待商铺解锁后才能查看哦~",
                        "确定",
                        "取消", new DialogShopLock.OnClickListener() {
                    @Override
                    public void OnClickOne(AlertDialog AlerDailog) {
                        AlerDailog.dismiss();
                    }

                    @Override
                    public void OnClickTwo(AlertDialog AlerDailog) {
                        AlerDailog.dismiss();
                    }
                }
                ).show();
            } else {
                if (MyUtils.getInstance().checkLogin()) {
                    // The coordinates and address come from what setData handed to the map view.
                    // They are narrowed to float, and the map view's current POI tab index is
                    // passed along too.
                    openActivity(new Intent(getMyContext(), ShopLocationMapActivity.class)
                            .putExtra("shopLat", (float) acDetailsRentShopsDmv.getLocation().latitude)
                            .putExtra("shopLng", (float) acDetailsRentShopsDmv.getLocation().longitude)
                            .putExtra("shopName", acDetailsRentShopsDmv.getAddressName())
                            .putExtra("poiType", acDetailsRentShopsDmv.getTabIndex())
                    );
                }
            }
        });

        //开店广告部分center
        acDetailsRentShopsDaevCenter.setOnClickListener(v -> {
            // This listener is temporary: setData replaces it with a login-gated one that opens
            // the service-package page.
            MyUtils.getInstance().openUrlByApp(URLs.H5_RAND_COMBINING);
        });


        //滚动监听
        acDetailsRentShopsNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Title plus top tab bar height, read on each scroll after layout; section
                // positions are measured against this line.
                int headerHeight = acDetailsRentShopsDtv.getHeight() + acDetailsRentShopsXtlTop.getHeight();
                // Passes the raw scroll offset in pixels to the title view, which decides its own
                // transparency from that value.
                acDetailsRentShopsDtv.setAlpha(scrollY);
                //滚动方向向上时，滚动超过区域栏
                if (scrollY > oldScrollY) {
                    //用高度来判断,滚动超过 滚动距离 - 滚动后区域栏位置 小于  title 高度 ，就显示
                    if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsXtl, scrollY) < acDetailsRentShopsDtv.getHeight()) {
                        acDetailsRentShopsXtlTop.setVisibility(View.VISIBLE);
                    } else {
                        acDetailsRentShopsXtlTop.setVisibility(View.GONE);
                    }
                } else {
                    //用高度来判断，可以不用加上区域栏高度
                    if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsXtl, scrollY) < acDetailsRentShopsDtv.getHeight()) {
                        acDetailsRentShopsXtlTop.setVisibility(View.VISIBLE);
                    } else {
                        acDetailsRentShopsXtlTop.setVisibility(View.GONE);
                    }
                }

                //大于，小于
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDsav, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDvcv, scrollY)) {
                    // getTabPosition returns -1 when the name is missing from tabNames. 服务 is
                    // never added, and 报告 is added only for ZWP. In that case the earlier position
                    // is kept, so the indicator does not jump to a wrong index.
                    tabScroolPosition = getTabPosition("详情") == -1 ? tabScroolPosition : getTabPosition("详情");
                }

                //大于，小于
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDvcv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDmv, scrollY)) {
                    // 说铺 can be removed by setData when both video covers are empty. After that
                    // this range leaves the position unchanged.
                    tabScroolPosition = getTabPosition("说铺") == -1 ? tabScroolPosition : getTabPosition("说铺");
                }

                //大于，小于
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDmv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDrv, scrollY)) {
                    tabScroolPosition = getTabPosition("周边") == -1 ? tabScroolPosition : getTabPosition("周边");
                }

                //大于，小于
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDrv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDaevCenter, scrollY)) {
                    tabScroolPosition = getTabPosition("报告") == -1 ? tabScroolPosition : getTabPosition("报告");
                }

                //大于，小于
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDaevCenter, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDaevDrbv, scrollY)) {
                    tabScroolPosition = getTabPosition("服务") == -1 ? tabScroolPosition : getTabPosition("服务");
                }

                //大于
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDaevDrbv, scrollY) < headerHeight) {
                    tabScroolPosition = getTabPosition("推荐") == -1 ? tabScroolPosition : getTabPosition("推荐");
                }

                // Both bars are set to the same index so the pinned and in-page indicators match.
                acDetailsRentShopsXtlTop.setScrollPosition(tabScroolPosition, 0, true);
                acDetailsRentShopsXtl.setScrollPosition(tabScroolPosition, 0, true);
            }
        });

        //滚动tab
        tabNames.add("详情");
        tabNames.add("说铺");
        tabNames.add("周边");
        if (shopType == CommonConstant.SHOP_TYPE_ZWP) {
            tabNames.add("报告");
        }
        tabNames.add("推荐");
        // Adds the same text to both bars at the same index, keeping them mirror images.
        for (int i = 0; i < tabNames.size(); i++){
            Log.i("TAG", "====================="+tabNames.get(i));
            acDetailsRentShopsXtl.addTab(acDetailsRentShopsXtl.newTab().setText(tabNames.get(i)));
            acDetailsRentShopsXtlTop.addTab(acDetailsRentShopsXtlTop.newTab().setText(tabNames.get(i)));
        }

        //下tab
        acDetailsRentShopsXtl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Passes the tab's text, which chooses the section, and its index, which chooses
                // the tab to highlight.
                tabSelect(tab.getText().toString(), tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        //top tab
        acDetailsRentShopsXtlTop.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selections on the pinned bar are ignored while it is not VISIBLE. initView
                // leaves it INVISIBLE, and scrolling switches it between VISIBLE and GONE.
                if (acDetailsRentShopsXtlTop.getVisibility() == View.VISIBLE) {
                    tabSelect(tab.getText().toString(), tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // INVISIBLE rather than GONE keeps the bar measured, so its height already counts in
        // headerHeight on the first scroll.
        acDetailsRentShopsXtlTop.setVisibility(View.INVISIBLE);

        //设置点击解锁回调
        acDetailsRentShopsDslv.checkLock(shopId);
        // This listener requests the shop details (NET_TAG_ONE); loaderData only fetches the video.
        // Details are also refetched after login, after spending a view and after a purchase.
        acDetailsRentShopsDslv.setOnLockChangeListener(locked -> {
            NetUtils.getInstance().getRentHotShopDetailss(DetailsRentTransferShopsActivity.this, NetUtils.NET_TAG_ONE, shopId, shopType + "");
        });

        // For FDZZ shops the report and survey-report sections are hidden; setData still fills
        // them.
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            acDetailsRentShopsDrv.setVisibility(View.GONE);
            acDetailsRentShopsDsassessv.setVisibility(View.GONE);
        }

        //点击底部填写投诉信息
        acDetailsRentShopsBcv.setClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class).putExtra("id", shopId).putExtra("type", 2).putExtra("name",shopShareBean.getName()));
            }
        });

        // Shows the side complaint button straight away, before any data arrives.
        acDetailsRentShopsCv.show();
        //点击右侧填写投诉信息
        acDetailsRentShopsCv.setOnClickListener(view -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class).putExtra("id", shopId).putExtra("type", 2).putExtra("name",shopShareBean.getName()));
            }
        });

        //查看VIP的店铺几个人查看过
        acDetailsRentShopsDslnv.setClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                isPermission();
            }
        });

        //查看全部按钮
        ll_allMore.setOnClickListener(v->{
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(),ServiceDynamicActivity.class).putExtra("shopId",shopId).putExtra("is_im",data.getIs_im()).putExtra("url",data.getIm_url()));
            }
        });

        //点击客服按钮
        iv_call_service.setOnClickListener(v->{
            // The icon shows before the details arrive; until then a tap does nothing.
            if (MyUtils.getInstance().checkLogin() && data != null) {
                // is_im 0 means phone support and 1 means the web chat page. Any other value does
                // nothing.
                if (data.getIs_im()==0){
                    MyUtils.getInstance().callPhone("400-000-0000");
                }
                else if (data.getIs_im()==1){
                    String url = data.getIm_url();
                    openActivity(new Intent(this,WebViewActivity.class).putExtra("url",url));
                    Log.i("TAG","====================="+url);

                }
            }
        });
    }


    /**
     * Does a linear scan and keeps the last match, returning -1 when the name is absent. Names are
     * added once, so at most one index matches.
     */
    private int getTabPosition(String tabTOName) {
        int position = -1;
        //判断点击到哪个位置
        for (int i = 0; i < tabNames.size(); i++) {
            if (tabNames.get(i).equals(tabTOName)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * The name chooses a section through a fixed order (0 details, 1 video, 2 map, 3 report, 4
     * service entry, 5 brand), whatever the tab's index is. The target is the section's top plus
     * the header height minus 124dp. For example, a 900px header with 124dp = 372px gives 528, so
     * a section at top 200 scrolls to 728. An unknown name leaves the target at 0. The second
     * parameter shadows the field and is stored as the highlighted tab index.
     */
    private void tabSelect(String tabName, int tabScroolPosition) {
        int scrollDistance = 0;
        int distance = acDetailsRentShopsDhv.getHeight() - MyUtils.getInstance().dip2px(124);
        int position = -1;
        switch (tabName) {
            case "详情":
                position = 0;
                break;
            case "说铺":
                position = 1;
                break;
            case "周边":
                position = 2;
                break;
            case "报告":
                position = 3;
                break;
            case "服务":
                position = 4;
                break;
            case "推荐":
                position = 5;
                break;
        }
        switch (position) {
            case 0:
                scrollDistance = acDetailsRentShopsDsav.getTop() + distance;
                break;
            case 1:
                scrollDistance = acDetailsRentShopsDvcv.getTop() + distance;
                break;
            case 2:
                scrollDistance = acDetailsRentShopsDmv.getTop() + distance;
                break;
            case 3:
                scrollDistance = acDetailsRentShopsDrv.getTop() + distance;
                break;
            case 4:
                scrollDistance = acDetailsRentShopsDaevCenter.getTop() + distance;
                break;
            case 5:
                scrollDistance = acDetailsRentShopsDaevDrbv.getTop() + distance;
                break;
        }

        acDetailsRentShopsNsv.scrollTo(0, scrollDistance);
        acDetailsRentShopsNsv.smoothScrollTo(0, scrollDistance);
        this.tabScroolPosition = tabScroolPosition;
        // The index comes from the tapped bar. Both bars hold identical tab lists, so the same
        // index is valid on each.
        acDetailsRentShopsXtl.getTabAt(tabScroolPosition).select();
        acDetailsRentShopsXtlTop.getTabAt(tabScroolPosition).select();
        acDetailsRentShopsXtl.setScrollPosition(this.tabScroolPosition, 0, true);
        acDetailsRentShopsXtlTop.setScrollPosition(this.tabScroolPosition, 0, true);

    }

    @Override
    public void loaderData() {
        // Requests only the shop video (with 1 and the shop id). The details come through the lock
        // listener, so the two responses can arrive in either order.
        NetUtils.getInstance().getShopVideo(this, NetUtils.NET_TAG_FOUR, 1, shopId);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Runs before the switch, so every success clears any loading dialog, including the ones
        // started by collect and by the permission spend.
        dismissLoading();
        switch (requestCode) {
            //获取店铺详情，查看权限后获取
            case NetUtils.NET_TAG_ONE:
                try {
                    // Code 40004 closes the screen before setData runs, so no view is filled for a
                    // delisted shop.
                    if (JsonObjectUtils.getCode(result) == 40004) {
                        MyToast.show("该商铺已下架");
                        finish();
                        return;
                    }
                    // Any exception from parsing or filling, such as a null list or a coordinate
                    // that is not a number, is caught below and also closes the screen.
                    setData(result);
                } catch (Exception e) {
                    MyToast.show("数据有误！");
                    finish();
                    e.printStackTrace();
                }
                break;
            //添加收藏回调
            case NetUtils.NET_TAG_TWO:
                // Only code 200 changes the collect icon; any other code leaves the old state on
                // screen.
                if (JsonObjectUtils.getCode(result) == 200) {
                    acDetailsRentShopsDtv.setCollected(true, false);
                }
                break;
            //取消收藏回调
            case NetUtils.NET_TAG_THREE:
                if (JsonObjectUtils.getCode(result) == 200) {
                    acDetailsRentShopsDtv.setCollected(false, false);
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                initShopVideo(result);
                break;
            case NetUtils.NET_TAG_FIVE:
                // Passes the details held by setData; the follow-record request is sent only after
                // that field is set.
                initvipFollowRecord(result, data);
                break;
        }
    }


    /**
     * Fills every section from the NET_TAG_ONE response. It can run several times (lock change, login,
     * spent view, purchase), so each step here must tolerate repeating. The skeleton is hidden at
     * the end of each run.
     */
    private void setData(String result) {
        Log.i("TAG","=============="+result);
        // Replaces the data field on every run, so handlers that read data afterwards see the
        // latest response.
        DetailsRentHotShopBean bean = new Gson().fromJson(result, DetailsRentHotShopBean.class);
        data = bean.getData();
        DetailsRentHotShopBean.DataBean.ShopFileBean file = data.getShop_file();
        //是否显示查看人数
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            if (data.getIs_role() != 1) {
                acDetailsRentShopsDslnv.setVisibility(View.VISIBLE);
                acDetailsRentShopsLlDetails.setVisibility(View.GONE);
            } else {
                acDetailsRentShopsDslnv.setVisibility(View.GONE);
                acDetailsRentShopsLlDetails.setVisibility(View.VISIBLE);
            }
        } else {
            acDetailsRentShopsDslnv.setVisibility(View.GONE);
            acDetailsRentShopsLlDetails.setVisibility(View.VISIBLE);
        }
        //设置收藏状态
        acDetailsRentShopsDtv.setCollected(bean.getData().getIs_collect() == 1, true);
        //服务几个客户
        String number = bean.getData().getEntrust_num() + "+";
        acDetailsRentShopsDhmrv.setData(shopType, number);

        //拿到视频url
        ArrayList<String> videoUrls = new ArrayList<>();
        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> roomImageUrls = new ArrayList<>();
        int num;
        // These loops assume that the video, image and room-picture lists are all present; a null
        // list throws into the error path in OnResquestSuccess.
        for (int i = 0; i < file.getVideo().size(); i++) {
            videoUrls.add(file.getVideo().get(i).getAccess_path());
        }
        for (int i = 0; i < file.getImages().size(); i++) {
            imageUrls.add(file.getImages().get(i).getAccess_path());
        }
        for (int i = 0; i < file.getRoom_pic().size(); i++) {
            roomImageUrls.add(file.getRoom_pic().get(i).getAccess_path());
        }
        num = file.getNum();
        //设置头部图片和文件
        acDetailsRentShopsDhv.setFiles(videoUrls, imageUrls, roomImageUrls, num, data.getHot_push_status() == 1 || data.getIs_vip_house() == 1, autoPlay);

        //如果是VIP专属房源
        if (data.getIs_vip_house() == 1) {
            acDetailsRentShopsDhv.setTagImage(R.mipmap.icon_details_shop_hpyx_tag);
        }
        //如果有是优选推荐房源
        if (data.getHot_push_status() == 1) {
            if (shopType == CommonConstant.SHOP_TYPE_ZWP) {
                acDetailsRentShopsDhv.setTagImage(R.mipmap.icon_details_shop_good_tag);
            } else if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
                acDetailsRentShopsDhv.setTagImage(R.mipmap.icon_details_shop_wptj);
            }
        }

        //地址部分
        if (acDetailsRentShopsDslv.isLocked()) {
            acDetailsRentShopsDhav.setData("区域商圈", "查看详细位置", ColorUtils.getColor(R.color.theme_color), new DetailsHeaderAttrsView.OnVauleCilck() {
                @Override
                public void OnClick() {
                    new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, "很遗憾！该商铺已被其他购买找店包的用户锁定，您暂时无法查看详细信息，待商铺解锁后才能查看哦~",
                            "确定",
                            "取消", new DialogShopLock.OnClickListener() {
                        @Override
                        public void OnClickOne(AlertDialog AlerDailog) {
                            AlerDailog.dismiss();
                        }

                        @Override
                        public void OnClickTwo(AlertDialog AlerDailog) {
                            AlerDailog.dismiss();
                        }
                    }
                    ).show();
                }
            });
        } else {
            acDetailsRentShopsDhav.setData("区域商圈", data.getBuild().getDistrict_name(), ColorUtils.getColor(R.color.text_color_gray_3), null);
        }
        //访问历史
        List<DetailsRentHotShopBean.DataBean.ViewHistoryBean> viewHistory = data.getView_history();
        ArrayList<String> headImageUrls = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < viewHistory.size(); i++) {
            headImageUrls.add(viewHistory.get(i).getLogo());
            names.add(viewHistory.get(i).getName());
        }
        // Sends the visitor logos and names in the same order as view_history.
        acDetailsRentShopsDhv.setHistoryVistorData(headImageUrls, names, 1);
        //店铺数据
        ArrayList<String> labels = new ArrayList<>();
        // labels is reused further down as the share card's tags.
        for (int i = 0; i < data.getLabel().size(); i++) {
            labels.add(data.getLabel().get(i).getDictionaries_name());
        }
        acDetailsRentShopsDnv.setName(data.getName(), "", labels);
        acDetailsRentShopsDnv.setItemOne(data.getTotal(), " 元/月", data.getPrice() + "元/㎡/月");
        acDetailsRentShopsDnv.setItemTwo(data.getArea(), " m²", "面积");
        // The transfer fee shows 面议 when is_discuss_personally is 1; otherwise it shows the
        // assignment fee.
        acDetailsRentShopsDnv.setItemThree(data.getIs_discuss_personally() == 1 ? "面议" : data.getAssignment_fee(), "", "转让费");

        //店铺报告
        List<DetailsRentHotShopBean.DataBean.ReportBean> report = data.getReport();
        // The map is keyed by report name, so two reports with the same name keep only the later
        // image.
        HashMap<String, String> reports = new HashMap<>();
        for (int i = 0; i < report.size(); i++) {
            reports.put(report.get(i).getReport_name(), report.get(i).getImage());
        }
        // The report view gets the lock view and the agent's phone along with the report images.
        acDetailsRentShopsDrv.setData(reports, data.getAgent().getPhone(), "联系客户经理获取商铺报告", acDetailsRentShopsDslv);
        //店铺简介
        acDetailsRentShopsDsdv.setContent(data.getHouse_describe());
        //地址
        DetailsRentHotShopBean.DataBean.BuildBean build = data.getBuild();
        // Coordinates are set only when both strings are non-empty; a non-numeric value throws
        // into the NET_TAG_ONE error path.
        if (!build.getLatitude().equals("") && !build.getLongitude().equals("")) {
            // Float.valueOf on "" would throw, hence the check above. A locked shop passes an
            // empty district name.
            acDetailsRentShopsDmv.setData(Float.valueOf(build.getLatitude()), Float.valueOf(build.getLongitude()), data.getName(), acDetailsRentShopsDslv.isLocked() ? "" : build.getDistrict_name());
        }
        //适合业态
        List<DetailsRentHotShopBean.DataBean.BuildBean.YetaiBean> yetai = data.getBuild().getYetai();
        ArrayList<String> yetais = new ArrayList<>();
        for (int i = 0; i < yetai.size(); i++) {
            yetais.add(yetai.get(i).getDictionaries_name());
        }
        acDetailsRentShopsDfv.setData("适合业态", yetais);
        //店铺详情属性
        List<DetailsRentHotShopBean.DataBean.ShopDesBean> shop_des = data.getShop_des();
        ArrayList<DetailsShopsAttributeView.itemBean> itemBeans = new ArrayList<>();
        for (int i = 0; i < shop_des.size(); i++) {
            DetailsShopsAttributeView.itemBean itemBean = new DetailsShopsAttributeView.itemBean();
            itemBean.setKey(shop_des.get(i).getKey());
            itemBean.setVaule(shop_des.get(i).getValue());
            itemBeans.add(itemBean);
        }
        acDetailsRentShopsDsav.setData("商铺详情", itemBeans);
        //配套设施
        ArrayList<DetailsSupportFacilitiesView.FacilitiesBean> facilitiesBeans = new ArrayList<>();
        List<DetailsRentHotShopBean.DataBean.SheshiBean> sheshi = data.getSheshi();
        for (int i = 0; i < sheshi.size(); i++) {
            DetailsSupportFacilitiesView.FacilitiesBean facilitiesBean = new DetailsSupportFacilitiesView.FacilitiesBean();
            facilitiesBean.setIcon(sheshi.get(i).getAccess_path());
            facilitiesBean.setName(sheshi.get(i).getDictionaries_name());
            facilitiesBeans.add(facilitiesBean);
        }
        acDetailsRentShopsDsfv.setData("配套设施", facilitiesBeans);
        //商铺评价报告部分
        acDetailsRentShopsDsassessv.setData("商铺实勘报告", data.getShop_look_pic());
        //视频
        String youjuVideoCover = data.getVideo_group().getDaka().getVideo_pic();
        String cachuVideoCover = data.getVideo_group().getPeople().getVideo_pic();
        acDetailsRentShopsDvcv.setCoverUrl(youjuVideoCover, cachuVideoCover);
        acDetailsRentShopsDvcv.setOnItemClickListener(new DetailsVideoCardView.OnItemClickListener() {
            @Override
            public void OnItemClick(int tabIndex) {
                // The video response (NET_TAG_FOUR) is requested in loaderData and may arrive after this.
                // Until it does, a click only shows a toast. Tab 1 plays the daka video, any other
                // tab the people video.
                if (shopVideoBean != null) {
                    String videoUrl = tabIndex == 1 ? shopVideoBean.getData().getDaka().getVideo_id() : shopVideoBean.getData().getPeople().getVideo_id();
                    MyUtils.getInstance().openActivity(new Intent(getMyContext(), VideoPlayerActivity.class).putExtra("videoUrl", videoUrl));
                } else {
                    MyToast.show("获取视频资源错误！");
                }
            }
        });
        //视频无数据时，去除说铺tab
        if (TextUtils.isEmpty(youjuVideoCover) && TextUtils.isEmpty(cachuVideoCover) && getTabPosition("说铺") > -1) {
            acDetailsRentShopsXtlTop.removeTab(acDetailsRentShopsXtlTop.getTabAt(1));
            acDetailsRentShopsXtl.removeTab(acDetailsRentShopsXtl.getTabAt(1));
            tabNames.remove("说铺");
        }

        //开店服务包入口
        acDetailsRentShopsDaevCenter.setData("开店服务包", data.getVip_pic());
        acDetailsRentShopsDaevCenter.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_COMMON);
            }
        });
        //品牌推荐部分
        if (data.getBrand_recommend().size() > 0) {
            DetailsRentHotShopBean.DataBean.BrandRecommendBean brandRecommend = data.getBrand_recommend().get(0);
            acDetailsRentShopsDaevDrbv.setData(brandRecommend.getGetfile().getAccess_path(), brandRecommend.getBrand_name(), brandRecommend.getBrand_location(), brandRecommend.getTags(), brandRecommend.getMin_cost() + "-" + brandRecommend.getMax_cost(), brandRecommend.getId());
        } else {
            acDetailsRentShopsDaevDrbv.setVisibility(View.GONE);
        }
        //猜你喜欢
        DetailsRentHotShopBean.DataBean.MyLikeBean myLike = data.getMy_like();
        myLike.getLists_one();
        ArrayList<DetailsGuessLikeView.listItemBean> listItemBeansForRent = new ArrayList<>();
        List<DetailsRentHotShopBean.DataBean.MyLikeBean.ListsTwoBean> listsTwo = myLike.getLists_two();
        ArrayList<DetailsGuessLikeView.listItemBean> listItemBeansForBuy = new ArrayList<>();
        // lists_two items fill the third tab. They show an average total and an average unit
        // price, with the price display turned off.
        for (int i = 0; i < listsTwo.size(); i++) {
            DetailsGuessLikeView.listItemBean itemBean = new DetailsGuessLikeView.listItemBean();
            DetailsRentHotShopBean.DataBean.MyLikeBean.ListsTwoBean bean1 = listsTwo.get(i);
            itemBean.setImg(bean1.getLogo());
            itemBean.setId(bean1.getId());
            itemBean.setTag(bean1.getLabel());
            itemBean.setDes(bean1.getDistrict_name() + "  " + bean1.getStreet_name());
            itemBean.setArea(bean1.getMin_area() + "-" + bean1.getMax_area() + "㎡");
            String shopName = MyUtils.getInstance().limitTextLenght(bean1.getName(), CommonConstant.SHOP_NAME_LIMIT);
            String priceOne = bean1.getAvg_total();
            String priceTwo = "均单价" + bean1.getAvg_price() + "元/m²/月";
            itemBean.setPriceOne(priceOne);
            itemBean.setPriceOneFront("均总价");
            itemBean.setPriceOneBack("元/月");
            itemBean.setPriceTwo(priceTwo);
            itemBean.setName(shopName);
            itemBean.setShowPrice(false);
            listItemBeansForBuy.add(itemBean);
        }
        List<DetailsRentHotShopBean.DataBean.MyLikeBean.ListsOneBean> listsThree = myLike.getLists_three();
        ArrayList<DetailsGuessLikeView.listItemBean> listItemBeansForSell = new ArrayList<>();
        // lists_three items fill the first tab. rental_price is parsed as a float and formatted to
        // one decimal, so "35.26" becomes "35.3" before textRemovePoint. A non-numeric value
        // throws into the error path.
        for (int i = 0; i < listsThree.size(); i++) {
            DetailsGuessLikeView.listItemBean itemBean = new DetailsGuessLikeView.listItemBean();
            DetailsRentHotShopBean.DataBean.MyLikeBean.ListsOneBean bean1 = listsThree.get(i);
            itemBean.setImg(bean1.getLogo());
            itemBean.setTag(bean1.getLabel());
            itemBean.setDes(bean1.getDistrict_name() + "  " + bean1.getStreet_name());
            itemBean.setId(bean1.getId());
            itemBean.setArea(MyUtils.getInstance().textRemovePoint(bean1.getFloor_area()) + "㎡");
            String shopName = MyUtils.getInstance().limitTextLenght(bean1.getName(), CommonConstant.SHOP_NAME_LIMIT);
            String priceOne = MyUtils.getInstance().textRemovePoint(bean1.getTotal());
            float price = Float.valueOf(bean1.getRental_price());
            String priceTwo = MyUtils.getInstance().textRemovePoint(String.format("%.1f", price)) + "元/m²/月";
            itemBean.setPriceOne(priceOne);
            itemBean.setPriceOneBack("元/月");
            itemBean.setPriceOneFront("");
            itemBean.setPriceTwo(priceTwo);
            itemBean.setName(shopName);
            listItemBeansForSell.add(itemBean);
        }
        // Tab one gets the lists_three items, tab two listItemBeansForRent and tab three the
        // lists_two items.
        acDetailsRentShopsDglv.setTabOneData(listItemBeansForSell);
        acDetailsRentShopsDglv.setTabTwoData(listItemBeansForRent);
        acDetailsRentShopsDglv.setTabThreeData(listItemBeansForBuy);
        acDetailsRentShopsDglv.setModel(DetailsGuessLikeView.MODEL_RENT_FDZZ);
        acDetailsRentShopsDglv.refreshRv();
        acDetailsRentShopsDglv.setOnItemClickListener(new DetailsGuessLikeView.OnItemClickListener() {
            @Override
            public void OnClick(int position, int model) {
                // Positions 1 and 2 open an item from listItemBeansForSell using this shop's type.
                // Any other position opens from listItemBeansForBuy with type 2. In each case
                // model is used as the item index.
                switch (position) {
                    case 1:
                        MyUtils.getInstance().intoShop(shopType, listItemBeansForSell.get(model).getId());
                        break;
                    case 2:
                        MyUtils.getInstance().intoShop(shopType, listItemBeansForSell.get(model).getId());
                        break;
                    default:
                        MyUtils.getInstance().intoShop(2, listItemBeansForBuy.get(model).getId());
                        break;
                }
            }
        });

        //经纪人信息
        DetailsRentHotShopBean.DataBean.AgentBean agent = data.getAgent();
        agent.getUser_name();
        agent.getAccess_path();
        agent.getPhone();
        agent.getId();

        if (shopType == CommonConstant.SHOP_TYPE_ZWP) {
            agent.getDep_name();
        } else if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            agent.getRole_name();
        }

        agent.getRole();

        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            agent.getUid();
        } else {
            agent.getId();
        }
        //请求vip跟进记录
        getVipFollowRecord();
        //数据已经设置好，关闭骨架图
        loadShow.hide();
        dismissLoading();
        // A pending call or chat is carried out once the agent data exists, then the flag is
        // cleared so later reloads do not repeat it.
        if (continueCall) {
            callPhone(data.getAgent().getPhone());
            continueCall = false;
        }
        if (continueChat) {
            goChat();
            continueChat = false;
        }
        //分享卡片相关数据
        String shareImgUrl;
        // The share image is the first shop image, or the default image when there are none.
        if (file.getImages().size() > 0) {
            shareImgUrl = file.getImages().get(0).getAccess_path();
        } else {
            shareImgUrl = data.getDefault_image();
        }

        shopShareBean = new ShopShareBean();
        shopShareBean.setName(data.getName());

        // The share URL is the rent-share base with the shop id, mode=1 and the current user id as
        // share_id appended.
        shopShareBean.setUrl(URLs.H5_SHOP_SHARE_RENT + shopId + "?mode=1&" + "share_id=" + NetUtils.getInstance().getUserId());
        shopShareBean.setDes(data.getHouse_describe());
        shopShareBean.setImg(shareImgUrl);
        // For FDZZ the mini-program path also gets detailName=1 and share_uid with the user id;
        // other types get only the id.
        shopShareBean.setMiniPath("/packageA/pages/zuwangpu-detail/zuwangpu-detail?id=" + shopId + (shopType == CommonConstant.SHOP_TYPE_FDZZ ? "&detailName=1" : "") + (shopType == CommonConstant.SHOP_TYPE_FDZZ ? ("&share_uid=" + NetUtils.getInstance().getUserId()) : ""));
        shopShareBean.setTags(labels);
        shopShareBean.setShopId(shopId);
        shopShareBean.setShopType(shopType);
        shopShareBean.setPrice(data.getTotal());
        shopShareBean.setArea(data.getPrice());
        shopShareBean.setRegion(data.getBuild().getBelongs_area());
        //判断是否是面议
        shopShareBean.setTransferfee(data.getIs_discuss_personally() == 1 ? "面议" : data.getAssignment_fee());
        shopShareBean.setShowArea(data.getArea());

        //推荐服务内容
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            acDetailsRentShopsRnum.setVisibility(View.VISIBLE);
            SpanUtils.with(acDetailsRentShopsRnum)
                    .append("已为该商铺累计推荐 ")
                    .append(data.getMatch_num() + " ").setFontSize(18, true).setBold()
                    .append("位合适租户")
                    .appendLine()
                    .append("服务时长：")
                    .append(data.getDeal_day() + "天").setFontSize(14, true)
                    .appendLine()
                    .append("服务模式：VIP专属服务").setFontSize(14, true)
                    .create();
        }

    }

    /**
     * 初始化店铺视频
     */
    private void initShopVideo(String result) {
        // Stored for the video card click in setData; until this runs, that click shows an error
        // toast.
        shopVideoBean = GsonUtils.fromJson(result, ShopVideoBean.class);
    }

    /**
     * vip跟进记录
     */
    public void initvipFollowRecord(String result, DetailsRentHotShopBean.DataBean data11) {
        // data11 is the details object passed from OnResquestSuccess. It decides the icon and
        // whether the section shows, while this response supplies the count and the list.
        vipFollowRecordBean = GsonUtils.fromJson(result, VipFollowRecordBean.class);

        // The custom nav title is hidden, and the section header text is set on every response.
        ll_custom_nav_title.setVisibility(View.GONE);
        tv_title.setText("专属服务");
        tv_today.setText("查看全部");

        // Only VIP houses show the service section. Their support icon follows is_im: phone for 0,
        // message for 1.
        if (data11.getIs_vip_house() == 1) {
            if (data11.getIs_im() == 0) {
                iv_call_service.setImageDrawable(getResources().getDrawable(R.mipmap.icon_call_service));
            } else if (data11.getIs_im() == 1) {
                iv_call_service.setImageDrawable(getResources().getDrawable(R.mipmap.icon_send_message));
            }
            // A count of 0 hides the section even for a VIP house.
            if (vipFollowRecordBean.getData().getCount() == 0) {
                ll_service_dynamic.setVisibility(View.GONE);
            } else {
                ll_service_dynamic.setVisibility(View.VISIBLE);
            }
        } else {
            ll_service_dynamic.setVisibility(View.GONE);
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(DetailsRentTransferShopsActivity.this));
        // Each response sets an adapter holding that response's list.
        serviceDynamicAdapter = new ServiceDynamicAdapter(DetailsRentTransferShopsActivity.this, vipFollowRecordBean.getData().getLists());
        recyclerview.setAdapter(serviceDynamicAdapter);
    }


    /**
     * 检查是否有查看VIP店铺的权限
     * 查看店铺将会自动获取是否有查看权限
     *
     * @return true：有权限，false：无权限
     */
    private boolean isPermission() {
        //若有查看次数，则直接消费查看次数
        if (data.getLook_number() > 0) {
            showLoading("loading...");
            NetUtils.getInstance().getShopPermission(new NetCallBack() {
                @Override
                public void OnResquestSuccess(int requestCode, String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Only code 200 reloads the details through the activity's NET_TAG_ONE
                        // handler; any other code shows the server's msg.
                        if (jsonObject.getInt("code") == 200) {
                            dismissLoading();
                            NetUtils.getInstance().getRentHotShopDetailss(DetailsRentTransferShopsActivity.this, NetUtils.NET_TAG_ONE, shopId, shopType + "");
                        } else {
                            MyToast.show(jsonObject.getString("msg"));
                            dismissLoading();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void OnResquestError(int requestCode, Throwable ex) {

                }
            }, NetUtils.NET_TAG_ONE, shopId, 2);
            return false;
        }
        //若消费完了查看次数，则购买店铺的查看次数
        else if (data.getLook_number() == 0) {
            // The purchase dialog gets 4 and the shop id. OnBuySuccess shows loading, which the
            // reloaded details response then clears.
            new DialogBuyServer(DetailsRentTransferShopsActivity.this, R.style.MyAlertDialogStyle, 4, shopId, new DialogBuyServer.OnItemClickListener() {
                @Override
                public void OnBuySuccess() {
                    showLoading("loading...");
                    NetUtils.getInstance().getRentHotShopDetailss(DetailsRentTransferShopsActivity.this, NetUtils.NET_TAG_ONE, shopId, shopType + "");
                }

                @Override
                public void OnClick(int position) {
                }
            }).show();
            return false;
        }
        return true;
    }

    /**
     * Dials the number and, for FDZZ shops only, also reports the call with tjPhone(6, shopId).
     */
    private void callPhone(String phone) {
        MyUtils.getInstance().callPhone(phone);
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            NetUtils.getInstance().tjPhone(6, shopId);
        }
    }

    /**
     * Opens a customer-service conversation with the agent. FDZZ shops use the agent's uid and
     * others the agent's id. A shop card built from data is attached, so data must already be
     * loaded.
     */
    private void goCutomerService() {
        Conversation.ConversationType conversationType = Conversation.ConversationType.CUSTOMER_SERVICE;
        String id;
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            id = data.getAgent().getUid();
        } else {
            id = data.getAgent().getId();
        }
        ChatShopBean bean = new ChatShopBean();
        bean.setShopType(shopType);
        bean.setShopId(shopId);
        bean.setImageUrl(data.getShop_file().getImages().size() > 0 ? data.getShop_file().getImages().get(0).getAccess_path() : data.getDefault_image());
        bean.setName(data.getName());
        bean.setArea(data.getArea() + "㎡");
        bean.setTotalPrice(data.getTotal());
        bean.setRentalPrice(data.getPrice());
        bean.setDistrict(data.getBuild().getDistrict_name());
        List<DetailsRentHotShopBean.DataBean.BuildBean.YetaiBean> yetai = data.getBuild().getYetai();
        // Joins the business types with a comma after each one, so ["餐饮","零售"] gives "餐饮,零售,".
        String tags = "";
        for (int i = 0; i < yetai.size(); i++) {
            tags += yetai.get(i).getDictionaries_name() + ",";
        }
        bean.setTags(tags);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop", bean);
        // The type extra uses the same 9 or 1 split as the collect requests.
        bundle.putSerializable("type", shopType == CommonConstant.SHOP_TYPE_FDZZ ? 9 : 1);
        RongIM.getInstance().startConversation(getMyContext(), conversationType, id, "", bundle);
    }

    /**
     * Same card and id choice as goCutomerService, but opens a private conversation. setData calls
     * it when a chat was left pending.
     */
    private void goChat() {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String id;
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            id = data.getAgent().getUid();
        } else {
            id = data.getAgent().getId();
        }
        ChatShopBean bean = new ChatShopBean();
        bean.setShopType(shopType);
        bean.setShopId(shopId);
        bean.setImageUrl(data.getShop_file().getImages().size() > 0 ? data.getShop_file().getImages().get(0).getAccess_path() : data.getDefault_image());
        bean.setName(data.getName());
        bean.setArea(data.getArea() + "㎡");
        bean.setTotalPrice(data.getTotal());
        bean.setRentalPrice(data.getPrice());
        bean.setDistrict(data.getBuild().getDistrict_name());
        List<DetailsRentHotShopBean.DataBean.BuildBean.YetaiBean> yetai = data.getBuild().getYetai();
        String tags = "";
        for (int i = 0; i < yetai.size(); i++) {
            tags += yetai.get(i).getDictionaries_name() + ",";
        }
        bean.setTags(tags);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop", bean);
        bundle.putSerializable("type", shopType == CommonConstant.SHOP_TYPE_FDZZ ? 9 : 1);
        RongIM.getInstance().startConversation(getMyContext(), conversationType, id, "", bundle);
    }

    /**
     * Every request routed to this callback, including collect and video requests, closes the
     * screen after the toast.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable ex) {
        MyToast.show("网络连接不稳定，稍后再试试吧~");
        finish();
    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // After login the details are requested again, so login-dependent fields such as collect
        // state, role and look count are refreshed.
        if (action.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            NetUtils.getInstance().getRentHotShopDetailss(DetailsRentTransferShopsActivity.this, NetUtils.NET_TAG_ONE, shopId, shopType + "");
        }
    }

    /**
     * 店铺跟进记录
     */
    public void getVipFollowRecord() {
        // Sends NET_TAG_FIVE with page 1, the shop id and 3, and the response is routed to
        // initvipFollowRecord.
        NetUtils.getInstance().getVipFollowRecord(this, NetUtils.NET_TAG_FIVE, 1, shopId, 3);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the header video while the screen is in the background.
        acDetailsRentShopsDhv.pauseVideo();
    }

    /**
     * 界面重新可见时，播放视频
     */
    @Override
    protected void onResume() {
        super.onResume();
        acDetailsRentShopsDhv.resumeVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the header's player when the activity is destroyed.
        acDetailsRentShopsDhv.quit();
    }

    //从视频播放器返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Intent parameter shadows the data field. Request 2001 restores the header video at
        // the returned position, muted by default when no flag is sent.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001) {
            int playerPosition = data.getIntExtra("playerPosition", 0);
            boolean needMute = data.getBooleanExtra("needMute", true);
            acDetailsRentShopsDhv.resumeSeekTo(playerPosition, needMute);
        }
    }
}
