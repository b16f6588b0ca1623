/*
 * Adapter for the published list variant with a my-shop header; it only supplies the
 * item_my_send_list_top layout to the base adapter and binds no data in any of its four hooks.
 */
package com.valvodex.swb.adapter;

import android.content.Context;

import com.valvodex.swb.R;

import java.util.List;

/**
 * 功能：我的发布列表适配器（顶部带我的店铺的）
 */
public class MySendListMyShopAdapter extends AdvancedRecyclerViewAdapter {

    public MySendListMyShopAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_send_list_top;
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
