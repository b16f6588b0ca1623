/*
 * Binds a list of area condition entries to single-text cells and highlights at most one of them.
 * The highlighted index is kept in select: setSelect stores it and redraws the list, and each
 * content bind compares its position with it to choose a red filled or a grey outlined style.
 * Header, footer and empty binds leave their views as inflated.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ScreenAreaBean;

import java.util.List;

public class AreaAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * -1 matches no bound position, so a new adapter shows every item grey until setSelect is
     * called, for example with 0.
     */
    private int select = -1;

    private List<ScreenAreaBean.DataBean.ConditionBean> data;

    public AreaAdapter(Context context, List<ScreenAreaBean.DataBean.ConditionBean> data) {
        super(context, data);
        this.data = data;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old highlighted cell is restyled grey as
     * well; an index outside the list just leaves nothing highlighted.
     */
    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    public int getSelect() {
        return select;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder adapter, int position) {
        TextView tv = adapter.get(R.id.item_screen_price_item);
        // Both branches set background and text color because a recycled view keeps the style from
        // its previous bind.
        if (position == select) {
            tv.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
            tv.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tv.setBackgroundResource(R.drawable.shape_round_stroke_e3);
            tv.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
        }
        tv.setText(data.get(position).getName());
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_screen_price_item;
    }
}
