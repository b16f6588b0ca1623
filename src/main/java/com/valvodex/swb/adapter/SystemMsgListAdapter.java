/*
 * Binds system-message rows with a title, time, abstract and an optional cover image. The "more"
 * row is shown or hidden from the message channel together with the jump_type read from the item's
 * extra_info JSON. The empty state reuses the common empty layout, with its type views hidden and
 * its own text and image set.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.StringUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.SystemMsgListBean;
import com.valvodex.swb.utils.JsonObjectUtils;

import java.util.List;

public class SystemMsgListAdapter extends AdvancedRecyclerViewAdapter{

    private List<SystemMsgListBean.DataBean.ListsBean> data;

    public SystemMsgListAdapter(Context context, List<SystemMsgListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_system_msg;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        SystemMsgListBean.DataBean.ListsBean bean = data.get(position);

        holder.setText(R.id.item_system_msg_tv_title, bean.getTitle());
        holder.setText(R.id.item_system_msg_tv_time, bean.getCreated_at());
        holder.setText(R.id.item_system_msg_tv_des, bean.getAbstractX());
        String cover = bean.getCover_pic();
        ImageView img = holder.get(R.id.item_system_msg_iv_cover);
        // An empty or null cover hides the image view instead of showing a placeholder.
        if (TextUtils.isEmpty(cover)){
            img.setVisibility(View.GONE);
        }else {
            // a recycled view may have been hidden for an item without cover
            img.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayFromWeb(cover, img, R.mipmap.icon_default_bg);
        }

        String extraInfo = data.get(position).getExtra_info();

        // When there is no extra info, jump_type is taken as 0.
        int jumpType = 0;
        if (!StringUtils.isEmpty(extraInfo)){
            jumpType = JsonObjectUtils.getIntObj(extraInfo, "jump_type");
        }

        // The more row is hidden only for channel 4 with jumpType 0. For example, channel 4 with
        // jump_type 2 in extra_info still shows it, as does any other channel. Both branches set
        // visibility because views are recycled.
        if(data.get(position).getChannel()==4 && jumpType==0){
            holder.get(R.id.item_system_msg_ll_more).setVisibility(View.GONE);
        }else {
            holder.get(R.id.item_system_msg_ll_more).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // Hides the type image and text of the shared empty layout, then sets this list's own
        // message and image.
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des,"暂无消息~");
        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
    }
}
