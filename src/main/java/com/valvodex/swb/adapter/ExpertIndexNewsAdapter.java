/*
 * Binds news rows for the discovery feed: title, recommend marker, abstract, view and like counts,
 * time, publisher and avatar. The cover frame appears only when getfile carries a non-empty access
 * path. The member marker sits on the cover as an image in that case, or appears as a text label
 * otherwise. Each optional view is set in both directions on every bind, so recycled rows carry
 * nothing over.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ExpertIndexBean;

import java.util.List;

/**
 * 发现  资讯内容 适配
 */
public class ExpertIndexNewsAdapter extends AdvancedRecyclerViewAdapter {
    private List<ExpertIndexBean.DataBean.NewsBean> data;

    public ExpertIndexNewsAdapter(Context context, List<ExpertIndexBean.DataBean.NewsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
//        标题
        ((TextView) holder.get(R.id.item_find_information_tv_title)).setText(data.get(position).getTitle());
//        是否推荐
        TextView idfit = holder.get(R.id.item_find_information_tv_recommand);
        // The recommend label shows only for new_push_status 1.
        idfit.setVisibility(data.get(position).getNew_push_status() == 1 ? View.VISIBLE : View.GONE);
//        简介
        holder.setText(R.id.item_find_information_tv_des, data.get(position).getNew_abstract());
//        浏览记录
        holder.setText(R.id.item_find_information_tv_views, (data.get(position).getView_num()) + "人看过" + " · " + data.get(position).getLikes() + "人赞过");
//        发布时间
        holder.setText(R.id.item_find_information_tv_time, data.get(position).getCreate_time());
        holder.setText(R.id.item_find_information_tv_publisher, data.get(position).getPublisher());
//        发布者头像
        if (data.get(position).getGeticon() != null) {
            ImageLoader.getInstance().displayFromWeb(data.get(position).getGeticon().getAccess_path(),
                    (ImageView) holder.get(R.id.item_find_information_civ_publisher), R.mipmap.logo_app);
        } else {
            ImageLoader.getInstance().displayFromDrawable(R.mipmap.logo_app, (ImageView) holder.get(R.id.item_find_information_civ_publisher));
        }
//        有无封面
        if (data.get(position).getGetfile() != null && !TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path())) {
            holder.get(R.id.item_find_information_fl_cover).setVisibility(View.VISIBLE);
//            有封面
            ImageLoader.getInstance().displayRoundFromWeb(TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path()) ? "" : data.get(position).getGetfile().getAccess_path(), (ImageView) holder.get(R.id.item_find_information_iv_cover), R.mipmap.icon_default_bg, 5);
        } else {
            holder.get(R.id.item_find_information_fl_cover).setVisibility(View.GONE);
        }
//        设置封面图标签  只有VIP显示
        holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(View.GONE);
        holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(View.GONE);
        // The same cover test picks the marker: with a cover, is_member 1 shows the image tag;
        // without one, is_member 1 shows the text tag.
        if (data.get(position).getGetfile() != null && !TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path())) {
//            有封面图
            holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(data.get(position).getIs_member() == 1 ? View.VISIBLE : View.GONE);
        } else {
            holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(data.get(position).getIs_member() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_find_information;
    }
}
