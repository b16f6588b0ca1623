// Stand-in for DropDownMenu's OnFilterItemClickListener: told which item of a SingleListView was clicked.
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {
    void onItemClick(T item);
}
