/*
 * Binds a list of shop goods into rows inflated from item_building_lists. Each row shows the name,
 * price and browse count of the GoodShopListBean at its position, two tag views and a Glide-loaded
 * image. The constructor's list is handed to the superclass and also kept in a typed field, so the
 * binder reads the same list the base adapter was given.
 */
package com.valvodex.swb.activity.secondhand.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.GoodShopBean;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.customview.MyTagsViews;

import java.util.ArrayList;
import java.util.List;

public class BuildingListsAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Assigned from the raw List parameter without a check, so every element must be a
     * GoodShopListBean or the read in the binder throws ClassCastException.
     */
    private List<GoodShopBean.GoodShopListBean> data;

    public BuildingListsAdapter(Context mContext, List listdata) {
        super(mContext, listdata);
        data = listdata;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_building_lists;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // Indexes the list directly by adapter position. Price and browse count become text by
        // concatenating them with an empty string.
        GoodShopBean.GoodShopListBean goodShopListBean = data.get(position);
        holder.setText(R.id.tv_good_name, goodShopListBean.getStore_name());
        holder.setText(R.id.tv_good_price, goodShopListBean.getPrice() + "");
        holder.setText(R.id.tv_good_browse_number, goodShopListBean.getBrowse() + "");

        MyTagsViews myTagsViews = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv_tag);
        myTagsViews.setData(goodShopListBean.getTag(), true, 2);

        MyTagsView myTagsView = holder.itemView.findViewById(R.id.item_index_shop_list_card_mtv);
        List<String> conditions = new ArrayList<>();
        // The single condition string is wrapped in a one-element list to match the List that
        // MyTagsView.setData receives.
        conditions.add(goodShopListBean.getCondition());
        myTagsView.setData(conditions, true, 1);

        // The image is center-cropped and loaded with animation turned off, using the adapter's
        // context.
        Glide.with(getContext()).load(goodShopListBean.getImage()).centerCrop().dontAnimate().into(((ImageView) holder.get(R.id.iv_good_image)));
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // Puts fixed message text and an icon into the view ids named for the empty view.
        holder.setText(R.id.view_empty_expert_search_tv, "没有找到符合条件的宝贝，看看其它宝贝吧！");
        holder.setImageResource(R.id.view_empty_expert_search_iv, R.mipmap.icon_empty_second_hand);
    }
}
