/*
 * Shows the details page of one rental shop listing. It reads the shop id from the launching
 * intent, requests the details and the shop videos, and fills a long scrolling page of section
 * views from the parsed details. A skeleton placeholder covers the root until two things have
 * happened: the details have been applied and the shop-source list view has reported success, each
 * tracked by its own flag. Two tab strips hold the same tabs: an inline one, and a pinned copy
 * shown at the top once the inline one slides under the title. Both share tabScroolPosition, which
 * the scroll listener derives from section offsets and which tabSelect sets when the user taps.
 * Replies come back through OnResquestSuccess, switched on the request code given when each call
 * was made.
 */
package com.valvodex.swb.activity.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.setting.ComplaintInfoActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ChatShopBean;
import com.valvodex.swb.bean.DetailsBuyShopBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.bean.ShopVideoBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.ComplaintView;
import com.valvodex.swb.customview.DetailsAdEnterView;
import com.valvodex.swb.customview.DetailsBrandAllianceView;
import com.valvodex.swb.customview.DetailsGuessLikeView;
import com.valvodex.swb.customview.DetailsHeaderAttrsView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsHelpMeRentView;
import com.valvodex.swb.customview.DetailsMapView;
import com.valvodex.swb.customview.DetailsNameView;
import com.valvodex.swb.customview.DetailsRecommandBrandView;
import com.valvodex.swb.customview.DetailsReportView;
import com.valvodex.swb.customview.DetailsShopSourceListView;
import com.valvodex.swb.customview.DetailsShopsBottomAgentView;
import com.valvodex.swb.customview.DetailsShopsBuildDynamicView;
import com.valvodex.swb.customview.DetailsShopsBuildInfoView;
import com.valvodex.swb.customview.DetailsShopsSelectAgentView;
import com.valvodex.swb.customview.DetailsSupportFacilitiesView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.valvodex.swb.customview.DetailsVideoCardView;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 出租新房
 */
public class DetailsRentNewShopsActivity extends BaseActivity {
    /**
     * Root that the skeleton placeholder is bound to in initView; the placeholder covers it until
     * checkDataComplete hides it.
     */
    @BindView(R.id.ac_details_rent_new_shops_root)
    FrameLayout acDetailsRentNewShopsRoot;
    @BindView(R.id.ac_details_rent_new_shops_dtv)
    DetailsTitleView acDetailsRentNewShopsDtv;
    @BindView(R.id.ac_details_rent_new_shops_dhv)
    DetailsHeaderView acDetailsRentNewShopsDhv;
    @BindView(R.id.ac_details_rent_new_shops_dnv)
    DetailsNameView acDetailsRentNewShopsDnv;
    @BindView(R.id.ac_details_rent_new_shops_dmv)
    DetailsMapView acDetailsRentNewShopsDmv;
    @BindView(R.id.ac_details_rent_new_shops_drv)
    DetailsReportView acDetailsRentNewShopsDrv;
    @BindView(R.id.ac_details_rent_new_shops_dssv)
    DetailsShopSourceListView acDetailsRentNewShopsDssv;
    @BindView(R.id.ac_details_rent_new_shops_dsba)
    DetailsShopsBottomAgentView acDetailsRentNewShopsDsba;
    @BindView(R.id.ac_details_rent_new_shops_dsfv)
    DetailsSupportFacilitiesView acDetailsRentNewShopsDsfv;
    @BindView(R.id.ac_details_rent_new_shops_nsv)
    NestedScrollView acDetailsRentNewShopsNsv;
    /**
     * Pinned copy of the tab strip. It starts INVISIBLE and the scroll listener switches it
     * between VISIBLE and GONE.
     */
    @BindView(R.id.ac_details_rent_new_shops_xtl_top)
    XTabLayout acDetailsRentNewShopsXtlTop;
    /**
     * Inline tab strip inside the scrolling content; its on-screen position decides whether the
     * pinned copy is shown.
     */
    @BindView(R.id.ac_details_rent_new_shops_xtl)
    XTabLayout acDetailsRentNewShopsXtl;
    @BindView(R.id.ac_details_rent_new_shops_dssav)
    DetailsShopsSelectAgentView acDetailsRentNewShopsDssav;
    /**
     * Receives setData twice: in initView with the 金融服务 row and a click handler, then again in
     * setData with the 商铺位置 row and a null handler.
     */
    @BindView(R.id.ac_details_rent_new_shops_dhav)
    DetailsHeaderAttrsView acDetailsRentNewShopsDhav;
    @BindView(R.id.ac_details_rent_new_shops_ibav)
    DetailsBrandAllianceView acDetailsRentNewShopsIbav;
    @BindView(R.id.ac_details_rent_new_shops_daev)
    DetailsHelpMeRentView acDetailsRentNewShopsDaev;
    /**
     * Section that marks the 服务 tab. It gets a click listener in initView and a new one in setData
     * once the details arrive.
     */
    @BindView(R.id.ac_details_rent_new_shops_daev_bottom)
    DetailsAdEnterView acDetailsRentNewShopsDaevBottom;
    @BindView(R.id.ac_details_rent_new_shops_dglv)
    DetailsGuessLikeView acDetailsRentNewShopsDglv;
    @BindView(R.id.ac_details_rent_new_shops_drbv)
    DetailsRecommandBrandView acDetailsRentNewShopsDrbv;
    @BindView(R.id.ac_details_rent_new_shops_dvcv)
    DetailsVideoCardView acDetailsRentNewShopsDvcv;
    @BindView(R.id.ac_details_rent_new_shops_dsbiv)
    DetailsShopsBuildInfoView acDetailsRentNewShopsDsbiv;
    @BindView(R.id.ac_details_rent_new_shops_dsbdv)
    DetailsShopsBuildDynamicView acDetailsRentNewShopsDsbdv;
    @BindView(R.id.ac_details_rent_new_shop_bcv)
    BottomComplaintView acDetailsRentNewShopBcv;
    @BindView(R.id.ac_details_rent_new_shops_cv)
    ComplaintView acDetailsRentNewShopsCv;

