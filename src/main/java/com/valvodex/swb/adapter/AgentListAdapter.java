/*
 * Binds agent rows from AgentListBean data. Each row shows the agent's name, role, round avatar
 * and the icon for the first tag, and has call and chat buttons. Calling first reports a contact
 * for the agent and then dials; chat opens a private conversation. An empty list shows a plain
 * message with a history icon.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.AgentListBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class AgentListAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * The same list handed to the parent, kept with its element type so content binding can read
     * agent fields by position.
     */
    private List<AgentListBean.DataBean> data;

    public AgentListAdapter(Context context, List<AgentListBean.DataBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_collect_agent_child;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        AgentListBean.DataBean.AgentBean dataBeanAgent = data.get(position).getAgent();
        String name = dataBeanAgent.getUser_name();
        String des = dataBeanAgent.getRole_name();
        TextView name_t = holder.get(R.id.item_my_collect_agent_child_tv_name);
        name_t.setText(name);
        holder.setText(R.id.item_my_collect_agent_child_tv_des, des);
        ImageView ivAvater = holder.get(R.id.item_my_collect_agent_child_iv_avatar);
        ImageLoader.getInstance().displayCircleFromWeb(dataBeanAgent.getAccess_path(), ivAvater, R.mipmap.icon_default_header);
        holder.get(R.id.item_my_collect_agent_child_bt_call).setOnClickListener(v -> {
            // The contact count is posted before dialling, so it is sent even if the call is not
            // then placed.
            NetUtils.getInstance().postAgentConastCount(dataBeanAgent.getId());
            MyUtils.getInstance().callPhone(dataBeanAgent.getPhone());
        });

        holder.get(R.id.item_my_collect_agent_child_bt_chat).setVisibility(View.VISIBLE);
        holder.get(R.id.item_my_collect_agent_child_bt_chat).setOnClickListener(v -> {
            //单聊
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            String uuid = dataBeanAgent.getId();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 5);
            // The conversation target is the agent id and its title is the agent's user name; the
            // bundle carries type 5 as an extra.
            RongIM.getInstance().startConversation(getContext(), conversationType, uuid, dataBeanAgent.getUser_name(), bundle);
        });


        CardView cv = holder.get(R.id.item_my_collect_agent_child_ll);
        // Elevation is reset to 0 on every bind, so the card draws without a shadow.
        cv.setElevation(0);


        List<String> tag= dataBeanAgent.getTag();
        // Only the first tag picks the icon to the right of the name; with no tags the drawables
        // are cleared, since a recycled holder would otherwise keep the previous agent's icon.
        if (tag.size()>0){
            String s=tag.get(0);
            name_t.setCompoundDrawables(null,null,MyUtils.getInstance().getTagResources(s),null);
        }else {
            name_t.setCompoundDrawables(null,null,null,null);
        }


    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // The empty layout's type icon and type text are hidden, which leaves only the message and
        // the history icon.
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des, "暂无数据~");
        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }
}
