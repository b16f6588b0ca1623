// Stand-in for DropDownMenu's OnFilterDoneListener: the app's callback when a filter value was chosen in menu position.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
