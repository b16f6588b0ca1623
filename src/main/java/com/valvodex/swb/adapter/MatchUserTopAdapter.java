/*
 * Renders shop listings as cards in an endlessly cycling row, using the same wrap-around counting
 * as the shop-request row. Each bind reads one listing and writes its shortened name, its area and
 * district line, the monthly total, the unit rent, a rounded cover image, a VIP badge and a
 * transfer-or-rent label into the card. It then rebuilds the tag strip from fresh TextViews made
 * by getWordView.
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
import com.valvodex.swb.bean.MySendShopListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class MatchUserTopAdapter extends AdvancedRecyclerViewAdapter {
    
    private List<MySendShopListBean.DataBean.ListsBean> data;

    public MatchUserTopAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_match_user_top_card;
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * Zero or one listing returns the real size, so a single card does not repeat. Two or more
     * return Integer.MAX_VALUE and rely on the modulo in onBindContentViewHolder.
     */
    @Override
    public int getItemCount() {
        // More than one card: loop endlessly
        if (data.size() > 1) {
            return Integer.MAX_VALUE;
        }
        return data.size();
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        MySendShopListBean.DataBean.ListsBean bean = data.get(position % getContentSize());
        //根据数据 设置 内部控件值。

        String name = bean.getName();
        List<String> tags = bean.getLabel();
        String district_name = bean.getDistrict_name();
        String street_name = bean.getStreet_name();
        String area = bean.getFloor_area();

        // The name is cut to CommonConstant.SHOP_NAME_LIMIT by the shared helper before display.
        // The total goes through textRemovePoint and is shown next to the "元/月" suffix set below.
        String temp_name = MyUtils.getInstance().limitTextLenght(name, CommonConstant.SHOP_NAME_LIMIT);
        String temp_area = area + "㎡";
        String temp_price = MyUtils.getInstance().textRemovePoint(bean.getTotal());
        String temp_single_price = bean.getRental_price() + "元/m²/月";

        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);

        // 如果街道名为空，则不要带"-"
        String streetTemp = TextUtils.isEmpty(street_name) ? "" : "-" + street_name;
        holder.setText(R.id.item_index_shop_recommand_tv_name, temp_name);
        // With area 120, district "A" and street "B" this reads "120㎡ | A-B"; with an empty street
        // it reads "120㎡ | A".
        holder.setText(R.id.item_index_shop_recommand_tv_des, temp_area + " | " + district_name + streetTemp);
        ImageView imageView = holder.get(R.id.item_index_shop_recommand_iv_cover);
        ImageLoader.getInstance().displayRoundFromWeb(bean.getLogo(), imageView, R.mipmap.icon_default_bg, 5);
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, temp_price);
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, temp_single_price);

        // Both price labels are written on every bind, so a recycled card keeps no stale text from
        // an earlier listing.
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_front, "");
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_back, "元/月");
        LinearLayout tagsView = holder.get(R.id.item_index_shop_recommand_ll_tags);

        addTag(tags, tagsView);

        boolean isVip = bean.getIs_vip_house() == 1;
        holder.get(R.id.item_match_user_top_card_iv_vip).setVisibility(isVip? View.VISIBLE: View.GONE);

        // Only is_transfer 1 marks a transfer; 0 or any other value shows the rental label.
        if(bean.getIs_transfer() == 1){
            holder.setText(R.id.item_match_user_top_card_tv_type,"转让信息");
        }else {
            holder.setText(R.id.item_match_user_top_card_tv_type,"出租信息");
        }

    }

    /**
     * Removing all children first stops a recycled card from piling the previous listing's tags
     * onto the new ones. An empty list leaves the strip empty.
     */
    private void addTag(List<String> tags, LinearLayout tagsView) {
        tagsView.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            TextView text = getWordView(tags.get(i));
            tagsView.addView(text);
        }
    }

    /**
     * Builds one tag chip with single-line text that ends in an ellipsis, 12sp type, and padding
     * of 4dp sideways and 3dp vertically converted through dip2px. The end margin of 5 goes
     * straight into LayoutParams, so it is in pixels, not dp.
     */
    private TextView getWordView(String item) {
        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(5);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(item);
        textView.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return textView;
    }
}
