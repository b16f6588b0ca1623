/*
 * Keeps a checked flag on each option bean and redraws the whole list after every change, so each
 * chip's look follows its bean. setChecked flips one chip, setSigleChecked makes one chip the only
 * checked one, and the click handler from bindCheckBox sets every chip to the box's state. After
 * the per-chip changes, syncAllCheckBox sets the bound box to checked only when the list is
 * non-empty and every chip is checked. getCheckd and getCheckdName read the same flags in list
 * order and put a comma between entries.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvodex.swb.R;

import java.util.ArrayList;

/**
 * Option chips of the publish forms: each chip toggles (setChecked) or is the only one chosen
 * (setSigleChecked); a bound "all" check box checks or clears every chip and follows whether all
 * are checked. getCheckd / getCheckdName give the chosen ids / names, each followed by ",".
 */
public class PublishRvItemAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * This is the same list passed to the base class. It is kept here typed as ItemBean because
     * the base class is extended raw and its getItem returns Object.
     */
    private final ArrayList<? extends ItemBean> data;
    /**
     * Null until bindCheckBox is called, and syncAllCheckBox does nothing while it is null.
     */
    private CheckBox allCheckBox;

    public PublishRvItemAdapter(Context context, ArrayList<? extends ItemBean> data) {
        super(context, data);
        this.data = data;
    }

    /** Checking the box checks every chip, clearing it clears them. */
    public void bindCheckBox(CheckBox checkBox) {
        allCheckBox = checkBox;
        // When the click listener runs, the box has already flipped, so its new state is copied to
        // every chip. No sync is needed afterwards because all chips now match the box.
        checkBox.setOnClickListener(v -> {
            for (ItemBean item : data) {
                item.setChecked(checkBox.isChecked());
            }
            notifyDataSetChanged();
        });
        // Sets the box from the current flags at once. For example, it becomes unchecked if one
        // chip of three is clear.
        syncAllCheckBox();
    }

    /** Toggles the chip at position. */
    public void setChecked(int position) {
        // There is no bounds check, so position must be a valid data index.
        data.get(position).setChecked(!data.get(position).isChecked());
        syncAllCheckBox();
        notifyDataSetChanged();
    }

    /** Makes the chip at position the only one checked. */
    public void setSigleChecked(int position) {
        for (int i = 0; i < data.size(); i++) {
            // A position outside the list clears every chip; for example, -1 leaves none checked.
            data.get(i).setChecked(i == position);
        }
        syncAllCheckBox();
        notifyDataSetChanged();
    }

    public String getCheckd() {
        StringBuilder ids = new StringBuilder();
        for (ItemBean item : data) {
            if (item.isChecked()) {
                // A comma is added only after something has been appended. Checked ids 3 and 7
                // give "3,7", and a single checked id gives no comma at all.
                ids.append(ids.length() > 0 ? "," : "").append(item.getId());
            }
        }
        return ids.toString();
    }

    public String getCheckdName() {
        StringBuilder names = new StringBuilder();
        for (ItemBean item : data) {
            if (item.isChecked()) {
                names.append(names.length() > 0 ? "," : "").append(item.getName());
            }
        }
        return names.toString();
    }

    private void syncAllCheckBox() {
        if (allCheckBox == null) {
            return;
        }
        // Starting from !isEmpty() makes an empty list leave the box unchecked instead of counting
        // as all-checked.
        boolean all = !data.isEmpty();
        for (ItemBean item : data) {
            all &= item.isChecked();
        }
        allCheckBox.setChecked(all);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_publish_rv_option;
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        ItemBean item = data.get(position);
        TextView tv = holder.get(R.id.item_publish_rv_option_tv);
        tv.setText(item.getName());
        tv.setSelected(item.isChecked());
        tv.setTextColor(ContextCompat.getColor(getContext(), item.isChecked() ? R.color.theme_color : R.color.text_color_gray_6));
        GradientDrawable background = new GradientDrawable();
        // The corner radius is 4 dp converted to pixels; at density 3.0 it is 12 px.
        background.setCornerRadius(4 * getContext().getResources().getDisplayMetrics().density);
        // A new drawable is built on each bind, so rows never share one mutable background. The
        // fill color depends on the checked flag.
        background.setColor(item.isChecked() ? 0xFFFFF2F2 : 0xFFF5F6F8);
        if (item.isChecked()) {
            // The stroke width is 1 raw pixel, not dp, and only checked chips get an outline.
            background.setStroke(1, ContextCompat.getColor(getContext(), R.color.theme_color));
        }
        tv.setBackground(background);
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

    /**
     * id feeds getCheckd, name is shown and feeds getCheckdName, and checked is the only field the
     * adapter changes.
     */
    public static class ItemBean {
        private String id;
        private String name;
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
