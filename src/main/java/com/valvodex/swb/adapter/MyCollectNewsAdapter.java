/*
 * Binds collected news articles into swipeable rows. Each bind reads the entry at position from
 * the list shared with the base adapter and fills the title, recommend badge, abstract, view and
 * like counts, time, publisher avatar, an optional cover and a member tag. Whether the cover
 * appears, and which member tag may show, both depend on the entry having a file with a non-empty
 * access path. Handlers are attached through ItemTouchListener.bind only when a listener was set
 * before binding.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class MyCollectNewsAdapter extends AdvancedRecyclerViewAdapter {

    private List<InformationBean.DataBean.ListsBean> data;
    private ItemTouchListener mItemTouchListener;

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_collect_news;
    }

    /**
     * Only notifies the RecyclerView, so the entry must already be removed from the list shared
     * with this adapter.
     */
    public void removeItem(int position){
        notifyItemRemoved(position);
    }

    public void setOnItemTouchListener(ItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }

    public MyCollectNewsAdapter(Context context, List<InformationBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        ((SwipeMenuLayout)holder.get(R.id.swipe_layout)).setSwipeEnable(true);   //侧滑删除

        LinearLayout root = holder.get(R.id.item_find_information_ll_root);
        // Horizontal padding of 15 via dip2px on both sides, none vertically.
        root.setPadding(MyUtils.getInstance().dip2px(15),0,MyUtils.getInstance().dip2px(15),0);
        TextView title = holder.get(R.id.item_find_information_tv_title);
        title.setText(data.get(position).getTitle());

        TextView recommand = holder.get(R.id.item_find_information_tv_recommand);
          // The recommend badge shows only when new_push_status is 1.
          recommand.setVisibility(data.get(position).getNew_push_status()==1?View.VISIBLE:View.GONE);

        holder.setText(R.id.item_find_information_tv_des,data.get(position).getNew_abstract());
        // For 12 views and 3 likes this reads '12人看过 · 3人赞过'.
        holder.setText(R.id.item_find_information_tv_views,data.get(position).getView_num()+"人看过"+" · "+data.get(position).getLikes()+"人赞过");



            holder.setText(R.id.item_find_information_tv_time,data.get(position).getCreate_time());


        holder.setText(R.id.item_find_information_tv_publisher,data.get(position).getPublisher());


        // With no icon object, the app logo is drawn from local resources instead of being loaded
        // from the web.
        if(data.get(position).getGeticon()!=null) {
            ImageLoader.getInstance().displayFromWeb(data.get(position).getGeticon().getAccess_path(), ((ImageView) holder.get(R.id.item_find_information_civ_publisher)), R.mipmap.logo_app);
        }else{
            ImageLoader.getInstance().displayFromDrawable(R.mipmap.logo_app,((ImageView) holder.get(R.id.item_find_information_civ_publisher)));
        }

            // The cover frame shows only when getfile exists and its access path is non-empty;
            // otherwise the frame is hidden.
            if(data.get(position).getGetfile()!=null && !TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path())) {

                holder.get(R.id.item_find_information_fl_cover).setVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayRoundFromWeb(TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path()) ? "" : data.get(position).getGetfile().getAccess_path()
                    , ((ImageView) holder.get(R.id.item_find_information_iv_cover)), R.mipmap.icon_default_bg, 5);
        }else{
                holder.get(R.id.item_find_information_fl_cover).setVisibility(View.GONE);
            }
            // Both member tags are hidden first so a recycled row never keeps one from an earlier
            // entry. Then at most one is shown, and only when is_member is 1: the image tag over a
            // cover, or the text tag when there is no cover.
            holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(View.GONE);
            holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(View.GONE);
        if (data.get(position).getGetfile()!=null && !TextUtils.isEmpty(data.get(position).getGetfile().getAccess_path()))
                holder.get(R.id.item_find_information_iv_cover_tag_iv).setVisibility(data.get(position).getIs_member()==1?View.VISIBLE:View.GONE);
        else    holder.get(R.id.item_find_information_iv_cover_tag_tv).setVisibility(data.get(position).getIs_member()==1?View.VISIBLE:View.GONE);

            InformationBean.DataBean.ListsBean bean = data.get(position);
            // The list, this entry, the right menu and the padded root layout are handed to bind
            // as the click context.
            if (mItemTouchListener!=null){
            ItemTouchListener.bind(mItemTouchListener, data, bean, holder.get(R.id.right_menu), root);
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
