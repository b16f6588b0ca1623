/*
 * Binds rows of a course list. Each content row shows the course title, a lesson-count line and a
 * rounded cover image. The empty row shows a fixed no-courses message with the history icon.
 * Header and footer binds leave their rows untouched.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.MyCourseListBean;

import java.util.List;

public class MyCourseListAdapter extends AdvancedRecyclerViewAdapter {


    private List<MyCourseListBean.DataBean.ListsBean> data;
    private int type;

    public MyCourseListAdapter(Context context, List<MyCourseListBean.DataBean.ListsBean> data,int type) {
        super(context, data);
        this.type=type;
        this.data=data;
    }


    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // position indexes the list passed to the constructor, which is the same list handed to
        // the base adapter.
        MyCourseListBean.DataBean.ListsBean listBean = data.get(position);

        holder.setText(R.id.item_my_course_list_tv_name, listBean.getCourse_title());
        // The lesson count is wrapped in a fixed prefix and suffix; for example, lesson_num 12
        // gives "共:12课时".
        holder.setText(R.id.item_my_course_list_tv_count, "共:" + listBean.getLesson_num() + "课时");
        TextView viewGroupTime = holder.get(R.id.item_my_course_list_tv_time);
        // Hidden on every bind, so no row of this list shows the time view, even on a recycled
        // holder.
        viewGroupTime.setVisibility(View.GONE);

        ImageView iv = holder.get(R.id.item_my_course_list_iv);
        // Loads the cover URL into a rounded image, with icon_default_bg as the placeholder and 5
        // as the rounding argument passed to the loader.
        ImageLoader.getInstance().displayRoundFromWeb(listBean.getCover_pic(), iv, R.mipmap.icon_default_bg,5);

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        View iv = holder.get(R.id.empty_common_list_iv_type);
        View tv = holder.get(R.id.empty_common_list_tv_type);
        // Both type views are hidden, so the empty row shows only the description text and the
        // history icon set below.
        iv.setVisibility(View.GONE);
        tv.setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des,  "暂无课程" + "~");
        holder.setImageResource(R.id.empty_common_list_iv,R.mipmap.icon_empty_history);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }


    @Override
    protected int setContentLayout() {
        return R.layout.item_my_course_list;
    }
}
