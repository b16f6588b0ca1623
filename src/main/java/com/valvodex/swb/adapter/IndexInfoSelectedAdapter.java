/*
 * Binds information article rows: title, a recommended badge, abstract, view and like counts,
 * time, publisher with avatar, and an optional rounded cover. The cover file drives two choices:
 * it shows or hides the cover frame, and it picks which member marker appears. That marker is the
 * icon over the cover when a cover exists, or the text label when it does not. Empty rows hide the
 * type icon and text and show a no-content message.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.InformationBean;

import java.util.ArrayList;

public class IndexInfoSelectedAdapter  extends AdvancedRecyclerViewAdapter {

    /**
     * Typed as ArrayList, and the same list object is given to the base adapter.
     */
    private ArrayList<InformationBean.DataBean.ListsBean> data;

    public IndexInfoSelectedAdapter(Context context, ArrayList<InformationBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_find_information;
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // The type icon and text are hidden, leaving only the description, which is set to a
        // no-content message.
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des,"暂无内容");

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        ((TextView)holder.get(R.id.item_find_information_tv_title)).setText(data.get(position).getTitle());
        ((TextView)holder.get(R.id.item_find_information_tv_recommand)).setVisibility(data.get(position).getNew_push_status()==1?View.VISIBLE:View.GONE);
        holder.setText(R.id.item_find_information_tv_des,data.get(position).getNew_abstract());
        // Example: 120 views and 8 likes show 120人看过 · 8人赞过.
        holder.setText(R.id.item_find_information_tv_views,data.get(position).getView_num()+"人看过 · "+data.get(position).getLikes()+"人赞过");
        holder.setText(R.id.item_find_information_tv_time,data.get(position).getCreate_time());
        holder.setText(R.id.item_find_information_tv_publisher,data.get(position).getPublisher());

        // Without an icon file, the app logo is drawn from resources, so a recycled row does not
        // keep another publisher's avatar.
        if(data.get(position).getGeticon()!=null){
            ImageLoader.getInstance().displayFromWeb(data.get(position).getGeticon().getAccess_path(),(ImageView)holder.get(R.id.item_find_information_civ_publisher),R.mipmap.logo_app);
        }else{
            ImageLoader.getInstance().displayFromDrawable(R.mipmap.logo_app,(ImageView)holder.get(R.id.item_find_information_civ_publisher));
        }

        // A cover counts as present only when the file exists and its access path is non-empty.
        // The same test is repeated below to choose the member marker.
        if(data.get(position).getGetfile()==null||TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path())){
            holder.get(R.id.item_find_information_fl_cover).setVisibility(View.GONE);
        }else{
            holder.get(R.id.item_find_information_fl_cover).setVisibility(View.VISIBLE);
            // Loads the cover as a rounded image, with the default background as the placeholder.
            ImageLoader.getInstance().displayRoundFromWeb(TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path())?"": data.get(position).getGetfile().getAccess_path(),(ImageView)holder.get(R.id.item_find_information_iv_cover),R.mipmap.icon_default_bg,5);
        }

        // Both markers are hidden first, then at most one is shown. An is_member of 1 shows the
        // icon when there is a cover and the text label otherwise, and any other value keeps both
        // hidden.
        holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(View.GONE);
        holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(View.GONE);

        if(data.get(position).getGetfile()!=null&& !TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path())){
            holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(data.get(position).getIs_member()==1?View.VISIBLE:View.GONE);
        }else{
            holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(data.get(position).getIs_member()==1?View.VISIBLE:View.GONE);
        }



    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
