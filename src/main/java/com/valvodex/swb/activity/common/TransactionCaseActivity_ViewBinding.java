/*
 * Fills TransactionCaseActivity's tab layout and pager fields from a view tree by id and nulls
 * them again on unbind.
 */
package com.valvodex.swb.activity.common;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class TransactionCaseActivity_ViewBinding implements Unbinder {
  private TransactionCaseActivity target;

  @UiThread
  public TransactionCaseActivity_ViewBinding(TransactionCaseActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionCaseActivity_ViewBinding(TransactionCaseActivity target, View source) {
    this.target = target;

    // Throws if either id is absent from source or its view is of another type.
    target.acMyOrderStl = Utils.findRequiredViewAsType(source, R.id.ac_my_order_stl, "field 'acMyOrderStl'", SlidingTabLayout.class);
    target.acMyOrderMvp = Utils.findRequiredViewAsType(source, R.id.ac_my_order_mvp, "field 'acMyOrderMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    TransactionCaseActivity target = this.target;
    // unbind may succeed only once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMyOrderStl = null;
    target.acMyOrderMvp = null;
  }
}
