/*
 * Connects ReflowCenterActivity's five view fields to views in its layout and routes clicks on the
 * withdraw button to goReflow. The constructor looks up each view by id under the given root and
 * assigns it to the matching field. unbind later nulls those fields and removes the click
 * listener, and it may run only once.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReflowCenterActivity_ViewBinding implements Unbinder {
  private ReflowCenterActivity target;

  private View view7f0902c0;

  public ReflowCenterActivity_ViewBinding(ReflowCenterActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set with
    // setContentView or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReflowCenterActivity_ViewBinding(final ReflowCenterActivity target, View source) {
    this.target = target;

    View view;
    target.acReflowCenterTvCashOut = Utils.findRequiredViewAsType(source, R.id.ac_reflow_center_tv_cash_out, "field 'acReflowCenterTvCashOut'", TextView.class);
    target.acReflowCenterTvTotal = Utils.findRequiredViewAsType(source, R.id.ac_reflow_center_tv_total, "field 'acReflowCenterTvTotal'", TextView.class);
    // The button is found once and kept in view7f0902c0 so unbind can detach its listener; the
    // debouncing listener ignores a click that follows another too closely.
    view = Utils.findRequiredView(source, R.id.ac_reflow_center_bt_reflow, "field 'acReflowCenterBtReflow' and method 'goReflow'");
    target.acReflowCenterBtReflow = Utils.castView(view, R.id.ac_reflow_center_bt_reflow, "field 'acReflowCenterBtReflow'", Button.class);
    view7f0902c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goReflow(p0);
      }
    });
    target.acReflowCenterSrl = Utils.findRequiredViewAsType(source, R.id.ac_reflow_center_srl, "field 'acReflowCenterSrl'", SmartRefreshLayout.class);
    target.acReflowCenterRvList = Utils.findRequiredViewAsType(source, R.id.ac_reflow_center_rv_list, "field 'acReflowCenterRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReflowCenterActivity target = this.target;
    // A second unbind finds target already null and throws here instead of failing on the nulled
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acReflowCenterTvCashOut = null;
    target.acReflowCenterTvTotal = null;
    target.acReflowCenterBtReflow = null;
    target.acReflowCenterSrl = null;
    target.acReflowCenterRvList = null;

    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
  }
}
