package com.valvodex.swb.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valvodex.swb.bean.MatchUserBottomItemProvider;
import com.valvodex.swb.bean.MatchUserBottomRootNode;
import com.valvodex.swb.bean.MatchUserBottomRootProvider;

import java.util.List;

/**
 * Folding list of matches: group rows (MatchUserBottomRootNode, view type 0) that open to show
 * their match rows (view type 1).
 */
public class MatchUserBottomAdapter extends BaseNodeAdapter {

    public MatchUserBottomAdapter() {
        addNodeProvider(new MatchUserBottomRootProvider());
        addNodeProvider(new MatchUserBottomItemProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        return data.get(position) instanceof MatchUserBottomRootNode ? 0 : 1;
    }
}
