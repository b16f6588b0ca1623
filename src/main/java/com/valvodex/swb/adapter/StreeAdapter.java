/*
 * Binds a list of area names in one of two modes set by selectMode. In single-select mode, only
 * the row at select is colored; in multi-select mode, each item's own checked flag drives a
 * checkbox icon and the text color. setSelect and setMultiSelect toggle an item's checked flag and
 * cap how many items may be checked. They return 1 when the item ends checked, 0 when it ends
 * unchecked, and 2 when the cap refused the toggle.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.ScreenRegionBean;
import com.valvodex.swb.utils.MyToast;

import java.util.List;

public class StreeAdapter extends AdvancedRecyclerViewAdapter{

    /**
     * -1 means no row is highlighted until setSelect or setMultiSelect runs.
     */
    private int select = -1;
    private List<ScreenRegionBean.DataBean.ConditionBean.AreaBean> data;
    /**
     * Starts in single-select mode, so checkboxes stay hidden until selectMode(false) is called.
     */
    private boolean isSingleSelect =true;

    public StreeAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    public void  selectMode(boolean isS){
        this.isSingleSelect = isS;
    }

    /**
     * Counts the checked items itself, then refuses to check a new one when five or more are
     * already checked, showing a toast; unchecking is never refused. For example, with 5 checked,
     * tapping an unchecked item returns 2 with no change and no redraw, while tapping a checked
     * one unchecks it and returns 0. select is stored even on refusal.
     */
    public int setSelect(int select) {

        this.select = select;

        int selectCount=0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()){
                ++selectCount;
            }
        }

        if (!data.get(select).isChecked() && selectCount>4){
            MyToast.show("已超过最大选择上限");
            return 2;
        }else{
            data.get(select).setChecked(!data.get(select).isChecked());
        }

        notifyDataSetChanged();

        return data.get(select).isChecked()?1:0;
    }

    /**
     * Works like setSelect, but the cap uses the count the caller passes and shows no toast;
     * checking is refused when count is above 4.
     */
    public int setMultiSelect(int select, int count ) {

        this.select = select;
        if (!data.get(select).isChecked() && count>4){
            return 2;
        }else{
            data.get(select).setChecked(!data.get(select).isChecked());
        }

        notifyDataSetChanged();
        return data.get(select).isChecked()?1:0;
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
        tv.setText(data.get(position).getName());
        // Single-select highlight; in multi-select mode the branch below overwrites this color
        // from the checked flag.
        if (position == select){
            tv.setTextColor(getContext().getResources().getColor(R.color.red_theme_text));
        }else {
            tv.setTextColor(getContext().getResources().getColor(R.color.gray_939395));
        }

        // This row layout is shared with TypeAdapter, whose indicator icon is always hidden here.
        holder.get(R.id.item_list_screen_region_iv).setVisibility(View.GONE);
        // Checkbox appears only in multi-select mode, and it is set on every bind so recycled rows
        // follow the current mode.
        holder.get(R.id.item_list_screen_region_iv_cb).setVisibility(isSingleSelect?View.GONE:View.VISIBLE);

        if (!isSingleSelect){
            if (data.get(position).isChecked()){
                holder.setImageResource(R.id.item_list_screen_region_iv_cb, R.mipmap.icon_cb_check);
                holder.setTextColor(R.id.item_list_screen_region_tv, ColorUtils.getColor(R.color.theme_color));
            }else {
                holder.setImageResource(R.id.item_list_screen_region_iv_cb, R.mipmap.icon_cb_uncheck);
                holder.setTextColor(R.id.item_list_screen_region_tv, ColorUtils.getColor(R.color.gray_939395));
            }
        }
    }
}
