/*
 * A card view with three parts: a news marquee, a shop summary and an entrust summary. The host
 * fills the shop and entrust parts through setShopData and setEntrustData. Each of these switches
 * between a filled state and a placeholder state and relabels its button to match. News arrive
 * asynchronously: initNews starts a list request with this view as the callback, OnResquestSuccess
 * parses the reply, and setNews groups the titles two per page into newsViews for the MarqueeView.
 * resume and pause start and stop the marquee flipping.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.account.MySendListActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.bean.IndexV2Bean;
import com.valvodex.swb.bean.InformationBean;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UMengUtils;
import com.sunsky.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public class IndexSendView extends FrameLayout implements NetCallBack {
  @BindView(R.id.view_index_send_tv_news_time)
  TextView viewIndexSendTvNewsTime;
  @BindView(R.id.view_index_send_mv)
  MarqueeView viewIndexSendMv;
  @BindView(R.id.view_index_send_tv_shop_empty)
  TextView viewIndexSendTvShopEmpty;
  @BindView(R.id.view_index_send_iv_shop_img)
  ImageView viewIndexSendIvShopImg;
  @BindView(R.id.view_index_send_tv_shop_name)
  TextView viewIndexSendTvShopName;
  @BindView(R.id.view_index_send_tv_shop_area)
  TextView viewIndexSendTvShopArea;
  @BindView(R.id.view_index_send_tv_shop_price)
  TextView viewIndexSendTvShopPrice;
  @BindView(R.id.view_index_send_tv_shop_vnum)
  TextView viewIndexSendTvShopVnum;
  @BindView(R.id.view_index_send_tv_shop_mnum)
  TextView viewIndexSendTvShopMnum;
  @BindView(R.id.view_index_send_bt_shop)
  TextView viewIndexSendBtShop;
  @BindView(R.id.view_index_send_tv_entrust_content)
  TextView viewIndexSendTvEntrustContent;
  @BindView(R.id.view_index_send_tv_entrust_vnum)
  TextView viewIndexSendTvEntrustVnum;
  @BindView(R.id.view_index_send_tv_entrust_mnum)
  TextView viewIndexSendTvEntrustMnum;
  @BindView(R.id.view_index_send_bt_entrust)
  TextView viewIndexSendBtEntrust;
  @BindView(R.id.view_index_send_shop_icon)
  ImageView viewIndexSendShopIcon;
  @BindView(R.id.view_index_send_entrust_icon)
  ImageView viewIndexSendEntrustIcon;
  @BindView(R.id.view_index_new_entrust_tv_zd)
  TextView viewIndexNewEntrustTvZd;
  @BindView(R.id.view_index_send_ll_shop)
  LinearLayout viewIndexSendLlShop;
  /**
   * Pages handed to the marquee. The same list instance is cleared and refilled on each news
   * response, so pages from an earlier response never pile up.
   */
  private List<View> newsViews = new ArrayList<>();

  public IndexSendView(Context context) {
    super(context);
    initView();
  }

  public IndexSendView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  /**
   * Binding must follow the inflate, because the annotated fields stay null until ButterKnife
   * finds their views in the inflated layout. The date label is set once here from the current
   * time as month and day, and nothing refreshes it later.
   */
  private void initView() {
    View.inflate(getContext(), R.layout.view_index_send, this);
    ButterKnife.bind(this);
    viewIndexSendTvNewsTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "MM月dd"));
    // Both buttons log an event and open the entrust flow with a different code. These handlers
    // stay the same in filled and empty states; setShopData and setEntrustData only change the
    // button text.
    viewIndexSendBtEntrust.setOnClickListener(
        v -> {
          UMengUtils.addEvent("A20");
          MyUtils.getInstance().intoEntrust(1);
        });
    viewIndexSendBtShop.setOnClickListener(
        v -> {
          UMengUtils.addEvent("A21");
          MyUtils.getInstance().intoEntrust(3);
        });
  }

  /**
   * Request code NET_TAG_TWO must match the check in OnResquestSuccess, or the response is ignored.
   */
  public void initNews() {
    NetUtils.getInstance().getInfomationList(this, NetUtils.NET_TAG_TWO, 1, "5", 1, 50);
  }

  /**
   * Shows the shop row only when the bean and its shop name are present. Otherwise it shows the
   * placeholder with zero counts. Both branches set every view they toggle (row, placeholder,
   * icon, counts, button text), so a later call with different data fully flips the state.
   */
  public void setShopData(IndexV2Bean.DataBean.LandlordShopBean shopBean) {
    if (shopBean != null && shopBean.getShop().getName() != null) {
      viewIndexSendTvShopEmpty.setVisibility(GONE);
      viewIndexSendLlShop.setVisibility(VISIBLE);
      viewIndexSendShopIcon.setVisibility(GONE);
      viewIndexSendTvShopVnum.setText("浏览量 " + shopBean.getView_num());
      viewIndexSendTvShopMnum.setText("匹配租客 " + shopBean.getMatch_num());
      viewIndexSendBtShop.setText("继续发布");
      IndexV2Bean.DataBean.LandlordShopBean.ShopBean shop = shopBean.getShop();
      ImageLoader.getInstance()
          .displayRoundFromWeb(
              shop.getLogo(), viewIndexSendIvShopImg, R.mipmap.icon_default_bg, 3);
      viewIndexSendTvShopName.setText(shop.getName());
      viewIndexSendTvShopPrice.setText(shop.getTotal() + "元/月");
      // Opens the send list with currentItem 0 and isShowSingle true. The listener is attached
      // only in this branch; the empty branch hides the row instead.
      viewIndexSendLlShop.setOnClickListener(
          v -> {
            UMengUtils.addEvent("A22");
            MyUtils.getInstance()
                .openActivity(
                    new Intent(getContext(), MySendListActivity.class)
                        .putExtra("currentItem", 0)
                        .putExtra("isShowSingle", true));
          });
    } else {
      ALog.e("商铺为空");
      viewIndexSendLlShop.setVisibility(GONE);
      viewIndexSendTvShopEmpty.setVisibility(VISIBLE);
      viewIndexSendTvShopVnum.setText("浏览量 0");
      viewIndexSendTvShopMnum.setText("匹配租客 0");
      viewIndexSendShopIcon.setVisibility(VISIBLE);
      viewIndexSendBtShop.setText("发布需求");
    }
  }

  /**
   * Uses the same filled/empty switch as setShopData, keyed here on the entrust's area requirement
   * being non-null.
   */
  public void setEntrustData(IndexV2Bean.DataBean.EntrustBeanX entrustBeanX) {
    if (entrustBeanX != null && entrustBeanX.getEntrust().getShow_area_require() != null) {
      viewIndexSendTvEntrustVnum.setText("浏览量 " + entrustBeanX.getView_num());
      viewIndexSendTvEntrustMnum.setText("匹配铺源 " + entrustBeanX.getMatch_num());
      viewIndexSendEntrustIcon.setVisibility(GONE);
      viewIndexSendBtEntrust.setText("继续发布");
      // A region longer than 8 characters is cut to its first 8 plus "...". A 10-character region
      // keeps characters 0 to 7 and gains the ellipsis, while an 8-character region is shown
      // whole.
      String area =
          entrustBeanX.getEntrust().getExpect_region().length() > 8
              ? entrustBeanX.getEntrust().getExpect_region().substring(0, 8) + "..."
              : entrustBeanX.getEntrust().getExpect_region();
      // Builds two lines in one TextView: the region line, a line break, then the expected area
      // followed by a square-metre unit.
      SpanUtils.with(viewIndexSendTvEntrustContent)
          .append("目标区域 " + area)
          .appendLine()
          .appendLine("期望面积 " + entrustBeanX.getEntrust().getShow_area_require() + "㎡")
          .create();
      // Same target as the shop row, but on currentItem 1.
      viewIndexSendTvEntrustContent.setOnClickListener(
          v -> {
            UMengUtils.addEvent("A23");
            MyUtils.getInstance()
                .openActivity(
                    new Intent(getContext(), MySendListActivity.class)
                        .putExtra("currentItem", 1)
                        .putExtra("isShowSingle", true));
          });
    } else {
      viewIndexSendTvEntrustContent.setText("找好铺，快人一步");
      viewIndexSendTvEntrustVnum.setText("浏览量 0");
      viewIndexSendTvEntrustMnum.setText("匹配铺源 0");
      viewIndexSendEntrustIcon.setVisibility(VISIBLE);
      viewIndexSendBtEntrust.setText("发布需求");
      // Replaces any listener left from an earlier filled call with a no-op, so tapping the
      // placeholder text does nothing.
      viewIndexSendTvEntrustContent.setOnClickListener(v -> {});
    }
  }

  @Override
  public void OnResquestSuccess(int reques, String result) {
    // Only request NET_TAG_TWO is parsed. Any other code is ignored.
    if (reques == NetUtils.NET_TAG_TWO) setNews(GsonUtils.fromJson(result, InformationBean.class));
  }

  @Override
  public void OnResquestError(int reques, Throwable ex) {}

  /**
   * Flips through the pages last set by setNews; pause stops it again.
   */
  public void resume() {
    viewIndexSendMv.startFlipping();
  }

  public void pause() {
    viewIndexSendMv.stopFlipping();
  }

  /**
   * Collects the titles in list order, so data and listsBeans share indexes. The click handlers in
   * setViewTwoLines rely on this when they look items up in the list by position.
   */
  private void setNews(InformationBean informationBean) {
    List<InformationBean.DataBean.ListsBean> listsBeans = informationBean.getData().getLists();
    ArrayList<String> data = new ArrayList<>();
    for (int i = 0; i < listsBeans.size(); i++) {
      data.add(listsBeans.get(i).getTitle());
    }
    setViewTwoLines(data, listsBeans);
    viewIndexSendMv.setViews(newsViews);
  }

  /**
   * Makes one page per pair of titles, stepping i by 2. Five titles give pages for i = 0, 2 and 4;
   * the last page shows title 4 and then title 0 on its second line. An empty list produces no
   * pages, leaving newsViews empty.
   */
  private void setViewTwoLines(ArrayList<String> data, List<InformationBean.DataBean.ListsBean> lists) {
    newsViews.clear();
    for (int i = 0; i < data.size(); i = i + 2) {
      LinearLayout inflate =
          (LinearLayout) LayoutInflater.from(getContext())
              .inflate(R.layout.item_index_send_view_news, null);
      TextView textOne = inflate.findViewById(R.id.item_index_send_view_news_tv1);
      TextView textTwo = inflate.findViewById(R.id.item_index_send_view_news_tv2);
      // Copied to a final local so that both handlers capture this page's starting index.
      final int position = i;
      textOne.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Nothing opens and no event is logged unless checkLogin returns true.
              if (!MyUtils.getInstance().checkLogin()) return;
              UMengUtils.addEvent("A19");
              // The URL is the case-page prefix plus the item id. Title, abstract and image travel
              // along for sharing, and shareImg falls back to an empty string when the item has no
              // file.
              MyUtils.getInstance()
              .openActivity(
                  new Intent(getContext(), WebViewActivity.class)
                      .putExtra("url", URLs.H5_CASE_LEARN + lists.get(position).getId())
                      .putExtra("isShare", true)
                      .putExtra(
                          "backupTitle", lists.get(position).getTitle())
                      .putExtra(
                          "shareDes", lists.get(position).getNew_abstract())
                      .putExtra(
                          "shareImg", lists.get(position).getGetfile() == null ? "" : lists.get(position).getGetfile().getAccess_path()));
            }
          });
      // The second line wraps around to the first item when the count is odd
      textTwo.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    InformationBean.DataBean.ListsBean listBean;
                    // Chooses the same item the second line displays, so the tap always matches
                    // the label.
                    if (data.size() > position + 1) {
                        listBean = lists.get(position + 1);
                    } else {
                        listBean = lists.get(0);
                    }
                    if (!MyUtils.getInstance().checkLogin()) return;
                    UMengUtils.addEvent("A19");
                    MyUtils.getInstance()
                .openActivity(
                    new Intent(getContext(), WebViewActivity.class)
                        .putExtra("url", URLs.H5_CASE_LEARN + listBean.getId())
                        .putExtra("isShare", true)
                        .putExtra(
                            "backupTitle", listBean.getTitle())
                        .putExtra(
                            "shareDes", listBean.getNew_abstract())
                        .putExtra(
                            "shareImg", listBean.getGetfile() == null ? "" : listBean.getGetfile().getAccess_path()));
            }
          });
      // The first line always shows title i. The second shows title i+1, or title 0 when i is the
      // last index.
      textOne.setText(data.get(i).toString());
      if (data.size() > i + 1) {
        textTwo.setText(data.get(i + 1).toString());
      } else {
        textTwo.setText(data.get(0).toString());
      }
      newsViews.add(inflate);
    }
  }
}
