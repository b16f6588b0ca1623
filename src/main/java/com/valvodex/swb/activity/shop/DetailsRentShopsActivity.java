/*
 * Shows one rental shop's details and the actions around it. initView sets up a skeleton
 * placeholder, two tab bars and the click handlers; the lock view's change listener then requests
 * the details, and setData turns that reply into every section, the agent bar and the share card.
 * Replies come back keyed by request code: NET_TAG_ONE carries details, NET_TAG_TWO and
 * NET_TAG_THREE carry collect and uncollect, NET_TAG_FOUR carries video ids and NET_TAG_FIVE
 * carries follow records. The field data holds the newest parsed details, and handlers, goChat,
 * callPhone and isPermission read it later. Actions that need a viewing right go through
 * isPermission, whose success reloads the details, after which setData runs any pending call or
 * chat.
 */
package com.valvodex.swb.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.valvodex.swb.activity.myshop.ShopManageActivity;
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
import com.valvodex.swb.customview.DetailsShopsBottomAgentView;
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
import com.valvodex.swb.utils.UserManager;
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
 * Rental shop detail page. It has a header, two synced tab bars that follow scrolling, and content
 * sections filled from one details response (NET_TAG_ONE). Replies are routed by request code in
 * OnResquestSuccess.
 */
public class DetailsRentShopsActivity extends BaseActivity {

    /**
     * ButterKnife binds these fields from the layout set in onCreate, and initView and setData
     * read them directly. Each id therefore has to exist in activity_details_rent_shops.
     */
    @BindView(R.id.ac_details_rent_shops_dhv)
    DetailsHeaderView acDetailsRentShopsDhv;
    @BindView(R.id.ac_details_rent_shops_xtl)
    XTabLayout acDetailsRentShopsXtl;
    @BindView(R.id.ac_details_rent_shops_dtv)
    DetailsTitleView acDetailsRentShopsDtv;
    @BindView(R.id.ac_details_rent_shops_xtl_top)
    XTabLayout acDetailsRentShopsXtlTop;
    @BindView(R.id.ac_details_rent_shops_dhav)
    DetailsHeaderAttrsView acDetailsRentShopsDhav;
    @BindView(R.id.ac_details_rent_shops_dnv)
    DetailsNameView acDetailsRentShopsDnv;
    @BindView(R.id.ac_details_rent_shops_rnum)
    TextView acDetailsRentShopsRnum;
    @BindView(R.id.ac_details_rent_shops_dsdv)
    DetailsShopsDescribeView acDetailsRentShopsDsdv;
    @BindView(R.id.ac_details_rent_shops_dmv)
    DetailsMapView acDetailsRentShopsDmv;
    @BindView(R.id.ac_details_rent_shops_dfv)
    DetailsFitView acDetailsRentShopsDfv;
    @BindView(R.id.ac_details_rent_shops_dsav)
    DetailsShopsAttributeView acDetailsRentShopsDsav;
    @BindView(R.id.ac_details_rent_shops_dsfv)
    DetailsSupportFacilitiesView acDetailsRentShopsDsfv;
    @BindView(R.id.ac_details_rent_shops_dsassessv)
    DetailsShopsAssessView acDetailsRentShopsDsassessv;
    @BindView(R.id.ac_details_rent_shops_dvcv)
    DetailsVideoCardView acDetailsRentShopsDvcv;
    @BindView(R.id.ac_details_rent_shops_drv)
    DetailsReportView acDetailsRentShopsDrv;
    @BindView(R.id.ac_details_rent_shops_daev_center)
    DetailsAdEnterView acDetailsRentShopsDaevCenter;
    @BindView(R.id.ac_details_rent_shops_dglv)
    DetailsGuessLikeView acDetailsRentShopsDglv;
    @BindView(R.id.ac_details_rent_shops_daev_drbv)
    DetailsRecommandBrandView acDetailsRentShopsDaevDrbv;
    @BindView(R.id.ac_details_rent_shops_nsv)
    NestedScrollView acDetailsRentShopsNsv;
    @BindView(R.id.ac_details_rent_shops_dhmrv)
    DetailsHelpMeRentView acDetailsRentShopsDhmrv;
    @BindView(R.id.ac_details_rent_shops_cv)
    ComplaintView acDetailsRentShopsCv;
    @BindView(R.id.ac_details_rent_shops_bcv)
    BottomComplaintView acDetailsRentShopsBcv;
    @BindView(R.id.ac_details_rent_shops_dsba)
    DetailsShopsBottomAgentView acDetailsRentShopsDsba;
    @BindView(R.id.ac_details_rent_shops_dslv)
    DetailsShopLockView acDetailsRentShopsDslv;
    @BindView(R.id.ac_details_rent_shops_dslnv)
    DetailsShopLookNumView acDetailsRentShopsDslnv;
    @BindView(R.id.ac_details_rent_shops_root)
    FrameLayout acDetailsRentShopsRoot;
    @BindView(R.id.ac_details_rent_shops_ll_details)
    LinearLayout acDetailsRentShopsLlDetails;
    @BindView(R.id.ac_details_rent_shops_vtv)
    VipTipsView acDetailsRentShopsVtv;

    /**
     * Tab titles in the same order as the tabs of both tab bars, so an index here is also a tab
     * index in each bar. getTabPosition searches it by name, and setData removes "说铺" from it at
     * the same time as from the bars.
     */
    ArrayList<String> tabNames = new ArrayList<>();

