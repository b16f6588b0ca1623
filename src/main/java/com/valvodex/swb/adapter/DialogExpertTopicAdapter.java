/*
 * Topic list for a dialog in which one row, picked by position, is highlighted. checked starts at
 * 0, so the first topic looks selected until setChecked is called. setChecked stores the new index
 * and redraws every row through notifyDataSetChanged, and onBindContentViewHolder styles the
 * matching row as selected and resets all others.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.ExpertDetailsBean;

import java.util.List;

/**
 * 专家选题
 */
public class DialogExpertTopicAdapter extends AdvancedRecyclerViewAdapter {
    private List<ExpertDetailsBean.DataBean.TopicBean> data;
    /**
     * Selected position; a value outside the list range matches no row, so nothing is highlighted.
     */
    private int checked = 0;

    public DialogExpertTopicAdapter(Context context, List<ExpertDetailsBean.DataBean.TopicBean> data) {
        super(context, data);
        this.data = data;
    }

    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        TextView textView = holder.get(R.id.item_dialog_expert_topic_tv);
        textView.setText(data.get(position).getTitle());
        // Both branches set colour and background, so a recycled view never keeps another row's
        // highlight.
        if (position == checked) {
//            选中状态
            textView.setTextColor(ColorUtils.getColor(R.color.theme_color));
            textView.setBackgroundResource(R.drawable.shape_dialog_expert_topic_select);
        } else {
//            正常状态
            textView.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
            textView.setBackgroundResource(R.drawable.shape_dialog_expert_topic_noraml);
        }

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_dialog_expert_topic;
    }
}
