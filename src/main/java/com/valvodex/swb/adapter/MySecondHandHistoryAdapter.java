/*
 * Shows the user's browsing history of second-hand listings as swipeable rows, each with title,
 * region, price, cover image and a "newest" tag. When a touch listener has been set, each bind
 * passes it, together with the shared list, the item, its right-hand menu and its root, to
 * ItemTouchListener.bind. removeItem only notifies the view, so the caller removes the entry from
 * the shared list first.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.SecondHandListBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class MySecondHandHistoryAdapter extends AdvancedRecyclerViewAdapter {
    private List<SecondHandListBean.DataBean.ListsBean> data;
    private ItemTouchListener mItemTouchListener;

    /**
     * Takes a raw List and stores it as the typed field, so elements must be
     * SecondHandListBean.DataBean.ListsBean or the cast fails when a row is read.
     */
    public MySecondHandHistoryAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    /**
     * Only notifies the RecyclerView; the caller must already have removed the item from the
     * shared list or rows and data go out of step.
     */
    public void removeItem(int pos){
        notifyItemRemoved(pos);
    }

    public void setOnItemTouchListener(ItemTouchListener onItemTouchListener) {
        this.mItemTouchListener = onItemTouchListener;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_collect_second_hand;
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int i) {
        holder.setImageResource(R.id.view_empty_expert_search_iv, R.mipmap.icon_empty_my_send);
        holder.setText(R.id.view_empty_expert_search_tv, "您暂未浏览宝贝");
        // 0x00000000 is fully transparent ARGB, so the placeholder shows whatever lies behind the
        // list.
        holder.get(R.id.view_empty_expert_search_root).setBackgroundColor(0x00000000);
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder mHolder, int setContentLayoutPosition) {
        final SwipeMenuLayout swipeMenuLayout = mHolder.get(R.id.swipe_layout);
        final LinearLayout root = mHolder.get(R.id.item_second_hand_list_root);
        // Swipe is re-enabled on every bind so a recycled holder never keeps a disabled state.
        swipeMenuLayout.setSwipeEnable(true);
        SecondHandListBean.DataBean.ListsBean bean = data.get(setContentLayoutPosition);
        mHolder.setText(R.id.item_second_hand_list_name, bean.getTitle());
        mHolder.setText(R.id.item_second_hand_list_area, bean.getRegion_name());
        mHolder.setText(R.id.item_second_hand_list_price, bean.getPrice());

        ImageView img = mHolder.get(R.id.item_second_hand_list_img);
        ImageLoader.getInstance().displayRoundFromWeb(bean.getCover_img(), img, R.mipmap.icon_default_bg, 5);

        // Only a newest_flag of 1 shows the tag; any other value hides it, clearing a recycled
        // holder's tag.
        if (bean.getNewest_flag() == 1) { //最新
            mHolder.get(R.id.item_second_hand_list_iv_tag).setVisibility(View.VISIBLE);
            mHolder.setImageResource(R.id.item_second_hand_list_iv_tag, R.mipmap.icon_second_hand_new_send);
        } else {
            mHolder.get(R.id.item_second_hand_list_iv_tag).setVisibility(View.GONE);
        }

        // Without a listener, rows bind without touch handling, so the listener should be set
        // before the list is shown.
        if (mItemTouchListener != null) {
            ItemTouchListener.bind(mItemTouchListener, data, bean, mHolder.get(R.id.right_menu), root);
        }
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder mHolder, int setHeaderLayoutPosition) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder mHolder, int setFooterLayoutPosition) {

    }
}
