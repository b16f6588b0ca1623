/*
 * Shows category names as a selectable strip. The row whose index equals the stored selection gets
 * the selected background and white text, and every other row gets the plain background and gray
 * text. setDataPostioon changes the selection and redraws all rows.
 */
package com.valvodex.swb.activity.secondhand.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.CofigBean;

import java.util.List;

public class GoodCategoryAdapter extends AdvancedRecyclerViewAdapter {
    private List<CofigBean.YT> list;
    /**
     * Index of the selected row. It defaults to 0, so the first category is highlighted before any
     * selection is made.
     */
    private int postion;

    public GoodCategoryAdapter(Context mContext, List<CofigBean.YT> listdata) {
        super(mContext, listdata);
        list = listdata;
    }

    /**
     * notifyDataSetChanged rebinds every row, so moving the selection from 0 to 3 removes the
     * highlight from row 0 and applies it to row 3.
     */
    public void setDataPostioon(int postion) {
        this.postion = postion;
        notifyDataSetChanged();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_good_category;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * Overrides onBindViewHolder without calling super, so the base class's version of this method
     * does not run here. The list is indexed directly by position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TextView category = viewHolder.itemView.findViewById(R.id.tv_category);
        category.setText(list.get(position).getName());
        // Both branches set the background and the text color, so a recycled row that was selected
        // does not keep its highlight.
        if (position == postion) {
            category.setBackground(getContext().getDrawable(R.drawable.backgroud_category_select));
            category.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            category.setBackground(getContext().getDrawable(R.drawable.backgroud_category));
            category.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
        }
    }
}
