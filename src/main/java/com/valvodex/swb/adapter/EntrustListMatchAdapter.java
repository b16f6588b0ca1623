/*
 * Binds matched-scheme and subscription shop rows from the EntrustListMatchBean list kept in the
 * data field. Each content bind fills the name, location, cover, prices and match date, shows the
 * recommend badge when flagged, and rebuilds the tag strip through addTag and getWordView. Unlike
 * the mode-driven listing adapter, the total-price prefix is always hidden, and the price suffix
 * shows unless the rental price parses to zero.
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
import com.valvodex.swb.bean.CommonListRentHotBean;
import com.valvodex.swb.bean.EntrustListMatchBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

/**
 * 匹配方案列表、已订阅全适配
 */
public class EntrustListMatchAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Same list reference as the one passed to super; content rows read it directly by position.
     */
    private List<EntrustListMatchBean.DataBean.ListsBean> data;

    /**
     * Takes a raw List; content binding treats each element as an EntrustListMatchBean ListsBean.
     */
    public EntrustListMatchAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected CommonListRentHotBean.DataBean.ListsBean getItem(int position) {
        return (CommonListRentHotBean.DataBean.ListsBean) super.getItem(position);
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
    }

    /**
     * Sets only text and image for the empty state; no click handler is attached here.
     */
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.setText(R.id.empty_common_list_tv_type, "帮我租商铺");
        holder.setImageResource(R.id.empty_common_list_iv_type, R.mipmap.img_buy_shop_help);
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        EntrustListMatchBean.DataBean.ListsBean bean = data.get(position);
        // The name limit comes from CommonConstant.SHOP_NAME_LIMIT.
        String name = MyUtils.getInstance().limitTextLenght(bean.getName(), CommonConstant.SHOP_NAME_LIMIT);

        String area = bean.getFloor_area();

        String district_name = bean.getDistrict_name();
        String street_name = bean.getStreet_name();

        List<String> tag = bean.getLabel();

        holder.setText(R.id.item_index_shop_recommand_tv_name, name);

        // District and street are always joined with "-", e.g. area "60", "D1", "S2" gives "60㎡ |
        // D1-S2".
        holder.setText(R.id.item_index_shop_recommand_tv_des, area + "㎡ | " + district_name + "-" + street_name);

        ImageLoader.getInstance().displayRoundFromWeb(bean.getLogo(), (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover), R.color.white, 5);

        holder.setText(R.id.item_index_shop_recommand_tv_count_price, bean.getTotal());

        holder.setText(R.id.item_index_shop_recommand_tv_single_price, bean.getRental_price() + "元/m²/月");

        // The match date text is followed by " 匹配".
        holder.setText(R.id.item_my_send_list_tv_time, bean.getMatch_date() + " 匹配");
//        订阅列表没有均总价
        holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
        // The suffix is made visible on every bind because a recycled row may have hidden it in
        // the zero-price case.
        holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.VISIBLE);
        // A price such as "0" or "0.0" parses to zero, turns both prices into 面议 and hides the
        // suffix.
        if (Float.valueOf(bean.getRental_price()) == 0) {
            holder.setText(R.id.item_index_shop_recommand_tv_count_price, "面议");
            holder.setText(R.id.item_index_shop_recommand_tv_single_price, "面议");
            holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
            holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.GONE);
        }

        // The badge is reset to hidden, then shown only for hot_push_status 1.
        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
        if (bean.getHot_push_status() == 1) {
//            推荐
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_recommand);
        }
        addTag(tag, (LinearLayout) holder.get(R.id.item_index_shop_recommand_ll_tags));
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_entrust_list_match;
    }

    /**
     * Clears the recycled strip, then adds one chip per label, with no leading icon in this list.
     */
    private void addTag(List<String> tags, LinearLayout layout) {
        layout.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            layout.addView(getWordView(tags.get(i)));
        }
    }

    /**
     * Same chip as in the listing adapter except for 12sp text and wrap-content height.
     */
    private TextView getWordView(String text) {
//        tag
        TextView tv = new TextView(getContext());
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(5);
        tv.setLayoutParams(layoutParams);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tv.setText(text);
        tv.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return tv;
    }
}
