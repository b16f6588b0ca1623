/*
 * Home-screen card that shows three running counts with today's increments, two vertically
 * scrolling news tickers, the user's own rent and transfer listing cards, and shortcut buttons
 * into the entrust flows. Construction inflates the layout and wires every shortcut.
 * bindIndexDataShowView stores a companion view and asks once for news. startRefresh starts a
 * Handler loop that asks for counts every five seconds. Each response returns through
 * OnResquestSuccess and is routed by request code to setNumData or setNews, while setMyShopData is
 * called from outside with index data. stopRefresh must be called to end the loop, since it
 * otherwise reposts itself for as long as the Handler's Looper runs.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.myshop.MyShopListActivity;
import com.valvodex.swb.activity.myshop.ShopManageActivity;
import com.valvodex.swb.bean.IndexBean;
import com.valvodex.swb.bean.IndexNumBean;
import com.valvodex.swb.bean.InformationBean;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.paradoxie.autoscrolltextview.VerticalTextview;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing NetCallBack lets the view pass itself as the callback to every NetUtils request it
 * makes, so counts, news and statistics replies all arrive here and are told apart only by request
 * code.
 */
public class IndexNewEntrustView extends FrameLayout implements NetCallBack {


    @BindView(R.id.view_index_new_entrust_tv_rise_one)
    TextView viewIndexNewEntrustTvRiseOne;
    @BindView(R.id.view_index_new_entrust_tv_rise_two)
    TextView viewIndexNewEntrustTvRiseTwo;
    @BindView(R.id.view_index_new_entrust_tv_rise_three)
    TextView viewIndexNewEntrustTvRiseThree;
    @BindView(R.id.view_index_new_entrust_tv_news_time)
    TextView viewIndexNewEntrustTvNewsTime;
    @BindView(R.id.view_index_new_entrust_vtv_news)
    VerticalTextview viewIndexNewEntrustVtvNews;
    @BindView(R.id.view_index_new_entrust_vtv_news_two)
    VerticalTextview viewIndexNewEntrustVtvNewsTwo;
    @BindView(R.id.view_index_new_entrust_tv_num_one)
    TextView viewIndexNewEntrustTvNumOne;
    @BindView(R.id.view_index_new_entrust_tv_num_two)
    TextView viewIndexNewEntrustTvNumTwo;
    @BindView(R.id.view_index_new_entrust_tv_num_three)
    TextView viewIndexNewEntrustTvNumThree;
    @BindView(R.id.view_index_new_entrust_zd_iv)
    ImageView viewIndexNewEntrustZdIv;
    @BindView(R.id.view_index_new_entrust_zd_tv_name)
    TextView viewIndexNewEntrustZdTvName;
    @BindView(R.id.view_index_new_entrust_zd_tv_area)
    TextView viewIndexNewEntrustZdTvArea;
    @BindView(R.id.view_index_new_entrust_zd_tv_price)
    TextView viewIndexNewEntrustZdTvPrice;
    @BindView(R.id.view_index_new_entrust_zd_bt_look)
    Button viewIndexNewEntrustZdBtLook;
    @BindView(R.id.view_index_new_entrust_cz_iv)
    ImageView viewIndexNewEntrustCzIv;
    @BindView(R.id.view_index_new_entrust_cz_tv_name)
    TextView viewIndexNewEntrustCzTvName;
    @BindView(R.id.view_index_new_entrust_cz_tv_area)
    TextView viewIndexNewEntrustCzTvArea;
    @BindView(R.id.view_index_new_entrust_cz_tv_price)
    TextView viewIndexNewEntrustCzTvPrice;
    @BindView(R.id.view_index_new_entrust_cz_bt_look)
    Button viewIndexNewEntrustCzBtLook;
    /**
     * Views named with Cz show the rent half of setMyShopData, and views named with Zd show the
     * transfer half.
     */
    @BindView(R.id.view_index_new_entrust_ll_cz_shop)
    LinearLayout viewIndexNewEntrustLlCzShop;
    @BindView(R.id.view_index_new_entrust_ll_zd_send)
    LinearLayout viewIndexNewEntrustLlZdSend;
    @BindView(R.id.view_index_new_entrust_zd_bt_send)
    Button viewIndexNewEntrustZdBtSend;
    @BindView(R.id.view_index_new_entrust_ll_cz_send)
    LinearLayout viewIndexNewEntrustLlCzSend;
    @BindView(R.id.view_index_new_entrust_cz_bt_send)
    Button viewIndexNewEntrustCzBtSend;
    @BindView(R.id.view_index_new_entrust_tv_cz_tag)
    TextView viewIndexNewEntrustTvCzTag;
    @BindView(R.id.view_index_new_entrust_tv_cz)
    TextView viewIndexNewEntrustTvCz;
    @BindView(R.id.view_index_new_entrust_tv_zd_tag)
    TextView viewIndexNewEntrustTvZdTag;
    @BindView(R.id.view_index_new_entrust_tv_zd)
    TextView viewIndexNewEntrustTvZd;
    /**
     * These three layouts open the entrust flow with type codes 1, 2 and 6.
     */
    @BindView(R.id.view_index_new_entrust_ll_wyzp)
    LinearLayout viewIndexNewEntrustLlWyzp;
    @BindView(R.id.view_index_new_entrust_ll_wymp)
    LinearLayout viewIndexNewEntrustLlWymp;
    @BindView(R.id.view_index_new_entrust_ll_wyjm)
    LinearLayout viewIndexNewEntrustLlWyjm;

