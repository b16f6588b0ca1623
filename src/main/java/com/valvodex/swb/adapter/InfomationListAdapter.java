/*
 * Binds information articles into card rows: title, a recommend badge, abstract, view and like
 * counts, time, publisher name and icon, an optional rounded cover and a member tag. Whether a
 * cover exists decides two things together: whether the cover frame shows, and which form of
 * member tag is used. Both checks therefore test the same condition. The empty row reuses a shared
 * empty layout with its type icon and type text hidden.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.InformationBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;

public class InfomationListAdapter extends AdvancedRecyclerViewAdapter {

    private ArrayList<InformationBean.DataBean.ListsBean> data;

    public InfomationListAdapter(Context context, ArrayList<InformationBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_find_information;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // Empty state: the shared layout's type text and image are hidden, and only the
        // description is set, to the fixed no-content message.
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des, "暂无内容");    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        LinearLayout cardView = holder.get(R.id.item_find_information_ll_root);
        // Horizontal padding is 15dp on both sides, converted through dip2px; top and bottom
        // padding is zero.
        cardView.setPadding(MyUtils.getInstance().dip2px(15), 0, MyUtils.getInstance().dip2px(15), 0);

        ((TextView) holder.get(R.id.item_find_information_tv_title)).setText(data.get(position).getTitle());
        ((TextView) holder.get(R.id.item_find_information_tv_recommand)).setVisibility(data.get(position).getNew_push_status() == 1 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.item_find_information_tv_des, data.get(position).getNew_abstract());
        // Both counts are joined into one line; e.g. 120 views and 8 likes give '120人看过 · 8人赞过'.
        holder.setText(R.id.item_find_information_tv_views, data.get(position).getView_num()+"人看过 · "+data.get(position).getLikes()+"人赞过");
        holder.setText(R.id.item_find_information_tv_time, data.get(position).getCreate_time());
        holder.setText(R.id.item_find_information_tv_publisher, data.get(position).getPublisher());
        // A publisher icon object loads its access path with the app logo as placeholder; without
        // one, the app logo drawable is shown directly.
        if (null != data.get(position).getGeticon()) {
            ImageLoader.getInstance().displayFromWeb(data.get(position).getGeticon().getAccess_path(), (ImageView)holder.get(R.id.item_find_information_civ_publisher),R.mipmap.logo_app);
        }else {
            ImageLoader.getInstance().displayFromDrawable(R.mipmap.logo_app,(ImageView) holder.get(R.id.item_find_information_civ_publisher));
        }

        // The cover frame is hidden when there is no file or its access path is null or empty.
        // Otherwise it is shown with a radius-5 rounded image.
        if (null == data.get(position).getGetfile() || TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path())) {
            holder.get(R.id.item_find_information_fl_cover).setVisibility(View.GONE);
        }else{
            holder.get(R.id.item_find_information_fl_cover).setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayRoundFromWeb(TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path())?"":data.get(position).getGetfile().getAccess_path(),
                    (ImageView) holder.get(R.id.item_find_information_iv_cover), R.mipmap.icon_default_bg, 5);
        }

        // Both member tags are reset to hidden first, so at most one is shown afterwards.
        holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(View.GONE);
        holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(View.GONE);
        // With a cover, is_member equal to 1 shows the image tag over the cover; without one, the
        // same flag shows the text tag instead. Any other is_member value leaves both tags hidden.
        if (null != data.get(position).getGetfile() && !TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path())) {
            holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(data.get(position).getIs_member() == 1?View.VISIBLE:View.GONE);
        }else{
            holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(data.get(position).getIs_member() == 1?View.VISIBLE:View.GONE);
        }
    }
}
