/*
 * Binds a list of menu cards, each a name over a count with the 套 suffix, with at most one card
 * highlighted. selectPosition starts at 0, so the first card is highlighted until
 * setSelectPosition is called. That setter stores the new index and redraws every row, so the
 * previous card loses its highlight.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.DetailsShopSourceListView;

import java.util.ArrayList;

public class ShopSourceListMenuAdapter extends AdvancedRecyclerViewAdapter {
    private ArrayList<DetailsShopSourceListView.menuBean> data;

    /**
     * Index of the highlighted card; a value outside the list highlights none.
     */
    private int selectPosition = 0;

    public ShopSourceListMenuAdapter(Context context, ArrayList<DetailsShopSourceListView.menuBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_shop_source_menu;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * notifyDataSetChanged is needed because both the old and the new card must be redrawn, and
     * only the full refresh covers both here.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;

        notifyDataSetChanged();
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        CardView root = holder.get(R.id.item_shop_source_menu_root);

        TextView top = holder.get(R.id.item_shop_source_menu_tv_top);
        TextView bottom = holder.get(R.id.item_shop_source_menu_tv_bottom);

        // Both branches set the card background and both text colors, so a recycled card never
        // keeps the colors of the position it showed before.
        if (selectPosition==position){
            root.setCardBackgroundColor(getContext().getResources().getColor(R.color.theme_color));
            top.setTextColor(getContext().getResources().getColor(R.color.white));
            bottom.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            root.setCardBackgroundColor(getContext().getResources().getColor(R.color.white));
            top.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
            bottom.setTextColor(getContext().getResources().getColor(R.color.gray_666060));
        }

        top.setText(data.get(position).getName());
        // The count is joined to the 套 suffix as text, e.g. count 12 shows 12套.
        bottom.setText(data.get(position).getCount()+"套");
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
