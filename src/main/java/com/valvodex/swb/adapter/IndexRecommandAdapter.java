/*
 * Binds a mixed home-recommendation list in which the item type picks both the layout and the
 * binder. Type 1 is a banner carousel with its own layout. Types 2 to 5 (shop, brand, project and
 * second-hand goods) share one card layout. convert reads the holder's view type and hands off to
 * the matching private binder. Each binder casts item.getContent() to the bean class for that
 * type, so the entity's type and content must agree. Because the card views are shared across four
 * types, each binder sets the text and visibility of the fields it uses.
 */
package com.valvodex.swb.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexRecommandBean;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UMengUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexRecommandAdapter extends BaseMultiItemQuickAdapter<IndexRecommandMultipleEntity, BaseViewHolder> {


    public IndexRecommandAdapter(List<IndexRecommandMultipleEntity> data) {
        super(data);
        // Registers the layout for each item type; an entity whose type is not registered here has
        // no layout.
        addItemType(1, R.layout.item_index_shop_list_card_banner);
        addItemType(2, R.layout.item_index_shop_list_card);
        addItemType(3, R.layout.item_index_shop_list_card);
        addItemType(4, R.layout.item_index_shop_list_card);
        addItemType(5, R.layout.item_index_shop_list_card);
    }

    /**
     * Only delegates to the base class and adds no stable-id logic.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexRecommandMultipleEntity item) {
        // The holder's view type is the entity's item type; a value outside 1 to 5 falls through
        // the switch and leaves the row unbound.
        int viewType = helper.getItemViewType();
        switch (viewType) {
            case 1:
                setBannerData(helper, item);
                break;
            case 2:
                setShopData(helper, item);
                break;
            case 3:
                setBrandData(helper, item);
                break;
            case 4:
                setProjectBusinessData(helper, item);
                break;
            case 5:
                setSecondHandData(helper, item);
                break;
        }
    }


    /**
     * 设置banner
     */


    private void setBannerData(BaseViewHolder helper, IndexRecommandMultipleEntity item) {
        // Unchecked cast: for type 1 the content must be a list of BannerBean.
        List<IndexRecommandBean.DataBean.BannerBean> bannerBean = (List<IndexRecommandBean.DataBean.BannerBean>) item.getContent();
        BannerLayout bannerLayout = helper.getView(R.id.item_index_shop_list_card_banner_bl);
        ArrayList<String> bannerurls = new ArrayList<>();
        // URLs are added in the same order as the beans, so the click position below indexes
        // straight back into bannerBean.
        for (int i = 0; i < bannerBean.size(); i++) {
            bannerurls.add(bannerBean.get(i).getFile_url());
        }
        bannerLayout.setViewUrls(bannerurls);
        bannerLayout.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The analytics event is recorded on every banner click, before any navigation.
                UMengUtils.addEvent("A29");
                int file_type = bannerBean.get(position).getFile_type();
                // File types 1 and 3 open the H5 active page with the banner id appended. Every
                // other type goes to clickBanner with its type, link, id and template id, the id
                // made a string by the concatenation.
                if (file_type == 1 || file_type == 3) {
                    MyUtils.getInstance().openUrlByApp(URLs.H5_HOME_ACTIVE_URL_NEW + bannerBean.get(position).getId());
                } else {
                    MyUtils.getInstance().clickBanner(bannerBean.get(position).getFile_type(), bannerBean.get(position).getDetail_link(),
                            bannerBean.get(position).getId(), bannerBean.get(position).getTemplate_id() + "");
                }
            }
        });
    }


    /**
     * 设置店铺
     */
    private void setShopData(BaseViewHolder helper, IndexRecommandMultipleEntity item) {
        IndexRecommandBean.DataBean.ShopBean shopBean = (IndexRecommandBean.DataBean.ShopBean) item.getContent();
        // A non-empty gif takes precedence over the logo. Only the logo is center-cropped.
        if (!TextUtils.isEmpty(shopBean.getGif())) {
            Glide.with(getContext()).load(shopBean.getGif()).dontAnimate().into((ImageView) helper.getView(R.id.item_index_shop_list_card_iv));
        } else {
            Glide.with(getContext()).load(shopBean.getLogo()).centerCrop().dontAnimate().into((ImageView) helper.getView(R.id.item_index_shop_list_card_iv));
        }

        //是否有视频
        helper.getView(R.id.item_index_shop_list_card_iv_video).setVisibility(shopBean.getIs_video() == 0 ? View.GONE : View.VISIBLE);
        //展示店铺类型
        helper.setText(R.id.item_index_shop_list_card_tv_type, "房东直租");
        helper.getView(R.id.item_index_shop_list_card_tv_type).setVisibility(View.VISIBLE);

        //展示置顶
        helper.getView(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.GONE);
        // The tag is first reset to GONE so a recycled card drops its old tag. The VIP icon is set
        // next, and the recommend check below runs later and overrides it: VIP 1 with hot push 1
        // shows the recommend icon.
        if (shopBean.getIs_vip_house() == 1) {//vip铺位
            helper.getView(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.item_index_shop_list_card_iv_tag, R.mipmap.icon_list_select);
        }

        if (shopBean.getHouse_status() == 1 || shopBean.getHot_push_status() == 1) {
            helper.getView(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.item_index_shop_list_card_iv_tag, R.mipmap.icon_list_recommand);
        }
        helper.setText(R.id.item_index_shop_list_card_name, shopBean.getName());
        MyTagsView mtv = helper.getView(R.id.item_index_shop_list_card_mtv);
        // Only the first two labels are shown; a list of two or fewer is passed whole.
        if (shopBean.getLabel().size() > 2) {
            mtv.setData(shopBean.getLabel().subList(0, 2), true, 5);
        } else {
            mtv.setData(shopBean.getLabel(), true, 5);
        }
        helper.setText(R.id.item_index_shop_list_card_tv_area, shopBean.getFloor_area() + "㎡");

        // A null or empty rental price clears the unit-price text, and "0" shows 面议.
        if (shopBean.getRental_price() != null && !shopBean.getRental_price().equals("")) {
            if (shopBean.getRental_price().equals("0")) {
                helper.setText(R.id.item_index_shop_list_card_tv_single, "面议");
            } else {
                helper.setText(R.id.item_index_shop_list_card_tv_single, shopBean.getRental_price() + "元/㎡/月");
            }
        } else {
            helper.setText(R.id.item_index_shop_list_card_tv_single, "");
        }


        String streetName = shopBean.getStreet_name();
        //地址
        if (!TextUtils.isEmpty(streetName)) {
            // The middle dot is prefixed only when a street name exists, so district "A" with
            // street "B" reads "A·B" and with an empty street reads "A".
            streetName = "·" + streetName;
        }
        helper.setText(R.id.item_index_shop_list_card_tv_address, shopBean.getDistrict_name() + streetName);

        TextView tv = helper.getView(R.id.item_index_shop_list_card_tv_price);

        // A total of "0" shows 面议 in the price and also overwrites the unit-price text set above
        // with 面议, whatever the rental price was.
        if (shopBean.getTotal().equals("0")) {
            tv.setText("面议");
            helper.setText(R.id.item_index_shop_list_card_tv_single, "面议");
        } else {
            // Otherwise the total is drawn bold at 15sp followed by "元/月" at 11sp.
            SpanUtils.with(tv)
                    .append(shopBean.getTotal()).setFontSize(15, true).setBold()
                    .append("元/月").setFontSize(11, true)
                    .create();
        }

    }


    /**
     * 设置品牌
     */
    private void setBrandData(BaseViewHolder helper, IndexRecommandMultipleEntity item) {
        IndexRecommandBean.DataBean.BrandBean brandBean = (IndexRecommandBean.DataBean.BrandBean) item.getContent();
        //展示店铺类型
        helper.setText(R.id.item_index_shop_list_card_tv_type, "品牌加盟");
        helper.getView(R.id.item_index_shop_list_card_tv_type).setVisibility(View.VISIBLE);
        // The cover is loaded only when getfile is present; otherwise it is cleared.
        if (brandBean.getGetfile() != null) {
            Glide.with(getContext()).load(brandBean.getGetfile().getAccess_path()).centerCrop().dontAnimate().into((ImageView) helper.getView(R.id.item_index_shop_list_card_iv));
        } else {
            ((ImageView) helper.getView(R.id.item_index_shop_list_card_iv)).setImageDrawable(null);
        }
        helper.setText(R.id.item_index_shop_list_card_name, brandBean.getBrand_name());
        MyTagsView mtv = helper.getView(R.id.item_index_shop_list_card_mtv);
        // Tags are capped at the first two, as in the shop binder.
        if (brandBean.getTags().size() > 2) {
            mtv.setData(brandBean.getTags().subList(0, 2), true, 5);
        } else {
            mtv.setData(brandBean.getTags(), true, 5);
        }
        helper.setText(R.id.item_index_shop_list_card_tv_address, brandBean.getBrand_location());
        // Brands have no area, separator or unit price, so those three views are hidden.
        helper.getView(R.id.item_index_shop_list_card_tv_area).setVisibility(View.GONE);
        helper.getView(R.id.item_index_shop_list_card_iv_split).setVisibility(View.GONE);
        helper.getView(R.id.item_index_shop_list_card_tv_single).setVisibility(View.GONE);

        // The cost range is built as "min-max万" in bold with "元" in the theme color: min 5 and max
        // 10 give "5-10万元".
        SpanUtils.with((TextView) helper.getView(R.id.item_index_shop_list_card_tv_price))
                .append(brandBean.getMin_cost() + "-" + brandBean.getMax_cost() + "万").setBold().setFontSize(15, true)
                .append("元").setForegroundColor(ColorUtils.getColor(R.color.theme_text_color)).setFontSize(11, true)
                .create();

    }


    /**
     * 设置项目商业招商
     */
    private void setProjectBusinessData(BaseViewHolder helper, IndexRecommandMultipleEntity item) {
        IndexRecommandBean.DataBean.ProjectBusinessBean projectBusinessBean = (IndexRecommandBean.DataBean.ProjectBusinessBean) item.getContent();
        helper.setText(R.id.item_index_shop_list_card_tv_type, "商业招商");
        helper.getView(R.id.item_index_shop_list_card_tv_type).setVisibility(View.VISIBLE);
        helper.setText(R.id.item_index_shop_list_card_name, projectBusinessBean.getName());
        // The address slot is reused for the project type name, so getGet_project_type() must not
        // be null.
        helper.setText(R.id.item_index_shop_list_card_tv_address, "项目类型:" + projectBusinessBean.getGet_project_type().getName());
        // Build area is shown in units of 万㎡.
        helper.setText(R.id.item_index_shop_list_card_tv_area, projectBusinessBean.getBuild_area() + "万㎡");
        ImageView iv = helper.getView(R.id.item_index_shop_list_card_iv);
        // Projects show no separator, unit price or total price, so all three are hidden.
        helper.getView(R.id.item_index_shop_list_card_iv_split).setVisibility(View.GONE);
        Glide.with(getContext()).load(projectBusinessBean.getCover_img()).centerCrop().dontAnimate().into(iv);
        helper.getView(R.id.item_index_shop_list_card_tv_single).setVisibility(View.GONE);
        helper.getView(R.id.item_index_shop_list_card_tv_price).setVisibility(View.GONE);

        MyTagsView mtv = helper.getView(R.id.item_index_shop_list_card_mtv);
        List<String> tagList = new ArrayList<>();
        List<IndexRecommandBean.DataBean.ProjectBusinessBean.TagBean> tag = projectBusinessBean.getTag();
        // Tag objects are reduced to their names before the same two-tag cap is applied. This
        // binder passes 8 where the others pass 5.
        for (int i = 0; i < tag.size(); i++) {
            tagList.add(tag.get(i).getName());
        }

        if (tagList.size() > 2) {
            mtv.setData(tagList.subList(0, 2), true, 8);
        } else {
            mtv.setData(tagList, true, 8);
        }
    }


    /**
     * 设置二手货品
     */
    private void setSecondHandData(BaseViewHolder helper, IndexRecommandMultipleEntity item) {
        IndexRecommandBean.DataBean.GoodsBean goodsBean = (IndexRecommandBean.DataBean.GoodsBean) item.getContent();
        helper.setText(R.id.item_index_shop_list_card_name, goodsBean.getTitle());
        helper.setText(R.id.item_index_shop_list_card_tv_address, goodsBean.getRegion_name());
        // A price of exactly 0 shows 价格私聊. Any other price is prefixed with ￥ using
        // float-to-string, so 12.5 shows "￥12.5" and 100 shows "￥100.0".
        helper.setText(R.id.item_index_shop_list_card_tv_price, goodsBean.getPrice() == 0.0f ? "价格私聊" : ("￥" + goodsBean.getPrice()));
        helper.setText(R.id.item_index_shop_list_card_tv_type, "二手货品");
        helper.getView(R.id.item_index_shop_list_card_tv_type).setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(goodsBean.getCover_img()).centerCrop().dontAnimate().into((ImageView) helper.findView(R.id.item_index_shop_list_card_iv));
        // Second-hand goods have no unit price, area, separator or tags, so those views are
        // hidden.
        helper.findView(R.id.item_index_shop_list_card_tv_single).setVisibility(View.GONE);
        helper.findView(R.id.item_index_shop_list_card_tv_area).setVisibility(View.GONE);
        helper.findView(R.id.item_index_shop_list_card_iv_split).setVisibility(View.GONE);
        helper.findView(R.id.item_index_shop_list_card_mtv).setVisibility(View.GONE);
        // This binder hides the tag explicitly when the flag is not 1.
        if (goodsBean.getNewest_flag() == 1) {
            helper.findView(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.item_index_shop_list_card_iv_tag, R.mipmap.icon_second_hand_new_send);
        } else {
            helper.findView(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.GONE);
        }
    }

}
