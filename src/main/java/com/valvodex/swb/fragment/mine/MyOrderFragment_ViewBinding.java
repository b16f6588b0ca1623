/*
 * Binds MyOrderFragment's RecyclerView and SmartRefreshLayout fields to the views with the
 * matching ids in the inflated layout, and unbind clears them again. A view missing from the
 * layout makes findRequiredViewAsType fail during construction. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
    this.target = target;

    target.fgMyOrderRv = Utils.findRequiredViewAsType(source, R.id.fg_my_order_rv, "field 'fgMyOrderRv'", RecyclerView.class);
    target.fgMyOrderSrl = Utils.findRequiredViewAsType(source, R.id.fg_my_order_srl, "field 'fgMyOrderSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgMyOrderRv = null;
    target.fgMyOrderSrl = null;
  }
}
