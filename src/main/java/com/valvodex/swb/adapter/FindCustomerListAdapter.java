/*
 * Binds customer request entries into the item_view_index_data_show layout. Each row shows a
 * labeled price, area, business type and target area, plus a time, a title and a round logo. The
 * isShowPrice flag, fixed at construction, shows or hides the price and target-area lines
 * together. When setRecommand(true) has been called, a count line is also filled, hidden for a
 * zero count, and made clickable to open the recommendation history for that customer.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.shop.ShopRecommandHistoryActivity;
import com.valvodex.swb.bean.FindCustomerBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class FindCustomerListAdapter extends AdvancedRecyclerViewAdapter {

    private List<FindCustomerBean.DataBean.ListsBean> data;
    /**
     * True unless the three-argument constructor passes false; it controls both the price line and
     * the target-area line.
     */
    private boolean isShowPrice;
    /**
     * Defaults to false and is read on each bind, so changing it affects only rows bound
     * afterwards.
     */
    private boolean isNeedRecommand;

    public void setRecommand(boolean recommand) {
        isNeedRecommand = recommand;
    }

    public FindCustomerListAdapter(Context context, List<FindCustomerBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
        isShowPrice = true;
    }

    public FindCustomerListAdapter(Context context, List<FindCustomerBean.DataBean.ListsBean> data,boolean isShowPrice) {
        super(context, data);
        this.data = data;
        this.isShowPrice = isShowPrice;
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        TextView tv_price = holder.get(R.id.item_view_index_data_show_tv_price);
        TextView tv_area = holder.get(R.id.item_view_index_data_show_tv_area);
        TextView tv_cate = holder.get(R.id.item_view_index_data_show_tv_cate);
        TextView tv_circle = holder.get(R.id.item_view_index_data_show_tv_circle);
        TextView tv_time = holder.get(R.id.item_view_index_data_show_tv_time);
        TextView tv_name = holder.get(R.id.item_view_index_data_show_tv_name);
        ImageView iv_header = holder.get(R.id.item_view_index_data_show_iv_header);

        FindCustomerBean.DataBean.ListsBean bean = data.get(position);

        // Each line pairs a gray label with a darker value, since SpanUtils styles the span
        // appended just before each setForegroundColor.
        SpanUtils.with(tv_price)
                .append("期待价格 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(bean.getShow_price())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();
        tv_price.setVisibility(isShowPrice? View.VISIBLE:View.GONE);

        SpanUtils.with(tv_area)
                .append("期望面积 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(bean.getShow_area())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();

        SpanUtils.with(tv_cate)
                .append("目标业态 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(StringUtils.isEmpty(bean.getFormat_name())? "":bean.getFormat_name())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();

        SpanUtils.with(tv_circle)
                .append("目标区域 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(bean.getBusiness_area_name())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();
        tv_circle.setVisibility(isShowPrice? View.VISIBLE:View.GONE);
        tv_time.setText(bean.getTime());
        tv_name.setText(bean.getTitle());
        ImageLoader.getInstance().displayCircleFromWeb(bean.getLogo(), iv_header, R.mipmap.icon_default_header);

        if (isNeedRecommand) {
            holder.get(R.id.item_view_index_data_show_tv_rnum).setVisibility(View.VISIBLE);
            // For a match count of 3 the line reads "已为该客户累计推荐 3 套合适商铺".
            holder.setText(R.id.item_view_index_data_show_tv_rnum, "已为该客户累计推荐 " + bean.getMatch_num() + " 套合适商铺");

            // The listener is replaced on every bind and captures this row's bean, so a reused
            // view opens the history for the current item, passing its pid as fid and its match
            // count as count.
            holder.get(R.id.item_view_index_data_show_tv_rnum).setOnClickListener(v -> {
                MyUtils.getInstance().openActivity(new Intent(getContext(), ShopRecommandHistoryActivity.class).putExtra("fid", bean.getPid()).putExtra("count", bean.getMatch_num()));
            });
            // A zero count hides the line again after it was made visible and filled above.
            if (bean.getMatch_num() == 0) {
                holder.get(R.id.item_view_index_data_show_tv_rnum).setVisibility(View.GONE);
            }
        }


    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_view_index_data_show;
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
