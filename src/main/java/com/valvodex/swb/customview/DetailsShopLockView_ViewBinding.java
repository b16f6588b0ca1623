/*
 * Fills the three widget fields of DetailsShopLockView by id and clears them again on unbind. The
 * one-argument constructor uses the view itself as the root for the lookups.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DetailsShopLockView_ViewBinding implements Unbinder {
  private DetailsShopLockView target;

  public DetailsShopLockView_ViewBinding(DetailsShopLockView target) {
    this(target, target);
  }

  /**
   * Each lookup requires the id to exist under source with the given type; the quoted field name
   * is used in the failure message.
   */
  public DetailsShopLockView_ViewBinding(DetailsShopLockView target, View source) {
    this.target = target;

    target.viewDetailsShopLockTvDes = Utils.findRequiredViewAsType(source, R.id.view_details_shop_lock_tv_des, "field 'viewDetailsShopLockTvDes'", TextView.class);
    target.viewDetailsShopLockTvTime = Utils.findRequiredViewAsType(source, R.id.view_details_shop_lock_tv_time, "field 'viewDetailsShopLockTvTime'", TextView.class);
    target.viewDetailsShopLockBt = Utils.findRequiredViewAsType(source, R.id.view_details_shop_lock_bt, "field 'viewDetailsShopLockBt'", Button.class);
  }

  @Override
  public void unbind() {
    DetailsShopLockView target = this.target;
    // A binding can be cleared once only; target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDetailsShopLockTvDes = null;
    target.viewDetailsShopLockTvTime = null;
    target.viewDetailsShopLockBt = null;
  }
}
