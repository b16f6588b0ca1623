/*
 * Binds a list of ShopCityBean.DataBean entries into item_list_screen_region rows, each showing a
 * name and a check icon. The host routes taps into setSelect or setMultiSelect. Each flips the
 * checked flag on the shared data list and refreshes the whole list. It returns 1 when the row
 * ends checked, 0 when it ends unchecked, and 2 when the pick is refused. The binder then reads
 * select and each checked flag to pick icons and text colors, so a change shows only after these
 * methods trigger a redraw.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.ShopCityBean;
import com.valvodex.swb.utils.MyToast;

import java.util.List;

public class RegionsNewAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Position of the last row passed to setSelect or setMultiSelect; it starts at 0, so the first
     * row is highlighted before any tap.
     */
    private int select = 0;

    public RegionsNewAdapter(Context context, List<ShopCityBean.DataBean> data) {
        super(context, data);
        this.data = data;

    }

    private List<ShopCityBean.DataBean> data;

    private boolean isSingleSelect = false;


    @Override
    protected int setContentLayout() {
        return R.layout.item_list_screen_region;
    }

    public int setSelect(int position) {
        this.select = position;
        // Counts the checked rows before any change, so the test below lets a row be checked only
        // while at most two are checked: with 2 checked the third is accepted, with 3 checked a
        // fourth returns 2.
        int checknum = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                checknum++;
            }
        }
        // Unchecking is allowed whatever the count, because a checked row passes the first half of
        // the test.
        if (data.get(position).isChecked() || checknum <= 2) {
            data.get(position).setChecked(!data.get(position).isChecked());
            notifyDataSetChanged();
            if (data.get(position).isChecked()) {
                return 1;
            } else {
                return 0;
            }
        } else {
            MyToast.show("已超过最大选择上限");
            return 2;
        }

    }

    /**
     * Item 0 excludes all others: picking it clears items 1 and up, and picking any other item
     * clears item 0. This happens before the limit test. The limit uses the caller's checknum
     * rather than a fresh count, except for item 0 where the count starts again from zero, and
     * the return codes match setSelect.
     */
    public int setMultiSelect(int position, int checknum) {
        if (position == 0) {
            for (int i = 1; i < data.size(); i++) {
                data.get(i).setChecked(false);
            }
            checknum = 0;
        } else {
            data.get(0).setChecked(false);
        }
        this.select = position;
        // With a caller checknum of 3, an unchecked row is refused with code 2, while a checked
        // row can still be unchecked.
        if (data.get(position).isChecked() || checknum <= 2) {
            data.get(position).setChecked(!data.get(position).isChecked());
            notifyDataSetChanged();
            if (data.get(position).isChecked()) {
                return 1;
            } else {
                return 0;
            }
        } else {
            MyToast.show("已超过最大选择上限");
            return 2;
        }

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
        typeTv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // This select-based color is replaced below by the checked-state color whenever
        // isSingleSelect is false.
        if (position == select) {
            typeTv.setTextColor(this.getContext().getResources().getColor(R.color.red_theme_text));
        } else {
            typeTv.setTextColor(this.getContext().getResources().getColor(R.color.gray_939395));
        }
        holder.get(R.id.item_list_screen_region_iv).setVisibility(View.GONE);

        holder.get(R.id.item_list_screen_region_iv_cb).setVisibility(isSingleSelect ? View.GONE : View.VISIBLE);
        if (!isSingleSelect) {
            if (data.get(position).isChecked()) {
                holder.setImageResource(R.id.item_list_screen_region_iv_cb, R.mipmap.icon_cb_check);
                holder.setTextColor(R.id.item_list_screen_region_tv, ColorUtils.getColor(R.color.theme_color));
            } else {
                holder.setImageResource(R.id.item_list_screen_region_iv_cb, R.mipmap.icon_cb_uncheck);
                holder.setTextColor(R.id.item_list_screen_region_tv, ColorUtils.getColor(R.color.gray_939395));
            }
        }


    }
}
