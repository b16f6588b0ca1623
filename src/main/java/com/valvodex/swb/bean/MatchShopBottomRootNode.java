/*
 * A root node for the node tree of the BaseRecyclerViewAdapterHelper library, holding a title and
 * the list of child nodes it shows under itself.
 */
package com.valvodex.swb.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MatchShopBottomRootNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private String title;

    public MatchShopBottomRootNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
        // The node starts collapsed, so its children stay hidden until it is expanded.
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list given to the constructor, not a copy.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
