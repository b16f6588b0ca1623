/*
 * Wraps one ListsBean as a leaf node for a node-tree adapter; getChildNode returns null, so the
 * node has no children to expand.
 */
package com.valvodex.swb.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MatchShopBottomItemNode extends BaseNode {

    private MatchShopBottomBean.DataBean.ListsBean data;

    public MatchShopBottomItemNode(MatchShopBottomBean.DataBean.ListsBean data) {
        this.data = data;
    }

    public MatchShopBottomBean.DataBean.ListsBean getData() {
        return data;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
