/*
 * Binds shop-listing rows with a rounded cover image, a name, an area-and-owner line, a price and
 * a badge shown when status is 1. The price takes one of two layouts, chosen by the shopType given
 * at construction. Each bind also rebuilds a row of tag chips: onBindContentViewHolder calls
 * addTag, which fills the row with TextViews made by getWordView.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.DetailsShopSourceListView;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class ShopSourceListAdapter extends AdvancedRecyclerViewAdapter {

    private List<DetailsShopSourceListView.itemBean> data;
    /**
     * Fixed for the adapter's life, and it picks the price layout for every row.
     */
    private int shopType;

    public ShopSourceListAdapter(Context context, List<DetailsShopSourceListView.itemBean> data,int shopType) {
        super(context, data);
        this.data = data;
        this.shopType = shopType;
    }

    @Override
    protected int setContentLayout() { return R.layout.item_shop_source; }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) { }
    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) { }
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) { }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        ImageView iv = holder.get(R.id.item_shop_source_iv);

        // The image is loaded from the item's URL into the row's ImageView, with the default
        // background resource and a corner value of 5 passed to displayRoundFromWeb.
        ImageLoader.getInstance().displayRoundFromWeb(data.get(position).getImg(), iv, R.mipmap.icon_default_bg, 5);

        String desTemp;
        // With SHOP_TYPE_MWP, the large price is the unit price with the 元/m² suffix and the
        // secondary line is cleared. Any other type shows the total with 元/月 and puts the unit
        // price with 元/m²/月 in the secondary line. Clearing matters because the holder may be
        // recycled from a row that had text there.
        if (shopType==CommonConstant.SHOP_TYPE_MWP){
            desTemp =data.get(position).getArea()+ "m² | "+data.get(position).getBelong();
            SpanUtils.with((TextView) holder.get(R.id.item_shop_source_tv_price))
                    .append(data.get(position).getPrice()).setBold().setFontSize(16,true)
                    .append("元/m²").setFontSize(12,true)
                    .create();
            holder.setText(R.id.item_shop_source_tv_price_single, "");
        }else {
            desTemp =data.get(position).getArea()+ "m² | "+data.get(position).getBelong();
            SpanUtils.with((TextView) holder.get(R.id.item_shop_source_tv_price))
                    .append(data.get(position).getTotal()).setBold().setFontSize(16,true)
                    .append("元/月").setFontSize(12,true)
                    .create();
            holder.setText(R.id.item_shop_source_tv_price_single, data.get(position).getPrice()+"元/m²/月");
        }
        holder.setText(R.id.item_shop_source_tv_des,desTemp);
        holder.setText(R.id.item_shop_source_tv_name, data.get(position).getName());

        // The badge shows only for status 1, and GONE makes it take no space on other rows.
        holder.get(R.id.item_shop_source_tv_recommand).setVisibility(data.get(position).getStatus()==1?View.VISIBLE:View.GONE);

        LinearLayout ll = holder.get(R.id.item_shop_source_ll_tag);
        addTag(data.get(position).getTag(),ll);
        // This runs after the spans above, so it replaces both price fields with 面议 whenever total
        // is the string "0", in either layout. For example, total "0" and price "35" show 面议 twice
        // rather than 35元/m².
        if (data.get(position).getTotal().equals("0")){
            holder.setText(R.id.item_shop_source_tv_price, "面议");
            holder.setText(R.id.item_shop_source_tv_price_single, "面议");
        }
    }

    private void addTag(List<String> tags, LinearLayout ll) {
        // Clears chips left from the item this holder showed before; without this, tags from
        // earlier items would pile up on recycled views.
        ll.removeAllViews();

        // Adds one chip per tag in list order, so an empty list leaves the tag row blank.
        for (int i = 0; i < tags.size(); i++) {
            TextView tv = getWordView(tags.get(i));
            ll.addView(tv);
        }
    }

    /**
     * Builds one single-line tag chip in code: 12sp centered gray text on the tag background
     * shape, cut with an ellipsis at the end when too wide.
     */
    private TextView getWordView(String tag) {
        TextView v = new TextView(getContext());
        v.setSingleLine();
        v.setEllipsize(TextUtils.TruncateAt.END);
        v.setGravity(Gravity.CENTER);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMarginEnd takes pixels, so this gap is 5 px, unlike the padding below, which is
        // converted from dp.
        layoutParams.setMarginEnd(5);
        v.setLayoutParams(layoutParams);
        v.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        v.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));

        v.setText(tag);
        // Padding is 4 dp left and right and 3 dp top and bottom, each turned into pixels by
        // dip2px.
        v.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));

        return v;
    }
}
