/*
 * Lists cities by name with one highlighted position stored in select and changed through
 * setSelect, which redraws every row. The isScreen flag, fixed at construction, switches to a
 * centered layout with no check icon; there the highlight is shown only by text color.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ShopCityScreenBean;

import java.util.List;

public class CityScreenAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * Starts at 0, so the first city shows as selected before any setSelect call.
     */
    private int select= 0;
    private boolean isScreen;
    private List<ShopCityScreenBean.DataBean> data ;
    public CityScreenAdapter(Context context, List<ShopCityScreenBean.DataBean> data,boolean isScreen) {
        super(context, data);
        this.data = data;
        this.isScreen = isScreen;
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    public int getSelect() {
        return select;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder adapter, int position) {
        TextView tv = adapter.get(R.id.item_list_screen_region_tv);
        tv.setText(data.get(position).getName());
        // The selected row gets red text and a visible icon; the others get grey text with the
        // icon INVISIBLE, which keeps its space.
        if(position == select){
            tv.setTextColor(getContext().getResources().getColor(R.color.red_theme_text));
            adapter.get(R.id.item_list_screen_region_iv).setVisibility(View.VISIBLE);

        }else{
            tv.setTextColor(getContext().getResources().getColor(R.color.gray_939395));
            adapter.get(R.id.item_list_screen_region_iv).setVisibility(View.INVISIBLE);
        }
        //如果是筛选弹窗，就隐藏右边的按钮
        if(isScreen){
            // Overrides the visibility set above, even for the selected row, so in screen mode the
            // icon never shows.
            adapter.get(R.id.item_list_screen_region_iv).setVisibility(View.INVISIBLE);
            tv.setGravity(Gravity.CENTER);
        }

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_list_screen_region;
    }
}
