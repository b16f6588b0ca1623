package com.valvodex.swb.adapter;

import android.view.View;

import java.util.List;

/**
 * Callbacks for a row tap and for its left and right menu actions, each given the row position.
 */
public interface ItemTouchListener {
    void onItemClick(int position);

    void onLeftMenuClick(int position);

    void onRightMenuClick(int position);

    /**
     * Wires a row's right menu and the row itself to the listener. Each click reports the entry's
     * index in data at that moment, so a row removed earlier can't shift it; an entry already gone
     * reports nothing.
     */
    static void bind(ItemTouchListener listener, List<?> data, Object entry, View rightMenu, View row) {
        rightMenu.setOnClickListener(view -> {
            int current = data.indexOf(entry);
            if (current >= 0) {
                listener.onRightMenuClick(current);
            }
        });
        row.setOnClickListener(view -> {
            int current = data.indexOf(entry);
            if (current >= 0) {
                listener.onItemClick(current);
            }
        });
    }
}
