/*
 * Supplies item_address_manager as the row layout to the shared adapter for the list it is given;
 * every bind hook is empty, so rows show the layout exactly as inflated.
 */
package com.valvodex.swb.adapter;

import android.content.Context;

import com.valvodex.swb.R;

import java.util.List;

public class AddressManagerAdapter extends AdvancedRecyclerViewAdapter {


    public AddressManagerAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_address_manager;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
