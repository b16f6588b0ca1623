/*
 * Shows region names from a screening list and marks the row at select. In normal mode the
 * selected row gets theme-coloured text and a visible indicator. In screen mode, which is fixed at
 * construction, the indicator is always hidden and the text is centred, so the selection shows
 * only by colour.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ScreenRegionBean;

import java.util.List;

/**
 * 地区adapter
 */

public class RegionAdapter extends AdvancedRecyclerViewAdapter {
    private List<ScreenRegionBean.DataBean.ConditionBean> data;
    /**
     * Starts at 0, so the first region is highlighted before setSelect is called.
     */
    private int select = 0;
    private boolean isScreen;

    public RegionAdapter(Context context, List<ScreenRegionBean.DataBean.ConditionBean> data, boolean isScreen) {
        super(context, data);
        this.data = data;
        this.isScreen = isScreen;
    }

    /**
     * Redraws all rows to move the highlight.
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
        textView.setText(data.get(position).getName());
        if (position == select) {
            textView.setTextColor(getContext().getResources().getColor(R.color.red_theme_text));
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.gray_939395));
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.INVISIBLE);
        }
        // Runs after the selection branch, so it overrides any indicator that branch has shown.
        if(isScreen){
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.INVISIBLE);
            textView.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
