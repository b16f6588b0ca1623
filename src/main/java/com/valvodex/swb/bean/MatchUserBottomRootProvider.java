/*
 * Binds the group header rows of the expandable list and toggles their children on tap. View type
 * 0 keeps these rows apart from the leaf rows of type 1.
 */
package com.valvodex.swb.bean;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvodex.swb.R;

public class MatchUserBottomRootProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_user_bottom_root;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        MatchUserBottomRootNode matchUserBottomRootNode = (MatchUserBottomRootNode) baseNode;
        baseViewHolder.setText(R.id.item_match_user_bottom_root_tv, matchUserBottomRootNode.getTitle());
        // The arrow follows the node's expanded flag, so it changes on the next bind after the
        // node is toggled.
        if (!matchUserBottomRootNode.isExpanded()) {
            baseViewHolder.setImageResource(R.id.item_match_user_bottom_root_iv, R.mipmap.icon_arrow_bottom_black);
        } else {
            baseViewHolder.setImageResource(R.id.item_match_user_bottom_root_iv, R.mipmap.icon_arrow_top_red_two);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        // position is this header's adapter position. expandOrCollapse inserts or removes the
        // header's child rows and flips its expanded state.
        getAdapter().expandOrCollapse(position);
    }
}
