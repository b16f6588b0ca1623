/*
 * Binds decoration case entries into item_fitup_bottom_case_list: a cover image, a summary line of
 * area, price in 万 and style, and a name line. The empty row only gets its background color.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.FitupCaseListBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class FitupBottomCaseListAdapter extends AdvancedRecyclerViewAdapter {
    private List<FitupCaseListBean.DataBean.ListsBean> data;
    /**
     * The raw list is stored in a typed field, so it must hold
     * FitupCaseListBean.DataBean.ListsBean items or the cast at bind time fails.
     */
    public FitupBottomCaseListAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_fitup_bottom_case_list;
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        FitupCaseListBean.DataBean.ListsBean bean = data.get(position);

        ImageView imageView = holder.get(R.id.item_index_shop_list_card_iv);
        ImageLoader.getInstance().displayFromWeb(bean.getCover_img(), imageView, R.color.white);

        // For a price of "12", Float.valueOf gives 12.0 and the string "12.0" is passed to
        // textRemovePoint before "万" is added; an area of 80 makes the line start with "80㎡ | ".
        try {
            holder.setText(R.id.item_index_shop_list_card_name, bean.getArea() + "㎡ | " +
                    MyUtils.getInstance().textRemovePoint("" + Float.valueOf(bean.getPrice()) / 1.0f) + "万"
                    + " | " + bean.getStyle());
        }catch ( NumberFormatException e) {
            e.printStackTrace();
            holder.setText(R.id.item_index_shop_list_card_name,
                    bean.getArea()  + "㎡ | 0万 | " + bean.getStyle());
        }

        holder.setText(R.id.item_index_shop_list_card_tv_address, bean.getName());


    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        View view = holder.get(R.id.view_empty_expert_search_root);
        view.setBackgroundColor(ColorUtils.getColor(R.color.fragment_backgroud_color));
    }
}
