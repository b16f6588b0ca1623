/*
 * Binds building project rows: name, project type, built area, rounded cover image, a hot marker
 * and a tag strip. Tag names are copied out of the TagBean list into a new string list on every
 * bind and handed to MyTagsView.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.BuildingListBean;
import com.valvodex.swb.customview.MyTagsView;

import java.util.ArrayList;
import java.util.List;

public class BuildingListAdapter extends AdvancedRecyclerViewAdapter {
    private List<BuildingListBean.DataBean.ListsBean> data;

    public BuildingListAdapter(Context context, List<BuildingListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder adapter, int position) {
        BuildingListBean.DataBean.ListsBean listsBean = data.get(position);
        adapter.setText(R.id.item_building_list_tv_name, listsBean.getName());
        // get_project_type must not be null, or this bind throws.
        adapter.setText(R.id.item_building_list_tv_type, "项目类型:" + listsBean.getGet_project_type().getName());
        // The area is shown in units of 10,000 m², e.g. 3.5 gives "3.5万平方米".
        adapter.setText(R.id.item_building_list_tv_area, listsBean.getBuild_area() + "万平方米");
        ImageView iv = adapter.get(R.id.item_building_list_iv_img);
        ImageLoader.getInstance().displayRoundFromWeb(listsBean.getCover_img(), iv, R.mipmap.icon_default_bg, 5);
        View hot = adapter.get(R.id.item_building_list_iv_hot);
        // Both states are set on each bind so a recycled row does not keep the marker; only
        // is_recommend 1 shows it.
        hot.setVisibility(listsBean.getIs_recommend() == 1 ? View.VISIBLE : View.GONE);
        MyTagsView mtv = adapter.get(R.id.item_building_list_mtv);
        // getTag must not be null; an empty tag list gives an empty list to MyTagsView.
        ArrayList<String> tips = new ArrayList<>();
        List<BuildingListBean.DataBean.ListsBean.TagBean> tipsBean = listsBean.getTag();
        for (int i = 0; i < tipsBean.size(); i++) {
            tips.add(tipsBean.get(i).getName());
        }
        mtv.setData(tips, true, 8);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_building_list;
    }
}
