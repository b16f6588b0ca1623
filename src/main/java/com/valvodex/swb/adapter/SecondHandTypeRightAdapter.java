/*
 * Shows the ChildrenBean entries of one SecondHandTypeBean category in item_list_screen_region
 * rows and marks the chosen one. setSelect stores the position and redraws every row. The binder
 * colors that row with the theme text color and shows its marker, and grays the others.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.SecondHandTypeBean;

import java.util.List;

public class SecondHandTypeRightAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * Starts at -1, which matches no row, so nothing is marked until setSelect is called.
     */
    private int select = -1;

    public SecondHandTypeRightAdapter(Context context, List<SecondHandTypeBean.DataBean.ChildrenBean> data) {
        super(context, data);
        this.data = data;

    }

    private List<SecondHandTypeBean.DataBean.ChildrenBean> data;


    @Override
    protected int setContentLayout() {
        return R.layout.item_list_screen_region;
    }

    /**
     * Any position outside the list, such as -1, clears the mark on every row.
     */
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
            // INVISIBLE keeps the marker's space, so text lines up across chosen and plain rows.
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.INVISIBLE);

        }

    }
}
