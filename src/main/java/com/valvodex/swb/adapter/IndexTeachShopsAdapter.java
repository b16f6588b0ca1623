/*
 * Binds a list of recommended shop entries into rows that show each entry's title and a cover
 * picture loaded from the web; header, footer and empty rows get no binding of their own.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexBean;

import java.util.List;

public class IndexTeachShopsAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * Kept alongside the list handed to super so content rows can read typed entries by position.
     */
    private List<IndexBean.DataBean.RecommendOpenShopBean> data;

    public IndexTeachShopsAdapter(Context context, List<IndexBean.DataBean.RecommendOpenShopBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_transaction_case;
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
        holder.setText(R.id.item_index_transaction_case_tv_name, data.get(position).getTitle());
        ImageView ivCover = holder.get(R.id.item_index_transaction_case_iv_cover);
        // The cover loads from the entry's cover_pic URL, with the default gray color resource as
        // the placeholder.
        ImageLoader.getInstance().displayFromWeb(data.get(position).getCover_pic(),ivCover, R.color.default_gray);
    }
}
