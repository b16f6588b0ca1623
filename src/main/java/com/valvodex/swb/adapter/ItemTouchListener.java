package com.valvodex.swb.adapter;

/**
 * Callbacks for a row tap and for its left and right menu actions, each given the row position.
 */
public interface ItemTouchListener {
    void onItemClick(int position);

    void onLeftMenuClick(int position);

    void onRightMenuClick(int position);
}
