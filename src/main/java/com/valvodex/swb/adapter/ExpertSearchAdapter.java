/*
 * Recycler adapter over the same item_expert_list layout as the expert list; its content, header,
 * footer and empty binds set nothing, so rows appear as inflated and the list is held only by the
 * base class.
 */
package com.valvodex.swb.adapter;

import android.content.Context;

import com.valvodex.swb.R;

import java.util.List;

public class ExpertSearchAdapter extends AdvancedRecyclerViewAdapter {


    public ExpertSearchAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_expert_list;
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {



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
}
