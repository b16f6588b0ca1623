/*
 * Runs the app's home screen. It draws the index reply, taking it from the OkGo cache first when a
 * cached copy exists, and then starts a chain of requests whose replies come back to
 * OnResquestSuccess, keyed by request tag. The index reply fills the banner, the send view and the
 * flash-sale block. The tag-two reply rebuilds the paged list of the user's own published shops,
 * the tag-three reply rebuilds the paged list of matched requests, and the tag-five reply feeds
 * rotating news titles into the search bar. Pull-to-refresh and EventBus actions restart the
 * chain. allFbdata, list and curPosition are shared by the reply handlers, the adapters' click
 * callbacks and the delayed dialog handler.
 */
package com.valvodex.swb.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.SearchActivity;
import com.valvodex.swb.activity.brand.BrandIndexActivity;
import com.valvodex.swb.activity.common.CityChooseActivity;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.activity.common.FindCustomerActivity;
import com.valvodex.swb.activity.common.ToolsBoxActivity;
import com.valvodex.swb.activity.common.TransactionCaseActivity;
import com.valvodex.swb.activity.fitup.FitUpIndexActivity;
import com.valvodex.swb.activity.merchants.BuildingListActivity;
import com.valvodex.swb.activity.secondhand.SecondHandMainListActivity;
import com.valvodex.swb.activity.shop.AroundShopActivity;
import com.valvodex.swb.activity.shop.ShopIdentitySystemActivity;
import com.valvodex.swb.adapter.IndexMatchShopAdapter;
import com.valvodex.swb.adapter.ItemTouchListener;
import com.valvodex.swb.adapter.NewIndexMySendShopListAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.bean.HomeNewBean;
import com.valvodex.swb.bean.IndexV2Bean;
import com.valvodex.swb.bean.MySendListBean;
import com.valvodex.swb.bean.MySendShopListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.IndexBigMenuView;
import com.valvodex.swb.customview.IndexBottomListView;
import com.valvodex.swb.customview.IndexGridSmallView;
import com.valvodex.swb.customview.IndexSendView;
import com.valvodex.swb.customview.IndexShopSecondKillView;
import com.valvodex.swb.customview.NewHomeCityChangeView;
import com.valvodex.swb.customview.NewIndexBigMenuView;
import com.valvodex.swb.customview.NewShopIndexBigMenuView;
import com.valvodex.swb.customview.TextSwitcherAnimation;
import com.valvodex.swb.customview.TodayHotShopView;
import com.valvodex.swb.customview.dialog.IndexRefreshDialog;
import com.valvodex.swb.customview.dialog.IndexRefreshSuccessDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.UMengUtils;
import com.valvodex.swb.utils.UserManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.db.CacheManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class NewHomeFragment extends BaseFragment {

    @BindView(R.id.fg_home_top_bg)
    LinearLayout fgHomeTopBg;
    @BindView(R.id.fg_home_tv_city)
    TextView fgHomeTvCity;
    @BindView(R.id.fg_home_tv_near)
    TextView fgHomeTvNear;
    @BindView(R.id.fg_home_tv_search)
    LinearLayout fgHomeTvSearch;
    @BindView(R.id.fg_home_banner)
    BannerLayout fgHomeBanner;
    @BindView(R.id.fg_home_banner_cv)
    CardView fgHomeBannerCv;
    @BindView(R.id.fg_home_sendview)
    IndexSendView fgHomeSendview;
    @BindView(R.id.fg_home_bigmenu)
    NewIndexBigMenuView fgHomeBigmenu;
    @BindView(R.id.fg_home_smallview)
    IndexGridSmallView fgHomeSmallview;
    @BindView(R.id.fg_home_stl)
    SlidingTabLayout fgHomeStl;
    @BindView(R.id.fg_home_bottomlist)
    IndexBottomListView fgHomeBottomlist;
    @BindView(R.id.fg_home_scroll)
    NestedScrollView fgHomeScroll;
    @BindView(R.id.fg_home_srl)
    SmartRefreshLayout fgHomeSrl;
    @BindView(R.id.fg_iv_slide_top)
    ImageView fgIvSlideTop;

    @BindView(R.id.fg_home_hccv)
    NewHomeCityChangeView fgHomeHccv;
    @BindView(R.id.fg_home_login_tips)
    LinearLayout fgHomeLoginTips;
    @BindView(R.id.fg_home_second_kill)
    IndexShopSecondKillView fgHomeSecondKill;
    @BindView(R.id.fg_home_today_hot)
    TodayHotShopView fgHomeTodayHot;
    @BindView(R.id.fg_home_search_bg)
    CardView fgHomeSearchBg;
    /**
     * Bound to the ac_match_user_rv_top layout id, but the code uses it as the horizontal paged
     * list of the user's own published shops. Its scroll listener keeps tv_shop_num up to date.
     */
    @BindView(R.id.ac_match_user_rv_top)
    RecyclerView acMySendListRv;
    /**
     * Counter text drawn as "current/total" for the published-shop list: a large accent-coloured
     * numerator and a smaller grey "/N".
     */
    @BindView(R.id.tv_shop_num)
    TextView tv_shop_num;
    /**
     * Config block of the latest index reply. Only its fb_video value is read, and it is copied
     * into the user preferences.
     */
    private IndexV2Bean.DataBean.Config config;
    private IndexMatchShopAdapter indexMatchShopAdapter;

    /**
     * Data behind the published-shop adapter. Card click callbacks and mhandler look items up here
     * by adapter position, so it has to match what the adapter shows.
     */
    private List<MySendShopListBean.DataBean.ListsBean> allFbdata = new ArrayList<>();
    private NewIndexMySendShopListAdapter newIndexMySendShopListAdapter;
    /**
     * Created again on each news reply that has at least one title. onPause stops it, and it stays
     * null until the first such reply arrives.
     */
    private TextSwitcherAnimation textSwitcherAnimation;
    @BindView(R.id.ts_home_tv_search)
    TextSwitcher ts_home_tv_search;
    /**
     * News list of the latest index reply, replaced on each initData call.
     */
    private List<IndexV2Bean.DataBean.New> news;
    /**
     * Matched-request data. Its size is the denominator shown in tv_match_user.
     */
    private List<MySendListBean.DataBean> list = new ArrayList<>();
    @BindView(R.id.ac_match_user)
    RecyclerView ac_match_user;
    /**
     * Shop menu whose item indices 0 to 8 are mapped to screens in initView. Any other index does
     * nothing.
     */
    @BindView(R.id.ac_shop_index_menu)
    NewShopIndexBigMenuView acShopIndexMenu;

    @BindView(R.id.tv_match_user)
    TextView tv_match_user;
    @BindView(R.id.ll_match_user)
    LinearLayout ll_match_user;
    @BindView(R.id.ll_match_shop)
    LinearLayout ll_match_shop;

    @Override
    protected int setLayout() {
        return R.layout.fragment_new_home;
    }

    /**
     * Handler on the looper of the thread that creates the fragment. Its one message is posted
     * 1500 ms after a shop card tap, and handling it swaps the progress dialog for the success
     * dialog.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.i("TAG", "==================");
            // indexRefreshDialog is assigned in onItemClick before the delayed post is scheduled,
            // so it is set by the time this runs.
            indexRefreshDialog.dismiss();

            // curPosition must still index allFbdata when this runs. A NET_TAG_FOUR response reloads the
            // list through NET_TAG_TWO, and setFbList clears and refills allFbdata in the meantime.
            MySendShopListBean.DataBean.ListsBean myLandlordShopListBean = allFbdata.get(curPosition);
            // The success dialog is built with the city id of the shop at curPosition.
            IndexRefreshSuccessDialog indexRefreshSuccessDialog = new IndexRefreshSuccessDialog(getActivity(), R.style.MyAlertDialogStyle, myLandlordShopListBean.getCity_id());
            indexRefreshSuccessDialog.show();
        }
    };
    /**
     * Progress dialog built anew on every card tap. Only the most recent one is kept here for
     * mhandler to dismiss.
     */
    private IndexRefreshDialog indexRefreshDialog;
    /**
     * Titles fed to the text switcher. It is cleared at the start of every news reply, so titles
     * never pile up across replies.
     */
    private ArrayList<String> texts = new ArrayList<>();
    /**
     * Position of the last card tapped for refresh, or opened for detail. It starts at 0.
     * setFbList scrolls back to it, and mhandler reads the shop at this position.
     */
    private int curPosition = 0;
    /**
     * The scroll listener added in the previous setFbList call. It is kept so that call's listener
     * can be removed before a new one is added; otherwise each reply would stack another listener,
     * and every scroll would recompute scale and counter once per reply.
     */
    private RecyclerView.OnScrollListener fbScrollListener;
    /**
     * Same role as fbScrollListener, for the matched-request list in initInfoList.
     */
    private RecyclerView.OnScrollListener matchScrollListener;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cache key joins the index list key with the app version code, so data cached under a
        // different version code is not read here.
        CacheEntity<?> cacheEntity = CacheManager.getInstance().get(NetUtils.CACHE_KEY_INDEX_LIST + "_" + MyUtils.getInstance().getVersionCode());
        if (null != cacheEntity) {
            // Cached data is drawn immediately so the page is not blank. The live request follows
            // 500 ms later and redraws over it through the NET_TAG_ONE handler.
            initData(cacheEntity.getData().toString());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NetUtils.getInstance().getIndexV2(NewHomeFragment.this, NetUtils.NET_TAG_ONE);
                }
            }, 500);
        } else {
            NetUtils.getInstance().getIndexV2(this, NetUtils.NET_TAG_ONE);
        }
        // The city label comes from the user preferences, with a built-in default name when
        // nothing has been stored.
        fgHomeTvCity.setText(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安"));
        Log.i("TAG", "33============" + new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安"));
        // Horizontal layout plus PagerSnapHelper makes each swipe settle on exactly one card. The
        // matched-request list below is set up the same way.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        acMySendListRv.setLayoutManager(linearLayoutManager);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(acMySendListRv);
        //发布信息滑动效果
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        ac_match_user.setLayoutManager(linearLayoutManager1);
        PagerSnapHelper pagerSnapHelper1 = new PagerSnapHelper();
        pagerSnapHelper1.attachToRecyclerView(ac_match_user);

        // The login prompt shows only while logged out. dealEventAction toggles it again on login
        // and logout events.
        fgHomeLoginTips.setVisibility(MyUtils.getInstance().isLogin() ? View.GONE : View.VISIBLE);
        fgHomeLoginTips.setOnClickListener(v -> MyUtils.getInstance().checkLogin());
        // Pulling to refresh reloads the index (and so the whole NET_TAG_ONE→NET_TAG_TWO→NET_TAG_THREE chain) and
        // the bottom list.
        fgHomeSrl.setOnRefreshListener(refreshLayout -> {
            loadIndexData();
            fgHomeBottomlist.refresh();
        });

        fgHomeSendview.initNews();

        // The bottom list gets the fragment manager and the tab strip. Its next page is requested
        // by the outer scroll listener when the page reaches its bottom.
        fgHomeBottomlist.initData(getFragmentManager(), fgHomeStl);
        // Big menu indices 1 to 4 are handled. Any other index does nothing.
        fgHomeBigmenu.setOnItemClickListener(new IndexBigMenuView.OnItemClickListener() {
            @Override
            public void OnClick(int index) {
                switch (index) {
                    case 1:
                        // 二手房
                        openActivity(new Intent(getContext(), SecondHandMainListActivity.class));
                        UMengUtils.addEvent("A01");
                        break;
                    case 2:
                        // 效果图
                        UMengUtils.addEvent("A10");
                        openActivity(FitUpIndexActivity.class);
                        break;
                    case 3:
                        // 轻商城
                        if (MyUtils.getInstance().checkLogin()) {
                            // The web shop host depends on whether the app is set to the online
                            // service. The user's phone number is passed in the query as Base64 of
                            // its default-charset bytes.
                            if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
                                MyUtils.getInstance().openUrlByApp("https://shop.example/pages/index/index?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
                            } else {

                                MyUtils.getInstance().openUrlByApp("https://shop-dev.example/#/pages/index/index?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
                            }
                        }
                        break;
                    case 4:
                        //品牌加盟
                        openActivity(BrandIndexActivity.class);
                        UMengUtils.addEvent("A03");
                        break;
                }
            }
        });
        // Three entries open CommonListActivity and differ only in the shopType extra: "5" for
        // transfer, "3" for rent and "2" for factory or warehouse, each with an empty keyword.
        acShopIndexMenu.setOnItemClickListener(new NewShopIndexBigMenuView.OnItemClickListener() {
            @Override
            public void OnClick(int index) {
                switch (index) {
                    case 0:
                        //商铺转让
                        Intent intent = new Intent(getActivity(), CommonListActivity.class).putExtra("shopType", "5").putExtra("keyword", "");
                        openActivity(intent);
                        break;
                    case 1:
                        ///附近商圈
                        if (MyUtils.instance.checkLogin()) {
                            MyUtils.getInstance().openActivity(AroundShopActivity.class);
                            UMengUtils.addEvent("A16");
                        }
                        break;
                    case 2:
                        //我要找商
                        openActivity(FindCustomerActivity.class);
                        break;
                    case 3:
                        //招商榜
                        MyUtils.getInstance().openUrlByApp(URLs.HOST_H5 + "/ot/zjbl");
                        break;
                    case 4:
                        //商铺出租
                        Intent intent2 = new Intent(getActivity(), CommonListActivity.class).putExtra("shopType", "3").putExtra("keyword", "");
                        openActivity(intent2);
                        break;
                    case 5:
                        //写字楼
                        openActivity(BuildingListActivity.class);
                        break;
                    case 6:
                        //厂房仓库
                        Intent intent1 = new Intent(getActivity(), CommonListActivity.class).putExtra("shopType", "2").putExtra("keyword", "");
                        openActivity(intent1);
                        break;
                    case 7:
                        //成交案例
                        openActivity(TransactionCaseActivity.class);
                        break;
                    case 8:
                        //工具箱
                        if (MyUtils.getInstance().checkLogin()) {
                            // The toolbox opens only after login succeeds and storage permission
                            // is granted. If permission is denied, nothing happens.
                            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    //工具箱
                                    openActivity(ToolsBoxActivity.class);
                                }

                                @Override
                                public void onDenied() {

                                }
                            }).request();
                        }
                        break;
                }
            }
        });
        // The city chooser receives the stored map name, with the built-in default when unset.
        fgHomeTvCity.setOnClickListener(v -> {
            openActivity(new Intent(getContext(), CityChooseActivity.class).putExtra("mapName", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_MAP_NAME, "西安")));
            UMengUtils.addEvent("A17");
        });
        fgHomeTvSearch.setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(SearchActivity.class);
            UMengUtils.addEvent("A18");
        });
        //附近商圈标识
        fgHomeTvNear.setOnClickListener(v -> {
            if (MyUtils.instance.checkLogin()) {
                openActivity(new Intent(getActivity(), ShopIdentitySystemActivity.class));
                UMengUtils.addEvent("A16");
            }
        });
        fgIvSlideTop.setOnClickListener(v -> scrollToTop());
        // Two jobs on every scroll change: showing or hiding the back-to-top button, and
        // triggering load-more at the bottom.
        fgHomeScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is 100 px of scroll. For example, scrollY 99 hides the button and
                // scrollY 100 shows it.
                if (Math.abs(scrollY) < 100) {
                    fgIvSlideTop.setVisibility(View.GONE);
                } else {
                    fgIvSlideTop.setVisibility(View.VISIBLE);
                }

                // The maximum scroll is the content height minus the viewport height. For example,
                // content of 3000 px in a 1800 px viewport gives loadMore at exactly scrollY 1200.
                // It fires on every scroll event that lands on that value.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    fgHomeBottomlist.loadMore();
                }
            }
        });
    }

    /**
     * 回到顶部方法
     */
    public void scrollToTop() {
        // Animated scroll of the outer NestedScrollView only. The horizontal lists keep their
        // positions.
        fgHomeScroll.smoothScrollTo(0, 0);
    }

    /**
     * Starts the NET_TAG_ONE chain. The cache read in initView is not used here.
     */
    private void loadIndexData() {
        NetUtils.getInstance().getIndexV2(this, NetUtils.NET_TAG_ONE);
    }

    /**
     * On every resume, including the first, the news titles and the published-shop list are
     * reloaded. The tag-two reply then chains on to the matched requests.
     */
    @Override
    public void onResume() {
        super.onResume();
        fgHomeSendview.resume();
        // The 300 ms delay runs the two requests after onResume returns. They are independent of
        // the index chain, so the tag-two reply can arrive from either path.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //获取新闻资讯
                NetUtils.getInstance().getNewsByTime(NewHomeFragment.this, NetUtils.NET_TAG_FIVE);
                //个人中心我的发布
                NetUtils.getInstance().getMyLandlordShopList(NewHomeFragment.this, NetUtils.NET_TAG_TWO, 1, "0");
            }
        }, 300);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until a news reply with at least one title has been handled.
        if (null != textSwitcherAnimation) {
            textSwitcherAnimation.stop();
        }
        fgHomeSendview.pause();

    }

    /**
     * A failed index request ends the refresh and shows a message. Other failures are ignored.
     * The screen keeps its last data and nothing is retried.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable t) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            fgHomeSrl.finishRefresh(false);
            ToastUtils.showShort("数据有误,请稍后再试");
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String response) {
        // Requests run in a chain. NET_TAG_ONE (index) triggers NET_TAG_TWO (my published shops), NET_TAG_TWO triggers
        // NET_TAG_THREE (matched requests), and NET_TAG_FOUR (refresh a shop) triggers NET_TAG_TWO again.
        // NET_TAG_FIVE (news) stands alone. Request 999 from a banner tap has no case, so its reply is ignored.
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                try {
                    // initData and the tag-two request share one try block, so if parsing the
                    // index reply throws, the published-shop list is not requested and only the
                    // toast appears.
                    initData(response);
                    //个人中心我的发布
                    NetUtils.getInstance().getMyLandlordShopList(this, NetUtils.NET_TAG_TWO, 1, "0");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("数据有误,请稍后再试");
                }
                break;
            case NetUtils.NET_TAG_TWO:
                setFbList(response);
                //为您匹配的求购信息
                NetUtils.getInstance().getMatchEntrusts(this, NetUtils.NET_TAG_THREE, "");
                break;

            case NetUtils.NET_TAG_THREE:
                initInfoList(response);
                break;

            case NetUtils.NET_TAG_FOUR: //刷新接口
                NetUtils.getInstance().getMyLandlordShopList(this, NetUtils.NET_TAG_TWO, 1, "0");
                break;
            case NetUtils.NET_TAG_FIVE: //新闻接口
                texts.clear();
                // removeAllViews comes before setFactory because ViewSwitcher.setFactory adds two
                // child views and a ViewSwitcher cannot hold more than two. A second news reply
                // would otherwise fail when adding them.
                ts_home_tv_search.removeAllViews();
                HomeNewBean homeNewsBean = GsonUtils.fromJson(response, HomeNewBean.class);
                //获取文字列表
                ts_home_tv_search.setFactory(new ViewSwitcher.ViewFactory() {
                    @Override
                    public View makeView() {
                        TextView textView = new TextView(getActivity());
                        textView.setTextColor(getActivity().getResources().getColor(R.color.gray_939395));
                        textView.setLines(1);
                        textView.setSingleLine(true);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setTextSize(12);
                        textView.setGravity(Gravity.CENTER);
                        return textView;
                    }
                });
                List<HomeNewBean.NewsDataBean> newsbeans = homeNewsBean.getData();
                // With an empty title list the switcher keeps its freshly made empty views and no
                // new animation is created or started.
                if (newsbeans.size() != 0) {
                    for (int i = 0; i < newsbeans.size(); i++) {
                        texts.add(newsbeans.get(i).getTitle());
                    }
                    Log.i("TAG", "=======1111=====" + texts);
                    // Each reply builds a fresh animation over the shared texts list. It is
                    // created and then started in that order.
                    textSwitcherAnimation = new TextSwitcherAnimation(ts_home_tv_search, texts);
                    textSwitcherAnimation.create();
                    textSwitcherAnimation.start();
                }
                break;
        }
    }


    /**
     * Parses the tag-two reply, refills allFbdata, builds a new adapter with the house status
     * dictionary, and wires card taps, content taps and the scaling/counter scroll listener.
     */
    private void setFbList(String data) {
        allFbdata.clear();
        MySendShopListBean mySendShopListBeanList = GsonUtils.fromJson(data, MySendShopListBean.class);//MySendShopListBean.class是json字符串返回的对象
        List<MySendShopListBean.DataBean.HouseStatusDict> house_status_dict = mySendShopListBeanList.getData().getHouse_status_dict();
        List<MySendShopListBean.DataBean.ListsBean> lists = mySendShopListBeanList.getData().getLists();
        // The published-shop section is shown only for a non-empty list. A null list is treated
        // like an empty one.
        if (lists != null && lists.size() != 0) {
            ll_match_shop.setVisibility(View.VISIBLE);
        } else {
            ll_match_shop.setVisibility(View.GONE);
        }
        if (lists != null) {
            allFbdata.addAll(lists);
        }
        // A new adapter is built on every NET_TAG_TWO reply. The list is then scrolled back to
        // curPosition, the last card tapped or opened.
        newIndexMySendShopListAdapter = new NewIndexMySendShopListAdapter(getContext(), allFbdata, house_status_dict);
        // Setting the adapter resets the list. The smooth scroll that follows brings it back to
        // curPosition, which is 0 before any tap.
        acMySendListRv.setAdapter(newIndexMySendShopListAdapter);
        acMySendListRv.smoothScrollToPosition(curPosition);
        // The counter is reset to "1/N" on each rebuild, for example "1/4" for four shops. It
        // changes once the list scrolls and onScrolled rewrites it.
        SpanUtils.with(tv_shop_num)
                .append("1")
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .setFontSize(16, true)
                .setBold()
                .append("/" + allFbdata.size())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setFontSize(12, true)
                .create();
        // A card tap starts the tag-four refresh request for that shop and opens the progress
        // dialog. Its reply reloads the list through tag two.
        newIndexMySendShopListAdapter.setOnItemTouchListener(new ItemTouchListener() {
            @Override
            public void onItemClick(int position) {
                // curPosition is set before the request so that the tag-two reload scrolls back to
                // this card.
                curPosition = position;
                MySendShopListBean.DataBean.ListsBean myLandlordShopListBean = allFbdata.get(position);
                NetUtils.getInstance().refreshMyShop(NewHomeFragment.this, NetUtils.NET_TAG_FOUR, myLandlordShopListBean.getId());
                indexRefreshDialog = new IndexRefreshDialog(getActivity(), R.style.MyAlertDialogStyle);
                indexRefreshDialog.show();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Uptime 0 is already past, so the message is handled at once. The success
                        // dialog therefore appears a fixed 1500 ms after the tap, whether or not
                        // the NET_TAG_FOUR response has arrived.
                        mhandler.sendEmptyMessageAtTime(0, 0);
                    }
                }, 1500);
            }

            @Override
            public void onLeftMenuClick(int position) {

            }

            @Override
            public void onRightMenuClick(int position) {

            }
        });
        newIndexMySendShopListAdapter.setOnRecyclerViewContentClick(position -> {
            // Content taps open the shop detail only when check_type is 1. Other values are
            // ignored, and curPosition stays unchanged.
            if (allFbdata.get(position).getCheck_type() == 1) {
                curPosition = position;
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ, allFbdata.get(position).getId());
            }
        });
        //监听滑动改变数据
        if (fbScrollListener != null) {
            // Removes the previous listener before the new one is added below.
            acMySendListRv.removeOnScrollListener(fbScrollListener);
        }
        fbScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int itemCount = recyclerView.getChildCount();
                for (int i = 0; i < itemCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    //  给需要的设置缩放动画效果
                    float scale = (float) (1 - Math.min(1.0f, Math.abs(child.getLeft() - recyclerView.getPaddingStart()) * 1.0f / child.getWidth()) * (1 - 0.9));
                    // Scale shrinks card height by up to 10% as the card moves away from the
                    // padding start. For example, a 300 px card whose left edge is 150 px from the
                    // padding gives 1 - 0.5 × 0.1 = 0.95. At 300 px or more it bottoms out at 0.9.
                    child.setScaleY(scale);
                }
                // The cast holds because initView gave this list a LinearLayoutManager. The
                // numerator is the first visible position plus one, so while two cards are partly
                // visible, the leftmost one is counted.
                LinearLayoutManager linearLayoutManager1 = (LinearLayoutManager) acMySendListRv.getLayoutManager();
                //获取第一个可见view的位置
                int firstItemPosition = linearLayoutManager1.findFirstVisibleItemPosition();
                SpanUtils.with(tv_shop_num)
                        .append("" + (firstItemPosition + 1))
                        .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                        .setFontSize(16, true)
                        .setBold()
                        .append("/" + allFbdata.size())
                        .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                        .setFontSize(12, true)
                        .create();
            }
        };
        acMySendListRv.addOnScrollListener(fbScrollListener);
    }

    /**
     * Parses the tag-three reply into list and rebuilds the matched-request adapter, counter and
     * scroll listener, following the same steps as setFbList.
     */
    private void initInfoList(String data) {
        list.clear();
        MySendListBean mySendListBeans = new Gson().fromJson(data, MySendListBean.class);//MySendListBean.class是json字符串返回的对象
        List<MySendListBean.DataBean> lists = mySendListBeans.getData();
        // The matched-request section is shown only when the parsed list is non-empty. A null list
        // hides it.
        if (lists != null && lists.size() != 0) {
            ll_match_user.setVisibility(View.VISIBLE);
        } else {
            ll_match_user.setVisibility(View.GONE);
        }
        if (lists != null) {
            list.addAll(lists);
        }
        // The counter starts at "1/N" after each rebuild. With an empty list it reads "1/0", but
        // the section is hidden in that case.
        SpanUtils.with(tv_match_user)
                .append("1")
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .setFontSize(16, true)
                .setBold()
                .append("/" + list.size())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .setFontSize(12, true)
                .create();
        // The adapter receives the parsed lists, which may be null, rather than the list field.
        indexMatchShopAdapter = new IndexMatchShopAdapter(getActivity(), lists);
        ac_match_user.setAdapter(indexMatchShopAdapter);
        if (matchScrollListener != null) {
            ac_match_user.removeOnScrollListener(matchScrollListener);
        }
        // Same scaling and counter logic as the published-shop listener, here using list.size()
        // and tv_match_user.
        matchScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int itemCount = recyclerView.getChildCount();
                for (int i = 0; i < itemCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    // 给需要的设置缩放动画效果
                    float scale = (float) (1 - Math.min(1.0f, Math.abs(child.getLeft() - recyclerView.getPaddingStart()) * 1.0f / child.getWidth()) * (1 - 0.9));
                    child.setScaleY(scale);
                }
                // The cast holds because initView gave ac_match_user a LinearLayoutManager.
                LinearLayoutManager linearLayoutManager1 = (LinearLayoutManager) ac_match_user.getLayoutManager();
                //获取第一个可见view的位置
                int firstItemPosition = linearLayoutManager1.findFirstVisibleItemPosition();
                SpanUtils.with(tv_match_user)
                        .append("" + (firstItemPosition + 1))
                        .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                        .setFontSize(16, true)
                        .setBold()
                        .append("/" + list.size())
                        .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                        .setFontSize(12, true)
                        .create();
            }
        };
        ac_match_user.addOnScrollListener(matchScrollListener);
    }

    /**
     * Renders the index reply: banner, the send view's shop and request data, and the flash-sale
     * block. This is called both from the cache and from request NET_TAG_ONE.
     */
    public void initData(String data) {
        // Logs the raw reply. The same text may have come from the cache or from the live request.
        ALog.e("首页数据：" + data);
        // The refresh spinner is stopped before parsing, so it ends even if parsing throws. On the
        // NET_TAG_ONE path such an exception is caught and shown as a toast.
        fgHomeSrl.finishRefresh();
        // Every later step reads from this parse result. A missing data or config object makes the
        // calls below throw, which on the tag-one path ends in the catch block.
        IndexV2Bean mainData = GsonUtils.fromJson(data, IndexV2Bean.class);
        List<IndexV2Bean.DataBean.BannerBean> banner = mainData.getData().getBanner();

        news = mainData.getData().getNews();
        config = mainData.getData().getConfig();
        // The fb_video value is stored under USER_Fb_VIDEO in the user preferences on every
        // render, including renders from the cache.
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_Fb_VIDEO, config.getFb_video());
        // The banner card is shown only for a non-empty banner list. Null and empty both hide it.
        if (mainData.getData().getBanner() != null && mainData.getData().getBanner().size() != 0) {
            fgHomeBannerCv.setVisibility(View.VISIBLE);
            List<String> bannerList = new ArrayList<>();
            for (int i = 0; i < banner.size(); i++) {
                // One image URL per banner, taken from its file's access path, in the same order,
                // so a click position maps back to the same banner entry.
                bannerList.add(banner.get(i).getGetfile().getAccess_path());
            }
            fgHomeBanner.setViewUrls(bannerList);
            fgHomeBanner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    UMengUtils.addEvent("A30");
                    // The click reports the tapped position, then clickBanner acts on the file
                    // type, link, id and template id of the same index.
                    NetUtils.getInstance().postIndexBannerStatistics(NewHomeFragment.this, 999, 1, position);
                    MyUtils.getInstance().clickBanner(
                            banner.get(position).getFile_type(),
                            banner.get(position).getDetail_link(),
                            banner.get(position).getId(), banner.get(position).getTemplate_id() + "");
                }
            });
        } else {
            fgHomeBannerCv.setVisibility(View.GONE);
        }
        //获取求购接口接口信息
        IndexV2Bean.DataBean.LandlordShopBean landlord_shop = mainData.getData().getLandlord_shop();
        // Landlord shop and entrust data go straight to the send view, which renders them.
        IndexV2Bean.DataBean.EntrustBeanX entrustBeanX = mainData.getData().getEntrust();
        fgHomeSendview.setShopData(landlord_shop);
        fgHomeSendview.setEntrustData(entrustBeanX);
        List<IndexV2Bean.DataBean.ActiveBean> activeBeans = mainData.getData().getActive();
        // The flash-sale block appears only when the active list is non-empty.
        if (activeBeans != null && activeBeans.size() != 0) {
            fgHomeSecondKill.setVisibility(View.VISIBLE);
            fgHomeSecondKill.setData(activeBeans);
        } else {
            fgHomeSecondKill.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the city-change prompt. Nothing is stored unless the user taps it.
     */
    public void showChangeCity(final String cityName, final String city) {
        fgHomeHccv.show(cityName);
        fgHomeHccv.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The display name and the city value are saved before the event is posted, so
                // handlers that read the preferences see the new city.
                new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_NAME, cityName);
                new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY, city);
                // This event reaches dealEventAction, which refreshes the index and bottom list
                // and rereads the city label.
                EventBus.getDefault().post(EventAction.EVENT_ACTION_CITY_CHANGE);
                fgHomeHccv.hide();
            }
        });
    }

    /**
     * Reacts to EventBus action strings. autoRefresh(100) starts the pull-to-refresh animation
     * after 100 ms and fires the refresh listener, which reloads the index chain and the bottom
     * list.
     */
    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // Login and logout toggle the login prompt opposite to the session state, then refresh the
        // page.
        if (action.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            fgHomeLoginTips.setVisibility(View.GONE);
            fgHomeSrl.autoRefresh(100);
        } else if (action.equals(EventAction.EA_USER_LOGOUT_SUCCESS)) {
            fgHomeLoginTips.setVisibility(View.VISIBLE);
            fgHomeSrl.autoRefresh(100);
        } else if (action.equals(EventAction.EVENT_ACTION_CITY_CHANGE)) {
            // The label is reread from the preferences written in showChangeCity.
            fgHomeSrl.autoRefresh(100);
            fgHomeTvCity.setText(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安"));
            fgHomeBottomlist.refresh();
        } else if (action.equals(EventAction.EVENT_ACTION_REFRESH_INDEX)) {
            fgHomeSrl.autoRefresh(100);
        } else if (action.equals(EventAction.EVENT_ACTION_CITY_CHANGES)) {
            // This city-change variant also hides the change prompt, in case it is still showing.
            fgHomeTvCity.setText(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, "西安"));
            fgHomeSrl.autoRefresh(100);
            fgHomeHccv.hide();
            fgHomeBottomlist.refresh();
        } else if (action.equals(EventAction.EVENT_ACTION_WXPAY_SUCCESS) || action.equals(EventAction.EVENT_ACTION_ALIPAY_SUCCESS)) {
            // After a payment, only the published-shop list is reloaded, along with the matched
            // requests it chains to. The index is not reloaded.
            NetUtils.getInstance().getMyLandlordShopList(this, NetUtils.NET_TAG_TWO, 1, "0");
        } else if (action.equals(EventAction.EVENT_ACTION_REFRESH_INDEX)) {
            NetUtils.getInstance().getMyLandlordShopList(this, NetUtils.NET_TAG_TWO, 1, "0");
        }
    }
}