    @BindView(R.id.view_index_new_entrust_ll_zd_shop)
    LinearLayout viewIndexNewEntrustLlZdShop;

    /**
     * Stays null until bindIndexDataShowView is called, and setNumData skips it while it is null.
     */
    private IndexDataShowView mIndexDataShowView;

    /**
     * Both constructors run the same initView, so a view built in code and one inflated from XML
     * end up wired the same way.
     */
    public IndexNewEntrustView(Context context) {
        super(context);
        initView();
    }


    public IndexNewEntrustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {
        // The layout must be attached as children of this FrameLayout before ButterKnife.bind,
        // because binding looks the ids up among those children.
        inflate(getContext(), R.layout.view_index_new_entrust, this);
        ButterKnife.bind(this);
        // Each send button and its enclosing layout share one action, so a tap on either opens the
        // same entrust type and posts the same statistic. Transfer uses type 3 with code "31", and
        // rent uses type 4 with code "32".
        viewIndexNewEntrustZdBtSend.setOnClickListener(view -> {
            MyUtils.getInstance().intoEntrust(3);
            NetUtils.getInstance().postModelStatistics(this, NetUtils.NET_TAG_FIFTEEN, "31");
        });
        viewIndexNewEntrustLlZdSend.setOnClickListener(view -> {
            MyUtils.getInstance().intoEntrust(3);
            NetUtils.getInstance().postModelStatistics(this, NetUtils.NET_TAG_FIFTEEN, "31");
        });
        viewIndexNewEntrustCzBtSend.setOnClickListener(view -> {
            MyUtils.getInstance().intoEntrust(4);
            NetUtils.getInstance().postModelStatistics(this, NetUtils.NET_TAG_FIFTEEN, "32");
        });
        viewIndexNewEntrustLlCzSend.setOnClickListener(view -> {
            MyUtils.getInstance().intoEntrust(4);
            NetUtils.getInstance().postModelStatistics(this, NetUtils.NET_TAG_FIFTEEN, "32");
        });
        // Wyzp and Wymp open different entrust types, 1 and 2, but both post statistic code "33".
        // Wyjm posts "35".
        viewIndexNewEntrustLlWyzp.setOnClickListener(view -> {
            MyUtils.getInstance().intoEntrust(1);
            NetUtils.getInstance().postModelStatistics(this, NetUtils.NET_TAG_FIFTEEN, "33");
        });
        viewIndexNewEntrustLlWymp.setOnClickListener(view -> {
            MyUtils.getInstance().intoEntrust(2);
            NetUtils.getInstance().postModelStatistics(this, NetUtils.NET_TAG_FIFTEEN, "33");
        });

        viewIndexNewEntrustLlWyjm.setOnClickListener(view -> {
            MyUtils.getInstance().intoEntrust(6);
            NetUtils.getInstance().postModelStatistics(this, NetUtils.NET_TAG_FIFTEEN, "35");
        });

        // The date label is written once when the view is built, with pattern "MM月dd", so 5 March
        // shows as "03月05". Nothing here updates it afterwards.
        viewIndexNewEntrustTvNewsTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "MM月dd"));
    }


    /**
     * The news list is fetched once per bind, while the counts are refreshed only through
     * startRefresh. The bound view must be set before the first NET_TAG_ONE response arrives, because
     * setNumData hands it the raw result.
     */
    public void bindIndexDataShowView(IndexDataShowView indexDataShowView) {
        mIndexDataShowView = indexDataShowView;
        // Every call sends a new news request, and each reply makes setNews replace both ticker
        // lists and click handlers.
        NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_TWO, 1, "5", 1, 50);
    }

    /**
     * Code NET_TAG_ONE comes from the polling loop and code NET_TAG_TWO from bindIndexDataShowView. Statistic
     * posts use NET_TAG_FIFTEEN and land in default, so their responses are ignored. A NET_TAG_ONE payload that
     * fails to parse is dropped and the previous numbers stay on screen.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                // Any runtime exception from setNumData is swallowed, including one from a missing
                // block after the parse succeeds. Views written before the failure keep their new
                // text.
                try {
                    //首页数据
                    setNumData(result);
                } catch (Exception e) {
                }
                break;
            case NetUtils.NET_TAG_TWO:
                ALog.e("快讯：" + result);
                // This branch has no try. A malformed payload, or a null data or lists field,
                // throws out of this callback instead of being dropped.
                setNews(GsonUtils.fromJson(result, InformationBean.class));
                break;
            default:
                break;
        }
    }

    /**
     * Splits the news items between the two tickers by alternating index. A list of five items
     * sends indices 0, 2 and 4 to the first ticker and 1 and 3 to the second. Each ticker gets a
     * display-text list and a parallel item list, so a click position can be mapped back to its
     * item. A null title, or null data or lists, throws here.
     */
    private void setNews(InformationBean data) {
        List<InformationBean.DataBean.ListsBean> lists = data.getData().getLists();

        List<InformationBean.DataBean.ListsBean> newsData = new ArrayList<>();
        List<String> wyzpList = new ArrayList<>();
        List<InformationBean.DataBean.ListsBean> newsDataTwo = new ArrayList<>();
        List<String> wyzpListTwo = new ArrayList<>();

        for (int i = 0; i < lists.size(); i++) {
            String title = lists.get(i).getTitle();

            // With an empty list both tickers get empty lists and empty item lists.
            if (i % 2 == 0) {
                // Titles longer than 18 characters keep their first 18 characters plus "...", so a
                // 20-character title shows as 21 characters. A title of exactly 18 characters is
                // shown whole.
                if (title.length() > 18) {
                    wyzpList.add(title.substring(0, 18) + "...");
                } else {
                    wyzpList.add(title);
                }
                // This add must stay paired with the wyzpList add above. onItemClick indexes
                // newsData by the ticker's position, and the two lists must line up.
                newsData.add(lists.get(i));
            } else {
                if (title.length() > 18) {
                    wyzpListTwo.add(title.substring(0, 18) + "...");
                } else {
                    wyzpListTwo.add(title);
                }
                newsDataTwo.add(lists.get(i));
            }
        }


        viewIndexNewEntrustVtvNews.setTextList(wyzpList);

        viewIndexNewEntrustVtvNews.setText(14, 0, ColorUtils.getColor(R.color.gray_616165));//设置属性

        viewIndexNewEntrustVtvNews.setTextStillTime(5000);//设置停留时长间隔

        viewIndexNewEntrustVtvNews.setAnimTime(500);//设置进入和退出的时间间隔

        // Scrolling starts only after the list and timing are set, so the first item shown already
        // uses these settings.
        viewIndexNewEntrustVtvNews.startAutoScroll();

        // A click does nothing unless checkLogin returns true. Items with is_member 1 open only
        // when the user holds the "news_flag" permission, and otherwise the VIP tips dialog is
        // shown. Any other is_member value opens straight away. The page URL is H5_CASE_LEARN
        // followed by the item id, and shareImg falls back to "" when the item has no file.
        viewIndexNewEntrustVtvNews.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (MyUtils.getInstance().checkLogin()) {
                    if (newsData.get(position).getIs_member() == 1) {
                        if (MyUtils.getInstance().checkLogin()) {
                            if (UserManager.getInstance().isHavePermission("news_flag") || newsData.get(position).getIs_member() == 0) {
                                MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class)
                                        .putExtra("url", URLs.H5_CASE_LEARN + newsData.get(position).getId())
                                        .putExtra("isShare", true)
                                        .putExtra("backupTitle", newsData.get(position).getTitle())
                                        .putExtra("shareDes", newsData.get(position).getNew_abstract())
                                        .putExtra("shareImg", newsData.get(position).getGetfile() != null ? newsData.get(position).getGetfile().getAccess_path() : ""));
                            } else {
                                MyUtils.getInstance().showVipTipsDialog();
                            }
                        }
                    } else {
                        MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class)
                                .putExtra("url", URLs.H5_CASE_LEARN + newsData.get(position).getId())
                                .putExtra("isShare", true)
                                .putExtra("backupTitle", newsData.get(position).getTitle())
                                .putExtra("shareDes", newsData.get(position).getNew_abstract())
                                .putExtra("shareImg", newsData.get(position).getGetfile() != null ? newsData.get(position).getGetfile().getAccess_path() : ""));
                    }
                }
            }
        });


        // The second ticker uses the same settings as the first but is fed the odd-index items, so
        // both scroll on the same five-second rhythm.
        viewIndexNewEntrustVtvNewsTwo.setTextList(wyzpListTwo);

        viewIndexNewEntrustVtvNewsTwo.setText(14, 0, ColorUtils.getColor(R.color.gray_616165));//设置属性

        viewIndexNewEntrustVtvNewsTwo.setTextStillTime(5000);//设置停留时长间隔

        viewIndexNewEntrustVtvNewsTwo.setAnimTime(500);//设置进入和退出的时间间隔

        viewIndexNewEntrustVtvNewsTwo.startAutoScroll();

        // Uses the same login and permission gate as the first ticker, but indexes newsDataTwo,
        // which lines up with wyzpListTwo.
        viewIndexNewEntrustVtvNewsTwo.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (MyUtils.getInstance().checkLogin()) {
                    if (newsDataTwo.get(position).getIs_member() == 1) {
                        if (MyUtils.getInstance().checkLogin()) {
                            if (UserManager.getInstance().isHavePermission("news_flag") || newsDataTwo.get(position).getIs_member() == 0) {
                                MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class)
                                        .putExtra("url", URLs.H5_CASE_LEARN + newsDataTwo.get(position).getId())
                                        .putExtra("isShare", true)
                                        .putExtra("backupTitle", newsDataTwo.get(position).getTitle())
                                        .putExtra("shareDes", newsDataTwo.get(position).getNew_abstract())
                                        .putExtra("shareImg", newsDataTwo.get(position).getGetfile() != null ? newsDataTwo.get(position).getGetfile().getAccess_path() : ""));
                            } else {
                                MyUtils.getInstance().showVipTipsDialog();
                            }
                        }
                    } else {
                        MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class)
                                .putExtra("url", URLs.H5_CASE_LEARN + newsDataTwo.get(position).getId())
                                .putExtra("isShare", true)
                                .putExtra("backupTitle", newsDataTwo.get(position).getTitle())
                                .putExtra("shareDes", newsDataTwo.get(position).getNew_abstract())
                                .putExtra("shareImg", newsDataTwo.get(position).getGetfile() != null ? newsDataTwo.get(position).getGetfile().getAccess_path() : ""));
                    }
                }
            }
        });
    }

    /**
     * Polling loop. Message 1 requests the counts with code NET_TAG_ONE, then posts itself again 5 * 1000
     * = 5000 ms later. It keeps running until stopRefresh removes the pending message. The
     * no-argument Handler uses the Looper of the thread that builds the view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 drives the loop, and any other message is ignored.
            if (msg.what == 1) {
                NetUtils.getInstance().getIndexNum(IndexNewEntrustView.this, NetUtils.NET_TAG_ONE);
                // The next tick is scheduled as soon as the request is sent, not when its reply
                // arrives. A reply that takes longer than five seconds can therefore overlap the
                // next request, and a failed request does not stop the loop.
                mHandler.sendEmptyMessageDelayed(1, 5 * 1000);
            }
        }
    };


    /**
     * Clearing pending message 1 before sending a new one keeps a single chain alive. Without it,
     * two calls would start two self-reposting chains and double the request rate.
     * sendEmptyMessage gives an immediate first fetch instead of waiting five seconds.
     */
    public void startRefresh() {
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessage(1);
    }

    /**
     * removeCallbacksAndMessages(null) clears every pending message and Runnable on this Handler,
     * which already covers message 1. A request already in flight still delivers its reply and
     * updates the numbers.
     */
    public void stopRefresh() {
        mHandler.removeMessages(1);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Errors for every request code are ignored. The counts and tickers keep their last content,
     * and the polling loop goes on.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {

    }

    /**
     * Fills the three count blocks wtqz, wtfy and cjl in the same way. Each block's num goes
     * through formatW into the big number, and its inc becomes a span with a gray "今日" and a
     * theme-colored increment, so inc 12 reads "今日 +12". A missing block throws, and the caller
     * swallows it.
     */
    private void setNumData(String result) {
        IndexNumBean.DataBean data = GsonUtils.fromJson(result, IndexNumBean.class).getData();

        IndexNumBean.DataBean.WtqzBean wtqz = data.getWtqz();
        viewIndexNewEntrustTvNumOne.setText(formatW(wtqz.getNum()));
        SpanUtils.with(viewIndexNewEntrustTvRiseOne)
                .append("今日").setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .append(" +" + wtqz.getInc()).setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();

        IndexNumBean.DataBean.WtfyBean wtfy = data.getWtfy();
        viewIndexNewEntrustTvNumTwo.setText(formatW(wtfy.getNum()));
        SpanUtils.with(viewIndexNewEntrustTvRiseTwo)
                .append("今日").setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .append(" +" + wtfy.getInc()).setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();

        IndexNumBean.DataBean.CjlBean cjl = data.getCjl();
        viewIndexNewEntrustTvNumThree.setText(formatW(cjl.getNum()));
        SpanUtils.with(viewIndexNewEntrustTvRiseThree)
                .append("今日").setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .append(" +" + cjl.getInc()).setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();

        // The companion is made visible only after a count payload has been read here, and it
        // receives the raw JSON string to parse for itself.
        if (mIndexDataShowView != null) {
            mIndexDataShowView.setVisibility(VISIBLE);
            mIndexDataShowView.setListData(result);
        }
    }

    /**
     * Returns "0" for null or empty input and returns every other string unchanged, so "1234"
     * stays "1234" with no unit formatting.
     */
    private String formatW(String num) {
        return TextUtils.isEmpty(num) ? "0" : num;
    }

    /**
     * Fills the rent half from getRent and the transfer half from getTransfer, and the two halves
     * are decided independently. A half with a null bean or an empty name hides its card and tag,
     * shows its send prompt and uses the "我要…" label. Otherwise it shows the listing card with the
     * "我的…" label. A null myShopData throws at the first line.
     */
    public void setMyShopData(IndexBean.DataBean.NewMyLandlordShopBean myShopData) {
        IndexBean.DataBean.NewMyLandlordShopBean.RentBean rent = myShopData.getRent();
        IndexBean.DataBean.NewMyLandlordShopBean.RentBean transfer = myShopData.getTransfer();
        if (rent == null || TextUtils.isEmpty(rent.getName())) {
            viewIndexNewEntrustLlCzShop.setVisibility(GONE);
            viewIndexNewEntrustTvCzTag.setVisibility(GONE);
            viewIndexNewEntrustLlCzSend.setVisibility(VISIBLE);
            viewIndexNewEntrustTvCz.setText("我要出租");
        } else {
            viewIndexNewEntrustLlCzShop.setVisibility(VISIBLE);
            viewIndexNewEntrustTvCzTag.setVisibility(VISIBLE);
            viewIndexNewEntrustTvCz.setText("我的出租");
            viewIndexNewEntrustLlCzSend.setVisibility(GONE);
            // Loads the cover into a rounded image with corner value 5, using icon_default_bg as
            // the placeholder.
            ImageLoader.getInstance().displayRoundFromWeb(rent.getCover_pic(), viewIndexNewEntrustCzIv, R.mipmap.icon_default_bg, 5);
            viewIndexNewEntrustCzTvName.setText(rent.getName());
            // Floor area is shown with a ㎡ suffix, so 80 shows as "80㎡". The price adds the total
            // in a bold 16-size span to " 元/月" in a 12-size span.
            viewIndexNewEntrustCzTvArea.setText(rent.getFloor_area() + "㎡");
            SpanUtils.with(viewIndexNewEntrustCzTvPrice)
                    .append(rent.getTotal()).setFontSize(16, true).setBold()
                    .append(" 元/月").setFontSize(12, true)
                    .create();
            // The Look button and the card share one action. When shop_num is 1 it opens
            // ShopManageActivity for this shop's id, and otherwise MyShopListActivity with type 2.
            // Each call replaces the listeners, and the lambda keeps the rent bean from that call.
            // If a later call takes the empty branch the card is hidden, so the old listener can
            // no longer be reached.
            viewIndexNewEntrustCzBtLook.setOnClickListener(view -> {
                if (rent.getShop_num() == 1) {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), ShopManageActivity.class)
                            .putExtra("sid", rent.getId()));
                } else {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopListActivity.class)
                            .putExtra("type", 2));
                }
            });
            viewIndexNewEntrustLlCzShop.setOnClickListener(view -> {
                if (rent.getShop_num() == 1) {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), ShopManageActivity.class)
                            .putExtra("sid", rent.getId()));
                } else {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopListActivity.class)
                            .putExtra("type", 2));
                }
            });
        }


        // The transfer half mirrors the rent half, with its own views, the "我要转店" and "我的转店"
        // labels, and the same " 元/月" price suffix.
        if (transfer == null || TextUtils.isEmpty(transfer.getName())) {
            viewIndexNewEntrustLlZdShop.setVisibility(GONE);
            viewIndexNewEntrustTvZdTag.setVisibility(GONE);
            viewIndexNewEntrustLlZdSend.setVisibility(VISIBLE);
            viewIndexNewEntrustTvZd.setText("我要转店");
        } else {
            viewIndexNewEntrustLlZdShop.setVisibility(VISIBLE);
            viewIndexNewEntrustTvZdTag.setVisibility(VISIBLE);
            viewIndexNewEntrustLlZdSend.setVisibility(GONE);
            viewIndexNewEntrustTvZd.setText("我的转店");
            ImageLoader.getInstance().displayRoundFromWeb(transfer.getCover_pic(), viewIndexNewEntrustZdIv, R.mipmap.icon_default_bg, 5);
            viewIndexNewEntrustZdTvName.setText(transfer.getName());
            viewIndexNewEntrustZdTvArea.setText(transfer.getFloor_area() + "㎡");
            SpanUtils.with(viewIndexNewEntrustZdTvPrice)
                    .append(transfer.getTotal()).setFontSize(16, true).setBold()
                    .append(" 元/月").setFontSize(12, true)
                    .create();
            // Same rule as the rent card, but with more than one shop it opens MyShopListActivity
            // with type 1 instead of 2.
            viewIndexNewEntrustZdBtLook.setOnClickListener(view -> {
                if (transfer.getShop_num() == 1) {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), ShopManageActivity.class)
                            .putExtra("sid", transfer.getId()));
                } else {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopListActivity.class)
                            .putExtra("type", 1));
                }
            });
            viewIndexNewEntrustLlZdShop.setOnClickListener(view -> {
                if (transfer.getShop_num() == 1) {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), ShopManageActivity.class)
                            .putExtra("sid", transfer.getId()));
                } else {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), MyShopListActivity.class)
                            .putExtra("type", 1));
                }
            });
        }
    }
}
