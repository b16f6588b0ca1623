/*
 * Binds a landlord's own shop listings into rows of a recycler list built on
 * AdvancedRecyclerViewAdapter, whose header, footer and empty hooks are left blank here. Each
 * content row shows the name, floor area with district and street, the monthly total and unit
 * rent, a cover image, a strip of tag chips, and a status badge with a bottom line chosen from the
 * listing's check type and show status. The adapter-wide isList flag, set through setMySendList,
 * switches every row between a compact look and a padded card that also shows visit, call and
 * collect counts. Each row's manage button opens ShopManageActivity for that listing's id.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.TimeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.ShopManageActivity;
import com.valvodex.swb.bean.IndexBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class MyShopListAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Indexed by position in onBindContentViewHolder; it is the same list object that was passed
     * to the constructor.
     */
    private List<IndexBean.DataBean.MyLandlordShopBean> data;
    /**
     * One flag for the whole adapter, false by default, which gives the compact row look.
     */
    private boolean isList;

    public MyShopListAdapter(Context context, List<IndexBean.DataBean.MyLandlordShopBean> data) {
        super(context, data);
        this.data = data;
    }

    /**
     * Redraws all rows so that every bound holder picks up the new look at once.
     */
    public void setMySendList(boolean isList) {
        this.isList = isList;
        notifyDataSetChanged();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_my_shop;
    }


    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        IndexBean.DataBean.MyLandlordShopBean bean = data.get(position);
        String title = bean.getName();
        List<String> tags = bean.getLabel();
        String district = bean.getDistrict_name();
        String street = bean.getStreet_name();
        String shortTitle = MyUtils.getInstance().limitTextLenght(title, CommonConstant.SHOP_NAME_LIMIT);
        String floor_area = bean.getFloor_area() + "㎡";
        String countPrice = MyUtils.getInstance().textRemovePoint(bean.getTotal());
        String singlePrice = bean.getRental_price() + "元/m²/月";
        // The tag image from the shared row layout is hidden on every bind for these listings.
        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
        holder.setText(R.id.item_index_shop_recommand_tv_name, shortTitle);
        holder.setText(R.id.item_index_shop_recommand_tv_des, floor_area + " | " + district + "-" + street);
        ImageLoader.getInstance().displayRoundFromWeb(bean.getLogo(), (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover), R.mipmap.icon_default_bg, 5);
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, countPrice);
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, singlePrice);
        // The total price gets an empty prefix and a per-month suffix, so the row reads as the
        // formatted total followed by that unit.
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_front, "");
        holder.setText(R.id.item_index_shop_recommand_tv_count_price_back, "元/月");
        // Rebuilds the chip strip from this listing's labels; see addTag.
        addTag(tags, (LinearLayout) holder.get(R.id.item_index_shop_recommand_ll_tags));
        TextView tvStatus = holder.get(R.id.item_index_shop_recommand_tv_status);
        TextView tvStatus2 = holder.get(R.id.item_index_my_shop_tv_bottom);
        tvStatus.setVisibility(View.VISIBLE);
        // Check type 1 picks the badge from show status 1 or 2 and dates the bottom line from
        // up_down_time through getUpTime, while types 2 and 3 use fixed texts. Every badge colour
        // has alpha 200 out of 255, so the badges are partly translucent.
        switch (bean.getCheck_type()) {
            case 1:
                if (bean.getShow_status() == 1) {
                    tvStatus.setText("已上架");
                    tvStatus.setBackgroundColor(Color.argb(200, 1, 191, 128));
                    tvStatus2.setText("房东直租已上架，发布于" + getUpTime(bean.getUp_down_time()));
                } else if (bean.getShow_status() == 2) {
                    tvStatus.setText("已下架");
                    tvStatus.setBackgroundColor(Color.argb(200, 252, 79, 78));
                    tvStatus2.setText("房东直租已下架，发布于" + getUpTime(bean.getUp_down_time()));
                }
                break;
            case 2:
                tvStatus.setText("审核驳回");
                tvStatus.setBackgroundColor(Color.argb(200, 252, 79, 78));
                tvStatus2.setText("房源审核已驳回");
                break;
            case 3:
                tvStatus.setText("审核中");
                tvStatus.setBackgroundColor(Color.argb(200, 254, 158, 0));
                tvStatus2.setText("房源审核中");
                break;
        }
        // A new listener is set on every bind, so a recycled holder opens the listing it currently
        // shows and passes that listing's id as the sid extra.
        holder.get(R.id.item_index_my_shop_bt_manage).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ShopManageActivity.class)
                    .putExtra("sid", bean.getId());
            MyUtils.getInstance().openActivity(intent);
        });
        // In list mode the root gets 15 dp padding on every side and a rounded white background,
        // and the count row is filled from the bean; otherwise only the count row is hidden.
        if (isList) {
            LinearLayout llRoot = holder.get(R.id.item_index_my_shop_root);
            llRoot.setPadding(MyUtils.getInstance().dip2px(15), MyUtils.getInstance().dip2px(15),
                    MyUtils.getInstance().dip2px(15), MyUtils.getInstance().dip2px(15));
            llRoot.setBackgroundResource(R.drawable.shape_round_white);
            holder.get(R.id.item_index_my_shop_ll_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.item_index_my_shop_tv_vistnum, bean.getView_num());
            holder.setText(R.id.item_index_my_shop_tv_callnum, bean.getCall_num());
            holder.setText(R.id.item_index_my_shop_tv_collectnum, bean.getCollect_num());
        } else {
            holder.get(R.id.item_index_my_shop_ll_number).setVisibility(View.GONE);
        }
    }

    /**
     * Parses the server time with TimeUtils' default format and formats it again as month and day
     * only.
     */
    private String getUpTime(String time) {
        long millis = TimeUtils.string2Millis(time);
        return TimeUtils.millis2String(millis, "MM-dd");
    }

    private void addTag(List<String> list, LinearLayout llWords) {
        // Clearing first matters because holders are recycled: without it, chips from a row bound
        // earlier would stay alongside the new ones.
        llWords.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            llWords.addView(getWordView(list.get(i)));
        }
    }

    /**
     * Builds one chip: a single line ellipsized at the end, 12 sp centred text on the tag
     * background, with 4 dp horizontal and 3 dp vertical padding.
     */
    private TextView getWordView(String text) {
        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMarginEnd takes pixels, so this gap is 5 px and is not converted from dp like the
        // padding below.
        ll.setMarginEnd(5);
        textView.setLayoutParams(ll);
        textView.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(text);
        int dp4 = MyUtils.getInstance().dip2px(4);
        int dp3 = MyUtils.getInstance().dip2px(3);
        textView.setPadding(dp4, dp3, dp4, dp3);
        return textView;
    }
}
