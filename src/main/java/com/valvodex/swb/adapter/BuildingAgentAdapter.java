/*
 * Lists the agents of a building; each row shows the name and a circular avatar and has call and
 * chat buttons. Call dials the agent's phone and reports it through NetUtils.tjPhone with code 7
 * and the tid passed at construction. Chat opens a private RongIM conversation with the agent's
 * customer_id and name, and puts chatType in the bundle under "type". The chat button is hidden
 * only when is_register equals 2.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.BuildDetailsBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class BuildingAgentAdapter extends AdvancedRecyclerViewAdapter {
    private ArrayList<BuildDetailsBean.DataBean.GetUserBean> data;
    private String tid;
    /**
     * Forwarded unchanged in the chat bundle of every row.
     */
    private int chatType;

    public BuildingAgentAdapter(Context context, ArrayList<BuildDetailsBean.DataBean.GetUserBean> data, int chatType, String tid) {
        super(context, data);
        this.data = data;
        this.chatType = chatType;
        this.tid = tid;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder adapter, int position) {
        BuildDetailsBean.DataBean.GetUserBean getUserBean = data.get(position);
        adapter.setText(R.id.item_my_collect_agent_child_tv_name, getUserBean.getName());
        // Made visible on each bind because a recycled row may have been hidden by the is_register
        // check below.
        adapter.get(R.id.item_my_collect_agent_child_bt_chat).setVisibility(View.VISIBLE);
        adapter.get(R.id.item_my_collect_agent_child_tv_des).setVisibility(View.GONE);
        // The lambda captures this row's getUserBean, so after a rebind the button acts for the
        // newly bound agent.
        adapter.get(R.id.item_my_collect_agent_child_bt_call).setOnClickListener(view -> {
            MyUtils.getInstance().callPhone(getUserBean.getPhone());
            NetUtils.getInstance().tjPhone(7, tid);
        });
        ImageLoader.getInstance().displayCircleFromWeb(getUserBean.getAvatar(),
                (ImageView) adapter.get(R.id.item_my_collect_agent_child_iv_avatar), R.mipmap.icon_default_header);

        adapter.get(R.id.item_my_collect_agent_child_bt_chat).setOnClickListener(view -> {
            Conversation.ConversationType privateType = Conversation.ConversationType.PRIVATE;
            String customer_id = getUserBean.getCustomer_id();  //聊天的用户ID
            String title = getUserBean.getName();           //聊天的标题
            Bundle bundle = new Bundle();
            bundle.putInt("type", chatType);//这个是作为选择聊天的标识
            RongIM.getInstance().startConversation(getContext(), privateType, customer_id, title, bundle);
        });
        // Has to run after the VISIBLE reset above, otherwise a hidden state could not be applied
        // or would carry over.
        if (getUserBean.getIs_register() == 2) { //隐藏聊天
            adapter.get(R.id.item_my_collect_agent_child_bt_chat).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder adapter, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_collect_agent_child;
    }
}
