/*
 * Shows up to six recommended agents in a horizontal list inside the shared brand-alliance layout,
 * retitled with the gold-broker string. setData replaces the contents of recommend_agent and
 * notifies the inner adapter. The adapter was built over that same list and also reads it directly
 * when binding rows. Tapping a row forwards its position to the listener. Tapping the title bar
 * opens AgentListActivity. Each row's call area first posts a contact count for the agent, then
 * dials the agent's phone.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.AgentListActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.IndexBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页金牌经纪人
 */
public class IndexGoldBrokerView extends FrameLayout {
    private RecyclerView view_index_brand_alliance_case_gv;
    private LinearLayout view_index_brand_alliance_ll_title;
    private TextView view_index_brand_alliance_tv_title;
    private itemAdapter itemAdapter;
    /**
     * Typed as IndexBrandAllianceView's listener interface, so the setter below takes that type
     * too.
     */
    private IndexBrandAllianceView.OnItemClickListener mOnItemClickListener;
    /**
     * This list instance is handed to the adapter once in initView. setData must mutate it in
     * place rather than replace it, or the adapter would keep showing the old list.
     */
    private List<IndexBean.DataBean.RecommendAgentBean> recommend_agent = new ArrayList<>();

    public IndexGoldBrokerView(Context context) {
        super(context);
    }

    public IndexGoldBrokerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setData(List<IndexBean.DataBean.RecommendAgentBean> recommend_agent) {
        this.recommend_agent.clear();
        // An empty list hides the whole view with GONE. A non-empty one makes it visible again, so
        // repeated calls can toggle it.
        if (recommend_agent.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        // Caps the list at six. For example, nine agents keep indices 0..5, and three agents are
        // kept as given.
        if (recommend_agent.size() > 6) {
            this.recommend_agent.addAll(recommend_agent.subList(0, 6));
        } else {
            this.recommend_agent.addAll(recommend_agent);
        }
        // Runs after the list is refilled, so the RecyclerView redraws from the new contents.
        itemAdapter.notifyDataSetChanged();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_index_brand_alliance, this);
        view_index_brand_alliance_ll_title = view.findViewById(R.id.view_index_brand_alliance_ll_title);
        view_index_brand_alliance_tv_title = view.findViewById(R.id.view_index_brand_alliance_tv_title);
        view_index_brand_alliance_case_gv = view.findViewById(R.id.view_index_brand_alliance_case_gv);
        // Reuses the brand-alliance layout and only swaps its title text.
        view_index_brand_alliance_tv_title.setText(R.string.text_gold_broker);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view_index_brand_alliance_case_gv.setLayoutManager(linearLayoutManager);
        itemAdapter = new itemAdapter(getContext(), recommend_agent);
        view_index_brand_alliance_case_gv.setAdapter(itemAdapter);
        // Adds a white divider 10dp wide between items, converted from dp to pixels.
        view_index_brand_alliance_case_gv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, MyUtils.getInstance().dip2px(10), getResources().getColor(R.color.white)));//设置间隔
        itemAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnClick(position);
                }
            }
        });
        // The title bar ignores the list data and always opens the agent list screen.
        view_index_brand_alliance_ll_title.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(getContext(), AgentListActivity.class));
        });
    }

    public interface OnItemClickListener {
        void OnClick(int position);
    }

    public void setOnItemClickListener(IndexBrandAllianceView.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Wraps the outer recommend_agent list. Only content rows are filled in, and header, footer
     * and empty rows are left unbound.
     */
    class itemAdapter extends AdvancedRecyclerViewAdapter {

        @Override
        protected int setContentLayout() {
            return R.layout.item_index_gold_broker;
        }

        public itemAdapter(Context context, List list) {
            super(context, list);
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
            // The position is used directly as an index into recommend_agent, so content positions
            // are assumed to start at 0.
            IndexBean.DataBean.RecommendAgentBean itemData = recommend_agent.get(position);
            holder.setText(R.id.item_index_gold_broker_tv_name, itemData.getAgent().getUser_name());
            holder.setText(R.id.item_index_gold_broker_tv_area, itemData.getAgent().getRole_name());
            ImageLoader.getInstance().displayCircleFromWeb(itemData.getAgent().getAccess_path(), (ImageView) holder.get(R.id.item_index_gold_broker_iv_header), R.mipmap.icon_default_header);
            ImageView iv_tag = holder.get(R.id.item_index_gold_broker_iv_tag);
            List<String> tag = itemData.getAgent().getTag();
            // The first tag alone picks the badge icon, through MyUtils.getTagResource.
            if (tag.size() > 0) {
                iv_tag.setVisibility(VISIBLE);
                String tagTpe = tag.get(0);
                int tagResource = MyUtils.getInstance().getTagResource(tagTpe);
                Drawable icon_tag = getContext().getResources().getDrawable(tagResource);
                // Sets the drawable's bounds to twice its minimum width and height.
                icon_tag.setBounds(0, 0, icon_tag.getMinimumWidth() * 2, icon_tag.getMinimumHeight() * 2);
                iv_tag.setImageDrawable(icon_tag);
            } else {
                Drawable icon_tag = getContext().getResources().getDrawable(R.mipmap.icon_tag_jpgw);
                icon_tag.setBounds(0, 0, icon_tag.getMinimumWidth() * 2, icon_tag.getMinimumHeight() * 2);
                iv_tag.setImageDrawable(icon_tag);
                // With no tags, a default icon is loaded, but the badge is hidden with INVISIBLE,
                // so it still takes up its space and rows stay aligned.
                iv_tag.setVisibility(INVISIBLE);
            }
            holder.get(R.id.item_index_gold_broker_ll_call).setOnClickListener(v -> {
                // The contact count is posted with the row's user_id before the dialer is opened
                // with the agent's phone number.
                NetUtils.getInstance().postAgentConastCount(itemData.getUser_id());
                MyUtils.getInstance().callPhone(itemData.getAgent().getPhone());
            });
        }
    }
}
