/*
 * Fills the shared shop-card layout for recommended brands: image, brand name, tags, location and
 * a cost range. The area, split-mark and single-price views in that layout are hidden on every
 * bind. Data flows from the constructor list, which the base adapter also holds, to
 * onBindContentViewHolder by position.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexRecommandBrandBean;
import com.valvodex.swb.customview.MyTagsView;

import java.util.List;

public class IndexBottomBrandListAdapter extends AdvancedRecyclerViewAdapter {

    private List<IndexRecommandBrandBean.DataBean.ListsBean> data;

    public IndexBottomBrandListAdapter(Context context, List<IndexRecommandBrandBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_shop_list_card;
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        IndexRecommandBrandBean.DataBean.ListsBean data = this.data.get(position);
        ImageView item_index_shop_list_card_iv = holder.get(R.id.item_index_shop_list_card_iv);

        // Glide is skipped when there is no file, so the image view is cleared instead.
        if(data.getGetfile()!=null){
            // centerCrop fills the card, and dontAnimate turns off Glide's transition, so a
            // recycled row swaps images without a fade.
            Glide.with(getContext())
                    .load(data.getGetfile().getAccess_path())
                    .centerCrop()
                    .dontAnimate()
                    .into(item_index_shop_list_card_iv);
        } else {
            item_index_shop_list_card_iv.setImageDrawable(null);
        }

        holder.setText(R.id.item_index_shop_list_card_name, data.getBrand_name());

        MyTagsView item_index_shop_list_card_mtv = holder.get(R.id.item_index_shop_list_card_mtv);
        item_index_shop_list_card_mtv.setData(data.getTags(),true,5);
        holder.setText(R.id.item_index_shop_list_card_tv_address, data.getBrand_location());

        // These three views are set to GONE on every bind, so a recycled card never shows them for
        // brand data.
        holder.get(R.id.item_index_shop_list_card_tv_area).setVisibility(View.GONE);
        holder.get(R.id.item_index_shop_list_card_iv_split).setVisibility(View.GONE);
        holder.get(R.id.item_index_shop_list_card_tv_single).setVisibility(View.GONE);


        // The cost range and the 万 unit form one bold 15sp span. 元 follows as a smaller 11sp span,
        // and only that span gets the theme text color. With a minimum of 10 and a maximum of 30,
        // the text reads 10-30万元.
        SpanUtils.with((TextView) holder.get(R.id.item_index_shop_list_card_tv_price))
                .append(data.getMin_cost()+"-"+data.getMax_cost()+"万")
                .setBold()
                .setFontSize(15,true)
                .append("元")
                .setForegroundColor(ColorUtils.getColor(R.color.theme_text_color))
                .setFontSize(11,true)
                .create();

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
