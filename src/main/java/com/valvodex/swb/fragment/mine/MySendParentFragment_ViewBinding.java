/*
 * Looks up the tab strip and pager of MySendParentFragment by id in its inflated view and stores
 * them in the fragment's fields. On unbind it sets both back to null and forgets the fragment.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MySendParentFragment_ViewBinding implements Unbinder {
  private MySendParentFragment target;

  public MySendParentFragment_ViewBinding(MySendParentFragment target, View source) {
    this.target = target;

    target.fgMySendParentStl = Utils.findRequiredViewAsType(source, R.id.fg_my_send_parent_stl, "field 'fgMySendParentStl'", SlidingTabLayout.class);
    target.fgMySendParentMvp = Utils.findRequiredViewAsType(source, R.id.fg_my_send_parent_mvp, "field 'fgMySendParentMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    MySendParentFragment target = this.target;
    // Unbinding twice throws instead of passing silently, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgMySendParentStl = null;
    target.fgMySendParentMvp = null;
  }
}
