/*
 * Finds the four tab items and the send button of a MyTabBars by resource id and assigns them to
 * its fields. unbind() clears them. A missing id or a view of the wrong type makes the lookup
 * throw an exception that names the field.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MyTabBars_ViewBinding implements Unbinder {
  private MyTabBars target;

  /**
   * Uses the view itself as the root to search for the ids.
   */
  public MyTabBars_ViewBinding(MyTabBars target) {
    this(target, target);
  }

  public MyTabBars_ViewBinding(MyTabBars target, View source) {
    this.target = target;

    target.viewMyTabBarItemOne = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_one, "field 'viewMyTabBarItemOne'", MyTabBarItem.class);
    target.viewMyTabBarItemTwo = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_two, "field 'viewMyTabBarItemTwo'", MyTabBarItem.class);
    target.viewMyTabBarItemSend = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_send, "field 'viewMyTabBarItemSend'", LinearLayout.class);
    target.viewMyTabBarItemThree = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_three, "field 'viewMyTabBarItemThree'", MyTabBarItem.class);
    target.viewMyTabBarItemFour = Utils.findRequiredViewAsType(source, R.id.view_my_tab_bar_item_four, "field 'viewMyTabBarItemFour'", MyTabBarItem.class);
  }

  @Override
  public void unbind() {
    MyTabBars target = this.target;
    // A repeated unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMyTabBarItemOne = null;
    target.viewMyTabBarItemTwo = null;
    target.viewMyTabBarItemSend = null;
    target.viewMyTabBarItemThree = null;
    target.viewMyTabBarItemFour = null;
  }
}
