package com.valvodex.swb.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * The option chips of the second-hand goods form (PublishRvViews); they behave as
 * PublishRvItemAdapter's.
 */
public class PublishRvItemsAdapter extends PublishRvItemAdapter {

    public PublishRvItemsAdapter(Context context, ArrayList<ItemBean> data) {
        super(context, data);
    }

    public static class ItemBean extends PublishRvItemAdapter.ItemBean {
    }
}
