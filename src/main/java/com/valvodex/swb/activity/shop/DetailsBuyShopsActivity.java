/*
 * Shows the detail page of a shop for sale and keeps its section views and two tab bars in step
 * with the scroll position. initVariables reads shopId and shopType from the intent, and initView
 * uses shopId, so initVariables must run first. initView covers the page with a skeleton and wires
 * the listeners and both tab bars. loaderData then starts the details and video requests, and
 * OnResquestSuccess routes each response by tag. setData fills every section from the details JSON
 * and builds the share data. The skeleton is hidden only once both the details and the separately
 * loaded source list report completion.
 */
package com.valvodex.swb.activity.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.activity.setting.ComplaintInfoActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ChatShopBean;
import com.valvodex.swb.bean.DetailsBuyShopBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.bean.ShopVideoBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.BottomComplaintView;
import com.valvodex.swb.customview.ComplaintView;
import com.valvodex.swb.customview.DetailsAdEnterView;
import com.valvodex.swb.customview.DetailsCouponView;
import com.valvodex.swb.customview.DetailsGuessLikeView;
import com.valvodex.swb.customview.DetailsHeaderAttrsView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsHelpMeRentView;
import com.valvodex.swb.customview.DetailsMapView;
import com.valvodex.swb.customview.DetailsNameView;
import com.valvodex.swb.customview.DetailsReportView;
import com.valvodex.swb.customview.DetailsShopProfitView;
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
import com.valvodex.swb.utils.UMengUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.google.gson.Gson;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailsBuyShopsActivity extends BaseActivity {

    @BindView(R.id.ac_details_buy_shops_dhv)
    DetailsHeaderView acDetailsBuyShopsDhv;
    @BindView(R.id.ac_details_buy_shops_dnv)
    DetailsNameView acDetailsBuyShopsDnv;
    @BindView(R.id.ac_details_buy_shops_dtv)
    DetailsTitleView acDetailsBuyShopsDtv;
    @BindView(R.id.ac_details_buy_shops_nsv)
    NestedScrollView acDetailsBuyShopsNsv;
    @BindView(R.id.ac_details_buy_shops_xtl_top)
    XTabLayout acDetailsBuyShopsXtlTop;
    @BindView(R.id.ac_details_buy_shops_dmv)
    DetailsMapView acDetailsBuyShopsDmv;
    @BindView(R.id.ac_details_buy_shops_dvcv)
    DetailsVideoCardView acDetailsBuyShopsDvcv;

    @BindView(R.id.ac_details_buy_shop_root)
    FrameLayout acDetailsBuyShopRoot;
    @BindView(R.id.ac_details_buy_shops_xtl)
    XTabLayout acDetailsBuyShopsXtl;
    @BindView(R.id.ac_details_buy_shops_drv)
    DetailsReportView acDetailsBuyShopsDrv;
    @BindView(R.id.ac_details_buy_shops_daev)
    DetailsHelpMeRentView acDetailsBuyShopsDaev;
    @BindView(R.id.ac_details_buy_shops_dglv)
    DetailsGuessLikeView acDetailsBuyShopsDglv;
    @BindView(R.id.ac_details_buy_shops_ll_content)
    LinearLayout acDetailsBuyShopsLlContent;
    @BindView(R.id.ac_details_buy_shops_dhav)
    DetailsHeaderAttrsView acDetailsBuyShopsDhav;
    @BindView(R.id.ac_details_buy_shops_dcv)
    DetailsCouponView acDetailsBuyShopsDcv;
    @BindView(R.id.ac_details_buy_shops_dspv)
    DetailsShopProfitView acDetailsBuyShopsDspv;
    @BindView(R.id.ac_details_buy_shops_dssv)
    DetailsShopSourceListView acDetailsBuyShopsDssv;
    @BindView(R.id.ac_details_buy_shops_dsbiv)
    DetailsShopsBuildInfoView acDetailsBuyShopsDsbiv;
    @BindView(R.id.ac_details_buy_shops_dsbdv)
    DetailsShopsBuildDynamicView acDetailsBuyShopsDsbdv;
    @BindView(R.id.ac_details_buy_shops_dssav)
    DetailsShopsSelectAgentView acDetailsBuyShopsDssav;
    @BindView(R.id.ac_details_buy_shops_dsba)
    DetailsShopsBottomAgentView acDetailsBuyShopsDsba;
    @BindView(R.id.ac_details_buy_shops_dsfv)
    DetailsSupportFacilitiesView acDetailsBuyShopsDsfv;
    @BindView(R.id.ac_details_buy_shops_cv)
    ComplaintView acDetailsBuyShopsCv;
    @BindView(R.id.ac_details_buy_shops_bcv)
    BottomComplaintView acDetailsBuyShopsBcv;
    @BindView(R.id.ac_details_buy_shops_daev_open)
    DetailsAdEnterView acDetailsBuyShopsDaevOpen;

    /**
     * Tab labels in display order, which is also the top-to-bottom order of the sections. Index i
     * here is tab i in both tab bars, so getTabPosition results can be passed straight to
     * setScrollPosition. When the first entry is removed in setData, every later index shifts down
     * by one in all three places.
     */
    ArrayList<String> tabNames;
    /**
     * Index of the highlighted tab, shared by the scroll listener and tabSelect. It keeps its last
     * value whenever no section range matches.
     */
    private int tabScroolPosition = 0;
    private String shopId;
    private ViewSkeletonScreen loadShow;
    /**
     * The two completion flags are set by separate callbacks that can finish in either order.
     * checkDataComplete hides the skeleton only when both are true.
     */
    private boolean isDetailsComplete = false;
    private boolean isSourceComplete = false;
    /**
     * Falls back to CommonConstant.SHOP_TYPE_MWP when the intent has no shopType. It is sent with
     * the details request and put into the chat card.
     */
    private int shopType;
    /**
     * Stays null until setData runs to its end. OnShare checks for that and shows a toast instead
     * of sharing.
     */
    private ShopShareBean shopShareBean;

    private ShopVideoBean shopVideoBean;

    public DetailsBuyShopsActivity() {
        // Created here rather than in initView so that the list exists before initView appends the
        // tab labels.
        tabNames = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_buy_shops);
        // The page draws its own DetailsTitleView with back, share and collect actions, so the
        // base title bar is hidden.
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        shopId = getIntent().getStringExtra("shopId");
        shopType = getIntent().getIntExtra("shopType",CommonConstant.SHOP_TYPE_MWP);
        // Records an analytics event each time the page reads its intent extras.
        UMengUtils.addEvent("1004");
    }

    @Override
    public void initView() {
        // Places a loading skeleton over the root frame. It stays visible until checkDataComplete
        // sees both flags set, or until the page closes on an error.
        loadShow = Skeleton.bind(acDetailsBuyShopRoot)
                .load(R.layout.view_shop_details_load_buy)
                .angle(0)
                .color(R.color.line_gray)
                .show();
        acDetailsBuyShopsDtv.setOnTitleClickListener(new DetailsTitleView.OnTitleClickListener() {
            @Override
            public void OnBack() {
                finish();
            }

            @Override
            public void OnShare() {
                // The share data is built at the end of setData. A tap before the details arrive,
                // or after a failed parse, only shows the toast.
                if (shopShareBean == null){
                    MyToast.show("分享数据获取失败");
                    return;
                }
                // The user must be logged in to share. checkLogin decides whether the share goes
                // ahead.
                if (MyUtils.getInstance().checkLogin())
                ShareUtils.getInstance().shareShopCard(shopShareBean);
            }

            @Override
            public void OnCollect() {
                if (MyUtils.getInstance().checkLogin()) {
                    // The current icon state decides between add and cancel. Results come back as
                    // tags NET_TAG_TWO and NET_TAG_THREE.
                    if (!acDetailsBuyShopsDtv.getCollectStatus()) {
                        NetUtils.getInstance().addCollect(DetailsBuyShopsActivity.this, NetUtils.NET_TAG_TWO, 3, shopId);
                    } else {
                        NetUtils.getInstance().cancleCollect(DetailsBuyShopsActivity.this, NetUtils.NET_TAG_THREE, 3, shopId);
                    }
                }
            }
        });
        // Passes the scroll view to the title view so it can react to scrolling as well.
        acDetailsBuyShopsDtv.setScrollView(acDetailsBuyShopsNsv);
        acDetailsBuyShopsDmv.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                // Coordinates are narrowed to float for the extras. poiType carries the map view's
                // currently selected tab index.
                openActivity(new Intent(getMyContext(), ShopLocationMapActivity.class)
                        .putExtra("shopLat", (float) acDetailsBuyShopsDmv.getLocation().latitude)
                        .putExtra("shopLng", (float) acDetailsBuyShopsDmv.getLocation().longitude)
                        .putExtra("shopName", acDetailsBuyShopsDmv.getAddressName())
                        .putExtra("poiType", acDetailsBuyShopsDmv.getTabIndex())
                );
            }
        });
        // The value 3 is the same type argument this page passes to the coupon view, the collect
        // calls, the source list, the dynamic list and the chat bundle.
        acDetailsBuyShopsDaev.setData(shopId, "3");
        // On each scroll event this listener does two things. It shows the pinned top tab bar once
        // the inline tab bar rises under the title, and it finds which section is crossing the
        // header line. Example: a 96 px header (title plus top tabs) with the video card at 50 and
        // the map at 300 selects "说铺". The checks run in page order, so the last range that
        // matches wins.
        acDetailsBuyShopsNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This is read on every scroll event, so it follows the laid-out title and tab bar
                // heights.
                int headerHeight = acDetailsBuyShopsDtv.getHeight() + acDetailsBuyShopsXtlTop.getHeight();
                acDetailsBuyShopsDtv.setAlpha(scrollY);
                if (scrollY > oldScrollY) {
                    // getLocalRect gives the view's on-screen position for this scroll offset.
                    // While the inline tab bar sits above the bottom of the title, the pinned copy
                    // is shown; otherwise it is GONE.
                    if (MyUtils.getInstance().getLocalRect(acDetailsBuyShopsXtl, scrollY) < acDetailsBuyShopsDtv.getHeight()) {
                        acDetailsBuyShopsXtlTop.setVisibility(View.VISIBLE);
                    } else {
                        acDetailsBuyShopsXtlTop.setVisibility(View.GONE);
                    }
                } else {
                    if (MyUtils.getInstance().getLocalRect(acDetailsBuyShopsXtl, scrollY) < acDetailsBuyShopsDtv.getHeight()) {
                        acDetailsBuyShopsXtlTop.setVisibility(View.VISIBLE);
                    } else {
                        acDetailsBuyShopsXtlTop.setVisibility(View.GONE);
                    }
                }
                // Each range reads: this section's top has passed the header line, and the next
                // section's top has not. getTabPosition returns -1 for a removed tab, and in that
                // case the previous index is kept.
                if (MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDvcv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDmv, scrollY)) {
                    tabScroolPosition = getTabPosition("说铺") == -1 ? tabScroolPosition : getTabPosition("说铺");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDmv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDrv, scrollY)) {
                    tabScroolPosition = getTabPosition("周边") == -1 ? tabScroolPosition : getTabPosition("周边");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDrv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDssv, scrollY)) {
                    tabScroolPosition = getTabPosition("报告") == -1 ? tabScroolPosition : getTabPosition("报告");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDssv, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDaev, scrollY)) {
                    tabScroolPosition = getTabPosition("铺源") == -1 ? tabScroolPosition : getTabPosition("铺源");
                }
                if (MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDaev, scrollY) < headerHeight && headerHeight < MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDglv, scrollY)) {
                    tabScroolPosition = getTabPosition("服务") == -1 ? tabScroolPosition : getTabPosition("服务");
                }
                // The last section has no lower neighbour, so it only has to pass the header line.
                if (MyUtils.getInstance().getLocalRect(acDetailsBuyShopsDglv, scrollY) < headerHeight) {
                    tabScroolPosition = getTabPosition("推荐") == -1 ? tabScroolPosition : getTabPosition("推荐");
                }
                // Both bars get the same index so the inline bar and the pinned copy always show
                // the same tab.
                acDetailsBuyShopsXtlTop.setScrollPosition(tabScroolPosition, 0f, true);
                acDetailsBuyShopsXtl.setScrollPosition(tabScroolPosition, 0f, true);
            }
        });
        // "说铺" must stay first, because setData removes it by index 0 when there are no video
        // covers.
        tabNames.add("说铺");
        tabNames.add("周边");
        tabNames.add("报告");
        tabNames.add("铺源");
        tabNames.add("服务");
        tabNames.add("推荐");
        for (int i = 0; i < tabNames.size(); i++) {
            // Tabs are added to both bars in the same loop, so their positions line up one to one.
            acDetailsBuyShopsXtl.addTab(acDetailsBuyShopsXtl.newTab().setText(tabNames.get(i)));
            acDetailsBuyShopsXtlTop.addTab(acDetailsBuyShopsXtlTop.newTab().setText(tabNames.get(i)));
        }
        acDetailsBuyShopsXtl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tapping the inline bar scrolls to the matching section through tabSelect.
                tabSelect(tab.getText().toString(), tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        acDetailsBuyShopsXtlTop.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A selection on the pinned bar runs tabSelect only while that bar is VISIBLE.
                // While it is INVISIBLE or GONE, including when tabSelect itself selects its tab,
                // nothing more runs.
                if (acDetailsBuyShopsXtlTop.getVisibility() == View.VISIBLE) {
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
        // The pinned bar starts INVISIBLE. From the first scroll event on, the listener switches
        // it between VISIBLE and GONE.
        acDetailsBuyShopsXtlTop.setVisibility(View.INVISIBLE);
        // The coupon view loads its own data here and is refreshed again in dealEventAction after
        // a login.
        acDetailsBuyShopsDcv.initData(shopId, "3");

        // The bottom complaint view and the inline complaint view open the same complaint screen
        // with type 2. The shop name comes from shopShareBean, which setData fills.
        acDetailsBuyShopsBcv.setClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class)
                        .putExtra("id", shopId)
                        .putExtra("type", 2)
                        .putExtra("name", shopShareBean.getName()));
            }
        });
        acDetailsBuyShopsCv.show();
        acDetailsBuyShopsCv.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                openActivity(new Intent(getMyContext(), ComplaintInfoActivity.class)
                        .putExtra("id", shopId)
                        .putExtra("type", 2)
                        .putExtra("name", shopShareBean.getName()));
            }
        });
    }

    /**
     * Maps a tab label to a scroll target: the section's top plus the header view's height minus
     * 124 dp. Example: a header of 800 px at density 3 (124 dp = 372 px) gives an offset of 428,
     * so a map top of 1200 scrolls to 1628. A label matching no case leaves current at 0, which
     * scrolls to the top. The index comes from the tab itself, so it stays correct after a tab is
     * removed.
     */
    private void tabSelect(String s, int index) {
        int current = 0;
        int headerHeight = acDetailsBuyShopsDhv.getHeight() - MyUtils.getInstance().dip2px(124);
        switch (s) {
            case "说铺":
                current = acDetailsBuyShopsDvcv.getTop() + headerHeight;
                break;
            case "周边":
                current = acDetailsBuyShopsDmv.getTop() + headerHeight;
                break;
            case "报告":
                current = acDetailsBuyShopsDrv.getTop() + headerHeight;
                break;
            case "铺源":
                current = acDetailsBuyShopsDssv.getTop() + headerHeight;
                break;
            case "服务":
                current = acDetailsBuyShopsDaev.getTop() + headerHeight;
                break;
            case "推荐":
                current = acDetailsBuyShopsDglv.getTop() + headerHeight;
                break;
        }
        acDetailsBuyShopsNsv.scrollTo(0, current);
        acDetailsBuyShopsNsv.smoothScrollTo(0, current);
        tabScroolPosition = index;
        // Selects the tab in both bars. The pinned bar's listener then runs tabSelect again only
        // if that bar is VISIBLE.
        acDetailsBuyShopsXtl.getTabAt(index).select();
        acDetailsBuyShopsXtlTop.getTabAt(index).select();
        acDetailsBuyShopsXtl.setScrollPosition(tabScroolPosition, 0f, true);
        acDetailsBuyShopsXtlTop.setScrollPosition(tabScroolPosition, 0f, true);
    }

    /**
     * Linear search that returns the last index whose label equals ss, or -1 when there is none.
     * Example: after "说铺" is removed, "周边" returns 0.
     */
    private int getTabPosition(String ss) {
        int i = -1;
        for (int p = 0; p < tabNames.size(); p++) {
            if (tabNames.get(p).equals(ss)) {
                i = p;
            }
        }
        return i;
    }

    @Override
    public void loaderData() {
        // The details (tag NET_TAG_ONE) and the video (tag NET_TAG_FOUR) are requested together,
        // and their responses can arrive in either order. shopType is sent as its decimal string.
        NetUtils.getInstance().getBuyShopDetails(this, NetUtils.NET_TAG_ONE, shopId, shopType + "");
        NetUtils.getInstance().getShopVideo(this,NetUtils.NET_TAG_FOUR,3,shopId);
    }

    /**
     * Tags match the requests: NET_TAG_ONE details, NET_TAG_TWO add collect, NET_TAG_THREE cancel collect,
     * NET_TAG_FOUR shop video.
     */
    @Override
    public void OnResquestSuccess(int tag, String result) {
        switch (tag) {
            case NetUtils.NET_TAG_ONE:
                try {
                    // Code 40004 shows a toast and closes the page. Any exception thrown while
                    // filling the page in setData shows a toast and closes it too. This covers bad
                    // JSON, a missing field, an area without "-", too few page_info entries or a
                    // non-numeric coordinate.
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
                // Only code 200 changes the collect icon. Any other code leaves it as it was.
                if (JsonObjectUtils.getCode(result) == 200) {
                    acDetailsBuyShopsDtv.setCollected(true, false);
                }
                break;
            case NetUtils.NET_TAG_THREE:
                if (JsonObjectUtils.getCode(result) == 200) {
                    acDetailsBuyShopsDtv.setCollected(false, false);
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                initShopVideo(result);
                break;
        }
    }

    private void setData(String result) {
        Gson mGson = new Gson();
        // Gson maps the whole response onto DetailsBuyShopBean, and every section below reads from
        // the data object inside it.
        DetailsBuyShopBean bean = mGson.fromJson(result, DetailsBuyShopBean.class);
        DetailsBuyShopBean.DataBean data = bean.getData();
        DetailsBuyShopBean.DataBean.ShopFileBean shopFile = data.getShop_file();
        // is_collect equal to 1 shows the collected state when the page first loads.
        acDetailsBuyShopsDtv.setCollected(bean.getData().getIs_collect() == 1, true);
        ArrayList<String> videoPaths = new ArrayList<>();
        ArrayList<String> picPaths = new ArrayList<>();
        ArrayList<String> roomPicPaths = new ArrayList<>();
        // The video, image and room picture lists are turned into plain path lists for the header
        // carousel. project_status equal to 1 is passed as its flag.
        for (int i = 0; i < shopFile.getVideo().size(); i++) {
            videoPaths.add(shopFile.getVideo().get(i).getAccess_path());
        }
        for (int i = 0; i < shopFile.getImages().size(); i++) {
            picPaths.add(shopFile.getImages().get(i).getAccess_path());
        }
        for (int i = 0; i < shopFile.getRoom_pic().size(); i++) {
            roomPicPaths.add(shopFile.getRoom_pic().get(i).getAccess_path());
        }
        acDetailsBuyShopsDhv.setFiles(videoPaths, picPaths, roomPicPaths, shopFile.getNum(), data.getProject_status() == 1);

        // These cover pictures decide whether the "说铺" tab is kept. The playable ids are read
        // later from shopVideoBean.
        String video = data.getVideo_group().getDaka().getVideo_pic();
        String person = data.getVideo_group().getPeople().getVideo_pic();
        acDetailsBuyShopsDvcv.setCoverUrl(video, person);
        acDetailsBuyShopsDvcv.setOnItemClickListener(new DetailsVideoCardView.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // shopVideoBean stays null until the tag NET_TAG_FOUR response arrives, so early taps only
                // show the toast.
                if (shopVideoBean != null) {
                    // Position 1 plays the daka video and any other position plays the people
                    // video. The ids come from the separate video request (tag NET_TAG_FOUR), not from the
                    // cover urls in the details.
                    String videoUrl = position == 1 ? shopVideoBean.getData().getDaka().getVideo_id() : shopVideoBean.getData().getPeople().getVideo_id();
                    openActivity(new Intent(getMyContext(), VideoPlayerActivity.class).putExtra("videoUrl", videoUrl));
                } else {
                    MyToast.show("获取视频资源错误！");
                }
            }
        });
        // Without any video covers the "说铺" tab is dropped
        if (TextUtils.isEmpty(video) && TextUtils.isEmpty(person) && getTabPosition("说铺") > -1) {
            // Removes index 0 from both bars. This matches "说铺" because it is added first in
            // initView. The getTabPosition guard stops a second removal if setData runs again.
            acDetailsBuyShopsXtlTop.removeTab(acDetailsBuyShopsXtlTop.getTabAt(0));
            acDetailsBuyShopsXtl.removeTab(acDetailsBuyShopsXtl.getTabAt(0));
            tabNames.remove("说铺");
        }

        List<DetailsBuyShopBean.DataBean.ReportBean> report = data.getReport();
        // Reports are keyed by report_name, so a repeated name keeps only the last image.
        HashMap<String, String> reportMap = new HashMap<>();
        for (int i = 0; i < report.size(); i++) {
            reportMap.put(report.get(i).getReport_name(), report.get(i).getImage());
        }
        // The report view receives the agent's phone together with the prompt text for requesting
        // the report.
        acDetailsBuyShopsDrv.setData(reportMap, data.getAgent().getPhone(), "联系投资经理获取项目报告", null);
        List<DetailsBuyShopBean.DataBean.ViewHistoryBean> history = data.getView_history();
        ArrayList<String> logoList = new ArrayList<>();
        ArrayList<String> nameList = new ArrayList<>();
        for (int i = 0; i < history.size(); i++) {
            logoList.add(history.get(i).getLogo());
            nameList.add(history.get(i).getName());
        }
        // Visitor logos and names are passed as two parallel lists built in the same order.
        acDetailsBuyShopsDhv.setHistoryVistorData(logoList, nameList, 1);

        ArrayList<String> tags = new ArrayList<>();
        for (int i = 0; i < data.getLabel().size(); i++) {
            tags.add(data.getLabel().get(i).getDictionaries_name());
        }
        // The subtitle shows the remaining count from rent_shop_num, and the labels' names become
        // the tags. The same tags list is reused for sharing.
        acDetailsBuyShopsDnv.setName(data.getName(), "剩余出售商铺" + data.getRent_shop_num() + "套", tags);
        acDetailsBuyShopsDnv.setItemOne(data.getPrice() + "万", " 元/m²", "均单价");

        // Item two is set empty on this page.
        acDetailsBuyShopsDnv.setItemTwo("", "", "");
        acDetailsBuyShopsDnv.setItemThree(data.getArea(), "m²", "面积区间");

        DetailsBuyShopBean.DataBean.BuildBean buildBean = data.getBuild();
        // Latitude and longitude come as strings. A value that is not a number throws, and the
        // page closes through the tag NET_TAG_ONE catch.
        acDetailsBuyShopsDmv.setData(
                Float.valueOf(buildBean.getLatitude()),
                Float.valueOf(buildBean.getLongitude()),
                data.getName(),
                buildBean.getBelongs_area());

        // Area must be "min-max", for example "50-120" gives an aveArea of 85. Without a "-",
        // areas[1] throws. That exception is caught under tag NET_TAG_ONE, which closes the page.
        String[] areas = data.getArea().split("-");
        float areaLong = Float.valueOf(areas[0]);
        float areaShort = Float.valueOf(areas[1]);
        // The average of the two area bounds feeds both the profit view and the return rate below.
        float aveArea = (areaLong + areaShort) / 2f;
        acDetailsBuyShopsDspv.setData(data.getDay_price(), Float.valueOf(data.getTotal()), aveArea);
        // The finance row is shown in the theme color, and tapping it calls the agent's phone.
        acDetailsBuyShopsDhav.setData("金融服务", "详情咨询", ColorUtils.getColor(R.color.theme_color), new DetailsHeaderAttrsView.OnVauleCilck() {
            @Override
            public void OnClick() {
                MyUtils.getInstance().callPhone(data.getAgent().getPhone());
            }
        });
        // Any sale_payment_method greater than 0 displays "是".
        acDetailsBuyShopsDhav.setData("是否可按揭", data.getSale_payment_method() > 0 ? "是" : "否", ColorUtils.getColor(R.color.text_color_gray_3), null);
        // The return rate is computed by the profit view from the same day price, total and
        // average area passed to it just above.
        acDetailsBuyShopsDhav.setData("投资回报率", acDetailsBuyShopsDspv.getYearRate(data.getDay_price(), Float.valueOf(data.getTotal()), aveArea) + "%", ColorUtils.getColor(R.color.text_color_gray_3), null);
        acDetailsBuyShopsDhav.setData("区域商圈", data.getBuild().getBelongs_area(), ColorUtils.getColor(R.color.text_color_gray_3), null);

        // The source list loads on its own. Its success callback sets the second completion flag
        // and may be the one that hides the skeleton.
        acDetailsBuyShopsDssv.setShopId(shopId, 3, new DetailsShopSourceListView.OnDataInitListener() {
            @Override
            public void OnSuccess() {
                isSourceComplete = true;
                checkDataComplete();
            }
        });
        // page_info must hold at least four entries. Fewer throws, and the page closes through the
        // tag NET_TAG_ONE catch.
        acDetailsBuyShopsDsbiv.setData(data.getPage_info().get(0).getValue(),
                data.getPage_info().get(1).getValue(),
                data.getPage_info().get(2).getValue(),
                data.getPage_info().get(3).getValue()
        );
        // The raw response string is handed over whole, so that view reads its extra fields from
        // the JSON itself.
        acDetailsBuyShopsDsbiv.setMoreData(result, CommonConstant.SHOP_TYPE_MWP);

        // Each project news entry becomes one dynamic item, copying its title, cover, time, id and
        // description.
        ArrayList<DetailsShopsBuildDynamicView.DynamicItem> dyitems = new ArrayList<>();
        List<DetailsBuyShopBean.DataBean.ProjectNewsBean> project_news = data.getProject_news();
        for (int i = 0; i < project_news.size(); i++) {
            DetailsShopsBuildDynamicView.DynamicItem item = new DetailsShopsBuildDynamicView.DynamicItem();
            item.setTitle(project_news.get(i).getName());
            item.setCover(project_news.get(i).getAccess_path());
            item.setTime(project_news.get(i).getCreate_time());
            item.setId(project_news.get(i).getId());
            item.setDes(project_news.get(i).getProperties());
            dyitems.add(item);
        }
        acDetailsBuyShopsDsbdv.setData(dyitems, shopId, 3);
        acDetailsBuyShopsDsbdv.setOnItemClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                // The click builds the dynamic page URL from shopId, the clicked item's id as nid,
                // and type=3. It reads dyitems, which keeps the same order as the list shown.
                MyUtils.getInstance().openUrlByApp(URLs.H5_SHOP_DYNAMIC + shopId + "?nid=" + dyitems.get(position).getId() + "&type=3");
            }
        });

        List<DetailsBuyShopBean.DataBean.SheshiBean> sheshiBeans = data.getSheshi();
        // Each facility entry becomes an icon and name pair for the facilities view.
        ArrayList<DetailsSupportFacilitiesView.FacilitiesBean> facilities = new ArrayList<>();
        for (int i = 0; i < sheshiBeans.size(); i++) {
            DetailsSupportFacilitiesView.FacilitiesBean facilitiesBean = new DetailsSupportFacilitiesView.FacilitiesBean();
            facilitiesBean.setIcon(sheshiBeans.get(i).getAccess_path());
            facilitiesBean.setName(sheshiBeans.get(i).getDictionaries_name());
            facilities.add(facilitiesBean);
        }
        acDetailsBuyShopsDsfv.setData("配套设施", facilities);
        // The facilities title is restyled after setData: 20 sp, bold and black.
        acDetailsBuyShopsDsfv.getTitle().setTextSize(20f);
        acDetailsBuyShopsDsfv.getTitle().getPaint().setFakeBoldText(true);
        acDetailsBuyShopsDsfv.getTitle().setTextColor(Color.BLACK);

        acDetailsBuyShopsDaevOpen.setData("开店服务包", data.getVip_pic());
        // Opening the service package link requires a login.
        acDetailsBuyShopsDaevOpen.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()){
                MyUtils.getInstance().openUrlByApp(URLs.H5_BUY_VIP);
            }
        });

        List<DetailsBuyShopBean.DataBean.GoodsAgentBean> goodsAgent = data.getGoods_agent();
        // Each agent entry is copied field by field into a selection item, keeping the server's
        // order.
        ArrayList<DetailsShopsSelectAgentView.AgentItemBean> agentItems = new ArrayList<>();
        for (int i = 0; i < goodsAgent.size(); i++) {
            DetailsBuyShopBean.DataBean.GoodsAgentBean bean1 = goodsAgent.get(i);
            DetailsShopsSelectAgentView.AgentItemBean itemBean = new DetailsShopsSelectAgentView.AgentItemBean();
            itemBean.setId(bean1.getId());
            itemBean.setLogo(bean1.getAccess_path());
            itemBean.setName(bean1.getUser_name());
            itemBean.setBelong(bean1.getRole_name());
            itemBean.setPhone(bean1.getPhone());
            itemBean.setTag(bean1.getTag());
            agentItems.add(itemBean);
        }
        acDetailsBuyShopsDssav.setData(agentItems);

        // Only lists_one of my_like is used. It fills the first tab of the guess-like view.
        List<DetailsBuyShopBean.DataBean.MyLikeBean.ListsOneBean> likeBeans = data.getMy_like().getLists_one();
        ArrayList<DetailsGuessLikeView.listItemBean> listOne = new ArrayList<>();
        for (int i = 0; i < likeBeans.size(); i++) {
            DetailsGuessLikeView.listItemBean item = new DetailsGuessLikeView.listItemBean();
            DetailsBuyShopBean.DataBean.MyLikeBean.ListsOneBean likeBean = likeBeans.get(i);
            item.setImg(likeBean.getLogo());
            item.setTag(likeBean.getLabel());
            item.setId(likeBean.getId());
            // The area is shown as "min-max㎡". The name is shortened to
            // CommonConstant.SHOP_NAME_LIMIT by limitTextLenght.
            item.setArea(likeBean.getMin_area() + "-" + likeBean.getMax_area() + "㎡");
            String shopName = MyUtils.getInstance().limitTextLenght(likeBean.getName(), CommonConstant.SHOP_NAME_LIMIT);
            item.setPriceOne(likeBean.getAvg_price() + "万");
            item.setPriceOneFront("均单价");
            item.setPriceOneBack("元/m²");
            item.setPriceTwo("");
            item.setName(shopName);
            item.setDes(likeBean.getDistrict_name() + "  " + likeBean.getStreet_name());
            listOne.add(item);
        }
        acDetailsBuyShopsDglv.setTabOneData(listOne);
        acDetailsBuyShopsDglv.setModel(DetailsGuessLikeView.MODEL_BUY_NEW);
        acDetailsBuyShopsDglv.refreshRv();
        acDetailsBuyShopsDglv.setOnItemClickListener(new DetailsGuessLikeView.OnItemClickListener() {
            @Override
            public void OnClick(int tabPosition, int itemPosition) {
                // The tapped item always opens as a CommonConstant.SHOP_TYPE_MWP shop.
                // itemPosition indexes listOne, the same list given to the view.
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP, listOne.get(itemPosition).getId());
            }
        });

        DetailsBuyShopBean.DataBean.AgentBean agent = data.getAgent();
        String agentName = agent.getUser_name();
        String agentLogo = agent.getAccess_path();
        String phone = agent.getPhone();
        String id = agent.getId();
        String depName = agent.getDep_name();
        String role = agent.getRole();
        // The bottom agent bar's call action dials the agent phone read just above.
        acDetailsBuyShopsDsba.setData(agentName,agentLogo,id,depName,role,phone,new DetailsShopsBottomAgentView.OnActionListener() {
            @Override
            public void OnCall() {
                MyUtils.getInstance().callPhone(phone);
            }
        });
        acDetailsBuyShopsDsba.setOnChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat card is built only after the login check, and it reads data captured
                // from this response.
                if (MyUtils.getInstance().checkLogin()){
                    Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                    String userId = agent.getId();
                    ChatShopBean shop = new ChatShopBean();
                    shop.setShopType(shopType);
                    shop.setShopId(shopId);
                    List<DetailsBuyShopBean.DataBean.ShopFileBean.ImagesBean> images = data.getShop_file().getImages();
                    // The first shop image is used, or default_image when there are no images.
                    shop.setImageUrl(images.size() > 0 ? images.get(0).getAccess_path() : data.getDefault_image());
                    shop.setName(data.getName());
                    shop.setArea(data.getArea()+"㎡");
                    shop.setTotalPrice(data.getTotal());
                    shop.setRentalPrice(data.getPrice());
                    shop.setDistrict(data.getBuild().getDistrict_name() + "-" + data.getBuild().getStreet_name());
                    List<DetailsBuyShopBean.DataBean.LabelBean> label = data.getLabel();
                    String tagStr = "";
                    // Labels are joined with a comma after each one. For example, labels "A" and
                    // "B" give "A,B,".
                    for (int i = 0; i < label.size(); i++) {
                        String des = label.get(i).getDictionaries_name();
                        tagStr += des + ",";
                    }
                    shop.setTags(tagStr);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shop",shop);
                    bundle.putSerializable("type",3);
                    // Starts a private conversation with the agent's id through RongIM, with the
                    // shop card and type 3 in the bundle.
                    RongIM.getInstance().startConversation(getMyContext(), conversationType, userId, "",bundle);
                }
            }
        });

        // The details flag is set before the share data is built. If the source list has already
        // finished, the skeleton hides here.
        isDetailsComplete = true;
        checkDataComplete();
        String firstImg = shopFile.getImages().size() > 0 ? shopFile.getImages().get(0).getAccess_path() : data.getDefault_image();
        shopShareBean = new ShopShareBean();
        shopShareBean.setName(data.getName());
        // The share link adds the current user's id as share_id, and mode=3 follows the shop id.
        shopShareBean.setUrl(URLs.H5_SHOP_SHARE_BUY + shopId + "?mode=3&share_id="+ NetUtils.getInstance().getUserId());
        shopShareBean.setDes(data.getProject_remark().getDes());
        shopShareBean.setImg(firstImg);
        shopShareBean.setMiniPath("/packageA/pages/maixingpu-detail/maixingpu-detail?id=" + shopId);
        shopShareBean.setTags(tags);
        shopShareBean.setShopId(shopId);
        shopShareBean.setShopType(CommonConstant.SHOP_TYPE_MWP);
        shopShareBean.setPrice(data.getTotal());
        shopShareBean.setArea(data.getPrice());
        shopShareBean.setRegion(data.getBuild().getBelongs_area());
    }

    private void initShopVideo(String result) {
        // Stores the parsed video response for the video card's click handler in setData. Until
        // this runs, taps only show a toast.
        shopVideoBean = GsonUtils.fromJson(result, ShopVideoBean.class);
        shopVideoBean.getData();
    }

    /**
     * Called from both completion callbacks. Whichever finishes second hides the skeleton.
     */
    private void checkDataComplete() {
        if (isDetailsComplete && isSourceComplete) {
            loadShow.hide();
        }
    }

    @Override
    public void OnResquestError(int tag, Throwable errorMsg) {
        // An error on any tag, including a collect or video request, shows the toast and closes
        // the page.
        MyToast.show("网络连接不稳定，稍后再试试吧~");
        finish();
    }

    @Override
    public void dealEventAction(String action) {
        // After the base handling, a successful login refreshes the coupons so they reflect the
        // logged-in user.
        super.dealEventAction(action);
        if (action.equals(EventAction.EA_USER_LOGIN_SUCCESS)){
            acDetailsBuyShopsDcv.refreshCoupon();
        }
    }
}
