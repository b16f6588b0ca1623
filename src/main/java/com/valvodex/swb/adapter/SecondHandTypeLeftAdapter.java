/*
 * Shows first-level SecondHandTypeBean categories in item_list_screen_region rows and marks one of
 * them as chosen. setSelect stores the chosen position and redraws every row. The binder gives
 * that row the theme text color and a visible marker, and gives the rest gray text.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.SecondHandTypeBean;

import java.util.List;

public class SecondHandTypeLeftAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * Starts at 0, so the first category is marked before the user taps anything.
     */
    private int select = 0;

    public SecondHandTypeLeftAdapter(Context context, List<SecondHandTypeBean.DataBean> data) {
        super(context, data);
        this.data = data;

    }

    private List<SecondHandTypeBean.DataBean> data;


    @Override
    protected int setContentLayout() {
        return R.layout.item_list_screen_region;
    }

    public void setSelect(int position) {
        this.select = position;
        notifyDataSetChanged();
    }


    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        TextView typeTv = holder.get(R.id.item_list_screen_region_tv);
        typeTv.setText(data.get(position).getName());
        if (position == select) {
            typeTv.setTextColor(this.getContext().getResources().getColor(R.color.red_theme_text));
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.VISIBLE);

        } else {
            typeTv.setTextColor(this.getContext().getResources().getColor(R.color.gray_939395));
            // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same layout
            // whether chosen or not.
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.INVISIBLE);

        }

    }
}
