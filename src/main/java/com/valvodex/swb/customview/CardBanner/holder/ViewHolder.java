/*
 * Base holder for card banner items: it keeps one item view, and subclasses fill it with typed
 * data.
 */
package com.valvodex.swb.customview.CardBanner.holder;

import android.view.View;

public abstract class ViewHolder<T> {
    private final View mItemView;

    public ViewHolder(View itemView) {
        mItemView = itemView;
    }

    public View getItemView() {
        return mItemView;
    }

    /**
     * Subclasses bind the item at the given position into the supplied view.
     */
    public abstract void onBindView(View view, T data,int position);
}