    /**
     * Placeholder shown over the root from initView until checkDataComplete sees both load flags
     * set.
     */
    private ViewSkeletonScreen loadShow;
    /**
     * Read from the "shopId" intent extra and used in every request, link, complaint, chat card
     * and share built by this screen; null if the extra is absent.
     */
    private String shopId;
    /**
     * Stays null until the video reply is parsed; the video card click checks for null before
     * reading video ids from it.
     */
    private ShopVideoBean shopVideoBean;
    // 分享数据
    private ShopShareBean shopShareBean;
    /**
     * Set at the end of setData; one of the two conditions for hiding the skeleton.
     */
    private boolean isDetailsComplete = false;
    /**
     * Set by the shop-source list view's success callback; the other condition for hiding the
     * skeleton.
     */
    private boolean isSourceComplete = false;
    /**
     * Index into tabNames, shared by the scroll listener and tabSelect, so that both strips show
     * the same selected tab.
     */
    private int tabScroolPosition = 0;

    /**
     * 获取标签位置
     *
     * @param tabName
     * @return
     */
    private int getTabPosition(String tabName) {
        // Scans every entry and keeps the last match, or -1 if the name is absent. With the six
        // distinct names this is the name's index; after "说铺" is removed, "周边" moves from 1 to 0.
        int position = -1;
        for (int i = 0; i < tabNames.size(); i++) {
            if (tabNames.get(i).equals(tabName)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Names in the same order as the tabs in both strips. setData removes the first name together
     * with the first tab of each strip, so that indices stay aligned.
     */
    ArrayList<String> tabNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_rent_new_shops);
        // The page draws its own DetailsTitleView, which supplies back, collect and share, in
        // place of the base title bar.
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        // getStringExtra returns null when the extra is missing; nothing here checks for it.
        shopId = getIntent().getStringExtra("shopId");
    }

    @Override
    public void initView() {
        // Draws the view_shop_details_load_buy layout over the root in line_gray with angle 0
        // until hide() is called.
        loadShow = Skeleton.bind(acDetailsRentNewShopsRoot)
                .load(R.layout.view_shop_details_load_buy)
                .angle(0)
                .color(R.color.line_gray)
                .show();
        acDetailsRentNewShopsDtv.setOnTitleClickListener(new DetailsTitleView.OnTitleClickListener() {
            @Override
            public void OnBack() {
                finish();
            }

            @Override
            public void OnCollect() {
                // Collecting requires login. When checkLogin returns false, nothing is sent.
                if (MyUtils.getInstance().checkLogin()) {
                    // Collecting toggles on the title view's current state. The state only changes
                    // when the server answers 200 (codes NET_TAG_TWO and NET_TAG_THREE).
                    if (!acDetailsRentNewShopsDtv.getCollectStatus()) {
                        NetUtils.getInstance().addCollect(DetailsRentNewShopsActivity.this, NetUtils.NET_TAG_TWO, 2, shopId);
                    } else {
                        NetUtils.getInstance().cancleCollect(DetailsRentNewShopsActivity.this, NetUtils.NET_TAG_THREE, 2, shopId);
                    }
                }
            }

            @Override
            public void OnShare() {
                // shopShareBean is only built at the end of setData, so sharing before the details
                // arrive shows a toast and stops here.
                if (null == shopShareBean) {
                    MyToast.show("分享数据获取失败");
                    return;
                }

                // The share data is checked before login, so a missing bean toasts even for
                // logged-out users.
                if (MyUtils.getInstance().checkLogin()) {
                    ShareUtils.getInstance().shareShopCard(shopShareBean);
                }
            }
        });
        // Initial header attribute row; tapping its value opens the installment page URL through
        // openUrlByApp.
        acDetailsRentNewShopsDhav.setData("金融服务", "详情咨询", ColorUtils.getColor(R.color.theme_color), new DetailsHeaderAttrsView.OnVauleCilck() {
            @Override
            public void OnClick() {
                MyUtils.getInstance().openUrlByApp(URLs.H5_RENT_INSTALLMENT);
            }
        });
        // The map screen gets the location as floats, the name, and the map view's current tab
        // index as poiType, all read at click time from what setData put into the map view.
        acDetailsRentNewShopsDmv.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ShopLocationMapActivity.class)
                        .putExtra("shopLat", (float) acDetailsRentNewShopsDmv.getLocation().latitude)
                        .putExtra("shopLng", (float) acDetailsRentNewShopsDmv.getLocation().longitude)
                        .putExtra("shopName", acDetailsRentNewShopsDmv.getAddressName())
                        .putExtra("poiType", acDetailsRentNewShopsDmv.getTabIndex()));
            }
        });
        acDetailsRentNewShopsDmv.setTitle("位置");
        // Click target before the details load; setData later assigns a listener that opens the
        // VIP page after a login check.
        acDetailsRentNewShopsDaevBottom.setOnClickListener(v -> openActivity(new Intent(getMyContext(), WebViewActivity.class)
                .putExtra("url", URLs.H5_RAND_COMBINING)));
        // Each scroll does three things. It updates the title view, chooses whether the pinned
        // strip is shown, and derives which section sits under the header so the indicators of
        // both strips follow the page.
        acDetailsRentNewShopsNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Read on every scroll, once the views have been laid out.
                int headerHeight = acDetailsRentNewShopsDtv.getHeight() + acDetailsRentNewShopsXtlTop.getHeight();
                // The raw vertical scroll offset in pixels is handed to the title view.
                acDetailsRentNewShopsDtv.setAlpha(scrollY);
                if (scrollY > oldScrollY) {
                    // The pinned strip appears once getLocalRect places the inline strip above the
                    // title view's bottom edge, that is, once it has slid under the title;
                    // otherwise it is removed with GONE.
                    if (MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsXtl, scrollY) < acDetailsRentNewShopsDtv.getHeight()) {
                        acDetailsRentNewShopsXtlTop.setVisibility(View.VISIBLE);
                    } else {
                        acDetailsRentNewShopsXtlTop.setVisibility(View.GONE);
                    }
                } else {
                    if (MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsXtl, scrollY) < acDetailsRentNewShopsDtv.getHeight()) {
                        acDetailsRentNewShopsXtlTop.setVisibility(View.VISIBLE);
                    } else {
                        acDetailsRentNewShopsXtlTop.setVisibility(View.GONE);
                    }
                }
                /**
                 * 标签，滑动时跟随变动
                 */
                //遍历tab 所有用到的tab 都要遍历判断
                if (MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDvcv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDmv, scrollY)) {
                    // If the tab was removed, getTabPosition returns -1 and the previous position
                    // is kept, so a missing section never yields an invalid index.
                    tabScroolPosition = getTabPosition("说铺") == -1 ? tabScroolPosition : getTabPosition("说铺");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDmv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDrv, scrollY)) {
                    tabScroolPosition = getTabPosition("周边") == -1 ? tabScroolPosition : getTabPosition("周边");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDrv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDssv, scrollY)) {
                    tabScroolPosition = getTabPosition("报告") == -1 ? tabScroolPosition : getTabPosition("报告");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDssv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDaevBottom, scrollY)) {
                    tabScroolPosition = getTabPosition("铺源") == -1 ? tabScroolPosition : getTabPosition("铺源");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDaevBottom, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDrbv, scrollY)) {
                    tabScroolPosition = getTabPosition("服务") == -1 ? tabScroolPosition : getTabPosition("服务");
                }

                // The last section has no lower neighbour. Once its top passes the header, "推荐"
                // wins for the rest of the page.
                if (MyUtils.getInstance().getLocalRect(acDetailsRentNewShopsDrbv, scrollY) < headerHeight) {
                    tabScroolPosition = getTabPosition("推荐") == -1 ? tabScroolPosition : getTabPosition("推荐");
                }

                // Only the indicators of both strips move to the derived index here;
                // tabScroolPosition keeps the value for the next scroll.
                acDetailsRentNewShopsXtlTop.setScrollPosition(tabScroolPosition, 0, true);
                acDetailsRentNewShopsXtl.setScrollPosition(tabScroolPosition, 0, true);
            }
        });
        // The order must follow the sections' order on the page, because the scroll checks and the
        // switch in tabSelect pair each name with a section view.
        tabNames.add("说铺");
        tabNames.add("周边");
        tabNames.add("报告");
        tabNames.add("铺源");
        tabNames.add("服务");
        tabNames.add("推荐");
        // The same names go into both strips in the same order, so an index means the same tab in
        // either strip.
        for (int i = 0; i < tabNames.size(); i++) {
            acDetailsRentNewShopsXtl.addTab(acDetailsRentNewShopsXtl.newTab().setText(tabNames.get(i)));
            acDetailsRentNewShopsXtlTop.addTab(acDetailsRentNewShopsXtlTop.newTab().setText(tabNames.get(i)));
        }
        acDetailsRentNewShopsXtl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tapped tab's label picks the section, and its index is applied to both
                // strips.
                tabSelect(tab.getText().toString(), tab.getPosition());
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });
        acDetailsRentNewShopsXtlTop.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Taps on the pinned strip only scroll the page while it is visible; while it is
                // INVISIBLE or GONE they are ignored.
                if (acDetailsRentNewShopsXtlTop.getVisibility() == View.VISIBLE) {
                    tabSelect(tab.getText().toString(), tab.getPosition());
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });
        // Hidden from the start, until the scroll listener first decides to show it.
        acDetailsRentNewShopsXtlTop.setVisibility(View.INVISIBLE);
        /**
         * 投诉
         */
        acDetailsRentNewShopBcv.setClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class)
                        .putExtra("id", shopId)
                        .putExtra("type", 2)
                        .putExtra("name", shopShareBean.getName()));
            }
        });
        // The complaint view is shown and given the same complaint action as the bottom complaint
        // bar.
        acDetailsRentNewShopsCv.show();
        acDetailsRentNewShopsCv.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class)
                        .putExtra("id", shopId)
                        .putExtra("type", 2)
                        .putExtra("name", shopShareBean.getName()));
            }
        });
    }

    /**
     * Scrolls the page to the section named by the tab and selects that index in both strips.
     */
    private void tabSelect(String tabName, int position) {
        // Offset added to every section's top: the header height minus dip2px(124). Example: a
        // header of 900 and a dip2px result of 372 give 528, so a map view whose top is 1000 is
        // scrolled to 1528.
        int finalTopHeight = acDetailsRentNewShopsDhv.getHeight() - MyUtils.getInstance().dip2px(124);
        // An unknown label leaves type -1, no case in the next switch matches, and distance stays
        // 0, which scrolls to the top.
        int type = -1;
        switch (tabName) {
            case "说铺":
                type = 0;
                break;
            case "周边":
                type = 1;
                break;
            case "报告":
                type = 2;
                break;
            case "铺源":
                type = 3;
                break;
            case "服务":
                type = 4;
                break;
            case "推荐":
                type = 5;
                break;
        }

        int distance = 0;
        switch (type) {
            case 0:
                //说铺
                distance = acDetailsRentNewShopsDvcv.getTop() + finalTopHeight;
                break;
            case 1:
                //周边
                distance = acDetailsRentNewShopsDmv.getTop() + finalTopHeight;
                break;
            case 2:
                //报告
                distance = acDetailsRentNewShopsDrv.getTop() + finalTopHeight;
                break;
            case 3:
                //铺源
                distance = acDetailsRentNewShopsDssv.getTop() + finalTopHeight;
                break;
            case 4:
                //服务
                distance = acDetailsRentNewShopsDaevBottom.getTop() + finalTopHeight;
                break;
            case 5:
                //推荐
                distance = acDetailsRentNewShopsDrbv.getTop() + finalTopHeight;
                break;
        }
        // The page jumps to the target first; smoothScrollTo is then given the same offset.
        acDetailsRentNewShopsNsv.scrollTo(0, distance);
        acDetailsRentNewShopsNsv.smoothScrollTo(0, distance);
        // Recording the index lets the scroll listener keep it when no section check matches.
        tabScroolPosition = position;
        // The index comes from the tapped strip; it is valid in the other strip because both hold
        // the same tabs, with the first tab removed from each together.
        acDetailsRentNewShopsXtl.getTabAt(tabScroolPosition).select();
        acDetailsRentNewShopsXtlTop.getTabAt(tabScroolPosition).select();
        acDetailsRentNewShopsXtl.setScrollPosition(tabScroolPosition, 0, true);
        acDetailsRentNewShopsXtlTop.setScrollPosition(tabScroolPosition, 0, true);

    }

    @Override
    public void loaderData() {
        // Request codes here must match the switch in OnResquestSuccess: NET_TAG_ONE for details and NET_TAG_FOUR
        // for the video. 2 is the shop type sent in every request, share and chat card from this
        // screen.
        NetUtils.getInstance().getBuyShopDetails(this, NetUtils.NET_TAG_ONE, shopId, "2");
        NetUtils.getInstance().getShopVideo(this, NetUtils.NET_TAG_FOUR, 2, shopId);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Each code corresponds to one request made in loaderData or in the collect action; codes
        // not listed are ignored.
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                //获取店铺详情
                try {
                    // A code of 40004 toasts and closes the screen. Otherwise setData runs inside
                    // the same try, so any exception while parsing or filling views also toasts
                    // "数据有误！" and closes the screen.
                    if (JsonObjectUtils.getCode(result) == 40004) {
                        MyToast.show("该商铺已下架");
                        finish();
                    } else {
                        setData(result);
                    }
                } catch (Exception e) {
                    MyToast.show("数据有误！");
                    finish();
                    e.printStackTrace();
                }
                break;
            case NetUtils.NET_TAG_TWO:
                if (JsonObjectUtils.getCode(result) == 200) {
                    acDetailsRentNewShopsDtv.setCollected(true, false);
                    //收藏成功
                }
                break;
            case NetUtils.NET_TAG_THREE:
                if (JsonObjectUtils.getCode(result) == 200) {
                    acDetailsRentNewShopsDtv.setCollected(false, false);
                    //取消收藏成功
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                //请求视频
                initShopVideo(result);
                break;
        }
    }

    /**
     * Parses the details JSON with Gson and fills each section roughly in page order. It then
     * marks the details as loaded and builds the share data last. Any exception here propagates to
     * the try in OnResquestSuccess.
     */
    private void setData(String result) {
        DetailsBuyShopBean shopBean = new Gson().fromJson(result, DetailsBuyShopBean.class);
        DetailsBuyShopBean.DataBean data = shopBean.getData();
        DetailsBuyShopBean.DataBean.ShopFileBean shopFile = data.getShop_file();
        String shopBanner = "";
        // The first gallery image serves as the banner, and default_image is used when the gallery
        // is empty; the banner later becomes the share image.
        if (shopFile.getImages().size() > 0) {
            shopBanner = shopFile.getImages().get(0).getAccess_path();
        } else {
            shopBanner = data.getDefault_image();
        }
        // 收藏状态
        acDetailsRentNewShopsDtv.setCollected(shopBean.getData().getIs_collect() == 1, true);
        // The entrust count gets a "+" suffix, so 35 becomes "35+".
        acDetailsRentNewShopsDaev.setData(2, shopBean.getData().getEntrust_num() + "+");
        //media 图片，视频
        //图片资源
        ArrayList<String> videoPaths = new ArrayList<>();
        ArrayList<String> imagePaths = new ArrayList<>();
        ArrayList<String> roomPicPaths = new ArrayList<>();
        //视频
        for (int i = 0; i < shopFile.getVideo().size(); i++) {
            DetailsBuyShopBean.DataBean.ShopFileBean.VideoBean videoBean = shopFile.getVideo().get(i);
            videoPaths.add(videoBean.getAccess_path());
        }
        //图片
        for (int i = 0; i < shopFile.getImages().size(); i++) {
            DetailsBuyShopBean.DataBean.ShopFileBean.ImagesBean imagesBean = shopFile.getImages().get(i);
            imagePaths.add(imagesBean.getAccess_path());
        }
        //室内
        for (int i = 0; i < shopFile.getRoom_pic().size(); i++) {
            DetailsBuyShopBean.DataBean.ShopFileBean.RoomPicBean roomPicBean = shopFile.getRoom_pic().get(i);
            roomPicPaths.add(roomPicBean.getAccess_path());
        }
        // The last argument is true only when hot_push_status equals 1.
        acDetailsRentNewShopsDhv.setFiles(videoPaths, imagePaths, roomPicPaths, shopFile.getNum(), data.getHot_push_status() == 1);
        acDetailsRentNewShopsDhav.setData("商铺位置", data.getBuild().getBelongs_area(), ColorUtils.getColor(R.color.text_color_gray_3), null);
        //用户浏览记录
        List<DetailsBuyShopBean.DataBean.ViewHistoryBean> view_history = data.getView_history();
        ArrayList<String> vistorLogos = new ArrayList<>();
        ArrayList<String> vistorNames = new ArrayList<>();
        // Logos and names are kept as parallel lists with matching indices, one entry per visitor.
        for (int i = 0; i < view_history.size(); i++) {
            vistorLogos.add(view_history.get(i).getLogo());
            vistorNames.add(view_history.get(i).getName());
        }
        acDetailsRentNewShopsDhv.setHistoryVistorData(vistorLogos, vistorNames, 1);
        //商铺名称及标签
        ArrayList<String> shopLabels = new ArrayList<>();
        // Label names are shown under the shop name and are later reused as the share tags.
        for (int i = 0; i < data.getLabel().size(); i++) {
            shopLabels.add(data.getLabel().get(i).getDictionaries_name());
        }
        // The subtitle embeds the remaining count, so a rent_shop_num of 5 gives "剩余出租商铺5套".
        acDetailsRentNewShopsDnv.setName(data.getName(),
                "剩余出租商铺" + data.getRent_shop_num() + "套",
                shopLabels);
        acDetailsRentNewShopsDnv.hidePrice();
        //位置
        DetailsBuyShopBean.DataBean.BuildBean dataBean = data.getBuild();
        // Latitude and longitude arrive as text and go through Float.valueOf; text that is not a
        // number throws, which the caller turns into a toast and finish.
        acDetailsRentNewShopsDmv.setData(Float.valueOf(dataBean.getLatitude()), Float.valueOf(dataBean.getLongitude()), data.getName(), dataBean.getBelongs_area());
        // Two cover images, daka and people, from the details; the video ids themselves come from
        // the separate video reply.
        String video_pic = data.getVideo_group().getDaka().getVideo_pic();
        String video_pic1 = data.getVideo_group().getPeople().getVideo_pic();
        acDetailsRentNewShopsDvcv.setCoverUrl(video_pic, video_pic1);
        acDetailsRentNewShopsDvcv.setOnItemClickListener(new DetailsVideoCardView.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // The chosen video id is passed under the "videoUrl" extra.
                String videoId = "";
                if (null != shopVideoBean) {
                    // 1 大咖，其余为网红
                    if (position == 1) {
                        videoId = shopVideoBean.getData().getDaka().getVideo_id();
                    } else {
                        videoId = shopVideoBean.getData().getPeople().getVideo_id();
                    }

                    openActivity(new Intent(getMyContext(), VideoPlayerActivity.class)
                            .putExtra("videoUrl", videoId));
                } else {
                    MyToast.show("获取视频资源错误！");
                }

            }
        });
        // With both covers empty, the "说铺" tab is dropped. It is the first name added in initView,
        // so index 0 is removed from both strips and from tabNames, and every later tab shifts
        // down by one.
        if (TextUtils.isEmpty(video_pic) && TextUtils.isEmpty(video_pic1) && getTabPosition("说铺") > -1) {
            acDetailsRentNewShopsXtlTop.removeTab(acDetailsRentNewShopsXtlTop.getTabAt(0));
            acDetailsRentNewShopsXtl.removeTab(acDetailsRentNewShopsXtl.getTabAt(0));
            tabNames.remove("说铺");
        }
        //报告
        List<DetailsBuyShopBean.DataBean.ReportBean> report = data.getReport();
        HashMap<String, String> rpTips = new HashMap<>();
        // Reports are keyed by name, so a duplicate name keeps only the last image.
        for (int i = 0; i < report.size(); i++) {
            rpTips.put(report.get(i).getReport_name(), report.get(i).getImage());
        }

        // The report section's contact phone comes from the same agent shown in the bottom bar.
        acDetailsRentNewShopsDrv.setData(rpTips, data.getAgent().getPhone(), "联系投资经理获取项目报告", null);
        //铺源
        acDetailsRentNewShopsDssv.setShopId(shopId, 2, new DetailsShopSourceListView.OnDataInitListener() {
            @Override
            public void OnSuccess() {
                isSourceComplete = true;
                checkDataComplete();
            }
        });
        //楼盘详情
        acDetailsRentNewShopsDsbiv.setData(data.getPage_info().get(0).getValue(),
                data.getPage_info().get(1).getValue(),
                data.getPage_info().get(2).getValue(),
                data.getPage_info().get(3).getValue());
        // The whole raw JSON reply is handed over together with the shop type constant.
        acDetailsRentNewShopsDsbiv.setMoreData(result, CommonConstant.SHOP_TYPE_KFSZZ);
        acDetailsRentNewShopsDsbiv.setTitle("楼盘详情");
        //动态
        ArrayList<DetailsShopsBuildDynamicView.DynamicItem> dyitems = new ArrayList<>();
        List<DetailsBuyShopBean.DataBean.ProjectNewsBean> project_news = data.getProject_news();
        // Each project news entry becomes a dynamic item carrying title, cover, time, id and
        // description.
        for (int i = 0; i < project_news.size(); i++) {
            DetailsShopsBuildDynamicView.DynamicItem dynamicItem = new DetailsShopsBuildDynamicView.DynamicItem();
            dynamicItem.setTitle(project_news.get(i).getName());
            dynamicItem.setCover(project_news.get(i).getAccess_path());
            dynamicItem.setTime(project_news.get(i).getCreate_time());
            dynamicItem.setId(project_news.get(i).getId());
            dynamicItem.setDes(project_news.get(i).getProperties());
            dyitems.add(dynamicItem);
        }
        acDetailsRentNewShopsDsbdv.setData(dyitems, shopId, 2);
        acDetailsRentNewShopsDsbdv.setOnItemClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                //跳转H5
                MyUtils.getInstance().openUrlByApp(URLs.H5_SHOP_DYNAMIC + shopId + "?nid=" + dyitems.get(position).getId() + "&type=2");
            }
        });
        //配套设施
        ArrayList<DetailsSupportFacilitiesView.FacilitiesBean> facilitiesList = new ArrayList<>();
        // Each facility entry maps to an icon path and a name.
        for (int i = 0; i < data.getSheshi().size(); i++) {
            DetailsBuyShopBean.DataBean.SheshiBean sheshi = data.getSheshi().get(i);
            DetailsSupportFacilitiesView.FacilitiesBean f = new DetailsSupportFacilitiesView.FacilitiesBean();
            f.setIcon(sheshi.getAccess_path());
            f.setName(sheshi.getDictionaries_name());
            facilitiesList.add(f);
        }
        acDetailsRentNewShopsDsfv.setData("配套设施", facilitiesList);
        // The title's size, fake bold and black colour are set after setData.
        acDetailsRentNewShopsDsfv.getTitle().setTextSize(20);
        acDetailsRentNewShopsDsfv.getTitle().getPaint().setFakeBoldText(true);
        acDetailsRentNewShopsDsfv.getTitle().setTextColor(Color.BLACK);
        //负责人
        List<DetailsBuyShopBean.DataBean.GoodsAgentBean> goods_agent = data.getGoods_agent();
        ArrayList<DetailsShopsSelectAgentView.AgentItemBean> agentItems = new ArrayList<>();
        // Copies every responsible agent into the select-agent view's item type, field by field.
        for (int i = 0; i < goods_agent.size(); i++) {
            DetailsBuyShopBean.DataBean.GoodsAgentBean goodsAgentBean = goods_agent.get(i);
            DetailsShopsSelectAgentView.AgentItemBean agentItemBean = new DetailsShopsSelectAgentView.AgentItemBean();
            agentItemBean.setId(goodsAgentBean.getId());
            agentItemBean.setLogo(goodsAgentBean.getAccess_path());
            agentItemBean.setName(goodsAgentBean.getUser_name());
            agentItemBean.setBelong(goodsAgentBean.getRole_name());
            agentItemBean.setPhone(goodsAgentBean.getPhone());
            agentItemBean.setTag(goodsAgentBean.getTag());
            agentItems.add(agentItemBean);
        }
        acDetailsRentNewShopsDssav.setData(agentItems);
        //品牌联盟
        acDetailsRentNewShopsIbav.setData(data.getBrand_group());
        acDetailsRentNewShopsIbav.getTitle().setText("已进驻商家");
        //开店入口
        acDetailsRentNewShopsDaevBottom.setData("开店服务包", data.getVip_pic());
        // From this point the bottom entry opens the VIP page, and only for logged-in users.
        acDetailsRentNewShopsDaevBottom.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_BUY_VIP);
            }
        });
        //推荐品牌
        if (data.getBrand_recommend().size() > 0) {
            DetailsBuyShopBean.DataBean.BrandRecommendBean brand = data.getBrand_recommend().get(0);
            acDetailsRentNewShopsDrbv.setData(brand.getGetfile().getAccess_path(),
                    brand.getBrand_name(),
                    brand.getBrand_location(),
                    brand.getTags(),
                    brand.getMin_cost() + "-" + brand.getMax_cost(),
                    brand.getId());
        } else {
            acDetailsRentNewShopsDrbv.setVisibility(View.GONE);
        }
        //猜你喜欢
        DetailsBuyShopBean.DataBean.MyLikeBean my_like = data.getMy_like();
        // lists_two fills the first tab's list (listOne), and lists_one fills the second
        // (listTwo); the click handler below relies on this crossing.
        List<DetailsBuyShopBean.DataBean.MyLikeBean.ListsTwoBean> lists_two = my_like.getLists_two();
        ArrayList<DetailsGuessLikeView.listItemBean> listOne = new ArrayList<>();
        for (int i = 0; i < lists_two.size(); i++) {
            DetailsGuessLikeView.listItemBean item = new DetailsGuessLikeView.listItemBean();
            DetailsBuyShopBean.DataBean.MyLikeBean.ListsTwoBean twoBean = lists_two.get(i);
            item.setImg(twoBean.getLogo());
            item.setId(twoBean.getId());
            item.setTag(twoBean.getLabel());
            item.setDes(twoBean.getDistrict_name() + "  " + twoBean.getStreet_name());
            // The area range joins min and max, so 50 and 120 give "50-120㎡".
            item.setArea(twoBean.getMin_area() + "-" + twoBean.getMax_area() + "㎡");
            // The name is shortened to SHOP_NAME_LIMIT only when min_area is non-empty; otherwise
            // the full name is kept.
            String name = TextUtils.isEmpty(twoBean.getMin_area()) ? twoBean.getName() : MyUtils.getInstance().limitTextLenght(twoBean.getName(), CommonConstant.SHOP_NAME_LIMIT);
            String price = twoBean.getAvg_total();
            String unitPrice = "均单价" + twoBean.getAvg_price() + "元/m²/月";
            item.setPriceOne(price);
            item.setPriceOneFront("均总价");
            item.setPriceOneBack("元/月");
            item.setPriceTwo(unitPrice);
            item.setName(name);
            item.setShowPrice(false);
            listOne.add(item);
        }
        List<DetailsBuyShopBean.DataBean.MyLikeBean.ListsOneBean> lists_one = my_like.getLists_one();
        ArrayList<DetailsGuessLikeView.listItemBean> listTwo = new ArrayList<>();
        for (int i = 0; i < lists_one.size(); i++) {
            DetailsGuessLikeView.listItemBean item = new DetailsGuessLikeView.listItemBean();
            DetailsBuyShopBean.DataBean.MyLikeBean.ListsOneBean oneBean = lists_one.get(i);
            item.setImg(oneBean.getLogo());
            item.setTag(oneBean.getLabel());
            item.setDes(oneBean.getDistrict_name() + "  " + oneBean.getStreet_name());
            item.setId(oneBean.getId());
            // Single-area items strip the decimal point from floor_area through textRemovePoint
            // before adding "㎡".
            item.setArea(MyUtils.getInstance().textRemovePoint(oneBean.getFloor_area()) + "㎡");
            float floorArea = Float.valueOf(oneBean.getFloor_area());
            String name = MyUtils.getInstance().limitTextLenght(oneBean.getName(), CommonConstant.SHOP_NAME_LIMIT);
            String price = MyUtils.getInstance().textRemovePoint(oneBean.getTotal());
            String unitPrice = oneBean.getRental_price() + "元/m²/月";
            item.setPriceOne(price);
            item.setPriceOneBack("元/月");
            item.setPriceOneFront("");
            item.setPriceTwo(unitPrice);
            item.setName(name);
            listTwo.add(item);
        }
        acDetailsRentNewShopsDglv.setTabOneData(listOne);
        acDetailsRentNewShopsDglv.setTabTwoData(listTwo);
        // The model is set before refreshRv so that the refresh uses both lists in the rent-new
        // layout.
        acDetailsRentNewShopsDglv.setModel(DetailsGuessLikeView.MODEL_RENT_NEW);
        acDetailsRentNewShopsDglv.refreshRv();
        acDetailsRentNewShopsDglv.setOnItemClickListener(new DetailsGuessLikeView.OnItemClickListener() {
            @Override
            public void OnClick(int tab, int position) {
                // Tab 2 opens items of type SHOP_TYPE_ZWP from listTwo. Any other tab opens items
                // of type SHOP_TYPE_KFSZZ from listOne.
                if (tab == 2) {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_ZWP, listTwo.get(position).getId());
                } else {
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ, listOne.get(position).getId());
                }
            }
        });
        //底部联系经纪人
        DetailsBuyShopBean.DataBean.AgentBean agent = data.getAgent();
        String userName = agent.getUser_name();
        String userLogo = agent.getAccess_path();
        String phone = agent.getPhone();
        String agentId = agent.getId();
        String agentDname = agent.getDep_name();
        String agentRname = agent.getRole();
        // The bottom bar shows the listing's agent; its call action dials the same phone captured
        // here.
        acDetailsRentNewShopsDsba.setData(userName, userLogo, agentId, agentDname, agentRname, phone, new DetailsShopsBottomAgentView.OnActionListener() {
            @Override
            public void OnCall() {
                MyUtils.getInstance().callPhone(phone);
            }
        });
        //聊天
        acDetailsRentNewShopsDsba.setOnChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.getInstance().checkLogin()) {
                    Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
                    String targetId = agent.getId();
                    ChatShopBean shop = new ChatShopBean();
                    shop.setShopType(CommonConstant.SHOP_TYPE_KFSZZ);
                    shop.setShopId(shopId);
                    // The chat card takes the first gallery image, or the default image when the gallery is empty.
                    shop.setImageUrl(shopFile.getImages().size() > 0 ? shopFile.getImages().get(0).getAccess_path() : data.getDefault_image());
                    // 商铺名称
                    shop.setName(data.getName());
                    shop.setArea(data.getArea() + "㎡");
                    shop.setTotalPrice(data.getTotal());
                    shop.setRentalPrice(data.getPrice());
                    shop.setDistrict(data.getBuild().getDistrict_name() + "-" + data.getBuild().getStreet_name());
                    String tags = "";
                    List<DetailsBuyShopBean.DataBean.LabelBean> label = data.getLabel();
                    // Each label name gets a comma appended, so labels A and B give "A,B,".
                    for (int i = 0; i < label.size(); i++) {
                        tags += label.get(i).getDictionaries_name() + ",";
                    }
                    shop.setTags(tags);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shop", shop);
                    bundle.putSerializable("type", 2);
                    RongIM.getInstance().startConversation(getMyContext(), type, targetId, "", bundle);
                }

            }
        });

        // The skeleton hides here only if the source list has already reported; otherwise it hides
        // when that callback comes.
        isDetailsComplete = true;
        checkDataComplete();

        // Built last in setData, so share and complaint actions have no bean until the details are
        // applied.
        shopShareBean = new ShopShareBean();
        shopShareBean.setName(data.getName());
        // The link combines shopId and the current user id, so shopId 12 gives
        // H5_SHOP_SHARE_DIRECT + "12?mode=2&share_id=" + the user id.
        shopShareBean.setUrl(URLs.H5_SHOP_SHARE_DIRECT + shopId + "?mode=2&share_id=" + NetUtils.getInstance().getUserId());
        shopShareBean.setDes("");
        shopShareBean.setImg(shopBanner);
        shopShareBean.setMiniPath("/packageA/pages/zuxingpu-detail/zuxingpu-detail?id=" + shopId);
        shopShareBean.setTags(shopLabels);
        shopShareBean.setShopId(shopId);
        shopShareBean.setShopType(CommonConstant.SHOP_TYPE_KFSZZ);
        shopShareBean.setPrice(data.getTotal());
        shopShareBean.setArea(data.getPrice());
        shopShareBean.setRegion(data.getBuild().getBelongs_area());
    }

    private void initShopVideo(String result) {
        // Replaces any earlier bean; the video card clicks read it at click time.
        shopVideoBean = GsonUtils.fromJson(result, ShopVideoBean.class);
    }

    /**
     * 检测数据是否加载完成
     */
    private void checkDataComplete() {
        // Both flags must be set, in either order, before the placeholder goes away.
        if (isDetailsComplete && isSourceComplete) {
            loadShow.hide();
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        // Every request code, including collect, cancel and video, is handled the same way: a
        // toast, then the screen closes.
        MyToast.show("网络连接不稳定，稍后再试试吧~");
        finish();
    }
}
