/*
 * Binds material product rows: each content row loads the product image from the web with a
 * default placeholder, shows the store name, and builds a two-part price line with SpanUtils. The
 * list given to the constructor goes to the base adapter and is also kept here, so the positions
 * passed to the bind hooks index that same list. Empty rows only get a background color, and the
 * header and footer hooks do nothing.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.FitupProductListBean;

import java.util.List;

public class FitupBottomMaterialListAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * Same list object the base adapter receives. The constructor takes a raw List, so each
     * element is cast to ListsBean when it is read in the content hook.
     */
    private List<FitupProductListBean.DataBean.ListsBean> data;


    public FitupBottomMaterialListAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_fitup_bottom_material_list;
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.get(R.id.view_empty_expert_search_root).setBackgroundColor(ColorUtils.getColor(R.color.fragment_backgroud_color));
    }


    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        FitupProductListBean.DataBean.ListsBean data = this.data.get(position);
        ImageView view_brand_icon = holder.get(R.id.item_index_shop_list_card_iv);

        ImageLoader.getInstance().displayFromWeb(data.getImage(),view_brand_icon, R.mipmap.icon_default_bg);

        holder.setText(R.id.item_index_shop_list_card_name, data.getStore_name());

        // Each append starts a new span, and the setters after it style only that span. The
        // current price is large, bold and in the theme color, and the original price is smaller,
        // gray and struck through. For a price of 99 and an ot_price of 129, the text reads ￥99
        // ￥129.
        SpanUtils.with((TextView) holder.get(R.id.item_index_shop_list_card_tv_address))
                .append("￥"+data.getPrice())
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .setFontSize(16, true)
                .setBold()
                .append("  ")
                .append("￥"+data.getOt_price())
                .setFontSize(12,true)
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .setStrikethrough()
                .create();

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
