/*
 * Sets up integral-mall rows from the item_integral_mall layout; no row type binds any data, so
 * every view keeps what that layout defines.
 */
package com.valvodex.swb.adapter;

import android.content.Context;

import com.valvodex.swb.R;

import java.util.List;

public class IntegralMallAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * Accepts an untyped list and only hands it to the base class; no field keeps it here.
     */
    public IntegralMallAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_integral_mall;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
    }
}
