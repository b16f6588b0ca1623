/*
 * Binds collected second-hand listings into swipeable rows showing title, region, a price or
 * private-price message, a rounded cover and a 'new' tag. The constructor takes a raw List and
 * stores it unchecked as the bean list, so each element is expected to be a
 * SecondHandListBean.DataBean.ListsBean. Click handling goes through ItemTouchListener.bind once a
 * listener is set, and removeItem only notifies the RecyclerView.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.SecondHandListBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * 我的收藏二手信息适配器
 */
public class MyCollectSecondHandAdapter extends AdvancedRecyclerViewAdapter {

    private List<SecondHandListBean.DataBean.ListsBean> data;
    private ItemTouchListener mItemTouchListener;

    /**
     * The raw List is stored in data and passed to the base adapter, so both work on the same
     * list.
     */
    public MyCollectSecondHandAdapter(Context context, List data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_collect_second_hand;
    }

    public void removeItem(int position){
        notifyItemRemoved(position);
    }

    public void setOnItemTouchListener(ItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }


    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        ((SwipeMenuLayout)holder.get(R.id.swipe_layout)).setSwipeEnable(true);   //侧滑删除

        SecondHandListBean.DataBean.ListsBean info = data.get(position);
        holder.setText(R.id.item_second_hand_list_name,info.getTitle());
        holder.setText(R.id.item_second_hand_list_area,info.getRegion_name());
        // An empty price, or one that parses to zero, shows '价格私聊'; otherwise the raw string gets
        // a '￥' prefix. For example, '0.00' gives '价格私聊' and '12.5' gives '￥12.5'.
        if (TextUtils.isEmpty(info.getPrice())){
            holder.setText(R.id.item_second_hand_list_price,"价格私聊");
        }else{
            float price = Float.valueOf(info.getPrice());
            holder.setText(R.id.item_second_hand_list_price,price==0?"价格私聊":"￥"+info.getPrice());
        }
        ImageView img = holder.get(R.id.item_second_hand_list_img);
        ImageLoader.getInstance().displayRoundFromWeb(info.getCover_img(),img, R.mipmap.icon_default_bg,5);

        // The tag view is set in both branches so a recycled row does not keep an earlier entry's
        // 'new' tag.
        if (info.getNewest_flag()==1){
            holder.get(R.id.item_second_hand_list_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_second_hand_list_iv_tag, R.mipmap.icon_second_hand_new_send);
        }else{
            holder.get(R.id.item_second_hand_list_iv_tag).setVisibility(View.GONE);
        }


        if (mItemTouchListener!=null){
            // Here the whole item root, rather than an inner content layout, is the click target
            // passed along with the menu view.
            ItemTouchListener.bind(mItemTouchListener, data, info, holder.get(R.id.right_menu), holder.get(R.id.item_second_hand_list_root));

        }
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    /**
     * 没数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        // Hides the type icon and type text and shows the no-favorites message with the history
        // image.
        holder.setText(R.id.empty_common_list_tv_des,"暂无收藏~");
        holder.setImageResource(R.id.empty_common_list_iv,R.mipmap.icon_empty_history);
    }
}
