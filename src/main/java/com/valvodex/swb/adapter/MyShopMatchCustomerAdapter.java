/*
 * Binds demands matched to a shop listing into card rows that show the title, avatar, expected
 * area, target format and match date. The shared row layout also carries price, circle and time
 * views, which are hidden or blanked here. The showTime flag controls both the match-date strip
 * and the card's shadow, with the layout's own elevation captured once and reused.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.MyShopDetailsBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

/**
 * 房源详情 -- 匹配的需求adapter
 */

public class MyShopMatchCustomerAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * Indexed by position in onBindContentViewHolder; the constructor takes a raw List, so the
     * compiler does not check its element type.
     */
    private List<MyShopDetailsBean.DataBean.MatchDemandBean.ListsBean> data;
    private boolean isShowTime;
    /**
     * A value of -1 marks that the layout's elevation has not been read yet; the first bound
     * card's elevation replaces it.
     */
    private float cardElevation = -1;

    public MyShopMatchCustomerAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    /**
     * Does not redraw any rows, so call it before the list binds, or refresh the adapter
     * afterwards so that bound rows change.
     */
    public void showTime(boolean isShowTime) {
        this.isShowTime = isShowTime;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_view_my_shop_match_customer;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        TextView tvPrice = holder.get(R.id.item_view_index_data_show_tv_price);
        TextView tvArea = holder.get(R.id.item_view_index_data_show_tv_area);
        TextView tvCate = holder.get(R.id.item_view_index_data_show_tv_cate);
        TextView tvCircle = holder.get(R.id.item_view_index_data_show_tv_circle);
        TextView tvTime = holder.get(R.id.item_view_index_data_show_tv_time);
        TextView tvName = holder.get(R.id.item_view_index_data_show_tv_name);
        ImageView ivHeader = holder.get(R.id.item_view_index_data_show_iv_header);
        TextView item_my_send_list_tv_time = holder.get(R.id.item_my_send_list_tv_time);
        MyShopDetailsBean.DataBean.MatchDemandBean.ListsBean bean = data.get(position);
        // Hiding the match time also flattens the card. The layout elevation is restored when the
        // time is shown.
        holder.get(R.id.item_my_send_list_ll_time).setVisibility(isShowTime ? View.VISIBLE : View.GONE);
        CardView cardView = holder.get(R.id.item_my_send_list_cv);
        // Read before the first setCardElevation call, while the card still has the elevation from
        // its layout. Later binds reuse the cached value, because a recycled card may already be
        // set to 0.
        if (cardElevation < 0) cardElevation = cardView.getCardElevation();
        cardView.setCardElevation(isShowTime ? cardElevation : 0);
        tvPrice.setVisibility(View.GONE);
        // Each line is a grey label span followed by a darker value span; the target format is
        // passed through checkVauleEmptyNew first.
        SpanUtils.with(tvArea).append("期望面积 ").setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).append(bean.getShow_area()).setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3)).create();
        SpanUtils.with(tvCate).append("目标业态 ").setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).append(MyUtils.getInstance().checkVauleEmptyNew(bean.getFormat_name())).setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3)).create();
        tvCircle.setVisibility(View.GONE);
        tvTime.setText("");
        tvName.setText(bean.getTitle());
        // The match date is shown followed by a space and a fixed suffix.
        item_my_send_list_tv_time.setText(bean.getMatch_date() + " 匹配");
        ImageLoader.getInstance().displayCircleFromWeb(bean.getLogo(), ivHeader, R.mipmap.icon_default_header);
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }


}
