/*
 * Shows one group of coupons: a header with a building name and a RecyclerView of coupon cards.
 * setData hides the whole view for an empty list. Otherwise it fills the header, installs a
 * CouponAdapter and stores the type string. The adapter reads that type when binding each row,
 * showing grey "expired" styling for "2" and theme-coloured "use now" styling for anything else.
 * Only type "1" gets a row click handler, which opens a shop through MyUtils with the tapped
 * coupon's foreign id.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.PorterDuff;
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
import com.valvodex.swb.bean.MyCouponListBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

/**
 * 我的优惠券用的
 */
public class CouponListItemView extends FrameLayout {
    /**
     * Read by CouponAdapter each time it binds a row, so rows follow the type from the latest
     * setData.
     */
    private String type;

    @BindView(R.id.view_coupon_list_item_tv)
    TextView viewCouponListItemTv;
    @BindView(R.id.view_coupon_list_item_rv)
    RecyclerView viewCouponListItemRv;

    public CouponListItemView(Context context) {
        super(context);
        initView();
    }

    public CouponListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_coupon_list_item, this);
        ButterKnife.bind(this);
    }

    public void setData(List<MyCouponListBean.DataBean> list, String type) {
        // The list must be non-null; an empty list hides the view and leaves the header and
        // adapter unchanged.
        if (list.size() == 0) {
            setVisibility(GONE);
            return;
        }
        // Made visible again because an earlier empty call may have hidden it.
        setVisibility(VISIBLE);
        // The header uses only the first coupon's building name.
        String building_name = list.get(0).getBuilding_name();
        viewCouponListItemTv.setText(building_name);
        CouponAdapter couponAdapter = new CouponAdapter(getContext(), list);
        viewCouponListItemRv.setAdapter(couponAdapter);
        this.type = type;
        // The type must be non-null, and a click handler is attached only for "1".
        if (type.equals("1")) {
            couponAdapter.setOnRecyclerViewContentClick(position -> {
                // Within this branch type is "1", so the switch takes case 1 and calls intoShop(1,
                // foreign id of the tapped coupon).
                switch (Integer.valueOf(type)) {
                    case 1:
                        MyUtils.getInstance().intoShop(Integer.valueOf(type),list.get(position).getForeign_id());
                        break;
                    case 2:
                        MyUtils.getInstance().intoShop(2, list.get(position).getForeign_id());
                        break;
                    case 3:
                        MyUtils.getInstance().intoShop(3, list.get(position).getForeign_id());
                        break;
                    case 4:
                        MyUtils.getInstance().intoShop(Integer.valueOf(type),list.get(position).getForeign_id());
                        break;
                    case 5:
                        MyUtils.getInstance().intoShop(Integer.valueOf(type),list.get(position).getForeign_id());
                        break;
                }
            });
        }
    }


    /**
     * Binds coupon cards from the list passed to setData and keeps its own reference for lookups
     * by position; header, footer and empty rows get no binding.
     */
    class CouponAdapter extends AdvancedRecyclerViewAdapter {
        private List<MyCouponListBean.DataBean> data;

        public CouponAdapter(Context context, List<MyCouponListBean.DataBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_coupon;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            FrameLayout fl_right = holder.get(R.id.item_coupon_fl_right);
            LinearLayout ly_left = holder.get(R.id.item_coupon_ll_left);
            TextView tv_price = holder.get(R.id.item_coupon_tv_price);
            TextView tv_unit = holder.get(R.id.item_coupon_tv_unit);
            TextView tv_name = holder.get(R.id.item_coupon_tv_name);
            TextView tv_des = holder.get(R.id.item_coupon_tv_des);
            TextView tv_time = holder.get(R.id.item_coupon_tv_time);
            TextView tv_status = holder.get(R.id.item_coupon_tv_status);

            tv_price.setText(data.get(position).getDenomination());
            // Shows the validity period as start time, a hyphen, then end time, e.g. "A-B".
            tv_time.setText(data.get(position).getStart_time() + "-" + data.get(position).getEnd_time());
            // Only "2" gives grey styling; any other value, including "1", gives theme colours.
            if (type.equals("2")) {
                // The SRC filter paints the right panel's background flat in the chosen colour,
                // hiding the drawable's own pixels.
                fl_right.getBackground().setColorFilter(ColorUtils.getColor(R.color.gray_ce), PorterDuff.Mode.SRC);
                ly_left.setBackgroundResource(R.mipmap.bg_coupon_gray);
                tv_price.setTextColor(ColorUtils.getColor(R.color.gray_ce));
                tv_unit.setTextColor(ColorUtils.getColor(R.color.gray_ce));
                tv_status.setText("已过期");
            } else {
                fl_right.getBackground().setColorFilter(ColorUtils.getColor(R.color.theme_color), PorterDuff.Mode.SRC);
                ly_left.setBackgroundResource(R.mipmap.bg_coupon_red);
                tv_price.setTextColor(ColorUtils.getColor(R.color.theme_color));
                tv_unit.setTextColor(ColorUtils.getColor(R.color.theme_color));
                tv_status.setText("立即使用");
            }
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
    }
}
