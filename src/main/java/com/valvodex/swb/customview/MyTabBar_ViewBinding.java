/*
 * Finds five child views of a MyTabBar by resource id and stores them in the target's fields.
 * unbind() sets those fields back to null and can run only once. Each lookup throws an exception
 * that names the field from the given string when an id is missing or the view has another type.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MyTabBar_ViewBinding implements Unbinder {
  private MyTabBar target;

  public MyTabBar_ViewBinding(MyTabBar target) {
    this(target, target);
  }

  public MyTabBar_ViewBinding(MyTabBar target, View source) {
    this.target = target;

    target.viewMyTabBarItemOne = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_one, "field 'viewMyTabBarItemOne'", MyTabBarItem.class);
    target.viewMyTabBarItemTwo = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_two, "field 'viewMyTabBarItemTwo'", MyTabBarItem.class);
    target.viewMyTabBarItemSend = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_send, "field 'viewMyTabBarItemSend'", LinearLayout.class);
    target.viewMyTabBarItemThree = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_three, "field 'viewMyTabBarItemThree'", MyTabBarItem.class);
    target.viewMyTabBarItemFour = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_four, "field 'viewMyTabBarItemFour'", MyTabBarItem.class);
  }

  @Override
  public void unbind() {
    MyTabBar target = this.target;
    // A second unbind() ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMyTabBarItemOne = null;
    target.viewMyTabBarItemTwo = null;
    target.viewMyTabBarItemSend = null;
    target.viewMyTabBarItemThree = null;
    target.viewMyTabBarItemFour = null;
  }
}
