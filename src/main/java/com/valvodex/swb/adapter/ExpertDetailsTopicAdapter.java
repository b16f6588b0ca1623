/*
 * Binds each expert topic's title, minimum cost and detail into a row, with the detail going to a
 * FolderTextView; header, empty and footer views are left as inflated.
 */
package com.valvodex.swb.adapter;

import android.content.Context;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ExpertDetailsBean;
import com.valvodex.swb.customview.FolderTextView;

import java.util.List;

/**
 * 专家详情   相模选题
 */
public class ExpertDetailsTopicAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Same list reference as the one passed to super; rows read it directly by position.
     */
    private List<ExpertDetailsBean.DataBean.TopicBean> data;

    public ExpertDetailsTopicAdapter(Context context, List<ExpertDetailsBean.DataBean.TopicBean> data) {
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
        ExpertDetailsBean.DataBean.TopicBean bean = data.get(position);
        holder.setText(R.id.item_expert_details_topic_tv_title, bean.getTitle());
        // The minimum cost is shown exactly as returned, with no unit appended.
        holder.setText(R.id.item_expert_details_topic_tv_price, bean.getMin_cost());
        FolderTextView ftv = holder.get(R.id.item_expert_details_topic_ftv_des);
        // The detail goes through the custom view's own setText rather than holder.setText.
        ftv.setText(bean.getDetail());
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_expert_details_topic;
    }
}
