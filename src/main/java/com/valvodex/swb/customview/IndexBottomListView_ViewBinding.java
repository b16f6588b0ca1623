/*
 * Finds the tab strip and the pager by id under source and assigns them to the target's fields,
 * and unbind clears those fields.
 */
package com.valvodex.swb.customview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.flyco.tablayout.SlidingTabLayout;

public class IndexBottomListView_ViewBinding implements Unbinder {
  private IndexBottomListView target;

  @UiThread
  public IndexBottomListView_ViewBinding(IndexBottomListView target) {
    // The view itself is the root searched for both ids.
    this(target, target);
  }

  @UiThread
  public IndexBottomListView_ViewBinding(IndexBottomListView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type. The quoted field
    // name is used in that error.
    target.viewIndexBottomListStl = Utils.findRequiredViewAsType(source, R.id.view_index_bottom_list_stl, "field 'viewIndexBottomListStl'", SlidingTabLayout.class);
    target.viewIndexBottomListMvp = Utils.findRequiredViewAsType(source, R.id.view_index_bottom_list_mvp, "field 'viewIndexBottomListMvp'", AutofitHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexBottomListView target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndexBottomListStl = null;
    target.viewIndexBottomListMvp = null;
  }
}
