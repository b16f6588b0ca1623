/*
 * Lists reflow-centre income records. Each row shows the payer's name, the product title, the
 * creation time and the price, signed with a plus and given a currency suffix. When the list is
 * empty, the shared empty view hides its type icon and label and shows a fixed message with a
 * history image.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ReflowCenterBean;

import java.util.List;

/**
 * 返流中心 列表adapter
 */

public class ReflowCenterAdapter extends AdvancedRecyclerViewAdapter {
    private List<ReflowCenterBean.DataBean.ListsBean> data;

    public ReflowCenterAdapter(Context context, List<ReflowCenterBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_reflow_center_list;
    }


    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // Both type views are hidden, so only the image and the message show.
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des,"暂无记录~");
        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        ReflowCenterBean.DataBean.ListsBean bean = data.get(position);
        holder.setText(R.id.item_reflow_center_list_tv_name, bean.getPay_username());
        holder.setText(R.id.item_reflow_center_list_tv_des, bean.getProduct_title());
        holder.setText(R.id.item_reflow_center_list_tv_time, bean.getCreated_at());
        // The price is shown as the bean gives it, with no formatting beyond the prefix and
        // suffix.
        holder.setText(R.id.item_reflow_center_list_tv_price, "+" + bean.getPrice() + "元");
    }


}
