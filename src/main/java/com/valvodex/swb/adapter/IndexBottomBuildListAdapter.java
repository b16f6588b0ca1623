/*
 * Fills the shared shop-card layout for building projects: name, project type with a prefix, build
 * area in 万㎡, cover image and tag names. The split, single-price and price views are hidden on
 * every bind. Tag beans are flattened into a list of name strings before they reach MyTagsView.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.BuildingListBean;
import com.valvodex.swb.customview.MyTagsView;

import java.util.ArrayList;
import java.util.List;

public class IndexBottomBuildListAdapter extends AdvancedRecyclerViewAdapter {

    private List<BuildingListBean.DataBean.ListsBean> data;

    public IndexBottomBuildListAdapter(Context context, List data) {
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
        BuildingListBean.DataBean.ListsBean data = this.data.get(position);

        holder.setText(R.id.item_index_shop_list_card_name,data.getName());

        // Reads the nested project type directly, so every item needs a non-null get_project_type.
        holder.setText(R.id.item_index_shop_list_card_tv_address,"项目类型:"+data.getGet_project_type().getName());

        // Example: a build_area of 12.5 shows as 12.5万㎡.
        holder.setText(R.id.item_index_shop_list_card_tv_area,data.getBuild_area()+"万㎡");

        holder.get(R.id.item_index_shop_list_card_iv_split).setVisibility(View.GONE);

        Glide.with(getContext())
                .load(data.getCover_img())
                .centerCrop()
                .dontAnimate()
                .into((ImageView) holder.get(R.id.item_index_shop_list_card_iv));

        holder.get(R.id.item_index_shop_list_card_tv_single).setVisibility(View.GONE);

        holder.get(R.id.item_index_shop_list_card_tv_price).setVisibility(View.GONE);

        MyTagsView item_index_shop_list_card_mtv = holder.get(R.id.item_index_shop_list_card_mtv);

        // Names are copied in list order. An empty tag list gives an empty string list, and getTag
        // must not return null.
        List<BuildingListBean.DataBean.ListsBean.TagBean> lable = data.getTag();
        ArrayList<String> datas = new ArrayList<>();
        for (int i=0;i<lable.size();i++){
            datas.add(lable.get(i).getName());
        }

        item_index_shop_list_card_mtv.setData(datas,true,8);


    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
