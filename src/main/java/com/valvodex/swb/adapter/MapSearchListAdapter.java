/*
 * Binds map search results into address-choice rows, one per entry, each showing the entry's name
 * and address; header, footer and empty rows get no binding.
 */
package com.valvodex.swb.adapter;

import android.content.Context;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.MapSearchListBean;

import java.util.List;

public class MapSearchListAdapter extends AdvancedRecyclerViewAdapter {

    private List<MapSearchListBean.DataBean.ListsBean> data;

    public MapSearchListAdapter(Context context, List<MapSearchListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        // Reuses the publish address-choice layout, whose name and description ids are filled
        // below.
        return R.layout.item_publish_address_choose;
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
        // Each row reads only the name and address of the entry at its position; no image or click
        // handling is set here.
        MapSearchListBean.DataBean.ListsBean listsBean = data.get(position);
        holder.setText(R.id.item_publish_addresss_choose_tv_name, listsBean.getName());
        holder.setText(R.id.item_publish_addresss_choose_tv_des, listsBean.getAddress());
    }
}
