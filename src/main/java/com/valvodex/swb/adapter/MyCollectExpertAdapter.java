/*
 * Binds a list of collected experts into swipeable card rows. onBindContentViewHolder uses
 * position as an index into data and fills each row from that entry: name, label, service count,
 * minimum cost, a certified affiliation line, avatar, type tag, rating and one row per topic. The
 * same list reference is kept in data and passed to the base adapter. Row and menu clicks are
 * wired only if setOnItemTouchListener ran before the bind. The empty state shows a no-favorites
 * message.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.ExpertListBean;
import com.valvodex.swb.bean.MyCollectExpertListBean;
import com.valvodex.swb.utils.MyUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

/**
 * description 收藏的专家列表Adapter
 */
public class MyCollectExpertAdapter extends AdvancedRecyclerViewAdapter {

    private List<MyCollectExpertListBean.DataBean.ListsBean> data;
    private ItemTouchListener mItemTouchListener;

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_collect_expert;
    }

    public void setOnItemTouchListener(ItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }

    public MyCollectExpertAdapter(Context context, List<MyCollectExpertListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    /**
     * Only notifies the RecyclerView and never touches data, so the entry must already be removed
     * from the list shared with this adapter.
     */
    public void removeItem(int position){
        notifyItemRemoved(position);
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        ((SwipeMenuLayout)holder.get(R.id.swipe_layout)).setSwipeEnable(true);   //侧滑删除

        // Leaves the card flat, with no rounded corners and no shadow; elevation is cleared
        // through both the CardView setter and the plain View setter.
        CardView root = holder.get(R.id.item_expert_list_cv);
        root.setRadius(0);
        root.setCardElevation(0);
        root.setElevation(0);

        holder.setText(R.id.item_expert_list_tv_name,data.get(position).getName());
        holder.setText(R.id.item_expert_list_tv_des,"擅长:"+data.get(position).getLabel());
        holder.setText(R.id.item_expert_list_tv_service,data.get(position).getService_times()+"");
        holder.setText(R.id.item_expert_list_tv_price,data.get(position).getMin_cost()+"");
        //所属于---》加入认证图片
        SpanUtils.with(holder.get(R.id.item_expert_list_tv_belong))
                .append(TextUtils.isEmpty(data.get(position).getSuffix_name())?"" :data.get(position).getSuffix_name()+" ")
                .appendImage(R.mipmap.icon_expert_authen)
                .append("(已认证)")
                .setForegroundColor(ColorUtils.string2Int("#FFC839"))
                .create();

        //图标---》加入图片装载器加载图片
        ImageView icon = holder.get(R.id.item_expert_list_iv);
        ImageLoader.getInstance().displayCircleFromWeb(data.get(position).getPhoto(),icon,R.mipmap.icon_default_header);

        //专家类型标签
        TextView tag = holder.get(R.id.item_expert_list_tv_tag);
        // The numeric type is turned into a string before the lookup, and the drawable returned
        // for that key becomes the tag's background.
        tag.setBackground(MyUtils.getInstance().getExpertTagResource(data.get(position).getType()+""));

        //星级---》Rating组件
        ScaleRatingBar ratingBar = holder.get(R.id.item_expert_list_rb_source);
        ratingBar.setRating(Float.valueOf(data.get(position).getScore()));

        //标签---》通过内部循环添加
        LinearLayout topicLayout = holder.get(R.id.item_expert_list_ll_topic);
        // Rows are recycled, so topic views added for an earlier entry are cleared first; without
        // this the topic list would grow on every rebind.
        topicLayout.removeAllViews();

        List<ExpertListBean.DataBean.ListsBean.TopicBean> topicBeanList = data.get(position).getTopic();
        for (int i = 0; i <topicBeanList.size() ; i++) {
            TextView topicTv = getTopicView(topicBeanList.get(i).getTitle());
            topicLayout.addView(topicTv);
        }

        if (mItemTouchListener!=null){
            // offset is the gap between the holder's adapter position and the data index at bind
            // time. For example, adapter position 3 for data index 2 gives offset 1. At click
            // time, subtracting offset from the then-current adapter position gives the data index
            // even after earlier rows were removed, so adapter position 2 then reports index 1.
            final int offset = holder.getAdapterPosition() - position;
            holder.get(R.id.right_menu).setOnClickListener((view)->{
                // The listener gets the row's current position at the time of the click.
                int current = holder.getAdapterPosition();
                // A negative adapter position (RecyclerView.NO_POSITION) means the row is no
                // longer in the adapter, so the click is dropped.
                if (current < 0) return;
                mItemTouchListener.onRightMenuClick(current - offset);
            });

            // A tap on the card reports the same offset-corrected index to onItemClick, while the
            // right_menu view goes to onRightMenuClick.
            root.setOnClickListener((view)->{
                int current = holder.getAdapterPosition();
                if (current < 0) return;
                mItemTouchListener.onItemClick(current - offset);
            });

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
        // Hides the type icon and type text of the empty layout, leaving only the history image
        // and the no-favorites message.
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des,"暂无收藏~");
        holder.setImageResource(R.id.empty_common_list_iv,R.mipmap.icon_empty_history);
    }

    /**
     *  获取标签布局
     * @param topicTitle
     * @return
     */
    private TextView getTopicView(String topicTitle){
        TextView tv = new TextView(getContext());
        tv.setText(topicTitle);
        // The single-argument setTextSize is in sp, while the compound drawable padding of 15 is
        // in pixels.
        tv.setTextSize(14);
        tv.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
        tv.setCompoundDrawablePadding(15);

        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set here to
        // an 18-by-18 square from dip2px; without setBounds the icon has no size to draw at.
        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_expert_list_topic);
        drawable.setBounds( 0, 0, MyUtils.getInstance().dip2px(18), MyUtils.getInstance().dip2px(18)); // 设置边界

        tv.setPadding(0, MyUtils.getInstance().dip2px(4), 0,MyUtils.getInstance().dip2px(4));

        tv.setCompoundDrawables(drawable, null, null, null);
        return tv;
    }



}
