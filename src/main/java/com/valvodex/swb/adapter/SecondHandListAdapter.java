/*
 * Fills item_index_shop_list_card rows from SecondHandListBean list entries: title, region name,
 * price, a center-cropped cover loaded by Glide, and a tag image for newest entries. The card's
 * single-price, area, split and mtv views are hidden on every bind. An empty list shows a fixed
 * message with its own image.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.SecondHandListBean;

import java.util.List;

public class SecondHandListAdapter extends AdvancedRecyclerViewAdapter {

    public SecondHandListAdapter(Context context, List data) {
        super(context, data);
        this.data = data;

    }

    private List<SecondHandListBean.DataBean.ListsBean> data;


    @Override
    protected int setContentLayout() {
        return R.layout.item_index_shop_list_card;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.setText(R.id.view_empty_expert_search_tv, "没有找到符合条件的宝贝，看看其它宝贝吧！");

        holder.setImageResource(R.id.view_empty_expert_search_iv, R.mipmap.icon_empty_second_hand);
    }


    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        SecondHandListBean.DataBean.ListsBean bean = data.get(position);
        holder.setText(R.id.item_index_shop_list_card_name, bean.getTitle());
        holder.setText(R.id.item_index_shop_list_card_tv_address, bean.getRegion_name());


        // A price equal to zero, such as 0 or 0.00, shows the fixed label; any other value shows ￥
        // followed by the price as given, for example ￥12.5. The value must parse as a float.
        holder.setText(R.id.item_index_shop_list_card_tv_price, Float.valueOf(bean.getPrice()) == 0 ? "价格私聊" : "￥" + bean.getPrice());

        Glide.with(getContext())
                .load(bean.getCover_img())
                .centerCrop()
                .dontAnimate()
                .into((ImageView) (holder.get(R.id.item_index_shop_list_card_iv)));

        // These views of the shared card layout are hidden on every bind of this list.
        holder.get(R.id.item_index_shop_list_card_tv_single).setVisibility(View.GONE);
        holder.get(R.id.item_index_shop_list_card_tv_area).setVisibility(View.GONE);
        holder.get(R.id.item_index_shop_list_card_iv_split).setVisibility(View.GONE);

        holder.get(R.id.item_index_shop_list_card_mtv).setVisibility(View.GONE);
        // Both branches set the tag's visibility, so a recycled card does not keep the tag of an
        // earlier newest entry.
        if (bean.getNewest_flag() == 1) {
            //最新
            holder.get(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_list_card_iv_tag, R.mipmap.icon_second_hand_new_send);

        } else {
            holder.get(R.id.item_index_shop_list_card_iv_tag).setVisibility(View.GONE);

        }

    }
}
