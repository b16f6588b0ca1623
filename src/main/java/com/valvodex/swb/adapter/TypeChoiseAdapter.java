/*
 * Shows a list of HouseStatusDict entries as rows where at most one position is drawn as chosen,
 * with accent text colour, the selected background and a visible check image, while every other
 * row gets the plain colour and background and a hidden image. The chosen position lives in
 * select, which starts at 0, so the first row is marked until setSelect changes it and redraws the
 * list.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.MyShopDetailsBean;

import java.util.List;

public class TypeChoiseAdapter extends AdvancedRecyclerViewAdapter {
    private List<MyShopDetailsBean.DataBean.HouseStatusDict> data;
    private int select = 0;

    public TypeChoiseAdapter(Context context, List<MyShopDetailsBean.DataBean.HouseStatusDict> mDatas) {
        super(context, mDatas);
        data = mDatas;
    }

    /**
     * Rebinding the whole list is what clears the old row's highlight. A value outside 0..size-1,
     * such as -1, marks no row at all.
     */
    public void setSelect(int s) {
        select = s;
        notifyDataSetChanged();
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, final int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_shop_off_remind_ms;
    }

    @Override
    public void onBindContentViewHolder(final AdvancedRecyclerViewHolder holder, final int position) {
        TextView mTvType = holder.get(R.id.item_list_screen_region_tv);
        LinearLayout mLlChoise = holder.get(R.id.ll_choise);
        ImageView mIvChoise = holder.get(R.id.iv_choise);
        // The bind position is used directly as an index into data.
        mTvType.setText(data.get(position).getText());

        if (position == select) {
            mTvType.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            mLlChoise.setBackground(getContext().getResources().getDrawable(R.drawable.backgroud_choise_selected));
            mIvChoise.setVisibility(View.VISIBLE);
        } else {
            mTvType.setTextColor(getContext().getResources().getColor(R.color.color_033333));
            mIvChoise.setVisibility(View.GONE);
            mLlChoise.setBackground(getContext().getResources().getDrawable(R.drawable.backgroud_choise));
        }
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int viewType) {
    }
}
