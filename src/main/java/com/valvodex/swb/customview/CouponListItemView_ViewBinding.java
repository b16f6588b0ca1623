/*
 * Assigns CouponListItemView's header TextView and coupon RecyclerView by id from the source view.
 * Each lookup throws if the id is missing or the view has a different type, and unbind clears both
 * fields.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class CouponListItemView_ViewBinding implements Unbinder {
  private CouponListItemView target;

  public CouponListItemView_ViewBinding(CouponListItemView target) {
    this(target, target);
  }

  public CouponListItemView_ViewBinding(CouponListItemView target, View source) {
    this.target = target;

    // The TextView lookup runs first, so a missing header id fails before the RecyclerView is
    // looked up.
    target.viewCouponListItemTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_list_item_tv, "field 'viewCouponListItemTv'", TextView.class);
    target.viewCouponListItemRv = Utils.findRequiredViewAsType(source, R.id.view_coupon_list_item_rv, "field 'viewCouponListItemRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponListItemView target = this.target;
    // Clearing the target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCouponListItemTv = null;
    target.viewCouponListItemRv = null;
  }
}
