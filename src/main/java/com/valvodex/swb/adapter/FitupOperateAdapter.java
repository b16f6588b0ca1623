/*
 * Binds promotion entries to cards showing a title, a subtitle and a web image, using white as the
 * placeholder while the image loads. The constructor's list is shared with the base adapter and
 * read by position in the content hook. The empty, header and footer hooks leave their views as
 * inflated.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.FitupIndexBean;

import java.util.List;

public class FitupOperateAdapter extends AdvancedRecyclerViewAdapter {
    private List<FitupIndexBean.DataBean.ActiveBean> data;



    public FitupOperateAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_fitup_index_operate;
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        FitupIndexBean.DataBean.ActiveBean item = data.get(position);

        holder.setText(R.id.item_fitup_index_operate_title,item.getTitle());
        holder.setText(R.id.item_fitup_index_operate_des,item.getSubtitle());

        ImageView item_fitup_index_operate_img = holder.get(R.id.item_fitup_index_operate_img);
        // The third argument is the placeholder resource. Here it is a color, where the other
        // adapters pass an image.
        ImageLoader.getInstance().displayFromWeb(item.getImg_url(),item_fitup_index_operate_img,R.color.white);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