    /**
     * Skeleton placeholder laid over the root in initView and hidden near the end of setData, once
     * a details reply has filled the views.
     */
    private ViewSkeletonScreen loadShow;
    /**
     * Shop id from the "shopId" intent extra. Every request, share link and opened screen on this
     * page is keyed by it.
     */
    private String shopId;
    /**
     * Assigned only in initVariables. It picks the tab list, the hidden sections, the collect and
     * chat type code (1 or 9), the agent id field and whether calls are reported.
     */
    private int shopType;
    /**
     * Latest parsed details from a NET_TAG_ONE reply, replaced by each one. It is null until the
     * first reply is parsed.
     */
    private DetailsRentHotShopBean.DataBean data;
    /**
     * Share card rebuilt at the end of setData. OnShare shows a failure toast instead of sharing
     * while it is null.
     */
    private ShopShareBean shopShareBean;
    /**
     * Intent extra "autoPlay", false when absent, handed to the header's setFiles.
     */
    private boolean autoPlay;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_service_dynamic)
    LinearLayout ll_service_dynamic;
    @BindView(R.id.ll_allMore)
    LinearLayout ll_allMore;
    @BindView(R.id.iv_call_service)
    ImageView iv_call_service;
    /**
     * Parsed NET_TAG_FIVE reply, replaced on each reply along with the adapter built from it.
     */
    private VipFollowRecordBean vipFollowRecordBean;
    private ServiceDynamicAdapter serviceDynamicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that the @BindView fields refer to. hideTitleBar removes BaseActivity's
        // own title bar, and back, collect and share come from DetailsTitleView instead.
        setContentView(R.layout.activity_details_rent_shops);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        shopId = getIntent().getStringExtra("shopId");
        autoPlay = getIntent().getBooleanExtra("autoPlay", false);
        Log.i("TAG", "==========================" + autoPlay);
        shopType = CommonConstant.SHOP_TYPE_FDZZ;
        // Records an analytics event with the id "1002" each time this screen is set up.
        UMengUtils.addEvent("1002");
    }

    @Override
    public void initView() {

        /**
         * 显示骨架
         */

        loadShow = Skeleton.bind(acDetailsRentShopsRoot)
                .load(R.layout.view_shop_details_load_rent)
                .angle(0)
                .color(R.color.line_gray)
                .show();

        // Title actions: back finishes the page, collect toggles the saved state, and share opens
        // the share card. Collect and share act only when checkLogin returns true.
        acDetailsRentShopsDtv.setOnTitleClickListener(new DetailsTitleView.OnTitleClickListener() {
            @Override
            public void OnBack() {
                finish();
            }

            @Override
            public void OnCollect() {
                // The collect icon changes only after a code 200 reply to NET_TAG_TWO or NET_TAG_THREE. Other
                // replies leave it unchanged.
                if (MyUtils.getInstance().checkLogin()) {
                    showLoading("");
                    // The icon's current state picks the request: not collected sends addCollect
                    // as NET_TAG_TWO, collected sends cancleCollect as NET_TAG_THREE. The type
                    // code is 1 for ZWP shops and 9 otherwise, the same as the chat bundle's type.
                    if (!acDetailsRentShopsDtv.getCollectStatus()) {
                        NetUtils.getInstance().addCollect(DetailsRentShopsActivity.this, NetUtils.NET_TAG_TWO,
                                shopType == CommonConstant.SHOP_TYPE_ZWP ? 1 : 9, shopId);
                    } else {
                        NetUtils.getInstance().cancleCollect(DetailsRentShopsActivity.this, NetUtils.NET_TAG_THREE,
                                shopType == CommonConstant.SHOP_TYPE_ZWP ? 1 : 9, shopId);
                    }
                }
            }

            @Override
            public void OnShare() {
                // shopShareBean is built by setData, so before the first details reply a tap only
                // shows the toast.
                if (shopShareBean == null) {
                    MyToast.show("分享数据获取失败");
                    return;
                }
                if (MyUtils.getInstance().checkLogin()) {
                    ShareUtils.getInstance().shareShopCard(shopShareBean);
                }
            }
        });

        // When the lock view reports the shop as locked, a map tap only opens a dialog whose two
        // buttons both dismiss it. Otherwise a logged-in user opens ShopLocationMapActivity with
        // the map's coordinates cast to float, its address name and its tab index.
        acDetailsRentShopsDmv.setOnClickListener(v -> {
            if (acDetailsRentShopsDslv.isLocked()) {
                new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, "很遗憾！该商铺已被其他购买找店包的用户锁定，您暂时无法查看详细信息，待商铺解锁后才能查看哦~", "确定", "取消", new DialogShopLock.OnClickListener() {
                    @Override
                    public void OnClickOne(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }

                    @Override
                    public void OnClickTwo(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                }).show();
            } else {
                if (MyUtils.getInstance().checkLogin()) {
                    openActivity(new Intent(getMyContext(), ShopLocationMapActivity.class)
                            .putExtra("shopLat", (float) acDetailsRentShopsDmv.getLocation().latitude)
                            .putExtra("shopLng", (float) acDetailsRentShopsDmv.getLocation().longitude)
                            .putExtra("shopName", acDetailsRentShopsDmv.getAddressName())
                            .putExtra("poiType", acDetailsRentShopsDmv.getTabIndex())
                    );
                }
            }
        });

        // First listener for the center ad card. setData replaces it with a login-checked listener
        // that opens the service package page.
        acDetailsRentShopsDaevCenter.setOnClickListener((v -> MyUtils.getInstance().openUrlByApp(URLs.H5_RAND_COMBINING)));

        // On each scroll change, fades the title and pins or hides the top tab bar. It then finds
        // which section sits under the title and tab bar and moves both bars to that section's
        // tab.
        acDetailsRentShopsNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Read on every scroll, once the title and tab bar have been laid out.
                int position = acDetailsRentShopsDtv.getHeight() + acDetailsRentShopsXtlTop.getHeight();
                acDetailsRentShopsDtv.setAlpha(scrollY);

                /**
                 * 吸顶
                 */
                if (scrollY > oldScrollY) {
                    // Both scroll directions use the same test. When getLocalRect for the in-page
                    // tab bar at this scrollY is below the title height, the pinned copy is
                    // VISIBLE; otherwise it is GONE.
                    if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsXtl, scrollY) < acDetailsRentShopsDtv.getHeight()) {
                        acDetailsRentShopsXtlTop.setVisibility(View.VISIBLE);
                    } else {
                        acDetailsRentShopsXtlTop.setVisibility(View.GONE);
                    }
                } else {
                    if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsXtl, scrollY) < acDetailsRentShopsDtv.getHeight()) {
                        acDetailsRentShopsXtlTop.setVisibility(View.VISIBLE);
                    } else {
                        acDetailsRentShopsXtlTop.setVisibility(View.GONE);
                    }
                }

                // Each check asks whether position (title height plus top-bar height) lies between
                // the getLocalRect values of two consecutive sections, and a later match overrides
                // an earlier one. A title missing from tabNames gives -1, and the index then keeps
                // its old value. "服务" is never added, and "报告" is added only for ZWP, so while
                // those areas pass the bar stays on the previous tab, for example "周边".
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDsav, scrollY) < position && position < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDvcv, scrollY)) {
                    tabScroolPosition = getTabPosition("详情") == -1 ? tabScroolPosition : getTabPosition("详情");
                }

                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDvcv, scrollY) < position && position < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDmv, scrollY)) {
                    tabScroolPosition = getTabPosition("说铺") == -1 ? tabScroolPosition : getTabPosition("说铺");
                }

                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDmv, scrollY) < position && position < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDrv, scrollY)) {
                    tabScroolPosition = getTabPosition("周边") == -1 ? tabScroolPosition : getTabPosition("周边");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDrv, scrollY) < position && position < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDaevCenter, scrollY)) {
                    tabScroolPosition = getTabPosition("报告") == -1 ? tabScroolPosition : getTabPosition("报告");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDaevCenter, scrollY) < position && position < MyUtils.getInstance().getLocalRect(acDetailsRentShopsDaevDrbv, scrollY)) {
                    tabScroolPosition = getTabPosition("服务") == -1 ? tabScroolPosition : getTabPosition("服务");

                }
                // Past the brand card's top there is no upper bound, so everything below it maps
                // to "推荐".
                if (MyUtils.getInstance().getLocalRect(acDetailsRentShopsDaevDrbv, scrollY) < position) {
                    tabScroolPosition = getTabPosition("推荐") == -1 ? tabScroolPosition : getTabPosition("推荐");
                }

                // Both bars get the same index with offset 0f, so their indicators sit fully on
                // one tab and always agree.
                acDetailsRentShopsXtlTop.setScrollPosition(tabScroolPosition, 0f, true);
                acDetailsRentShopsXtl.setScrollPosition(tabScroolPosition, 0f, true);
            }
        });

        // Titles are added in page order. For FDZZ the list is 详情, 说铺, 周边, 推荐 at indices 0 to 3,
        // and "报告" is inserted before "推荐" only for ZWP shops.
        tabNames.add("详情");
        tabNames.add("说铺");
        tabNames.add("周边");

        if (shopType == CommonConstant.SHOP_TYPE_ZWP) {
            tabNames.add("报告");
        }
        tabNames.add("推荐");

        // Each title becomes a tab in both bars in the same order, which keeps the two bars and
        // tabNames index-aligned.
        for (int i = 0; i < tabNames.size(); i++) {
            Log.i("TAG", "=====================" + tabNames.get(i));
            acDetailsRentShopsXtl.addTab(acDetailsRentShopsXtl.newTab().setText(tabNames.get(i)));
            acDetailsRentShopsXtlTop.addTab(acDetailsRentShopsXtlTop.newTab().setText(tabNames.get(i)));
        }

        // A tap on the in-page bar always scrolls to the section. The tab's text picks the
        // section, and its position becomes the shared index.
        acDetailsRentShopsXtl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                tabSelect(tab.getText().toString(), tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        acDetailsRentShopsXtlTop.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The pinned bar reacts only while VISIBLE. When tabSelect calls select() on it
                // while it is INVISIBLE or GONE, no second scroll starts.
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

        // Starts INVISIBLE; the scroll listener later switches it between VISIBLE and GONE.
        acDetailsRentShopsXtlTop.setVisibility(View.INVISIBLE);
        // Starts the lock check for this shop. isLocked() is read later by the map tap, the area
        // row, the map district, the report view and the call button.
        acDetailsRentShopsDslv.checkLock(shopId);
        // Details (request NET_TAG_ONE) are requested only from this lock listener, not from loaderData,
        // so every lock change reloads the whole page. loaderData asks only for the video data
        // (NET_TAG_FOUR).
        acDetailsRentShopsDslv.setOnLockChangeListener(isDialog -> NetUtils.getInstance().getRentHotShopDetails(DetailsRentShopsActivity.this, NetUtils.NET_TAG_ONE, shopId, shopType + ""));

        // The report and survey-report sections are hidden for FDZZ shops, although setData still
        // fills them.
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            acDetailsRentShopsDrv.setVisibility(View.GONE);
            acDetailsRentShopsDsassessv.setVisibility(View.GONE);
        }

        // Both complaint views open ComplaintInfoActivity for this shop with type 2. The name
        // comes from shopShareBean, which setData creates.
        acDetailsRentShopsBcv.setClickListener((view) -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class).putExtra("id", shopId).putExtra("type", 2).putExtra("name", shopShareBean.getName()));
            }
        });

        acDetailsRentShopsCv.show();

        acDetailsRentShopsCv.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class).putExtra("id", shopId).putExtra("type", 2).putExtra("name", shopShareBean.getName()));
            }
        });

        // This view only starts the permission flow and sets no pending call or chat, so the
        // reload that follows just refreshes the page.
        acDetailsRentShopsDslnv.setClickListener((view) -> {
            if (MyUtils.getInstance().checkLogin()) {
                isPermission();
            }
        });

        // Opens the full service-dynamic list and passes is_im and the IM url from the latest
        // details.
        ll_allMore.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ServiceDynamicActivity.class)
                        .putExtra("shopId", shopId).putExtra("is_im", data.getIs_im())
                        .putExtra("url", data.getIm_url()));
            }
        });

        iv_call_service.setOnClickListener(v -> {
            // The icon shows before the details arrive; until then a tap does nothing.
            if (MyUtils.getInstance().checkLogin() && data != null) {
                // is_im 0 dials the fixed service number, and 1 opens the IM url in
                // WebViewActivity. Any other value does nothing.
                if (data.getIs_im() == 0) {
                    MyUtils.getInstance().callPhone("400-000-0000");
                } else if (data.getIs_im() == 1) {
                    String im_url = data.getIm_url();
                    openActivity(new Intent(this, WebViewActivity.class).putExtra("url", im_url));
                    Log.i("TAG","====================="+im_url);
                }
            }
        });


    }

    /**
     * Linear scan that returns the last index whose title equals tabName, or -1 when there is
     * none. Titles are unique, so "周边" gives 2 in the FDZZ list, or 1 after "说铺" has been removed.
     */
    private int getTabPosition(String tabName) {
        int position = -1;

        for (int i = 0; i < tabNames.size(); i++) {
            if (tabNames.get(i).equals(tabName)) {
                position = i;
            }
        }

        return position;
    }

    /**
     * Index shown by both tab bars. tabSelect sets it on a tap, and the scroll listener sets it
     * while scrolling but keeps it when a section has no tab.
     */
    private int tabScroolPosition = 0;

    private void tabSelect(String tabName, int position) {
        int scrollY = 0;
        // Each target is shifted by the header height minus dip2px(124). For example, with a 900
        // px header and dip2px(124) at 372, offset is 528, and a section whose getTop() is 1200
        // scrolls to 1728.
        int offset = acDetailsRentShopsDhv.getHeight() - MyUtils.getInstance().dip2px(124);
        // A title not listed here leaves scrollY at 0, which scrolls to the top.
        switch (tabName) {
            case "报告":
                scrollY = acDetailsRentShopsDrv.getTop() + offset;
                break;
            case "服务":
                scrollY = acDetailsRentShopsDaevCenter.getTop() + offset;
                break;
            case "推荐":
                scrollY = acDetailsRentShopsDaevDrbv.getTop() + offset;
                break;
            case "说铺":
                scrollY = acDetailsRentShopsDvcv.getTop() + offset;
                break;
            case "详情":
                scrollY = acDetailsRentShopsDsav.getTop() + offset;
                break;
            case "周边":
                scrollY = acDetailsRentShopsDmv.getTop() + offset;
                break;
        }

        // scrollTo moves to the target at once, so the smoothScrollTo to the same target that
        // follows has no distance left.
        acDetailsRentShopsNsv.scrollTo(0, scrollY);
        acDetailsRentShopsNsv.smoothScrollTo(0, scrollY);
        // select() on both bars keeps their selected tab in step with the index. The pinned bar's
        // listener ignores this while it is not VISIBLE.
        tabScroolPosition = position;
        acDetailsRentShopsXtl.getTabAt(tabScroolPosition).select();
        acDetailsRentShopsXtlTop.getTabAt(tabScroolPosition).select();

        acDetailsRentShopsXtl.setScrollPosition(tabScroolPosition, 0f, true);
        acDetailsRentShopsXtlTop.setScrollPosition(tabScroolPosition, 0f, true);
    }

    @Override
    public void loaderData() {
        // The video ids arrive as NET_TAG_FOUR, before or after the details, and initShopVideo
        // stores them for the video card.
        NetUtils.getInstance().getShopVideo(DetailsRentShopsActivity.this,NetUtils.NET_TAG_FOUR,1,shopId);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String data) {
        // Every reply clears the loading indicator first, including those from collect, permission
        // reloads and OnBuySuccess.
        dismissLoading();
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                try {
                    // getCode and setData both run inside the try. A parse failure or any
                    // exception while filling the views shows "数据有误！" and closes the screen.
                    int code = JsonObjectUtils.getCode(data);

                    // Code 40004 shows a toast and closes the screen. Any other code goes to
                    // setData as a normal reply.
                    if (code == 40004) {
                        MyToast.show("该商铺已下架");
                        finish();
                    } else {
                        setData(data);
                    }
                } catch (Exception e) {
                    MyToast.show("数据有误！");
                    finish();
                    e.printStackTrace();
                }

                break;
            case NetUtils.NET_TAG_TWO:
                if (JsonObjectUtils.getCode(data) == 200) {
                    acDetailsRentShopsDtv.setCollected(true, false);
                }
                break;
            case NetUtils.NET_TAG_THREE:
                if (JsonObjectUtils.getCode(data) == 200) {
                    acDetailsRentShopsDtv.setCollected(false, false);
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                initShopVideo(data);
                break;
            // The parameter named data is the reply text, so the follow records are shown against
            // the stored details in this.data.
            case NetUtils.NET_TAG_FIVE:
                initvipFollowRecord(data,this.data);
                break;
        }
    }

    /**
     * Set when a call tap has to wait for isPermission. The next setData dials the agent's phone
     * and clears it.
     */
    private boolean continueCall;
    /**
     * Works like continueCall, but the next setData opens the chat.
     */
    private boolean continueChat;

    private void setData(String jsonString) {

        Log.i("TAG", "==============" + jsonString);

        /**
         * 解析数据
         */

        Gson gson = new Gson();

        // The data field is replaced on every NET_TAG_ONE response. Click handlers set earlier read the
        // newest value.
        DetailsRentHotShopBean bean = gson.fromJson(jsonString, DetailsRentHotShopBean.class);
        data = bean.getData();

        // shop_file supplies the header media, and its first image is reused for the share card
        // and the chat card.
        DetailsRentHotShopBean.DataBean.ShopFileBean shopFileBean = data.getShop_file();

        // For FDZZ, is_role 1 shows the full details block. Any other value hides it and shows the
        // look-number view, which starts the viewing-right flow. Other shop types always show the
        // details.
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

        /**
         * 头部
         */

        boolean isCollected = bean.getData().getIs_collect() == 1;
        acDetailsRentShopsDtv.setCollected(isCollected, true);
        // The entrust count gets a trailing plus, so 12 becomes "12+".
        acDetailsRentShopsDhmrv.setData(shopType, bean.getData().getEntrust_num() + "+");

        // Each file list keeps only the access paths, in reply order.
        ArrayList<String> videoList = new ArrayList<>();
        ArrayList<String> imageList = new ArrayList<>();
        ArrayList<String> roomImageList = new ArrayList<>();

        for (int i = 0; i < shopFileBean.getVideo().size(); i++) {
            videoList.add(shopFileBean.getVideo().get(i).getAccess_path());
        }

        for (int i = 0; i < shopFileBean.getImages().size(); i++) {
            imageList.add(shopFileBean.getImages().get(i).getAccess_path());
        }

        for (int i = 0; i < shopFileBean.getRoom_pic().size(); i++) {
            roomImageList.add(shopFileBean.getRoom_pic().get(i).getAccess_path());
        }

        // The header gets a highlight flag when the shop is hot-pushed or a VIP house, and it also
        // gets autoPlay from the intent.
        acDetailsRentShopsDhv.setFiles(videoList, imageList, roomImageList, shopFileBean.getNum(), data.getHot_push_status() == 1 || data.getIs_vip_house() == 1, autoPlay);

        // A VIP house sets its tag first, and a hot-push shop sets its own tag afterwards. When
        // both flags are 1, the hot-push image is set last.
        if (data.getIs_vip_house() == 1) {
            acDetailsRentShopsDhv.setTagImage(R.mipmap.icon_details_shop_hpyx_tag);
        }

        if (data.getHot_push_status() == 1) {
            if (shopType == CommonConstant.SHOP_TYPE_ZWP) {
                acDetailsRentShopsDhv.setTagImage(R.mipmap.icon_details_shop_good_tag);
            } else if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
                acDetailsRentShopsDhv.setTagImage(R.mipmap.icon_details_shop_wptj);
            }
        }

        // When the shop is locked, the area row shows a theme-colored "查看详细位置" link that opens the
        // lock dialog. Otherwise it shows the district name in gray with no click action.
        if (acDetailsRentShopsDslv.isLocked()) {
            acDetailsRentShopsDhav.setData("区域商圈", "查看详细位置", ColorUtils.getColor(R.color.theme_color), new DetailsHeaderAttrsView.OnVauleCilck() {
                @Override
                public void OnClick() {
                    new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, "很遗憾！该商铺已被其他购买找店包的用户锁定，您暂时无法查看详细信息，待商铺解锁后才能查看哦~", "确定", "取消", new DialogShopLock.OnClickListener() {
                        @Override
                        public void OnClickOne(AlertDialog alertDialog) {
                            alertDialog.dismiss();
                        }

                        @Override
                        public void OnClickTwo(AlertDialog alertDialog) {
                            alertDialog.dismiss();
                        }
                    }).show();
                }
            });
        } else {
            acDetailsRentShopsDhav.setData("区域商圈", data.getBuild().getDistrict_name(), ColorUtils.getColor(R.color.text_color_gray_3), null);
        }

        /**
         * 用户浏览记录
         */

        ArrayList<String> logoList = new ArrayList<>();
        ArrayList<String> nameList = new ArrayList<>();

        // Logos and names are added index by index, so the two lists stay the same length and
        // paired.
        List<DetailsRentHotShopBean.DataBean.ViewHistoryBean> viewHistoryBeanList = data.getView_history();
        for (int i = 0; i < viewHistoryBeanList.size(); i++) {
            logoList.add(viewHistoryBeanList.get(i).getLogo());
            nameList.add(viewHistoryBeanList.get(i).getName());
        }

        acDetailsRentShopsDhv.setHistoryVistorData(logoList, nameList, 1);

        /**
         * 名称
         */

        ArrayList<String> labelList = new ArrayList<>();

        // Label names from the details. The same list later becomes the share card's tags.
        for (int i = 0; i < data.getLabel().size(); i++) {
            labelList.add(data.getLabel().get(i).getDictionaries_name());
        }

        acDetailsRentShopsDnv.setName(data.getName(), "", labelList);
        // The total goes in with " 元/月", and the subtitle is the unit price plus "元/㎡/月", so a
        // price of 50 gives "50元/㎡/月".
        acDetailsRentShopsDnv.setItemOne(data.getTotal(), " 元/月", data.getPrice() + "元/㎡/月");
        acDetailsRentShopsDnv.setItemTwo(data.getArea(), " m²", "面积");
        // The transfer fee shows "面议" when is_discuss_personally is 1 and assignment_fee
        // otherwise. The share card uses the same rule.
        acDetailsRentShopsDnv.setItemThree(data.getIs_discuss_personally() == 1 ? "面议" : data.getAssignment_fee(), "", "转让费");

        /**
         * 报告
         */

        List<DetailsRentHotShopBean.DataBean.ReportBean> reportList = data.getReport();
        HashMap<String, String> reportMap = new HashMap<>();

        // Reports are keyed by name, so two reports with the same name keep only the later image.
        for (int i = 0; i < reportList.size(); i++) {
            reportMap.put(reportList.get(i).getReport_name(), reportList.get(i).getImage());
        }
        // Besides the report map, the view receives the agent's phone, a prompt text and the lock
        // view.
        acDetailsRentShopsDrv.setData(reportMap, data.getAgent().getPhone(), "联系客户经理获取商铺报告", acDetailsRentShopsDslv);

        /**
         * 商铺描述
         */

        acDetailsRentShopsDsdv.setContent(data.getHouse_describe());

        /**
         * 地图
         */
        DetailsRentHotShopBean.DataBean.BuildBean build = data.getBuild();
        // The map is filled only when both coordinates are non-empty. Float.valueOf throws on a
        // non-numeric value, and the NET_TAG_ONE catch turns that into the error toast and a
        // finish. A locked shop passes an empty district.
        if (!build.getLatitude().equals("") && !build.getLongitude().equals("")) {
            acDetailsRentShopsDmv.setData(Float.valueOf(build.getLatitude()), Float.valueOf(build.getLongitude()), data.getName(), acDetailsRentShopsDslv.isLocked() ? "" : build.getDistrict_name());
        }

        /**
         * 适合
         */
        List<DetailsRentHotShopBean.DataBean.BuildBean.YetaiBean> yetaiBeanList = data.getBuild().getYetai();
        ArrayList<String> yetaiList = new ArrayList<>();

        // Business-type names. goChat later joins the same list into the chat card's tags.
        for (int i = 0; i < yetaiBeanList.size(); i++) {
            yetaiList.add(yetaiBeanList.get(i).getDictionaries_name());
        }
        acDetailsRentShopsDfv.setData("适合业态", yetaiList);

        /**
         * 商铺属性
         */
        List<DetailsRentHotShopBean.DataBean.ShopDesBean> shopDesList = data.getShop_des();
        ArrayList<DetailsShopsAttributeView.itemBean> shopDesItems = new ArrayList<>();

        // Each key and value of shop_des becomes one attribute row, in reply order.
        for (int i = 0; i < shopDesList.size(); i++) {
            DetailsShopsAttributeView.itemBean item = new DetailsShopsAttributeView.itemBean();
            item.setKey(shopDesList.get(i).getKey());
            item.setVaule(shopDesList.get(i).getValue());
            shopDesItems.add(item);
        }

        acDetailsRentShopsDsav.setData("商铺详情", shopDesItems);

        /**
         * 支持设施
         */
        ArrayList<DetailsSupportFacilitiesView.FacilitiesBean> SheshiItems = new ArrayList<>();
        List<DetailsRentHotShopBean.DataBean.SheshiBean> sheshiList = data.getSheshi();

        // Each facility keeps its icon path and its dictionary name.
        for (int i = 0; i < sheshiList.size(); i++) {
            DetailsSupportFacilitiesView.FacilitiesBean bean1 = new DetailsSupportFacilitiesView.FacilitiesBean();
            bean1.setIcon(sheshiList.get(i).getAccess_path());
            bean1.setName(sheshiList.get(i).getDictionaries_name());
            SheshiItems.add(bean1);
        }

        acDetailsRentShopsDsfv.setData("配套设施", SheshiItems);

        /**
         * 商铺实勘报告
         */
        acDetailsRentShopsDsassessv.setData("商铺实勘报告", data.getShop_look_pic());

        /**
         * 视频
         */
        String dakaVideoImage = data.getVideo_group().getDaka().getVideo_pic();
        // Covers of the two video slots from video_group. The playable ids come separately in the
        // NET_TAG_FOUR reply.
        String PeopleVideoImage = data.getVideo_group().getPeople().getVideo_pic();

        acDetailsRentShopsDvcv.setCoverUrl(dakaVideoImage, PeopleVideoImage);

        acDetailsRentShopsDvcv.setOnItemClickListener(new DetailsVideoCardView.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // shopVideoBean comes from request NET_TAG_FOUR and stays null until that reply arrives.
                // Position 1 plays the daka video; any other position plays the people video.
                if (shopVideoBean != null) {

                    String videoUrl;
                    if (position == 1) {
                        videoUrl = shopVideoBean.getData().getDaka().getVideo_id();
                    } else {
                        videoUrl = shopVideoBean.getData().getPeople().getVideo_id();
                    }
                    MyUtils.getInstance().openActivity(new Intent(getMyContext(), VideoPlayerActivity.class).putExtra("videoUrl", videoUrl));
                } else {
                    MyToast.show("获取视频资源错误！");
                }
            }
        });

        // When both covers are empty, "说铺" is removed from both bars and from tabNames, so every
        // later tab index moves down by one.
        if (TextUtils.isEmpty(dakaVideoImage) && TextUtils.isEmpty(PeopleVideoImage)) {
            if (getTabPosition("说铺") > -1) {
                // Index 1 is right only because "说铺" is added second in initView. tabNames.remove
                // uses the name, and the getTabPosition guard stops a second NET_TAG_ONE response from
                // removing another tab at index 1.
                acDetailsRentShopsXtlTop.removeTab(acDetailsRentShopsXtlTop.getTabAt(1));
                acDetailsRentShopsXtl.removeTab(acDetailsRentShopsXtl.getTabAt(1));
                tabNames.remove("说铺");
            }
        }

        /**
         * 开店广告
         */
        acDetailsRentShopsDaevCenter.setData("开店服务包", data.getVip_pic());
        // Replaces the listener set in initView. From here on, the card opens the service package
        // page after a login check.
        acDetailsRentShopsDaevCenter.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_COMMON);
            }
        });

        /**
         * 推荐品牌
         */

        if (data.getBrand_recommend().size() > 0) {
            // Only the first recommended brand is shown. Its cost range is built as min-max, so 5
            // and 10 give "5-10", and an empty list hides the card.
            DetailsRentHotShopBean.DataBean.BrandRecommendBean brandRecommendBean = data.getBrand_recommend().get(0);

            acDetailsRentShopsDaevDrbv.setData(brandRecommendBean.getGetfile().getAccess_path(), brandRecommendBean.getBrand_name(), brandRecommendBean.getBrand_location(), brandRecommendBean.getTags(), brandRecommendBean.getMin_cost() + "-" + brandRecommendBean.getMax_cost(), brandRecommendBean.getId());
        } else {
            acDetailsRentShopsDaevDrbv.setVisibility(View.GONE);
        }
        /**
         * 猜你喜欢
         */
        DetailsRentHotShopBean.DataBean.MyLikeBean myLike = data.getMy_like();
        myLike.getLists_one();
        ArrayList<DetailsGuessLikeView.listItemBean> tabOneList = new ArrayList<>();
        List<DetailsRentHotShopBean.DataBean.MyLikeBean.ListsTwoBean> listsTwo = myLike.getLists_two();
        ArrayList<DetailsGuessLikeView.listItemBean> tabTwoList = new ArrayList<>();

        // lists_two entries become tab-three items. Their area is a min-max range, so 50 and 120
        // give "50-120㎡", and their names are cut to SHOP_NAME_LIMIT by limitTextLenght.
        for (int i = 0; i < listsTwo.size(); i++) {
            DetailsGuessLikeView.listItemBean item = new DetailsGuessLikeView.listItemBean();
            DetailsRentHotShopBean.DataBean.MyLikeBean.ListsTwoBean shopBean = listsTwo.get(i);

            item.setImg(shopBean.getLogo());
            item.setId(shopBean.getId());
            item.setTag(shopBean.getLabel());
            item.setDes(shopBean.getDistrict_name() + "  " + shopBean.getStreet_name());
            item.setArea(shopBean.getMin_area() + "-" + shopBean.getMax_area() + "㎡");
            String name = MyUtils.getInstance().limitTextLenght(shopBean.getName(), CommonConstant.SHOP_NAME_LIMIT);
            String priceOne = shopBean.getAvg_total();
            String priceTwo = "均单价" + shopBean.getAvg_price() + "元/m²/月";

            item.setPriceOne(priceOne);
            item.setPriceOneFront("均总价");
            item.setPriceOneBack("元/月");
            item.setPriceTwo(priceTwo);
            item.setName(name);
            item.setShowPrice(false);

            tabTwoList.add(item);
        }

        List<DetailsRentHotShopBean.DataBean.MyLikeBean.ListsOneBean> listsThree = myLike.getLists_three();
        ArrayList<DetailsGuessLikeView.listItemBean> listsThreeList = new ArrayList<>();

        // lists_three entries become tab-one items. rental_price is parsed as a float and
        // formatted to one decimal before textRemovePoint, so "35.67" becomes "35.7" before that
        // call. A non-numeric rental_price throws and ends in the NET_TAG_ONE catch.
        for (int i = 0; i < listsThree.size(); i++) {
            DetailsGuessLikeView.listItemBean item = new DetailsGuessLikeView.listItemBean();
            DetailsRentHotShopBean.DataBean.MyLikeBean.ListsOneBean shopBean = listsThree.get(i);


            item.setImg(shopBean.getLogo());
            item.setTag(shopBean.getLabel());
            item.setDes(shopBean.getDistrict_name() + "  " + shopBean.getStreet_name());
            item.setId(shopBean.getId());
            item.setArea(MyUtils.getInstance().textRemovePoint(shopBean.getFloor_area()) + "㎡");
            String name = MyUtils.getInstance().limitTextLenght(shopBean.getName(), CommonConstant.SHOP_NAME_LIMIT);
            String priceOne = MyUtils.getInstance().textRemovePoint(shopBean.getTotal());
            float f = Float.valueOf(shopBean.getRental_price());
            String priceTwo = MyUtils.getInstance().textRemovePoint(String.format("%.1f", f)) + "元/m²/月";

            item.setPriceOne(priceOne);
            item.setPriceOneBack("元/月");
            item.setPriceOneFront("");
            item.setPriceTwo(priceTwo);
            item.setName(name);

            listsThreeList.add(item);
        }

        // Tab one gets listsThreeList, tab two gets tabOneList and tab three gets tabTwoList.
        // setModel and refreshRv then redraw the view.
        acDetailsRentShopsDglv.setTabOneData(listsThreeList);

        acDetailsRentShopsDglv.setTabTwoData(tabOneList);

        acDetailsRentShopsDglv.setTabThreeData(tabTwoList);

        acDetailsRentShopsDglv.setModel(DetailsGuessLikeView.MODEL_RENT_FDZZ);
        acDetailsRentShopsDglv.refreshRv();

        // Taps in tabs 1 and 2 look up listsThreeList and open with this shopType. Any other tab
        // looks up tabTwoList and opens as SHOP_TYPE_KFSZZ.
        acDetailsRentShopsDglv.setOnItemClickListener((tabIndex, position) -> {
            switch (tabIndex) {
                case 1:
                case 2:
                    MyUtils.getInstance().intoShop(shopType, listsThreeList.get(position).getId());
                    break;
                default:
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ, tabTwoList.get(position).getId());
                    break;
            }
        });

        /**
         * 发布者信息
         */
        DetailsRentHotShopBean.DataBean.AgentBean agentBean = data.getAgent();

        String userName = agentBean.getUser_name();
        String iconUrl = agentBean.getAccess_path();
        String phone = agentBean.getPhone();
        String userId = agentBean.getId();
        String tag = "";
        // The agent tag is dep_name for ZWP, role_name for FDZZ, and empty otherwise.
        if (shopType == CommonConstant.SHOP_TYPE_ZWP) {
            tag = agentBean.getDep_name();
        } else if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            tag = agentBean.getRole_name();
        }
        String uuid = agentBean.getRole();

        // The chat and owner checks compare this id: uid for FDZZ, id otherwise. goChat picks the
        // same field.
        final String targetId;
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            targetId = agentBean.getUid();
        } else {
            targetId = agentBean.getId();
        }

        // The chat button gets a listener only when there is a target and it is not the logged-in
        // user. ZWP chats at once. Other types chat only when isPermission returns true; otherwise
        // the chat waits for the next setData.
        if (!TextUtils.isEmpty(targetId)) {
            if (!targetId.equals(UserManager.getInstance().getUserId())) {
                acDetailsRentShopsDsba.setOnChatListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyUtils.getInstance().checkLogin()) {
                            if (shopType == CommonConstant.SHOP_TYPE_ZWP) {
                                goChat();
                            } else {
                                if (isPermission()) {
                                    goChat();
                                } else {
                                    continueChat = true;
                                }
                            }
                        }
                    }
                });
            }
        }

        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            acDetailsRentShopsDsba.setJumpAgentShop(false);
        }

        // The owner sees "房源管理" (mode 1), and for a VIP listing the follow records load (NET_TAG_FIVE). A
        // logged-in visitor gets "直联房东" in mode 2. With no login or no target, the same label is
        // used in mode 1.
        if (!TextUtils.isEmpty(targetId)) {
            if (!TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
                if (targetId.equals(UserManager.getInstance().getUserId())) {
                    acDetailsRentShopsDsba.setCallBtName("房源管理", 1);
                    // For the owner, a VIP house loads follow records and hides the VIP tips,
                    // while a non-VIP house shows the tips.
                    if (data.getIs_vip_house()==1){
                        getVipFollowRecord();
                        acDetailsRentShopsVtv.setVisibility(View.GONE);
                    }else {
                        acDetailsRentShopsVtv.setVisibility(View.VISIBLE);
                    }
                } else {
                    acDetailsRentShopsDsba.setCallBtName("直联房东", 2);
                    acDetailsRentShopsVtv.setVisibility(View.GONE);
                }
            } else {
                acDetailsRentShopsDsba.setCallBtName("直联房东", 1);
                acDetailsRentShopsVtv.setVisibility(View.GONE);
            }
        } else {
            acDetailsRentShopsDsba.setCallBtName("直联房东", 1);
            acDetailsRentShopsVtv.setVisibility(View.GONE);
        }
        // OnCall: the owner opens ShopManageActivity, and ZWP dials the agent. For other types
        // isPermission must return true, after which a locked shop shows the lock dialog and an
        // unlocked one is dialed; a false result defers the call.
        acDetailsRentShopsDsba.setData(userName, iconUrl, userId, tag, uuid, phone, new DetailsShopsBottomAgentView.OnActionListener() {
            @Override
            public void OnCall() {
                // targetId is captured from this reply, so this check uses the id from the reply
                // that set the listener.
                if (targetId.equals(UserManager.getInstance().getUserId())) {
                    MyUtils.getInstance().openActivity(new Intent(getMyContext(), ShopManageActivity.class).putExtra("sid", shopId));
                } else {
                    if (shopType == CommonConstant.SHOP_TYPE_ZWP) {
                        callPhone(phone);
                    } else {
                        if (isPermission()) {
                            if (acDetailsRentShopsDslv.isLocked()) {
                                new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, "很遗憾！该商铺已被其他购买找店包的用户锁定，您暂时无法查看详细信息，待商铺解锁后才能查看哦~", "确定", "取消", new DialogShopLock.OnClickListener() {
                                    @Override
                                    public void OnClickOne(AlertDialog alertDialog) {
                                        alertDialog.dismiss();
                                    }

                                    @Override
                                    public void OnClickTwo(AlertDialog alertDialog) {
                                        alertDialog.dismiss();
                                    }
                                }).show();
                            } else {
                                callPhone(phone);
                            }
                        } else {
                            continueCall = true;
                        }
                    }
                }
            }
        });

        // The skeleton and the loading indicator go away only after all the sections above are
        // filled.
        loadShow.hide();

        dismissLoading();

        // Pending actions run after data has been replaced, so a deferred call dials the phone
        // number from this reply.
        if (continueCall) {
            callPhone(data.getAgent().getPhone());
            continueCall = false;
        }

        if (continueChat) {
            goChat();
            continueChat = false;
        }

        /**
         * 分享数据准备
         */
        String imgUrl = shopFileBean.getImages().size() > 0 ? shopFileBean.getImages().get(0).getAccess_path() : data.getDefault_image();

        // The share card is rebuilt on every reply, and share_id and share_uid carry the current
        // user id. For FDZZ shop 123 the path ends in "?id=123&detailName=1&share_uid=" plus the
        // user id; other types end at the id.
        shopShareBean = new ShopShareBean();
        shopShareBean.setName(data.getName());
        shopShareBean.setUrl(URLs.H5_SHOP_SHARE_RENT + shopId + "?mode=1" + "&share_id=" + NetUtils.getInstance().getUserId());
        shopShareBean.setDes(data.getHouse_describe());
        shopShareBean.setImg(imgUrl);
        shopShareBean.setMiniPath("/packageA/pages/zuwangpu-detail/zuwangpu-detail?id=" + shopId + (shopType == CommonConstant.SHOP_TYPE_FDZZ ? "&detailName=1" : "") + (shopType == CommonConstant.SHOP_TYPE_FDZZ ? "&share_uid=" + NetUtils.getInstance().getUserId() : ""));
        shopShareBean.setTags(labelList);
        shopShareBean.setShopId(shopId);
        shopShareBean.setShopType(shopType);

        shopShareBean.setPrice(data.getTotal());
        shopShareBean.setArea(data.getPrice());
        shopShareBean.setRegion(data.getBuild().getBelongs_area());
        shopShareBean.setTransferfee(data.getIs_discuss_personally() == 1 ? "面议" : data.getAssignment_fee());
        shopShareBean.setShowArea(data.getArea());

        // FDZZ shops show a recommended-tenant count with the number bold at size 18, so 5 gives
        // "已为该商铺累计推荐 5 位合适租户". A count of 0 hides the line, and a tap opens the history with sid
        // and count.
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            acDetailsRentShopsRnum.setVisibility(View.VISIBLE);
            SpanUtils.with(acDetailsRentShopsRnum)
                    .append("已为该商铺累计推荐 ").append(data.getMatch_num() + " ").setFontSize(18, true).setBold()
                    .append("位合适租户")
                    .create();

            acDetailsRentShopsRnum.setOnClickListener(v -> MyUtils.getInstance().openActivity(new Intent(getMyContext(), UserRecommandHistoryActivity.class).putExtra("sid", shopId).putExtra("count", data.getMatch_num())));

            if (data.getMatch_num() == 0) {
                acDetailsRentShopsRnum.setVisibility(View.GONE);
            }
        }


    }

    private ShopVideoBean shopVideoBean;
    /**
     * Stays null until the NET_TAG_FOUR reply. The video card checks for null before playing.
     */
    private void initShopVideo(String data) {
        // GsonUtils parses the whole reply. Only the daka and people video ids under data are read
        // later, by the video card.
        shopVideoBean = GsonUtils.fromJson(data, ShopVideoBean.class);
    }

    @Override
    public void OnResquestError(int requestCode, Throwable t) {
        // Any error reported to this callback, even for a collect or video request, shows the
        // toast and closes the screen.
        MyToast.show("网络连接不稳定，稍后再试试吧~");
        finish();
    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // After a login, the details reload so that the collect state, the role and the owner
        // checks reflect the new user.
        if (action.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            NetUtils.getInstance().getRentHotShopDetails(this, NetUtils.NET_TAG_ONE, shopId, "" + shopType);
        }
    }

    /**
     * IM点击聊天准备小黄卡消息体
     */

    private void goChat() {
        // Opens a private chat with the agent and carries a shop card built from data. It is
        // called only from the chat listener and from the deferred-chat step in setData, both of
        // which run after details exist.
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId;
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            targetId = data.getAgent().getUid();
        } else {
            targetId = data.getAgent().getId();
        }

        ChatShopBean shopBean = new ChatShopBean();
        shopBean.setShopType(shopType);
        shopBean.setShopId(shopId);
        // The first shop image, or the default image when the shop has none.
        shopBean.setImageUrl(data.getShop_file().getImages().size() > 0 ? data.getShop_file().getImages().get(0).getAccess_path() : data.getDefault_image());
        shopBean.setName(data.getName());
        shopBean.setArea(data.getArea() + "㎡");
        shopBean.setTotalPrice(data.getTotal());
        shopBean.setRentalPrice(data.getPrice());
        shopBean.setDistrict(data.getBuild().getDistrict_name());

        List<DetailsRentHotShopBean.DataBean.BuildBean.YetaiBean> YetaiList = data.getBuild().getYetai();
        String YetaiTexts = "";

        for (int i = 0; i < YetaiList.size(); i++) {
            // Each name is followed by a comma, so 餐饮 and 零售 give "餐饮,零售,", and an empty list
            // gives an empty string.
            YetaiTexts += YetaiList.get(i).getDictionaries_name() + ",";
        }

        shopBean.setTags(YetaiTexts);

        Bundle bundle = new Bundle();
        bundle.putSerializable("shop", shopBean);
        // The type code is 9 for FDZZ and 1 otherwise, as in the collect requests.
        bundle.putSerializable("type", shopType == CommonConstant.SHOP_TYPE_FDZZ ? 9 : 1);

        RongIM.getInstance().startConversation(getMyContext(), conversationType, targetId, "", bundle);
    }

    /**
     * IM点击客服准备小黄卡消息体
     */

    private void goCutomerService() {
        // Builds the same shop card as goChat but opens a CUSTOMER_SERVICE conversation with the
        // agent's id.
        Conversation.ConversationType conversationType = Conversation.ConversationType.CUSTOMER_SERVICE;
        String targetId;
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            targetId = data.getAgent().getUid();
        } else {
            targetId = data.getAgent().getId();
        }

        ChatShopBean shopBean = new ChatShopBean();
        shopBean.setShopType(shopType);
        shopBean.setShopId(shopId);
        shopBean.setImageUrl(data.getShop_file().getImages().size() > 0 ? data.getShop_file().getImages().get(0).getAccess_path() : data.getDefault_image());
        shopBean.setName(data.getName());
        shopBean.setArea(data.getArea() + "㎡");
        shopBean.setTotalPrice(data.getTotal());
        shopBean.setRentalPrice(data.getPrice());
        shopBean.setDistrict(data.getBuild().getDistrict_name());

        List<DetailsRentHotShopBean.DataBean.BuildBean.YetaiBean> YetaiList = data.getBuild().getYetai();
        String YetaiTexts = "";

        for (int i = 0; i < YetaiList.size(); i++) {
            YetaiTexts += YetaiList.get(i).getDictionaries_name() + ",";
        }

        shopBean.setTags(YetaiTexts);

        Bundle bundle = new Bundle();
        bundle.putSerializable("shop", shopBean);
        bundle.putSerializable("type", shopType == CommonConstant.SHOP_TYPE_FDZZ ? 9 : 1);
        RongIM.getInstance().startConversation(getMyContext(), conversationType, targetId, "", bundle);
    }

    /**
     * Dials through MyUtils. FDZZ shops also report the call with tjPhone(6, shopId).
     */
    private void callPhone(String phone) {
        MyUtils.getInstance().callPhone(phone);
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            NetUtils.getInstance().tjPhone(6, shopId);
        }
    }

    /**
     * Returns true only when look_number is below zero. A positive count requests the viewing
     * right and returns false, and zero offers the purchase dialog and returns false. Either path
     * reloads the details on success, which runs any pending call or chat.
     */
    private boolean isPermission() {

        if (data.getLook_number() > 0) {
            showLoading("loading...");
            // This request uses its own callback rather than the activity, so its reply skips
            // OnResquestSuccess. A code other than 200 shows the server's msg.
            NetUtils.getInstance().getShopPermission(new NetCallBack() {
                @Override
                public void OnResquestSuccess(int requestCode, String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.getInt("code") == 200) {
                            dismissLoading();
                            // Reloads with NET_TAG_ONE so setData runs again and any deferred call or
                            // chat fires.
                            NetUtils.getInstance().getRentHotShopDetails(DetailsRentShopsActivity.this, NetUtils.NET_TAG_ONE, shopId, "" + shopType);
                        } else {
                            MyToast.show(jsonObject.getString("msg"));
                            dismissLoading();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void OnResquestError(int requestCode, Throwable t) {

                }
            }, NetUtils.NET_TAG_ONE, shopId, 2);
            return false;
        } else if (data.getLook_number() == 0) {
            // The dialog is opened with 4 and shopId, and only OnBuySuccess acts, by showing
            // loading and reloading the details.
            new DialogBuyServer(this, R.style.MyAlertDialogStyle, 4, shopId, new DialogBuyServer.OnItemClickListener() {
                @Override
                public void OnClick(int position) {

                }

                @Override
                public void OnBuySuccess() {
                    showLoading("loading...");
                    NetUtils.getInstance().getRentHotShopDetails(DetailsRentShopsActivity.this, NetUtils.NET_TAG_ONE, shopId, "" + shopType);
                }
            }).show();
            return false;
        }
        return true;
    }

    /**
     * Service dynamics show only for a VIP house with a nonzero count. The icon follows is_im. Each
     * reply sets an adapter holding that reply's list.
     */
    public void initvipFollowRecord(String data, DetailsRentHotShopBean.DataBean dataBean) {
        // For a VIP house, is_im 0 shows the call icon and 1 the message icon, which matches the
        // tap handler in initView. The adapter is set even when the section stays hidden.
        vipFollowRecordBean = GsonUtils.fromJson(data, VipFollowRecordBean.class);
        if (dataBean.getIs_vip_house()==1){
            if (dataBean.getIs_im() == 0) {
                iv_call_service.setImageDrawable(getResources().getDrawable(R.mipmap.icon_call_service));

            } else if (dataBean.getIs_im() == 1) {
                iv_call_service.setImageDrawable(getResources().getDrawable(R.mipmap.icon_send_message));
            }
            if (vipFollowRecordBean.getData().getCount() == 0) {
                ll_service_dynamic.setVisibility(View.GONE);
            } else {
                ll_service_dynamic.setVisibility(View.VISIBLE);
            }
        }else {
            ll_service_dynamic.setVisibility(View.GONE);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        serviceDynamicAdapter = new ServiceDynamicAdapter(this, vipFollowRecordBean.getData().getLists());
        recyclerview.setAdapter(serviceDynamicAdapter);
    }

    /**
     * Requests this shop's follow records as NET_TAG_FIVE. It is called from setData only for the
     * owner of a VIP house.
     */
    public void getVipFollowRecord() {
        NetUtils.getInstance().getVipFollowRecord(this, NetUtils.NET_TAG_FIVE, 1, shopId, 3);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The header video pauses with the activity and resumes in onResume; onDestroy calls quit
        // on it.
        acDetailsRentShopsDhv.pauseVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        acDetailsRentShopsDhv.resumeVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        acDetailsRentShopsDhv.quit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 2001 passes playerPosition (0 when absent) and needMute (true
        // when absent) to the header's resumeSeekTo.
        if (requestCode == 2001) {
            int playerPosition = data.getIntExtra("playerPosition", 0);
            boolean needMute = data.getBooleanExtra("needMute", true);
            acDetailsRentShopsDhv.resumeSeekTo(playerPosition, needMute);
        }
    }
}
