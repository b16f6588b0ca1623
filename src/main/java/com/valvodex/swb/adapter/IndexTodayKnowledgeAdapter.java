/*
 * Fills today-knowledge rows from each entry's active item, view count and file. A row is bound in
 * stages: a missing active item blanks everything and stops, then the title and learner text are
 * set together or cleared together, then the cover comes from the file's access path or falls back
 * to a default icon, and the VIP marker ends hidden in every case. Each branch writes every view
 * it touches, so a reused row keeps nothing from its previous item.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexBean;

import java.util.List;

/**
 * Binds today's knowledge items. Rows whose item has no active entry are shown blank.
 */
public class IndexTodayKnowledgeAdapter extends AdvancedRecyclerViewAdapter {

    private Context mContext;
    private List<IndexBean.DataBean.KnowledgePointsBean.KnowledgeActiveBean> data;

    public IndexTodayKnowledgeAdapter(Context context, List<IndexBean.DataBean.KnowledgePointsBean.KnowledgeActiveBean> data) {
        super(context, data);
        this.mContext = context;
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_index_today_knowledge;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // With no active entry the row's views are cleared and nothing below runs.
        if (null == data.get(position).getActive()) {
            holder.setText(R.id.item_index_today_knowledge_tv_title, "");
            holder.setText(R.id.item_index_today_knowledge_tv_des, "");
            ((ImageView) holder.get(R.id.item_index_today_knowledge_iv)).setImageResource(R.mipmap.icon_default_bg);
            holder.get(R.id.item_index_today_knowledge_vip).setVisibility(View.GONE);
            return;
        }

        // The description follows the title: an empty or null title also blanks the learner text,
        // even when a view count exists.
        if (!TextUtils.isEmpty(data.get(position).getActive().getTitle())) {
            holder.setText(R.id.item_index_today_knowledge_tv_title, data.get(position).getActive().getTitle());
            // Two leading spaces, then the entry's view count and the learner suffix; e.g. a
            // view_num of 37 shows as '  37人已学习'.
            holder.setText(R.id.item_index_today_knowledge_tv_des, "  "+data.get(position).getView_num()+"人已学习");
        } else {
            holder.setText(R.id.item_index_today_knowledge_tv_title, "");
            holder.setText(R.id.item_index_today_knowledge_tv_des, "");
        }

        // With no file the cover shows the default background icon. Otherwise it is drawn with
        // corner radius 5 and that icon as the placeholder.
        if (data.get(position).getGetfile() !=null) {
            ImageLoader.getInstance().displayRoundFromWeb(data.get(position).getGetfile().getAccess_path(),(ImageView) holder.get(R.id.item_index_today_knowledge_iv),R.mipmap.icon_default_bg,5);
        } else {
            ((ImageView) holder.get(R.id.item_index_today_knowledge_iv)).setImageResource(R.mipmap.icon_default_bg);
        }

        // Hidden both on the early-return path and here, so no row ever shows the VIP marker.
        holder.get(R.id.item_index_today_knowledge_vip).setVisibility(View.GONE);
    }
}
