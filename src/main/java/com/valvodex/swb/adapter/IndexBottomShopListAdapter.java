/*
 * Binds listings to the shared card layout, with listType, fixed at construction, choosing how
 * area and price are shown. Each bind picks the cover image, sets the video badge and a single
 * status tag, and fills the name, labels and address. It then runs two switches on listType: the
 * first fills the area and per-area rent, and the second fills the price line. Types 1 and 5 share
 * rent-style output, and types 2 and 3 share a ranged area and an average price. Any other
 * listType leaves the area and price views as they were last set.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexListShopBean;
import com.valvodex.swb.customview.MyTagsView;

import java.util.List;

public class IndexBottomShopListAdapter extends AdvancedRecyclerViewAdapter {

    private List<IndexListShopBean.DataBean.ListsBean> data;
    /**
     * Selects the area and price format. Only 1, 2, 3 and 5 have cases in the two switches.
     */
    private int listType;

    public IndexBottomShopListAdapter(Context context, List<IndexListShopBean.DataBean.ListsBean> data,int listType) {
        super(context, data);
        this.data = data;
        this.listType = listType;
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

        IndexListShopBean.DataBean.ListsBean data = this.data.get(position);
        // A gif is loaded without centerCrop, so it keeps the view's own scaling. Only the logo
        // fallback is cropped.
        if(!TextUtils.isEmpty(data.getGif())){
            Glide.with(getContext())
                    .load(data.getGif())
                    .dontAnimate()
                    .into((ImageView) holder.get(R.id.item_index_shop_list_card_iv));
        }else{
            Glide.with(getContext())
                    .load(data.getLogo())
                    .centerCrop()
                    .dontAnimate()
                    .into((ImageView) holder.get(R.id.item_index_shop_list_card_iv));
        }

        // Any is_video value other than 0 shows the video badge.
        holder.get(R.id.item_index_shop_list_card_iv_video).setVisibility(data.getIs_video()==0?View.GONE:View.VISIBLE);

        // The tag is reset to hidden first, and each matching check below overwrites the one
        // before it, so the last match wins: locked beats recommended, which beats VIP. A VIP row
        // whose hot_push_status is 1 shows the recommended icon.
        holder.get(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.GONE);
        if(data.getIs_vip_house()==1){
            holder.get(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_list_card_iv_tag,R.mipmap.icon_list_select);
        }

        if(data.getHouse_status()==1||data.getProject_status()==1||data.getHot_push_status()==1){
            holder.get(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_list_card_iv_tag,R.mipmap.icon_list_recommand);
        }

        // lock_info may be null, and only a flag of 1 counts as locked.
        if(data.getLock_info()!=null&&data.getLock_info().getFlag()==1){
            holder.get(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_list_card_iv_tag,R.mipmap.icon_list_locked);
        }

        holder.setText(R.id.item_index_shop_list_card_name,data.getName());

        MyTagsView item_index_shop_list_card_mtv = holder.get(R.id.item_index_shop_list_card_mtv);
        item_index_shop_list_card_mtv.setData(data.getLabel(),true,5);

        // First pass over listType: fills the area and the single-price text.
        switch (listType){
            case 1:
            case 5:
                holder.setText(R.id.item_index_shop_list_card_tv_area,data.getFloor_area()+"㎡");
                // A null or empty rental price clears the single-price text. A value of
                // "0" shows the negotiable label.
                if(data.getRental_price()!=null&&!data.getRental_price().equals("")){
                    if(data.getRental_price().equals("0")){
                        holder.setText(R.id.item_index_shop_list_card_tv_single,"面议");
                    }else{
                        holder.setText(R.id.item_index_shop_list_card_tv_single,data.getRental_price()+"元/㎡/月");
                    }
                }else{
                    holder.setText(R.id.item_index_shop_list_card_tv_single,"");
                }
                break;
            case 2:
            case 3:
                // Example: a minimum of 50 and a maximum of 120 gives 50-120㎡.
                holder.setText(R.id.item_index_shop_list_card_tv_area,data.getMin_area()+"-"+data.getMax_area()+"㎡");
                holder.get(R.id.item_index_shop_list_card_iv_split).setVisibility(View.GONE);
                holder.get(R.id.item_index_shop_list_card_tv_single).setVisibility(View.GONE);
                break;
        }

        // The dot separator and street are added only when a street name exists. District A with
        // street B gives A·B, and with no street just A.
        String street = "";

        if(!TextUtils.isEmpty(data.getStreet_name())){
            street = "·"+data.getStreet_name();
        }

        holder.setText(R.id.item_index_shop_list_card_tv_address,data.getDistrict_name()+street);

        TextView itemdtvPrice = holder.get(R.id.item_index_shop_list_card_tv_price);
        // Second pass over listType: fills the price line.
        switch (listType){
            case 1:
            case 5:
                // A total of "0" shows 面议 in both the price view and the single-price view. This
                // overwrites the rent text set in the first pass, so this switch must run after
                // that one.
                if(data.getTotal().equals("0")){
                    itemdtvPrice.setText("面议");
                    holder.setText(R.id.item_index_shop_list_card_tv_single,"面议");
                }else{
                    // The total is a bold 15sp span followed by 元/月 at 11sp. A total of 8000 reads
                    // 8000元/月.
                    SpanUtils.with(itemdtvPrice)
                            .append(data.getTotal())
                            .setFontSize(15,true) .setBold()
                            .append("元/月")
                            .setFontSize(11,true)
                            .create();
                }
                break;
            // Type 2 hides the price view, then shares type 3's span building.
            case 2:
                itemdtvPrice.setVisibility(View.GONE);
                // falls through
            case 3:
                // Builds 均单价 at 11sp, then the average price with 万 in bold 15sp, then 元/m² at
                // 11sp. An avg_price of 3.2 gives 均单价3.2万元/m².
                SpanUtils.with(itemdtvPrice)
                        .append("均单价")
                        .setFontSize(11,true)
                        .append(data.getAvg_price()+"万")
                        .setFontSize(15,true).setBold()
                        .append("元/m²")
                        .setFontSize(11,true)
                        .create();
                break;
        }

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
