/*
 * Fills the right column of a two-level category picker with child category names and highlights
 * only the row whose position equals select. The rows use the same layout and the same colour and
 * indicator rules as the left column.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.CateTypeBean;

import java.util.List;

/**
 * 二级三级 联动 右
 */

public class NewSecondHandTypeRightAdapter extends AdvancedRecyclerViewAdapter {
    private List<CateTypeBean.DataBean.ChildrenBean> data;
    /**
     * Starts at -1, which matches no position, so no child is highlighted until setSelect is
     * called.
     */
    private int select = -1;

    public NewSecondHandTypeRightAdapter(Context context, List<CateTypeBean.DataBean.ChildrenBean> data) {
        super(context, data);
        this.data = data;
    }

    /**
     * Any value outside the list range also leaves no row highlighted; all rows are redrawn.
     */
    public void setSelect(int position) {
        this.select = position;
        notifyDataSetChanged();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_list_screen_region;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        TextView textView = holder.get(R.id.item_list_screen_region_tv);
        textView.setText(data.get(position).getCate_name());
        if (position == select) {
            textView.setTextColor(getContext().getResources().getColor(R.color.red_theme_text));
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.gray_939395));
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
