/*
 * Binds product-category rows with the same row layout as the area list, marking the row at select
 * with red text and a visible indicator icon. select starts at 0, and setSelect moves it and
 * redraws all rows. When isScreen, set once in the constructor, is true, every indicator stays
 * invisible and the text is centered, while red text still marks the selection.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.CofigBean;

import java.util.List;

public class TypeAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * The first category is highlighted until setSelect is called.
     */
    private int select =0;
    private List<CofigBean.ProductCate> data;
    private boolean isScreen;

    public TypeAdapter(Context context, List<CofigBean.ProductCate> data,boolean isScreen) {
        super(context, data);
        this.data = data;
        this.isScreen = isScreen;
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_list_screen_region;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) { }
    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) { }
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) { }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        TextView tv= holder.get(R.id.item_list_screen_region_tv);
        tv.setText(data.get(position).getCate_name());
        if (position == select){
            tv.setTextColor(getContext().getResources().getColor(R.color.red_theme_text));
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.VISIBLE);
        }else {
            tv.setTextColor(getContext().getResources().getColor(R.color.gray_939395));
            // INVISIBLE, not GONE, so rows keep the same layout whether selected or not.
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.INVISIBLE);
        }
        // Runs after the selection branch, so it overrides the indicator that branch made visible.
        if (isScreen){
            holder.get(R.id.item_list_screen_region_iv).setVisibility(View.INVISIBLE);
            tv.setGravity(Gravity.CENTER);
        }
    }
}
