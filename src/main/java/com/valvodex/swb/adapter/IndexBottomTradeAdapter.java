/*
 * Binds second-hand trade items to the shared card layout: title, region, a price or a
 * private-chat label, cover image and a "new" tag icon. The area, single-price, split and tag-list
 * views are hidden on every bind. The tag icon is shown or hidden explicitly each time, so a
 * recycled card never keeps a previous item's tag.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.SecondHandListBean;

import java.util.List;

public class IndexBottomTradeAdapter extends AdvancedRecyclerViewAdapter {

    private List<SecondHandListBean.DataBean.ListsBean> data;

    public IndexBottomTradeAdapter(Context context, List data) {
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

        SecondHandListBean.DataBean.ListsBean data = this.data.get(position);

        holder.setText(R.id.item_index_shop_list_card_name,data.getTitle());

        holder.setText(R.id.item_index_shop_list_card_tv_address,data.getRegion_name());

        // The price string is parsed as a float only to test for zero. "0" or "0.00" shows 价格私聊,
        // while "15" shows ￥15 using the original string. A price that does not parse makes
        // Float.valueOf throw NumberFormatException.
        holder.setText(R.id.item_index_shop_list_card_tv_price,Float.valueOf(data.getPrice())==0? "价格私聊" :"￥"+data.getPrice());

        Glide.with(getContext())
                .load(data.getCover_img())
                .centerCrop()
                .dontAnimate()
                .into((ImageView) holder.get(R.id.item_index_shop_list_card_iv));

        holder.get(R.id.item_index_shop_list_card_tv_single).setVisibility(View.GONE);

        holder.get(R.id.item_index_shop_list_card_tv_area).setVisibility(View.GONE);

        holder.get(R.id.item_index_shop_list_card_iv_split).setVisibility(View.GONE);

        holder.get(R.id.item_index_shop_list_card_mtv).setVisibility(View.GONE);

        // Only a newest_flag of 1 shows the new-post icon, and any other value hides the tag.
        if(data.getNewest_flag()==1){
            holder.get(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_list_card_iv_tag, R.mipmap.icon_second_hand_new_send);
        }else{
            holder.get(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.GONE);
        }

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
