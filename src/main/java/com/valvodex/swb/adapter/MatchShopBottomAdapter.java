package com.valvodex.swb.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valvodex.swb.bean.MatchShopBottomItemProvider;
import com.valvodex.swb.bean.MatchShopBottomRootNode;
import com.valvodex.swb.bean.MatchShopBottomRootProvider;

import java.util.List;

/**
 * Folding list of matches: group rows (MatchShopBottomRootNode, view type 0) that open to show
 * their match rows (view type 1).
 */
public class MatchShopBottomAdapter extends BaseNodeAdapter {

    public MatchShopBottomAdapter() {
        addNodeProvider(new MatchShopBottomRootProvider());
        addNodeProvider(new MatchShopBottomItemProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        return data.get(position) instanceof MatchShopBottomRootNode ? 0 : 1;
    }
}
