/*
 * Butter Knife binding for MyOrderActivity: it finds the tab strip and the pager by id and writes
 * them into the activity's fields, and unbind sets them back to null. The one-argument constructor
 * uses the window's decor view as the search root. findRequiredViewAsType fails if either view is
 * missing or is of another type.
 */
package com.valvodex.swb.activity.account;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.acMyOrderStl = Utils.findRequiredViewAsType(source, R.id.ac_my_order_stl, "field 'acMyOrderStl'", SlidingTabLayout.class);
    target.acMyOrderMvp = Utils.findRequiredViewAsType(source, R.id.ac_my_order_mvp, "field 'acMyOrderMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // target is nulled right after this check, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMyOrderStl = null;
    target.acMyOrderMvp = null;
  }
}
