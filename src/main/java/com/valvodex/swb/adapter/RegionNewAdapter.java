/*
 * Shows region rows with checkboxes for a multi-selection capped at three checked rows. It tracks
 * both the last tapped row and a checked flag stored on each bean. setSelect counts the checked
 * rows itself, while setMultiSelect relies on a count from the caller and treats row 0 as
 * excluding the others. Both return 1 when the tapped row ends checked, 0 when it ends unchecked,
 * and 2 with a toast when the cap refuses the tap.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.ScreenRegionBean;
import com.valvodex.swb.utils.MyToast;

import java.util.List;

/**
 * 地区adapter
 */

public class RegionNewAdapter extends AdvancedRecyclerViewAdapter {
    private List<ScreenRegionBean.DataBean.ConditionBean> data;
    private int select = 0;

    private boolean isSingleSelect = false;

    public RegionNewAdapter(Context context, List<ScreenRegionBean.DataBean.ConditionBean> data) {
        super(context, data);
        this.data = data;
    }

    /**
     * Counts the checked rows, then refuses to check one more once three are checked. With rows 1,
     * 2 and 4 checked, tapping unchecked row 5 gives a count of 3, a toast and a return of 2,
     * while tapping row 2 unchecks it and returns 0. select is updated before the check, even when
     * the tap is refused, though no redraw is requested then.
     */
    public int setSelect(int position) {
        int count = 0;
        this.select = position;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                count++;
            }
        }
        if (!data.get(position).isChecked() && count > 2) {
            MyToast.show("已超过最大选择上限");
            return 2;
        }
        data.get(position).setChecked(!data.get(position).isChecked());
        notifyDataSetChanged();
        return data.get(position).isChecked() ? 1 : 0;
    }

    /**
     * Row 0 excludes all others: choosing it unchecks every other row, and choosing any other row
     * unchecks row 0. Choosing row 0 is never capped, since it leaves only itself checked.
     * The count comes from the caller and is not recounted here.
     */
    public int setMultiSelect(int position, int count) {
        // The clearing runs before the cap check, so even a refused tap on another row has already
        // unchecked row 0.
        if (position == 0) {
            for (int i = 1; i < data.size(); i++) {
                data.get(i).setChecked(false);
            }
        } else {
            data.get(0).setChecked(false);
        }

        this.select = position;

        // Tapping row 0 while it is checked toggles it off and leaves no row checked.
        if (position != 0 && !data.get(position).isChecked() && count > 2) {
            MyToast.show("已超过最大选择上限");
            return 2;
        }
        data.get(position).setChecked(!data.get(position).isChecked());
        notifyDataSetChanged();
        return data.get(position).isChecked() ? 1 : 0;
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
        // Gravity is set on every bind, so a recycled view always gets left alignment.
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        if (position == select) {
            textView.setTextColor(getContext().getResources().getColor(R.color.red_theme_text));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.gray_939395));
        }

        // The single indicator icon is taken out of the layout, and the checkbox shows the state
        // instead.
        holder.get(R.id.item_list_screen_region_iv).setVisibility(View.GONE);

        // With isSingleSelect false, as initialised, every row shows its checkbox.
        holder.get(R.id.item_list_screen_region_iv_cb).setVisibility(isSingleSelect ? View.GONE : View.VISIBLE);

        if (!isSingleSelect) {
            // These holder calls run after the select colouring above, so in checkbox mode the
            // text colour follows the checked flag rather than select.
            if (data.get(position).isChecked()) {
                holder.setImageResource(R.id.item_list_screen_region_iv_cb, R.mipmap.icon_cb_check);
                holder.setTextColor(R.id.item_list_screen_region_tv, ColorUtils.getColor(R.color.theme_color));
            } else {
                holder.setImageResource(R.id.item_list_screen_region_iv_cb, R.mipmap.icon_cb_uncheck);
                holder.setTextColor(R.id.item_list_screen_region_tv, ColorUtils.getColor(R.color.gray_939395));
            }
        }
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
