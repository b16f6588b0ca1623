/*
 * Renders evaluation rows for an expert detail page. Each row shows a rating bar and a "打出…分" text
 * from the same score, a circular avatar with a default-header fallback, the reviewer name, a
 * service-type label and the comment; the empty state shows 暂无评论~.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ExpertDetailsBean;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

/**
 * 专家详情   相模评论
 */
public class ExpertDetailsEvaluateAdapter extends AdvancedRecyclerViewAdapter {
    private List<ExpertDetailsBean.DataBean.EvaluationBean> data;
    /**
     * Fixed label order; each position is tied to a product_id value.
     */
    private String[] tag = {"在线咨询", "电话咨询", "线下服务"};

    public ExpertDetailsEvaluateAdapter(Context context, List<ExpertDetailsBean.DataBean.EvaluationBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.setText(R.id.view_empty_expert_search_tv, "暂无评论~");
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        ExpertDetailsBean.DataBean.EvaluationBean bean = data.get(position);
        ScaleRatingBar rb = holder.get(R.id.item_expert_details_evaluate_rb);
        // The same score drives the stars here and the "打出…分" text below, so the two always agree.
        rb.setRating(bean.getScore());
        ImageLoader.getInstance().displayCircleFromWeb(bean.getLogo(), (ImageView) holder.get(R.id.item_expert_details_evaluate_iv), R.mipmap.icon_default_header);

        holder.setText(R.id.item_expert_details_evaluate_tv_name, bean.getName());

        // The label is chosen by product_id - 1: product_id 1 gives 在线咨询, 2 gives 电话咨询, 3 gives
        // 线下服务.
        holder.setText(R.id.item_expert_details_evaluate_tv_tag, tag[bean.getProduct_id() - 1]);

        holder.setText(R.id.item_expert_details_evaluate_tv_source, "打出" + bean.getScore() + "分");

        holder.setText(R.id.item_expert_details_evaluate_tv_content, bean.getComment());
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_expert_details_evaluate;
    }
}
