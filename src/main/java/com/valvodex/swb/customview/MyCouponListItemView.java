/*
 * Shows a titled list of coupon cards in a RecyclerView. Construction inflates the layout, binds
 * the title and list, and styles the title. setData then sets the title text and installs a fresh
 * adapter holding two empty entries, so two coupon rows appear. The inner adapter fills only
 * content rows: the first row keeps the colours of its layout and every later row is repainted
 * grey.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyCouponListItemView extends FrameLayout {


    @BindView(R.id.view_details_coupon_tv_title)
    TextView viewDetailsCouponTvTitle;
    @BindView(R.id.view_details_coupon_rv)
    RecyclerView viewDetailsCouponRv;

    public MyCouponListItemView(Context context) {
        super(context);
        initView();
    }

    public MyCouponListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_details_coupon, this);
        ButterKnife.bind(this);
        viewDetailsCouponTvTitle.setTextSize(16);
        // The size and colour set here override whatever the inflated layout gives the title.
        viewDetailsCouponTvTitle.setTextColor(ColorUtils.getColor(R.color.gray_939395));
    }

    public void setData(String title, List list) {
        viewDetailsCouponTvTitle.setText(title);
        List<String> strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        // A new adapter is made on every call, replacing any earlier one; the two entries carry no
        // data and only fix the row count.
        CouponListViewAdapter dataAdapter = new CouponListViewAdapter(getContext(), strings);
        viewDetailsCouponRv.setAdapter(dataAdapter);
    }

    /**
     * Binds only content rows from the item_coupon layout; header, footer and empty rows get
     * nothing.
     */
    class CouponListViewAdapter extends AdvancedRecyclerViewAdapter {

        public CouponListViewAdapter(Context context, List dataList) {
            super(context, dataList);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_coupon;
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
            FrameLayout itemCouponFlRight = holder.get(R.id.item_coupon_fl_right);
            LinearLayout itemCouponLlLeft = holder.get(R.id.item_coupon_ll_left);
            TextView itemCouponTvPrice = holder.get(R.id.item_coupon_tv_price);
            TextView itemCouponTvUnit = holder.get(R.id.item_coupon_tv_unit);
            TextView itemCouponTvName = holder.get(R.id.item_coupon_tv_name);
            TextView itemCouponTvDes = holder.get(R.id.item_coupon_tv_des);
            TextView itemCouponTvTime = holder.get(R.id.item_coupon_tv_time);
            TextView itemCouponTvStatus = holder.get(R.id.item_coupon_tv_status);
            // The font file is read from assets on every bind and applied to the name text only.
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN-BOLD.OTF");
            itemCouponTvName.setTypeface(typeface);
            // Example: with two entries, position 0 keeps its layout colours, and position 1 gets
            // the grey filter, the grey left background and grey price and unit text.
            if (position != 0) {
                // SRC mode paints the filter colour in place of the drawable's own colours.
                itemCouponFlRight.getBackground().setColorFilter(ColorUtils.getColor(R.color.gray_ce), PorterDuff.Mode.SRC);
                itemCouponLlLeft.setBackgroundResource(R.mipmap.bg_coupon_gray);
                itemCouponTvPrice.setTextColor(ColorUtils.getColor(R.color.gray_ce));
                itemCouponTvUnit.setTextColor(ColorUtils.getColor(R.color.gray_ce));
            }
        }
    }

}
