/*
 * Binds shop listing rows for a RecyclerView built on AdvancedRecyclerViewAdapter, with the
 * shopType given at construction deciding which price labels, badges and extra rows appear. For
 * each content row, onBindContentViewHolder fills the name, area and location, cover and prices,
 * then picks one corner badge and rebuilds the tag strip through addTag and getWordView. Holders
 * are recycled, so each bind first restores visibilities and only then hides or overrides them.
 * shopType 1, 4 and 5 act as the renting-out mode and 2 as the seeking mode. shopType 5 adds a
 * matched-tenant counter that opens UserRecommandHistoryActivity, and puts a "new" icon before the
 * tags.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.SizeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.shop.UserRecommandHistoryActivity;
import com.valvodex.swb.bean.CommonListRentHotBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

/**
 * 商铺公用列表   出租商铺   火热招租
 */
public class CommonListRentHotAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Listing mode, fixed per adapter: 1, 4 and 5 hide the total-price prefix and share one empty
     * view, 2 relabels the prefix as 均总价, and 5 also shows the match counter and the new-listing
     * icon.
     */
    private int shopType;

    public CommonListRentHotAdapter(Context context, List<CommonListRentHotBean.DataBean.ListsBean> data, int shopType) {
        super(context, data);
        this.shopType = shopType;
    }

    /**
     * Narrows the base getItem to the listing bean; the cast holds only while the constructor's
     * list contains ListsBean elements.
     */
    @Override
    protected CommonListRentHotBean.DataBean.ListsBean getItem(int position) {
        return (CommonListRentHotBean.DataBean.ListsBean) super.getItem(position);
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        final CommonListRentHotBean.DataBean.ListsBean bean = getItem(position);
        String name = MyUtils.getInstance().limitTextLenght(bean.getName(), 20);

        String area = bean.getFloor_area();

        String district_name = bean.getDistrict_name();
        String street_name = bean.getStreet_name();

        List<String> tag = bean.getLabel();

        holder.setText(R.id.item_index_shop_recommand_tv_name, name);

        // Example: area "80", district "D1", street "S2" gives "80㎡ | D1-S2"; TextUtils.isEmpty is
        // also true for null, so a missing street gives "80㎡ | D1".
        holder.setText(R.id.item_index_shop_recommand_tv_des, area + "㎡ | " + district_name + (TextUtils.isEmpty(street_name) ? "" : "-" + street_name));

        ImageLoader.getInstance().displayRoundFromWeb(bean.getLogo(), (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover), R.color.white, 5);

        holder.setText(R.id.item_index_shop_recommand_tv_count_price, bean.getTotal());

        // A rental price of "35" renders as "35元/m²/月"; the zero and empty cases below replace it
        // with 面议.
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, bean.getRental_price() + "元/m²/月");
        // Both price labels are made visible first because a recycled holder may still carry GONE
        // from an earlier 面议 row or another mode.
        holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.VISIBLE);
        holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.VISIBLE);

        // On booleans `|` evaluates every operand but yields the same result as ||, so this branch
        // runs for shopType 1, 4 or 5.
        if (shopType == 1 | (shopType == 4 | shopType == 5)) {
//            出租模块  隐藏总价
            holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
        } else if (shopType == 2) {
//            求租模块  显示均总价
            holder.setText(R.id.item_index_shop_recommand_tv_count_price_front, "均总价");
        }
        // Null or empty is tested before parsing, so Float.valueOf only sees non-empty text; in
        // both negotiable cases both prices read 面议 and the prefix and suffix labels are hidden.
        if (bean.getRental_price() == null || bean.getRental_price().equals("")) {
            holder.setText(R.id.item_index_shop_recommand_tv_count_price, "面议");
            holder.setText(R.id.item_index_shop_recommand_tv_single_price, "面议");
            holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
            holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.GONE);
        } else if (Float.valueOf(bean.getRental_price()) == 0) {
            holder.setText(R.id.item_index_shop_recommand_tv_count_price, "面议");
            holder.setText(R.id.item_index_shop_recommand_tv_single_price, "面议");
            holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
            holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.GONE);
        }

        // The badge starts hidden, and each later check that passes shows it and replaces the
        // image, so the last match wins: locked over recommended over preferred over trusteeship;
        // is_vip_house 1 with hot_push_status 1 shows icon_list_recommand.
        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
        if (bean.getIs_trusteeship() == 1) {
//            托管
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_good_shop_trusteeship);
        }
        if (bean.getIs_vip_house() == 1) {
//            优选
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_select);
        }
        if (bean.getHot_push_status() == 1) {
//            推荐
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_recommand);
        }
        // lock_info can be absent, so it is null-checked before its flag is read.
        if (bean.getLock_info() != null && bean.getLock_info().getFlag() == 1) {
//            锁铺
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_locked);
        }
        if (shopType == 5) {
//            已为该商铺累计推荐的租户数
            holder.get(R.id.item_index_shop_recommand_tv_num).setVisibility(View.VISIBLE);
            // For a match_num of 3 this reads "已为该商铺累计推荐 3 位合适租户".
            holder.setText(R.id.item_index_shop_recommand_tv_num, "已为该商铺累计推荐 " + bean.getMatch_num() + " 位合适租户");
//            点击查看 跳转到商铺匹配租户--历史记录列表页
            holder.get(R.id.item_index_shop_recommand_tv_num).setOnClickListener(v -> {
                // Passes the shop id as "sid" and the match count as "count" to the history
                // screen.
                MyUtils.getInstance().openActivity(new Intent(getContext(), UserRecommandHistoryActivity.class)
                        .putExtra("sid", bean.getId())
                        .putExtra("count", bean.getMatch_num())
                );
            });

            // With zero matches the counter is hidden after the listener is attached, so it cannot
            // be tapped.
            if (bean.getMatch_num() == 0) {
                holder.get(R.id.item_index_shop_recommand_tv_num).setVisibility(View.GONE);
            }
        }
        // newest_flag 1 becomes isNew, which addTag only honours in mode 5.
        addTag(tag, (LinearLayout) holder.get(R.id.item_index_shop_recommand_ll_tags), bean.getNewest_flag() == 1);
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
    }

    /**
     * Modes 1, 4, 5 and 2 set the same text and image, and a click that calls intoEntrust(1); any
     * other shopType leaves the empty layout as inflated.
     */
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        if (shopType == 1 | (shopType == 4 | shopType == 5)) {
//            出租模块
            holder.setText(R.id.empty_common_list_tv_type, "帮我租商铺");
            holder.setImageResource(R.id.empty_common_list_iv_type, R.mipmap.img_buy_shop_help);
            holder.get(R.id.empty_common_list_iv_type).setOnClickListener(v -> {
                MyUtils.getInstance().intoEntrust(1);
            });
        } else if (shopType == 2) {
//            求租模块
            holder.setText(R.id.empty_common_list_tv_type, "帮我租商铺");
            holder.setImageResource(R.id.empty_common_list_iv_type, R.mipmap.img_buy_shop_help);
            holder.get(R.id.empty_common_list_iv_type).setOnClickListener(v -> {
                MyUtils.getInstance().intoEntrust(1);
            });
        }
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_shop_recommand;
    }

    /**
     * The strip is cleared first because the LinearLayout belongs to a recycled row and would
     * otherwise pile up old tags; then come the optional 48x18 dp icon and one chip per label, in
     * list order. The label list is iterated directly, so it must be non-null; an empty list
     * leaves only the optional icon.
     */
    private void addTag(List<String> tags, LinearLayout layout, boolean isNew) {
        layout.removeAllViews();
        if (shopType == 5 && isNew) {
//            最新
            ImageView iv = new ImageView(getContext());
            iv.setImageResource(R.mipmap.icon_new_send);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(48), SizeUtils.dp2px(18));
            // setMarginEnd takes pixels, so this gap is 5 px, while the sizes above are converted
            // from dp.
            layoutParams.setMarginEnd(5);
            iv.setLayoutParams(layoutParams);
            layout.addView(iv);
        }
        for (int i = 0; i < tags.size(); i++) {
            layout.addView(getWordView(tags.get(i)));
        }
    }

    /**
     * Builds one tag chip: a single line with end ellipsis, centred 10sp text, wrap width, fixed
     * 18 dp height, 5 px end margin, gray text on shape_shop_tags_bg, and padding of dip2px(4)
     * horizontally and dip2px(3) vertically.
     */
    private TextView getWordView(String text) {
//        tag
        TextView tv = new TextView(getContext());
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(18));
        layoutParams.setMarginEnd(5);
        tv.setLayoutParams(layoutParams);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tv.setText(text);
        tv.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return tv;
    }
}
