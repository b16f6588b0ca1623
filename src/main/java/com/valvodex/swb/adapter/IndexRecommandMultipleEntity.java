package com.valvodex.swb.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One card of the home recommendation feed: its type (1 banner, 2 shop, 3 brand, 4 project
 * business, 5 second-hand goods) and the bean the card shows.
 */
public class IndexRecommandMultipleEntity implements MultiItemEntity {

    private final int itemType;
    private final Object content;

    public IndexRecommandMultipleEntity(int itemType, Object content) {
        this.itemType = itemType;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getContent() {
        return content;
    }
}
