/*
 * Connects the title text and coupon list of MyCouponListItemView to its fields by id, and clears
 * them on unbind. Lookups fail at once if either id is absent under source or names a view of
 * another type. Calling unbind twice throws.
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

public class MyCouponListItemView_ViewBinding implements Unbinder {
  private MyCouponListItemView target;

  @UiThread
  public MyCouponListItemView_ViewBinding(MyCouponListItemView target) {
    // The view serves as its own search root for both ids.
    this(target, target);
  }

  @UiThread
  public MyCouponListItemView_ViewBinding(MyCouponListItemView target, View source) {
    this.target = target;

    target.viewDetailsCouponTvTitle = Utils.findRequiredViewAsType(source, R.id.view_details_coupon_tv_title, "field 'viewDetailsCouponTvTitle'", TextView.class);
    target.viewDetailsCouponRv = Utils.findRequiredViewAsType(source, R.id.view_details_coupon_rv, "field 'viewDetailsCouponRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDetailsCouponTvTitle = null;
    target.viewDetailsCouponRv = null;
  }
}
