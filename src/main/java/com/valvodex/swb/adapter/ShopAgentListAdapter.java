/*
 * Lists DetailsShopsSelectAgentView agents in item_details_shops_select_agent rows with a circular
 * avatar, name, belong text and a call button. Tapping the button dials the agent's phone and then
 * posts a contact count for the agent's id. When the list is empty, the empty view hides its type
 * icon and text and shows a fixed description with the history image.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.DetailsShopsSelectAgentView;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.List;

public class ShopAgentListAdapter extends AdvancedRecyclerViewAdapter {


    private List<DetailsShopsSelectAgentView.AgentItemBean> data;

    public ShopAgentListAdapter(Context context, List<DetailsShopsSelectAgentView.AgentItemBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_details_shops_select_agent;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des, "暂无数据~");

        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        //头像
        ImageView iv = holder.get(R.id.item_my_collect_agent_child_iv_avatar);
        ImageLoader.getInstance().displayCircleFromWeb(data.get(position).getLogo(), iv, R.mipmap.icon_default_header);
        TextView tv_name = holder.get(R.id.item_my_collect_agent_child_tv_name);
        tv_name.setText(data.get(position).getName());

        holder.setText(R.id.item_my_collect_agent_child_tv_des, data.get(position).getBelong());

        // The lambda captures position from this bind; rebinding the row to another position
        // replaces the listener.
        holder.get(R.id.item_my_collect_agent_child_bt_call).setOnClickListener(v -> {
            MyUtils.getInstance().callPhone(data.get(position).getPhone());
            NetUtils.getInstance().postAgentConastCount(data.get(position).getId());
        });

        // Only the first tag is used, and its drawable goes on the right of the name.
        // setCompoundDrawables draws it at the bounds it already has, unlike the intrinsic-bounds
        // variant. getTag must not return null.
        List<String> tag = data.get(position).getTag();
        if (tag.size() > 0) {
            String s = tag.get(0);

            Drawable drawable = MyUtils.getInstance().getTagResources(s);
            tv_name.setCompoundDrawables(null,
                    null, drawable, null);
        } else {
            // Clears the drawable so a recycled row does not keep an earlier agent's tag.
            tv_name.setCompoundDrawables(null,
                    null, null, null);
        }
    }
}
