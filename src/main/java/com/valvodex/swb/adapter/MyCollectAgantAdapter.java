/*
 * Lists agents the user has saved, each row with a swipe-out menu, an avatar, a name and role, a
 * call button and a chat button. Calling dials the agent's phone and then reports the contact for
 * that agent id. Chatting opens a private RongIM conversation keyed by the agent id. The empty
 * state reuses a common layout with its type icon and type text hidden.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.CollectagentBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class MyCollectAgantAdapter extends AdvancedRecyclerViewAdapter {
    private List<CollectagentBean.DataBean.ListsBean> data;
    private ItemTouchListener mItemTouchListener;

    public MyCollectAgantAdapter(Context context, List<CollectagentBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    protected int setContentLayout() {
        return R.layout.item_collect_agent;
    }

    /**
     * Only notifies the RecyclerView. The caller must remove the entry from the shared list first
     * so that the adapter's count matches.
     */
    public void removeItem(int position) {
        notifyItemRemoved(position);
    }

    /**
     * The listener must be set before rows are bound, because binding reads it once per row.
     */
    public void setOnItemTouchListener(ItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }

    /**
     * Only the description and the picture stay visible, showing "暂无收藏~" with the empty-history
     * image.
     */
    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
        holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
        holder.setText(R.id.empty_common_list_tv_des, "暂无收藏~");
        holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        SwipeMenuLayout swipeLayout = holder.get(R.id.swipe_layout);
        CardView rootLayout = holder.get(R.id.item_my_collect_agent_child_ll);
        swipeLayout.setSwipeEnable(true);//设置可滑块删除
        CollectagentBean.DataBean.ListsBean listsBean = data.get(position);
        // Elevation and corner radius are set to zero on every bind, so the card draws flat inside
        // the swipe layout.
        rootLayout.setCardElevation(0);
        rootLayout.setRadius(0);

        //设置数据
        String user_name = listsBean.getUser_name();
        String role_name = listsBean.getRole_name();
        TextView nameTv = holder.get(R.id.item_my_collect_agent_child_tv_name);
        nameTv.setText(user_name);
        holder.setText(R.id.item_my_collect_agent_child_tv_des, role_name);
        // 头像
        ImageView avatarView = holder.get(R.id.item_my_collect_agent_child_iv_avatar);
        ImageLoader.getInstance().displayCircleFromWeb(listsBean.getAccess_path(), avatarView, R.mipmap.icon_default_header);
        //打电话
        holder.get(R.id.item_my_collect_agent_child_bt_call).setOnClickListener(view -> {
            MyUtils.getInstance().callPhone(listsBean.getPhone());
            NetUtils.getInstance().postAgentConastCount(listsBean.getAgent_id());
        });
        //说点啥
        holder.get(R.id.item_my_collect_agent_child_bt_chat).setVisibility(View.VISIBLE);
        // The agent id is the conversation target, and the stored user name is passed as the
        // conversation title.
        holder.get(R.id.item_my_collect_agent_child_bt_chat).setOnClickListener(view -> RongIM.getInstance().startConversation(getContext(), Conversation.ConversationType.PRIVATE,
                listsBean.getAgent_id(), listsBean.getUser_name(), null)
        );
        // A null tag list clears the name drawable. An empty list clears it too, and
        // otherwise only the first tag picks the icon. setCompoundDrawables draws using the
        // drawable's existing bounds.
        List<String> tag = listsBean.getTag();
        if (tag == null) {
            nameTv.setCompoundDrawables(null,
                    null, null, null);
        } else {
            if (tag.size() > 0) {
                String tags = tag.get(0);
                Drawable drawableRight = MyUtils.getInstance().getTagResources(tags);
                nameTv.setCompoundDrawables(null,
                        null, drawableRight, null);
            } else {
                nameTv.setCompoundDrawables(null,
                        null, null, null);

            }
        }
        // Listeners are attached only if one was set before binding. The lambdas look up the
        // entry's current position in the list at click time.
        if (mItemTouchListener != null) {
            ItemTouchListener.bind(mItemTouchListener, data, listsBean, holder.get(R.id.right_menu), rootLayout);
        }
    }
}
