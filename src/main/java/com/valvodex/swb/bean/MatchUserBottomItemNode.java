/*
 * Wraps one list record as a leaf node of the expandable tree. getData hands the record to the
 * item provider, and a null child list leaves the node with no children.
 */
package com.valvodex.swb.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MatchUserBottomItemNode extends BaseNode {

    private MatchUserBottomListBean.DataBean.ListsBean data;

    public MatchUserBottomItemNode(MatchUserBottomListBean.DataBean.ListsBean data) {
        this.data = data;
    }


    public MatchUserBottomListBean.DataBean.ListsBean getData() {
        return data;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
