/*
 * Lists browsed building projects, each row with a swipe-out menu. Each bind fills in the project
 * name, type, floor area, rounded cover and recommended badge, and collects tag names into a
 * MyTagsView. When a touch listener was registered beforehand, it hands the row, its menu and the
 * shared data list to ItemTouchListener.bind.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.BuildingListBean;
import com.valvodex.swb.customview.MyTagsView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class MyBuildingHistoryAdapter extends AdvancedRecyclerViewAdapter {
    /**
     * This is the same list given to the base adapter; rows index it directly by position during
     * binding.
     */
    private List<BuildingListBean.DataBean.ListsBean> data;
    private ItemTouchListener mItemTouchListener;

    public MyBuildingHistoryAdapter(Context context, List<BuildingListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    protected int setContentLayout() {
        return R.layout.item_building_history_list;
    }

    /**
     * Only notifies the RecyclerView and removes nothing from data. The entry must already be gone
     * from the list passed to the constructor, or the shown rows and the list fall out of step.
     */
    public void removeItem(int position) {
        notifyItemRemoved(position);
    }

    public void setOnItemTouchListener(ItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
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
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        SwipeMenuLayout swipeLayout = holder.get(R.id.swipe_layout);
        LinearLayout rootLayout = holder.get(R.id.item_building_list_root);
        swipeLayout.setSwipeEnable(true);//设置可滑块删除
        // The position is used directly as the list index, with no wrap-around like the cycling
        // card rows.
        BuildingListBean.DataBean.ListsBean listsBean = data.get(position);
        holder.setText(R.id.item_building_list_tv_name, listsBean.getName());
        holder.setText(R.id.item_building_list_tv_type, "项目类型:" + listsBean.getGet_project_type().getName());
        // Area is shown in units of ten thousand square metres, so 3.5 reads "3.5万平方米".
        holder.setText(R.id.item_building_list_tv_area, listsBean.getBuild_area() + "万平方米");
        ImageView imageView = holder.get(R.id.item_building_list_iv_img);
        ImageLoader.getInstance().displayRoundFromWeb(listsBean.getCover_img(), imageView, R.mipmap.icon_default_bg, 5);
        View hotView = holder.get(R.id.item_building_list_iv_hot);
        hotView.setVisibility(listsBean.getIs_recommend() == 1 ? View.VISIBLE : View.GONE);
        MyTagsView tagsView = holder.get(R.id.item_building_list_mtv);
        // Tag objects are flattened to their names before they go to the tags view; a project with
        // no tags gives an empty list.
        ArrayList<String> tags = new ArrayList<>();
        List<BuildingListBean.DataBean.ListsBean.TagBean> tag = listsBean.getTag();
        for (int i = 0; i < tag.size(); i++) {
            tags.add(tag.get(i).getName());
        }
        tagsView.setData(tags, true, 8);
        // Listeners are attached only if one was set before binding. The lambdas look up the
        // entry's current position at click time.
        if (mItemTouchListener != null) {
            ItemTouchListener.bind(mItemTouchListener, data, listsBean, holder.get(R.id.right_menu), rootLayout);
        }
    }
}
