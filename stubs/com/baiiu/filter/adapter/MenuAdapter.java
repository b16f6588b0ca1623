// Stand-in for DropDownMenu's MenuAdapter (com.baiiu.filter): supplies the menu's titles and the panel shown under each title.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space in px left free (dimmed) below the open panel. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
