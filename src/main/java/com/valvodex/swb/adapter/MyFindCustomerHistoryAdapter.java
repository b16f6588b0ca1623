/*
 * Binds rows of a customer-search history list, each wrapped in a swipe-menu layout. Each content
 * row shows a logo, title and time, plus four label/value lines for price, area, business type and
 * target region. The data list is shared with the base adapter and read by position. When a touch
 * listener has been set, each bind wires it to the row's right menu and root view through
 * ItemTouchListener.bind. So setOnItemTouchListener has to be called before rows are bound, or
 * rows bound earlier stay unwired until they are bound again.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.FindCustomerBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class MyFindCustomerHistoryAdapter extends AdvancedRecyclerViewAdapter {


    /**
     * Null until setOnItemTouchListener is called; while it is null, rows are bound without any
     * ItemTouchListener wiring.
     */
    private ItemTouchListener mItemTouchListener;
    private List<FindCustomerBean.DataBean.ListsBean> data;

    public MyFindCustomerHistoryAdapter(Context context, List<FindCustomerBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    /**
     * Leaves the list untouched and only tells the RecyclerView that the row at position is gone,
     * which triggers its removal animation.
     */
    public void removeItem(int position) {
        this.notifyItemRemoved(position);
    }

    public void setOnItemTouchListener(ItemTouchListener mItemTouchListener) {
        this.mItemTouchListener = mItemTouchListener;
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        SwipeMenuLayout swipeMenuLayout = holder.get(R.id.swipe_layout);
        LinearLayout root = holder.get(R.id.item_view_index_data_show_root);

        // Swipe is enabled again on every bind because holders are recycled, and a reused swipe
        // layout keeps whatever state it had.
        swipeMenuLayout.setSwipeEnable(true);
        TextView tvPrice = holder.get(R.id.item_view_index_data_show_tv_price);
        TextView tvArea = holder.get(R.id.item_view_index_data_show_tv_area);
        TextView tvCate = holder.get(R.id.item_view_index_data_show_tv_cate);
        TextView tvCircle = holder.get(R.id.item_view_index_data_show_tv_circle);
        TextView tvTime = holder.get(R.id.item_view_index_data_show_tv_time);
        TextView tvName = holder.get(R.id.item_view_index_data_show_tv_name);
        ImageView ivHeader = holder.get(R.id.item_view_index_data_show_iv_header);
        // The four spans below each join a grey label with the value in a darker grey. SpanUtils
        // applies setForegroundColor to the text appended just before it, and create writes the
        // combined text into the TextView given to with.
        FindCustomerBean.DataBean.ListsBean listBean = data.get(position);

        //价格
        SpanUtils.with(tvPrice)
                .append("期待价格 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(listBean.getShow_price())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();

        //面积
        SpanUtils.with(tvArea)
                .append("期望面积 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(listBean.getShow_area())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();

        //业态
        SpanUtils.with(tvCate)
                .append("目标业态 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(listBean.getFormat_name())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();

        //商圈
        SpanUtils.with(tvCircle)
                .append("目标区域 ")
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append(listBean.getBusiness_area_name())
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .create();


        tvTime.setText(listBean.getTime());
        tvName.setText(listBean.getTitle());
        // Loads the logo URL as a circular avatar, with icon_default_header as the placeholder.
        ImageLoader.getInstance().displayCircleFromWeb(listBean.getLogo(), ivHeader, R.mipmap.icon_default_header);


        // The shared list and the entry object are passed rather than the bind position.
        if (mItemTouchListener != null) {

            // Callbacks report the entry's current index in the list at the time of the click.
            ItemTouchListener.bind(mItemTouchListener, data, listBean, holder.get(R.id.right_menu), root);
        }
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }


    @Override
    protected int setContentLayout() {
        return R.layout.item_find_customer_history;
    }
}
