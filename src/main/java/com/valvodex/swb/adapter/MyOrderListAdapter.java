/*
 * Renders each of the user's orders in a recycler list, choosing the status label, which of three
 * action buttons show and their captions, the rating row and the cover image from the order's
 * status, trade type, member type, score and extra JSON. The click handlers report the bound
 * position, and the refund handler also reports an action code, to one listener set from outside.
 * The listener and the order list are shared state between binding and clicks, so the listener
 * must be set before clicks are expected to be reported. Empty lists get a fixed "no orders"
 * placeholder, while header and footer binds do nothing.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.OrderListBean;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

/**
 * Binds order rows from the list held in data and forwards button taps to the OnOperationListener.
 */
public class MyOrderListAdapter extends AdvancedRecyclerViewAdapter {
    private List<OrderListBean.DataBean.ListsBean> data;
    /**
     * Rating captions indexed by whole score minus one, so a score of 3 selects index 2, "不错".
     */
    private String[] sorceText = {"不满", "一般", "不错", "满意", "超赞"};

    public MyOrderListAdapter(Context context, List<OrderListBean.DataBean.ListsBean> data) {
        super(context, data);
        // Same list reference that was handed to the superclass constructor, read by content
        // position in onBindContentViewHolder.
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_order;
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des, "暂无订单~");
        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder mHolder, int setContentLayoutPosition) {
        // Every view below is reset on each bind because holders are recycled and would otherwise
        // keep the previous order's state.
        OrderListBean.DataBean.ListsBean bean = data.get(setContentLayoutPosition);
        mHolder.setText(R.id.item_my_order_tv_num, "订单编号：" + bean.getOrder_no());
        mHolder.setText(R.id.item_my_order_tv_name, bean.getProduct_name());
        mHolder.setText(R.id.item_my_order_tv_count_price, "￥" + MyUtils.getInstance().textRemovePoint(bean.getPrice() + ""));
        mHolder.get(R.id.item_my_order_tv_count).setVisibility(View.GONE);
        mHolder.get(R.id.item_my_order_tv_sell_bottom).setVisibility(View.GONE);
        mHolder.get(R.id.item_my_order_tv_price_front).setVisibility(View.VISIBLE);
        mHolder.get(R.id.item_my_order_tv_price).setVisibility(View.VISIBLE);
        mHolder.setText(R.id.item_my_order_tv_time, "");
        Button targer = mHolder.get(R.id.item_my_order_tarser);
        ImageView coverImg = mHolder.get(R.id.item_my_order_iv_corver);
        // The rating row appears only for trade type 3 orders with status 3; every other order
        // hides it.
        if (bean.getTrade_type() == 3 && bean.getStatus() == 3) {
            mHolder.setVisible(R.id.item_my_order_tv_sell_bottom, View.GONE);
            mHolder.setVisible(R.id.item_my_order_ll_score, View.VISIBLE);
            ScaleRatingBar rb_score = mHolder.get(R.id.item_my_order_tv_rb_score);
            float score = Float.valueOf(bean.getScore());
            if (score > 0) {
                rb_score.setRating(score);
                // The cast truncates and Math.max clamps the low end: score 0.5 gives (int)0.5 - 1
                // = -1, clamped to index 0, "不满".
                mHolder.setText(R.id.item_my_order_tv_score_state, sorceText[Math.max((int) score - 1, 0)]);
            } else {
                rb_score.setRating(0);
                mHolder.setText(R.id.item_my_order_tv_score_state, "");
            }
        } else {
            mHolder.setVisible(R.id.item_my_order_ll_score, View.GONE);
        }
        // Statuses other than -1, 1, 3, 4 and 5 match no case, so the status text and button
        // visibility stay as the holder last had them.
        switch (bean.getStatus()) {
            case -1:
                mHolder.setText(R.id.item_my_order_tv_status, "已取消");
                mHolder.get(R.id.item_my_order_bt_one).setVisibility(View.VISIBLE);
                mHolder.setText(R.id.item_my_order_bt_one, "删除订单");
                targer.setVisibility(View.GONE);
                mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.GONE);
                break;
            case 1:
                mHolder.setText(R.id.item_my_order_tv_status, "待支付");
                mHolder.get(R.id.item_my_order_bt_one).setVisibility(View.VISIBLE);
                mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.VISIBLE);
                mHolder.setText(R.id.item_my_order_bt_one, "取消订单");

                // A pending order of trade type 2 whose extra_json "status" is anything but
                // "published" keeps only the cancel button.
                if (!JsonObjectUtils.getStringObj(bean.getExtra_json(), "status").equals("published")) {
                    if (bean.getTrade_type() == 2) {
                        mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.GONE);
                    }
                }

                targer.setVisibility(View.GONE);
                break;
            case 3:
                mHolder.setText(R.id.item_my_order_tv_status, "已完成");
                // Member type 7 takes precedence over trade type: a completed order shows only the
                // refund button.
                if (bean.getMember_type() == 7) {
                    targer.setVisibility(View.VISIBLE);
                    targer.setText("退款");
                    mHolder.get(R.id.item_my_order_bt_one).setVisibility(View.GONE);
                    mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.GONE);
                } else {
                    targer.setVisibility(View.GONE);
                    if (bean.getTrade_type() == 1) {
                        mHolder.get(R.id.item_my_order_bt_one).setVisibility(View.GONE);
                        mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.VISIBLE);
                        mHolder.setText(R.id.item_my_order_bt_one, "删除");
                        mHolder.setText(R.id.item_my_order_bt_two, "再次购买");
                    } else if (bean.getTrade_type() == 3) {
                        mHolder.get(R.id.item_my_order_bt_one).setVisibility(View.VISIBLE);
                        mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.VISIBLE);
                        // An unrated order (score not above 0) offers "去评分" in place of "再次购买" on
                        // the second button.
                        if (Float.valueOf(data.get(setContentLayoutPosition).getScore()) > 0) {
                            mHolder.setText(R.id.item_my_order_bt_one, "删除");
                            mHolder.setText(R.id.item_my_order_bt_two, "再次购买");
                        } else {
                            mHolder.setText(R.id.item_my_order_bt_one, "删除");
                            mHolder.setText(R.id.item_my_order_bt_two, "去评分");
                        }
                    } else {
                        mHolder.get(R.id.item_my_order_bt_one).setVisibility(View.VISIBLE);
                        mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.VISIBLE);
                        mHolder.setText(R.id.item_my_order_bt_one, "删除");
                        mHolder.setText(R.id.item_my_order_bt_two, "立即学习");
                        // This branch swaps the price views for the sell-bottom view, the reverse
                        // of the defaults set at the top of the method.
                        mHolder.get(R.id.item_my_order_tv_sell_bottom).setVisibility(View.VISIBLE);
                        mHolder.get(R.id.item_my_order_tv_price_front).setVisibility(View.GONE);
                        mHolder.get(R.id.item_my_order_tv_price).setVisibility(View.GONE);
                        // An unpublished course is marked "已下架" in the time field and loses its
                        // "立即学习" button.
                        if (!JsonObjectUtils.getStringObj(bean.getExtra_json(), "status").equals("published")) {
                            mHolder.setText(R.id.item_my_order_tv_time, "已下架");
                            mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 4:
                mHolder.setText(R.id.item_my_order_tv_status, "退款中");
                targer.setVisibility(View.VISIBLE);
                targer.setText("取消退款");
                mHolder.get(R.id.item_my_order_bt_one).setVisibility(View.GONE);
                mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.GONE);
                break;
            case 5:
                mHolder.setText(R.id.item_my_order_tv_status, "已退款");
                targer.setVisibility(View.GONE);
                mHolder.get(R.id.item_my_order_bt_one).setVisibility(View.GONE);
                mHolder.get(R.id.item_my_order_bt_two).setVisibility(View.GONE);
                break;
        }
        String cover_img = bean.getCover_pic();
        // A null or empty cover falls back to the default drawable, using the same rounding
        // argument as the web load.
        if (TextUtils.isEmpty(cover_img)) {
            ImageLoader.getInstance().displayRoundFromDrawable(R.mipmap.icon_default_bg, coverImg, 5);
        } else {
            ImageLoader.getInstance().displayRoundFromWeb(cover_img, coverImg, R.mipmap.icon_default_bg, 5);
        }
        if (bean.getTrade_type() == 1) {
            // The purchase time shows only for completed trade type 1 orders; all other rows clear
            // the field.
            mHolder.setText(R.id.item_my_order_tv_sell_num, bean.getStatus() == 3 ? "购买时间:" + bean.getCreate_time() : "");
        } else {
            mHolder.setText(R.id.item_my_order_tv_sell_num, "");
        }

        // Status is captured at bind time, so the click handler acts on the status the row was
        // drawn with.
        int type = data.get(setContentLayoutPosition).getStatus();
        //取消删除
        mHolder.get(R.id.item_my_order_bt_one).setOnClickListener(v -> {
            if (mOnOperationListener != null) {
                // Only status -1 maps to OnDel; every other status, including 3 where the button
                // reads "删除", goes to OnCancle.
                if (type == -1) { // 'orderStatus':
                    // -1: 已取消, 1: 待支付, 3: 已完成, 4: 退款中, 5: 已退款
                    mOnOperationListener.OnDel(setContentLayoutPosition);
                } else {
                    mOnOperationListener.OnCancle(setContentLayoutPosition);
                }
            }
        });
        //立即支付
        mHolder.get(R.id.item_my_order_bt_two).setOnClickListener(v -> {
            // The second button always calls OnPay whatever its caption, so the listener must tell
            // pay, rebuy, rate and study apart from the order at that position.
            if (mOnOperationListener != null) {
                //立即支付
                mOnOperationListener.OnPay(setContentLayoutPosition);
            }
        });
        //退款 // 1 申请退款  2 取消退款
        targer.setOnClickListener(v -> {
            if (mOnOperationListener != null) {
                //退款 // 1 申请退款  2 取消退款
                if (targer.getText().equals("退款")) {
                    mOnOperationListener.OnRefund(setContentLayoutPosition, 1);
                } else {
                    mOnOperationListener.OnRefund(setContentLayoutPosition, 2);
                }
            }
        });
    }

    /**
     * Null until setOnOperationListener is called; every click handler checks for null and does
     * nothing in that case.
     */
    private OnOperationListener mOnOperationListener;

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder mHolder, int setHeaderLayoutPosition) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder mHolder, int setFooterLayoutPosition) {

    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        mOnOperationListener = onOperationListener;
    }

    /**
     * Callbacks receive the content position captured at bind time, which indexes the list passed
     * to the constructor.
     */
    public interface OnOperationListener {
        //取消订单
        void OnCancle(int p);

        //立即支付
        void OnPay(int p);

        //退款 // 1 申请退款  2 取消退款
        void OnRefund(int p, int type);

        //删除订单
        void OnDel(int p);
    }
}
