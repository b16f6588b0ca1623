/*
 * Binds DetailsShopsBuildDynamicView dynamic items into item_details_shop_build_dynamic rows:
 * title, time and description text, plus a rounded-corner cover image when one is given. An empty
 * list shows a fixed description and the history image, with the empty view's type icon and text
 * hidden.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.DetailsShopsBuildDynamicView;

import java.util.List;

public class ShopBuildDynamicAdapter extends AdvancedRecyclerViewAdapter {

    private List<DetailsShopsBuildDynamicView.DynamicItem> data;

    public ShopBuildDynamicAdapter(Context context, List<DetailsShopsBuildDynamicView.DynamicItem> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_details_shop_build_dynamic;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des, "暂无数据~");
        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // Title, time and description are set on every bind, so recycled rows do not show stale
        // text.
        holder.setText(R.id.item_details_shop_build_dynamic_tv_title, data.get(position).getTitle());
        holder.setText(R.id.item_details_shop_build_dynamic_tv_date, data.get(position).getTime());
        holder.setText(R.id.item_details_shop_build_dynamic_tv_des, data.get(position).getDes());

        ImageView iv = holder.get(R.id.item_details_shop_build_dynamic_iv);

        // TextUtils.isEmpty treats both null and an empty string as no cover, so the image view is
        // hidden and nothing is loaded. Otherwise the cover is loaded with the default background
        // as placeholder and a corner value of 5.
        if (TextUtils.isEmpty(data.get(position).getCover())) {
            iv.setVisibility(View.GONE);
        } else {
            // a recycled view may have been hidden for an item without a cover
            iv.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayRoundFromWeb(data.get(position).getCover(), iv, R.mipmap.icon_default_bg, 5);
        }


    }
}
