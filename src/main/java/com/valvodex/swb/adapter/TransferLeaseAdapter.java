/*
 * Binds transfer-lease rows with a name, a rounded cover image and two styled lines built with
 * SpanUtils. The first line shows how many days the deal took, followed by 成功转出. The second sets
 * the match count inside fixed text. In each line, only the number is bold.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.TransferLeaseListBean;

import java.util.List;

public class TransferLeaseAdapter extends AdvancedRecyclerViewAdapter {
    private List<TransferLeaseListBean.DataBean.ListsBean> data;
    public static String TAG = "";

    public TransferLeaseAdapter(Context context, List<TransferLeaseListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_transfer_lease;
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
        TransferLeaseListBean.DataBean.ListsBean listsBean = data.get(position);

        holder.setText(R.id.tv_name,listsBean.getName());

        TextView tvToDay  = holder.get(R.id.tv_today);
        TextView tvTitle  = holder.get(R.id.tv_title);

        // The cover loads from the item's URL with the default background resource and a corner
        // value of 5, as in the shop list.
        ImageLoader.getInstance().displayRoundFromWeb(listsBean.getCover_pic(), (ImageView) holder.get(R.id.iv_img), R.mipmap.icon_default_bg, 5);

        // The day count is bold and theme-colored at 14sp, and the trailing text keeps that size
        // without the other styles. For example, deal_day 7 shows 7天成功转出.
        SpanUtils.with(tvToDay)
                .append(listsBean.getDeal_day() + "天").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setBold()
                .append("成功转出").setFontSize(14, true)
                .create();

        // All three parts share the 12sp size and brown color, and only the middle count is bold.
        // Adding "" turns the count into text, so 3 yields 共为该商铺推荐3位合适租户.
        SpanUtils.with(tvTitle)
                .append("共为该商铺推荐").setFontSize(12, true).setForegroundColor(ColorUtils.getColor(R.color.color_BC765D))
                .append(listsBean.getMatch_count() + "").setFontSize(12, true).setBold().setForegroundColor(ColorUtils.getColor(R.color.color_BC765D))
                .append("位合适租户").setFontSize(12, true).setForegroundColor(ColorUtils.getColor(R.color.color_BC765D))
                .create();
    }
}
