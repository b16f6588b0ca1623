/*
 * Binds collected tutors into swipeable rows with name, affiliation suffix, an HTML-rendered label
 * and a rounded photo. Each bind takes the entry at position from the list shared with the base
 * adapter. Click handling for the content layout and the right menu goes to ItemTouchListener.bind
 * once a listener is set. removeItem only notifies the RecyclerView, so the entry must be removed
 * from that list beforehand.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.CollectTeacherListBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * 导师适配器
 */
public class MyCollectTeacherAdapter extends AdvancedRecyclerViewAdapter {

    private List<CollectTeacherListBean.DataBean.ListsBean> data;
    private ItemTouchListener mItemTouchListener;

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_collect_teacher;
    }

    public void setOnItemTouchListener(ItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }

    public MyCollectTeacherAdapter(Context context, List<CollectTeacherListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    /**
     * Only notifies the RecyclerView; data itself is left unchanged here.
     */
    public void removeItem(int position){
        notifyItemRemoved(position);
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        CollectTeacherListBean.DataBean.ListsBean teacherInfo = data.get(position);


        SwipeMenuLayout swipeMenuLayout = holder.get(R.id.swipe_layout);  //右滑删除

        LinearLayout root = holder.get(R.id.item_my_collect_teacher_ll_content);  //跳转详情页

        holder.setText(R.id.item_my_collect_teacher_tv_name,teacherInfo.getName());
        holder.setText(R.id.item_my_collect_teacher_tv_belong,teacherInfo.getSuffix_name());
        TextView desTv = holder.get(R.id.item_my_collect_teacher_tv_des);
        // The label goes through Html.fromHtml, so markup in it shows as styled text instead of
        // literal tags.
        desTv.setText(Html.fromHtml(teacherInfo.getLabel()));


        ImageView img = holder.get(R.id.item_my_collect_teacher_iv_avator);
        // The photo loads with rounded corners of radius 5, and icon_default_bg is passed as its
        // default image.
        ImageLoader.getInstance().displayRoundFromWeb(teacherInfo.getPhoto(),img, R.mipmap.icon_default_bg,5);


        // Handlers are attached only if a listener was set before this bind. Both report the
        // current position of this row's entry in the list at the time of the click.
        if (mItemTouchListener!=null){
            ItemTouchListener.bind(mItemTouchListener, data, teacherInfo, holder.get(R.id.right_menu), root);

        }

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // Hides the type icon and type text and shows the no-favorites message with the history
        // image.
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des,"暂无收藏~");
        holder.setImageResource(R.id.empty_common_list_iv,R.mipmap.icon_empty_history);
    }
}
