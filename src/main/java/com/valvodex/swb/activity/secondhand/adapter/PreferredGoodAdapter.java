/*
 * Binds promotional activity entries into item_preferred_good rows. Title, price and image URL
 * come from each entry's extra_json, and the iv_tag marker appears only on the first row. Binding
 * is done in an onBindViewHolder override, so the section binders below are not reached along this
 * path.
 */
package com.valvodex.swb.activity.secondhand.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.CofigBean;

import java.util.List;

public class PreferredGoodAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * The same list passed to super, indexed directly by adapter position.
     */
    private List<CofigBean.Active> actives;

    public PreferredGoodAdapter(Context mContext, List<CofigBean.Active> actives) {
        super(mContext, actives);
        this.actives = actives;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_preferred_good;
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
     * Overrides onBindViewHolder without calling super. Every row reads getExtra_json() three
     * times, so an entry whose extra_json is null throws NullPointerException here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ImageView good = viewHolder.itemView.findViewById(R.id.iv_good);
        TextView goodName = viewHolder.itemView.findViewById(R.id.tv_good_name);
        TextView goodPrice = viewHolder.itemView.findViewById(R.id.tv_good_price);
        ImageView tag = viewHolder.itemView.findViewById(R.id.iv_tag);
        // Price below becomes text by concatenation with an empty string.
        CofigBean.Active active = actives.get(position);
        goodName.setText(active.getExtra_json().getTitle());
        goodPrice.setText(active.getExtra_json().getPrice() + "");
        // The image is loaded through ImageLoader.displayRoundFromWeb with icon_default_bg and 5,
        // the same call the goods cards use.
        ImageLoader.getInstance().displayRoundFromWeb(active.getExtra_json().getFile_url(), good, R.mipmap.icon_default_bg, 5);
        // Only row 0 shows the tag. Other rows set it GONE explicitly so a holder recycled from
        // row 0 does not carry the tag onto later rows.
        if (position == 0) {
            tag.setVisibility(View.VISIBLE);
        } else {
            tag.setVisibility(View.GONE);
        }
    }
}
