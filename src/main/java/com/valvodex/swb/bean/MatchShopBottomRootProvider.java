/*
 * Binds and handles taps on the header rows of a node-tree list. getItemViewType returns 0, and
 * convert shows the MatchShopBottomRootNode title with an arrow that reflects the node's expanded
 * flag. onClick asks the adapter to expand or collapse the tapped node.
 */
package com.valvodex.swb.bean;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvodex.swb.R;

public class MatchShopBottomRootProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_user_bottom_root;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        MatchShopBottomRootNode root = (MatchShopBottomRootNode) item;
        // 设置根布局文本
        helper.setText(R.id.item_match_user_bottom_root_tv, root.getTitle());

        // The icon is set in both branches, so a reused header always shows the state of the node
        // now bound.
        if (!root.isExpanded()) {
            // 收起状态
            helper.setImageResource(R.id.item_match_user_bottom_root_iv, R.mipmap.icon_arrow_bottom_black);
        } else {
            helper.setImageResource(R.id.item_match_user_bottom_root_iv, R.mipmap.icon_arrow_top_red_two);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles the node at the adapter position passed in, expanding it when collapsed and
        // collapsing it when expanded.
        super.onClick(helper, view, data, position);
        // 展开或收起
        getAdapter().expandOrCollapse(position);
    }
}
