/*
 * Binds the title and the list of DetailsCouponView by id and clears both on unbind. The
 * one-argument constructor searches the view itself, which is how DetailsCouponView binds after
 * inflating its layout.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DetailsCouponView_ViewBinding implements Unbinder {
  private DetailsCouponView target;

  @UiThread
  public DetailsCouponView_ViewBinding(DetailsCouponView target) {
    this(target, target);
  }

  @UiThread
  public DetailsCouponView_ViewBinding(DetailsCouponView target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a wrong view type throws instead of leaving the
    // field null.
    target.viewDetailsCouponTvTitle = Utils.findRequiredViewAsType(source, R.id.view_details_coupon_tv_title, "field 'viewDetailsCouponTvTitle'", TextView.class);
    target.viewDetailsCouponRv = Utils.findRequiredViewAsType(source, R.id.view_details_coupon_rv, "field 'viewDetailsCouponRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsCouponView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDetailsCouponTvTitle = null;
    target.viewDetailsCouponRv = null;
  }
}
