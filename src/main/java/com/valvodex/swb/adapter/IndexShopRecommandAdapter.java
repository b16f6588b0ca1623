/*
 * Binds shop rows whose area and price wording depend on a list type fixed for the adapter
 * instance. onBindContentViewHolder first derives name, area and the price strings in a switch on
 * that type. It then sets the status tag and fills the text. Finally addTag rebuilds the label
 * chips in a LinearLayout, one TextView per label made by getWordView. The empty binder shows a
 * no-data message.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexListShopBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class IndexShopRecommandAdapter extends AdvancedRecyclerViewAdapter {

    private List<IndexListShopBean.DataBean.ListsBean> data;
    /**
     * Set only in the constructor, so every row of one adapter takes the same switch branch.
     */
    private int type;
    private boolean isAgentList;

    public IndexShopRecommandAdapter(Context context, List<IndexListShopBean.DataBean.ListsBean> data, int type, boolean isAgentList) {
        super(context, data);
        this.data = data;
        this.type = type;
        this.isAgentList = isAgentList;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        int conentPosition = position;
        IndexListShopBean.DataBean.ListsBean shop = data.get(conentPosition);
        String name = shop.getName();
        List<String> list = shop.getLabel();
        String district = shop.getDistrict_name();
        String streetName = shop.getStreet_name();
        // Defaults that the switch branches overwrite or keep; type 3 keeps 均单价 as the front
        // label.
        String countPriceFront = "均单价";
        String countPriceBack = "元/月";
        String area = "";
        String countPrice = "";
        String singlePrice = "";

        // Types 1, 4 and 5 describe a single shop: floor area in ㎡, total passed through
        // textRemovePoint and unit rent in 元/m²/月, with no front label.
        switch (type) {
            case 1:
            case 4:
            case 5:
                area = shop.getFloor_area();
                name = MyUtils.getInstance().limitTextLenght(name, CommonConstant.SHOP_NAME_LIMIT);
                area = area + "㎡";
                countPrice = MyUtils.getInstance().textRemovePoint(shop.getTotal());
                singlePrice = shop.getRental_price() + "元/m²/月";
                countPriceFront = "";
                break;
            // Type 2 shows an area range (min 50, max 120 gives "50-120㎡"), the average total
            // after 均总价 and the average unit price inside the unit text.
            case 2:
                name = MyUtils.getInstance().limitTextLenght(name, CommonConstant.SHOP_NAME_LIMIT);
                area = shop.getMin_area() + "-" + shop.getMax_area() + "㎡";
                countPrice = shop.getAvg_total();
                singlePrice = "均单价" + shop.getAvg_price() + "元/㎡/月";
                countPriceFront = "均总价";
                countPriceBack = "元/月";
                break;
            // Type 3 shows the average price in 万 with the back label 元/m² and no unit price.
            case 3:
                name = MyUtils.getInstance().limitTextLenght(name, CommonConstant.SHOP_NAME_LIMIT);
                area = shop.getMin_area() + "-" + shop.getMax_area() + "㎡";
                countPrice = shop.getAvg_price() + "万";
                singlePrice = "";
                countPriceBack = "元/m²";
                break;
            // Any other type blanks every derived string, so the row shows only separators,
            // location, cover and tags.
            default:
                name = "";
                countPrice = "";
                countPriceFront = "";
                countPriceBack = "";
                singlePrice = "";
                area = "";
                break;

        }

        // Type 2 hides the price row. Because the type is fixed per adapter, no row of that
        // adapter needs it shown again.
        if (this.type == 2) {
            holder.get(R.id.item_index_shop_recommand_ll_price).setVisibility(View.GONE);
        }

        // The tag is reset, then later checks win: the lock icon beats recommend, and recommend
        // beats VIP. A null lock_info skips the lock check.
        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
        if (shop.getIs_vip_house() == 1) {//vip铺位
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_select);
        }

        if (shop.getHouse_status() == 1 || shop.getProject_status() == 1 || shop.getHot_push_status() == 1) {
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_recommand);
        }

        if (shop.getLock_info() != null && shop.getLock_info().getFlag() == 1) {
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_locked);
        }

        holder.setText(R.id.item_index_shop_recommand_tv_name, name);
        // Reads as area, a bar, then district and street: "80㎡ | A-B".
        holder.setText(R.id.item_index_shop_recommand_tv_des, area + " | " + district + "-" + streetName);
        ImageView iv = holder.get(R.id.item_index_shop_recommand_iv_cover);
        ImageLoader.getInstance().displayRoundFromWeb(shop.getLogo(), iv, R.mipmap.icon_default_bg, 5);
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, countPrice);
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, singlePrice);
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_front, countPriceFront);
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_back, countPriceBack);
        addTag(list, (LinearLayout) holder.get(R.id.item_index_shop_recommand_ll_tags));
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // The empty view hides its type text and icon and shows the history image with 暂无数据.
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
        holder.setText(R.id.empty_common_list_tv_des, "暂无数据");
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_shop_recommand;
    }

    private void addTag(List<String> list, LinearLayout layout) {
        // Recycled rows still hold the previous row's chips, so they are removed first; without
        // this, tags would pile up on each bind.
        layout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            layout.addView(getWordView(list.get(i)));
        }
    }

    /**
     * Each chip is one line, ellipsized at the end, 12sp, on the shared tag background. The end
     * margin is 5 raw pixels, while the padding goes through dip2px with 4 horizontally and 3
     * vertically.
     */
    private TextView getWordView(String str) {
        TextView tv = new TextView(getContext());
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);//末尾
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(5);
        tv.setLayoutParams(layoutParams);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tv.setText(str);
        tv.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return tv;
    }

}
