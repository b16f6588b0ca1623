/*
 * Binds second-hand goods rows from item_es_good_shop, where every row holds both a goods card
 * (ll_good) and a banner carousel, and the binder makes exactly one of them visible. When
 * curPostion is 0, one row becomes the banner slot while the banner list is non-empty: row 0 if
 * the goods list holds exactly one item, otherwise row 1. Every other row, and every row when
 * curPostion is not 0, shows the good at the same index. Tapping a banner records an analytics
 * event, then either opens a URL in the app or passes the banner to MyUtils.clickBanner, depending
 * on its file type.
 */
package com.valvodex.swb.activity.secondhand.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.adapter.IndexRecommandMultipleEntity;
import com.valvodex.swb.bean.CofigBean;
import com.valvodex.swb.bean.GoodShopBean;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.customview.MyTagsViews;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UMengUtils;

import java.util.ArrayList;
import java.util.List;

public class EsGoodShopAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Read on every bind. A value of 0 enables the banner slot and any other value shows goods
     * only. It defaults to 0, so the slot is active until setDataPostion stores something else.
     */
    private int curPostion;
    /**
     * Banners for the carousel slot, kept by reference. Its size at bind time decides whether the
     * slot shows the carousel or falls back to a goods card.
     */
    private List<CofigBean.Banner> banners;
    /**
     * The same list passed to super. Every goods branch indexes it by adapter position.
     */
    private List<GoodShopBean.GoodShopListBean> goodShopListBeanList;

    public EsGoodShopAdapter(Context mContext, List<GoodShopBean.GoodShopListBean> listdata, List<CofigBean.Banner> banners) {
        super(mContext, listdata);
        this.goodShopListBeanList = listdata;
        this.banners = banners;
    }

    /**
     * Only stores the selector and does not notify the adapter, so rows already bound keep their
     * banner or goods layout until they are bound again.
     */
    public void setDataPostion(int curPostion) {
        this.curPostion = curPostion;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_es_good_shop;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * Picks the carousel or the goods card for each row. Example: curPostion 0, five goods and two
     * banners; row 1 shows a carousel with two URLs, and rows 0, 2, 3 and 4 show goods 0, 2, 3 and
     * 4, so good 1 is never drawn. With one good and at least one banner, row 0 becomes the
     * carousel and that single good is not drawn.
     */
    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // Both views are looked up on every bind because a recycled holder may last have shown the
        // other kind of row. Each branch sets both visibilities so no stale layout survives.
        LinearLayout ll_good = holder.itemView.findViewById(R.id.ll_good);
        BannerLayout bannerLayout = holder.itemView.findViewById(R.id.item_index_shop_list_card_banner_bl);
        // A nonzero selector skips all banner handling and goes straight to the final goods-only
        // branch.
        if (curPostion == 0) {
            // With a single good the list has no index 1, so the banner slot moves to row 0.
            if (goodShopListBeanList.size() == 1) {
                // Row 0 of the one-good case is the banner slot.
                if (position == 0) {
                    //banner
                    if (banners.size() != 0) {
                        // Reached only when at least one banner exists. The goods card is hidden
                        // and the carousel shown. With no banners, the else branch below fills
                        // this row as an ordinary goods card.
                        ll_good.setVisibility(View.GONE);
                        bannerLayout.setVisibility(View.VISIBLE);
                        // URLs are collected in banner order, so carousel page i matches
                        // banners.get(i) in the click handler. The log line runs once per banner
                        // and prints the total count each time.
                        ArrayList<String> bannerImages = new ArrayList<>();
                        for (int i = 0; i < banners.size(); i++) {
                            bannerImages.add(banners.get(i).getFile_url());
                            Log.i("TAG", "===============" + banners.size());
                        }
                        if (bannerImages.size() != 0) {
                            bannerLayout.setViewUrls(bannerImages);
                        }
                        // A new listener replaces the old one on each bind. The anonymous class
                        // reads the banners field at click time, so it sees the list's current
                        // contents rather than a copy.
                        bannerLayout.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Here position is the tapped banner's index within the carousel
                                // and shadows the adapter position. The event id is recorded
                                // before any navigation.
                                UMengUtils.addEvent("A29");
                                // File types 1 and 3 open a URL in the app. Type 1 uses
                                // detail_link as it is, and type 3 appends template_id to
                                // H5_HOME_ACTIVE_URL_NEW.
                                if (banners.get(position).getFile_type() == 1 || banners.get(position).getFile_type() == 3) {
                                    if (banners.get(position).getFile_type() == 1) {
                                        MyUtils.getInstance().openUrlByApp(banners.get(position).getDetail_link());
                                    } else if (banners.get(position).getFile_type() == 3) {
                                        // Example: with template_id 42, the opened URL is
                                        // H5_HOME_ACTIVE_URL_NEW followed by "42".
                                        MyUtils.getInstance().openUrlByApp(URLs.H5_HOME_ACTIVE_URL_NEW + banners.get(position).getTemplate_id());
                                    }
                                } else {
                                    // Every other file type goes to clickBanner with the type,
                                    // link and id, plus the template id converted to a string by
                                    // concatenation.
                                    MyUtils.getInstance().clickBanner(banners.get(position).getFile_type(), banners.get(position).getDetail_link(), banners.get(position).getId(), banners.get(position).getTemplate_id() + "");
                                }
                            }
                        });
                    } else {
                        // With an empty banner list the slot falls back to a normal goods card for
                        // this index, using the same steps as every goods branch.
                        ll_good.setVisibility(View.VISIBLE);
                        bannerLayout.setVisibility(View.GONE);
                        ImageView good_image = holder.itemView.findViewById(R.id.item_index_shop_list_card_iv);
                        TextView good_name = holder.itemView.findViewById(R.id.item_index_shop_list_card_name);
                        TextView good_price = holder.itemView.findViewById(R.id.tv_good_price);
                        TextView good_label1 = holder.itemView.findViewById(R.id.tv_good_name);
                        MyTagsView tag = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv);
                        MyTagsViews label1 = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv_tag);
                        // In this branch position is 0, so the list's single good is shown.
                        GoodShopBean.GoodShopListBean goodShopListBean = goodShopListBeanList.get(position);
                        // Loads the image from the web through ImageLoader.displayRoundFromWeb,
                        // passing the icon_default_bg resource and 5.
                        ImageLoader.getInstance().displayRoundFromWeb(goodShopListBean.getImage(), good_image, R.mipmap.icon_default_bg, 5);
                        // Price becomes text by concatenation with an empty string. The browse
                        // count below gets a fixed suffix appended.
                        good_price.setText(goodShopListBean.getPrice() + "");
                        good_name.setText(goodShopListBean.getStore_name());
                        good_label1.setText(goodShopListBean.getBrowse() + "人浏览");
                        List<String> tags = new ArrayList<>();
                        // The condition chip is filled from a one-element list only when condition
                        // is non-null. Otherwise it is set GONE, so a recycled row cannot keep the
                        // previous item's condition.
                        if (goodShopListBean.getCondition() != null) {
                            tags.add(goodShopListBean.getCondition());
                            tag.setData(tags, true, 1);
                            tag.setVisibility(View.VISIBLE);
                        } else {
                            tag.setVisibility(View.GONE);
                        }
                        // The label row is shown only when tag is non-null and not equal to the
                        // empty string. Otherwise it is hidden, for the same recycling reason.
                        if (goodShopListBean.getTag() != null && !goodShopListBean.getTag().equals("")) {
                            label1.setData(goodShopListBean.getTag(), true, 1);
                            label1.setVisibility(View.VISIBLE);
                        } else {
                            label1.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Rows other than 0 in the one-good case get the goods card. Its binding steps
                    // match the fallback above.
                    ll_good.setVisibility(View.VISIBLE);
                    bannerLayout.setVisibility(View.GONE);
                    ImageView good_image = holder.itemView.findViewById(R.id.item_index_shop_list_card_iv);
                    TextView good_name = holder.itemView.findViewById(R.id.item_index_shop_list_card_name);
                    TextView good_price = holder.itemView.findViewById(R.id.tv_good_price);
                    TextView good_label1 = holder.itemView.findViewById(R.id.tv_good_name);
                    MyTagsView tag = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv);
                    MyTagsViews label1 = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv_tag);
                    // Reads the good at this row's own index.
                    GoodShopBean.GoodShopListBean goodShopListBean = goodShopListBeanList.get(position);
                    ImageLoader.getInstance().displayRoundFromWeb(goodShopListBean.getImage(), good_image, R.mipmap.icon_default_bg, 5);
                    good_price.setText(goodShopListBean.getPrice() + "");
                    good_name.setText(goodShopListBean.getStore_name());
                    good_label1.setText(goodShopListBean.getBrowse() + "人浏览");
                    List<String> tags = new ArrayList<>();
                    if (goodShopListBean.getCondition() != null) {
                        tags.add(goodShopListBean.getCondition());
                        tag.setData(tags, true, 1);
                        tag.setVisibility(View.VISIBLE);
                    } else {
                        tag.setVisibility(View.GONE);
                    }
                    if (goodShopListBean.getTag() != null && !goodShopListBean.getTag().equals("")) {
                        label1.setData(goodShopListBean.getTag(), true, 1);
                        label1.setVisibility(View.VISIBLE);
                    } else {
                        label1.setVisibility(View.GONE);
                    }
                }
            } else if (position == 1) {
                //banner
                if (banners.size() != 0) {
                    // In the multi-good case, row 1 is the banner slot. Row 0 keeps good 0, and
                    // while banners exist the carousel takes the place of good 1.
                    ll_good.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.VISIBLE);
                    ArrayList<String> bannerImages = new ArrayList<>();
                    for (int i = 0; i < banners.size(); i++) {
                        bannerImages.add(banners.get(i).getFile_url());
                        Log.i("TAG", "===============" + banners.size());
                    }
                    if (bannerImages.size() != 0) {
                        bannerLayout.setViewUrls(bannerImages);
                    }
                    // The click dispatch is the same as in the one-good banner branch: record the
                    // event, then handle file types 1 and 3 in the app, or pass any other type to
                    // clickBanner.
                    bannerLayout.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            UMengUtils.addEvent("A29");
                            if (banners.get(position).getFile_type() == 1 || banners.get(position).getFile_type() == 3) {
                                if (banners.get(position).getFile_type() == 1) {
                                    MyUtils.getInstance().openUrlByApp(banners.get(position).getDetail_link());
                                } else if (banners.get(position).getFile_type() == 3) {
                                    MyUtils.getInstance().openUrlByApp(URLs.H5_HOME_ACTIVE_URL_NEW + banners.get(position).getTemplate_id());
                                }
                            } else {
                                MyUtils.getInstance().clickBanner(banners.get(position).getFile_type(), banners.get(position).getDetail_link(), banners.get(position).getId(), banners.get(position).getTemplate_id() + "");
                            }
                        }
                    });
                } else {
                    // With no banners, row 1 shows good 1 like any other row.
                    ll_good.setVisibility(View.VISIBLE);
                    bannerLayout.setVisibility(View.GONE);
                    ImageView good_image = holder.itemView.findViewById(R.id.item_index_shop_list_card_iv);
                    TextView good_name = holder.itemView.findViewById(R.id.item_index_shop_list_card_name);
                    TextView good_price = holder.itemView.findViewById(R.id.tv_good_price);
                    TextView good_label1 = holder.itemView.findViewById(R.id.tv_good_name);
                    MyTagsView tag = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv);
                    MyTagsViews label1 = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv_tag);
                    // Here position is 1, so this reads the second good.
                    GoodShopBean.GoodShopListBean goodShopListBean = goodShopListBeanList.get(position);
                    ImageLoader.getInstance().displayRoundFromWeb(goodShopListBean.getImage(), good_image, R.mipmap.icon_default_bg, 5);
                    good_price.setText(goodShopListBean.getPrice() + "");
                    good_name.setText(goodShopListBean.getStore_name());
                    good_label1.setText(goodShopListBean.getBrowse() + "人浏览");
                    List<String> tags = new ArrayList<>();
                    if (goodShopListBean.getCondition() != null) {
                        tags.add(goodShopListBean.getCondition());
                        tag.setData(tags, true, 1);
                        tag.setVisibility(View.VISIBLE);
                    } else {
                        tag.setVisibility(View.GONE);
                    }
                    if (goodShopListBean.getTag() != null && !goodShopListBean.getTag().equals("")) {
                        label1.setData(goodShopListBean.getTag(), true, 1);
                        label1.setVisibility(View.VISIBLE);
                    } else {
                        label1.setVisibility(View.GONE);
                    }
                }
            } else {
                // Covers every row of the multi-good case except the banner slot.
                ll_good.setVisibility(View.VISIBLE);
                bannerLayout.setVisibility(View.GONE);
                ImageView good_image = holder.itemView.findViewById(R.id.item_index_shop_list_card_iv);
                TextView good_name = holder.itemView.findViewById(R.id.item_index_shop_list_card_name);
                TextView good_price = holder.itemView.findViewById(R.id.tv_good_price);
                TextView good_label1 = holder.itemView.findViewById(R.id.tv_good_name);
                MyTagsView tag = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv);
                MyTagsViews label1 = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv_tag);
                // The index equals position directly, so good N always appears on row N. The
                // banner slot replaces a good rather than shifting later goods down.
                GoodShopBean.GoodShopListBean goodShopListBean = goodShopListBeanList.get(position);
                ImageLoader.getInstance().displayRoundFromWeb(goodShopListBean.getImage(), good_image, R.mipmap.icon_default_bg, 5);
                good_price.setText(goodShopListBean.getPrice() + "");
                good_name.setText(goodShopListBean.getStore_name());
                good_label1.setText(goodShopListBean.getBrowse() + "人浏览");
                List<String> tags = new ArrayList<>();
                if (goodShopListBean.getCondition() != null) {
                    tags.add(goodShopListBean.getCondition());
                    tag.setData(tags, true, 1);
                    tag.setVisibility(View.VISIBLE);
                } else {
                    tag.setVisibility(View.GONE);
                }
                if (goodShopListBean.getTag() != null && !goodShopListBean.getTag().equals("")) {
                    label1.setData(goodShopListBean.getTag(), true, 1);
                    label1.setVisibility(View.VISIBLE);
                } else {
                    label1.setVisibility(View.GONE);
                }
            }
        } else {
            // A nonzero curPostion never shows the carousel. Hiding bannerLayout here clears a
            // carousel left on a recycled holder.
            ll_good.setVisibility(View.VISIBLE);
            bannerLayout.setVisibility(View.GONE);
            ImageView good_image = holder.itemView.findViewById(R.id.item_index_shop_list_card_iv);
            TextView good_name = holder.itemView.findViewById(R.id.item_index_shop_list_card_name);
            TextView good_price = holder.itemView.findViewById(R.id.tv_good_price);
            TextView good_label1 = holder.itemView.findViewById(R.id.tv_good_name);
            MyTagsView tag = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv);
            MyTagsViews label1 = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv_tag);
            GoodShopBean.GoodShopListBean goodShopListBean = goodShopListBeanList.get(position);
            ImageLoader.getInstance().displayRoundFromWeb(goodShopListBean.getImage(), good_image, R.mipmap.icon_default_bg, 5);
            good_price.setText(goodShopListBean.getPrice() + "");
            good_name.setText(goodShopListBean.getStore_name());
            good_label1.setText(goodShopListBean.getBrowse() + "人浏览");
            List<String> tags = new ArrayList<>();
            if (goodShopListBean.getCondition() != null) {
                tags.add(goodShopListBean.getCondition());
                tag.setData(tags, true, 1);
                tag.setVisibility(View.VISIBLE);
            } else {
                tag.setVisibility(View.GONE);
            }
            if (goodShopListBean.getTag() != null && !goodShopListBean.getTag().equals("")) {
                label1.setData(goodShopListBean.getTag(), true, 1);
                label1.setVisibility(View.VISIBLE);
            } else {
                label1.setVisibility(View.GONE);
            }
        }
    }

    private void setBannerData(BaseViewHolder holder, IndexRecommandMultipleEntity data) {
        List dataList = (List) data.getContent();
    }

    /**
     * Puts fixed message text and the second-hand empty icon into the view ids named for the empty
     * view.
     */
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.setText(R.id.view_empty_expert_search_tv, "没有找到符合条件的宝贝，看看其它宝贝吧！");
        holder.setImageResource(R.id.view_empty_expert_search_iv, R.mipmap.icon_empty_second_hand);
    }
}
