/*
 * Shows a shop's coupons as a list and lets the user claim one by tapping it. initData stores the
 * shop id and type and starts the list request. Each success callback for the list code rebuilds
 * the adapter. Each success for the claim code shows a toast and loads the list again, so the
 * claimed coupon is redrawn in its claimed style. Error callbacks are ignored, and the view's
 * visibility follows whether the first data entry holds any coupons.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.ShopCouponListBean;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.List;

/**
 * Loads the coupons for one shop and lets a logged-in user claim them. Request code NET_TAG_ONE loads the
 * list, and NET_TAG_TWO claims a coupon.
 */
public class DetailsCouponView extends FrameLayout implements NetCallBack {
    @BindView(R.id.view_details_coupon_tv_title)
    TextView viewDetailsCouponTvTitle;
    @BindView(R.id.view_details_coupon_rv)
    RecyclerView viewDetailsCouponRv;

    /**
     * type and id are set only by initData and are sent with every list request, so initData has
     * to run before refreshCoupon.
     */
    private String type;
    private String id;

    public DetailsCouponView(Context context) {
        super(context);
        initView();
    }

    public DetailsCouponView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {
        View.inflate(getContext(), R.layout.view_details_coupon, this);
        ButterKnife.bind(this);
    }

    /**
     * Stores the keys for later refreshes and starts loading the list at once.
     */
    public void initData(String id, String type) {
        this.id = id;
        this.type = type;
        getCoupon();
    }

    //获取优惠券列表
    private void getCoupon() {
        NetUtils.getInstance().getShopCoupon(this, NetUtils.NET_TAG_ONE, type, id);
    }

    /**
     * Reloads using the id and type from the most recent initData call.
     */
    public void refreshCoupon() {
        getCoupon();
    }

    /**
     * Both requests share this one callback and are told apart by requestCode; any other code is
     * ignored.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            initList(result);
        } else if (requestCode == NetUtils.NET_TAG_TWO) {
            MyToast.show("领取成功");
            // Reloading after a claim is what makes the tapped coupon show as claimed.
            getCoupon();
        }
    }


    /**
     * Only the first data entry is used. An empty data list hides the view and returns without
     * touching the adapter. An entry with no coupons also hides the view, but the method still
     * goes on to set an empty adapter.
     */
    private void initList(String result) {
        ShopCouponListBean bean = GsonUtils.fromJson(result, ShopCouponListBean.class);
        List<ShopCouponListBean.DataBean> data = bean.getData();
        if (data.size() == 0) {
            setVisibility(GONE);
            return;
        } else if (data.get(0).getGetcoupon().size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        List<ShopCouponListBean.DataBean.GetcouponBean> coupons = bean.getData().get(0).getGetcoupon();
        CouponListAdapter couponListAdapter = new CouponListAdapter(getContext(), coupons);
        viewDetailsCouponRv.setAdapter(couponListAdapter);


        // Taps do nothing when checkLogin returns false, and a coupon whose is_used is "1" is not
        // requested again. Otherwise the claim sends the coupon's coupon_id and id as strings,
        // tagged NET_TAG_TWO so the reply reaches the claim branch.
        couponListAdapter.setOnRecyclerViewContentClick(position -> {
            if (MyUtils.getInstance().checkLogin()) {
                if (!coupons.get(position).getIs_used().equals("1")) {
                    NetUtils.getInstance().postGetCoupon(this, NetUtils.NET_TAG_TWO, coupons.get(position).getCoupon_id() + "", coupons.get(position).getId() + "");
                }
            }
        });


    }

    /**
     * Failures of either request are dropped without notice: the list stays as it was and no
     * message is shown.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable ex) {

    }

    class CouponListAdapter extends AdvancedRecyclerViewAdapter {
        private List<ShopCouponListBean.DataBean.GetcouponBean> data;

        public CouponListAdapter(Context context, List<ShopCouponListBean.DataBean.GetcouponBean> data) {
            super(context, data);
            this.data = data;

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            FrameLayout flRight = holder.get(R.id.item_coupon_fl_right);
            LinearLayout llLeft = holder.get(R.id.item_coupon_ll_left);
            TextView price = holder.get(R.id.item_coupon_tv_price);
            TextView unit = holder.get(R.id.item_coupon_tv_unit);
            TextView name = holder.get(R.id.item_coupon_tv_name);
            TextView des = holder.get(R.id.item_coupon_tv_des);
            TextView time = holder.get(R.id.item_coupon_tv_time);
            TextView status = holder.get(R.id.item_coupon_tv_status);

            // The font is loaded from assets on every bind and is applied only to the name text.
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN-BOLD.OTF");
            name.setTypeface(typeface);
            ShopCouponListBean.DataBean.GetcouponBean bean = data.get(position);


            price.setText(bean.getDenomination());

            // The start and end times are joined with a hyphen; for example, start A and end B
            // show as "A-B".
            time.setText(bean.getStart_time() + "-" + bean.getEnd_time());

            // An is_used value of "1" marks a coupon as claimed and draws it in grey with the
            // claimed label. Other values get the theme color and the claim label.
            if (bean.getIs_used().equals("1")) {

                flRight.getBackground()
                        .setColorFilter(ColorUtils.getColor(R.color.gray_ce), PorterDuff.Mode.SRC);
                llLeft.setBackgroundResource(R.mipmap.bg_coupon_gray);
                price.setTextColor(ColorUtils.getColor(R.color.gray_ce));
                unit.setTextColor(ColorUtils.getColor(R.color.gray_ce));
                status.setText("已领取");

            } else {
                flRight.getBackground()
                        .setColorFilter(ColorUtils.getColor(R.color.theme_color), PorterDuff.Mode.SRC);
                llLeft.setBackgroundResource(R.mipmap.bg_coupon_red);
                price.setTextColor(ColorUtils.getColor(R.color.theme_color));
                unit.setTextColor(ColorUtils.getColor(R.color.theme_color));
                status.setText("立即领取");

            }

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_coupon;
        }
    }
}
