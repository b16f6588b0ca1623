/*
 * Binds CouponListFragment's four views: the constructor finds the RecyclerView and the three
 * TextViews by id under the given root view and writes them into the fragment's fields. unbind
 * then nulls every field it set, so the fragment stops referencing those views.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class CouponListFragment_ViewBinding implements Unbinder {
  private CouponListFragment target;

  @UiThread
  public CouponListFragment_ViewBinding(CouponListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent or the view
    // has another type. This means a layout missing any of these ids fails at bind time.
    target.fgCouponListRv = Utils.findRequiredViewAsType(source, R.id.fg_coupon_list_rv, "field 'fgCouponListRv'", RecyclerView.class);
    target.fgCouponListTvBuy = Utils.findRequiredViewAsType(source, R.id.fg_coupon_list_tv_buy, "field 'fgCouponListTvBuy'", TextView.class);
    target.fgCouponListTvRentHot = Utils.findRequiredViewAsType(source, R.id.fg_coupon_list_tv_rent_hot, "field 'fgCouponListTvRentHot'", TextView.class);
    target.fgCouponListTvRentNew = Utils.findRequiredViewAsType(source, R.id.fg_coupon_list_tv_rent_new, "field 'fgCouponListTvRentNew'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListFragment target = this.target;
    // The guard makes unbind usable once; target is nulled first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCouponListRv = null;
    target.fgCouponListTvBuy = null;
    target.fgCouponListTvRentHot = null;
    target.fgCouponListTvRentNew = null;
  }
}
