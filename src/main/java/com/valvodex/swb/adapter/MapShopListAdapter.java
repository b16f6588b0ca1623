/*
 * Binds shops found around a map location into list rows: a rounded logo, name, usable area with
 * district, label chips and a styled price line. The price line is built with SpanUtils as three
 * runs. The first is the total in 16sp bold theme color, the second the monthly unit in 12sp theme
 * color. The last is three spaces and the unit rent per square meter in 12sp gray. Label chips are
 * rebuilt on every bind through addTag and getWordView.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.AroundShopMapBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class MapShopListAdapter extends AdvancedRecyclerViewAdapter {

    private List<AroundShopMapBean.DataBean.ListsBean> data;

    public MapShopListAdapter(Context context, List<AroundShopMapBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_map_shop_list;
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
        AroundShopMapBean.DataBean.ListsBean listsBean = data.get(position);

        ImageView ivCover = holder.get(R.id.item_map_shop_list_iv_cover);
        // The logo is drawn rounded with radius 5, with the default background icon as
        // placeholder.
        ImageLoader.getInstance().displayRoundFromWeb(listsBean.getLogo(), ivCover, R.mipmap.icon_default_bg, 5);

        holder.setText(R.id.item_map_shop_list_tv_name, listsBean.getName());
        // Uses useable_area rather than floor area, followed by the district only; e.g. area 60 in
        // district X reads '60㎡ | X'.
        holder.setText(R.id.item_map_shop_list_tv_locaiton, listsBean.getUseable_area()+"㎡ | " + listsBean.getDistrict_name());

        LinearLayout llContainer = holder.get(R.id.item_map_shop_list_ll_tag);
        addTag(listsBean.getLabel(), llContainer);

        //设置数据不同颜色
        SpanUtils.with((TextView) holder.get(R.id.item_map_shop_list_tv_price))
                .append(""+listsBean.getTotal())
                .setFontSize(16, true)
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("元/月")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("   "+listsBean.getRental_price()+"元/m²/月")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .create();
    }

    private void addTag(List<String> labels, LinearLayout llTagContainer) {
        // Clears old chips before adding one per label, so reused rows show only the current
        // entry's labels. labels must be non-null.
        llTagContainer.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            llTagContainer.addView(getWordView(labels.get(i)));
        }
    }

    private TextView getWordView(String text) {
        // Chips are built on the adapter's context as single-line, centered 12sp text with an end
        // ellipsis, the shared tag background and a gray text color.
        TextView tvLabel = new TextView(getContext());
        tvLabel.setSingleLine();
        tvLabel.setEllipsize(TextUtils.TruncateAt.END);
        tvLabel.setGravity(Gravity.CENTER);
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The end margin is 5 raw pixels, while the padding goes through dip2px: 4dp on the sides
        // and 3dp top and bottom.
        layoutParams.setMarginEnd(5);
        tvLabel.setLayoutParams(layoutParams);
        tvLabel.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tvLabel.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tvLabel.setText(text);
        tvLabel.setPadding(
                MyUtils.getInstance().dip2px(4),
                MyUtils.getInstance().dip2px(3),
                MyUtils.getInstance().dip2px(4),
                MyUtils.getInstance().dip2px(3)
        );
        return tvLabel;
    }
}
