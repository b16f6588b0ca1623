/*
 * Binds ShopIndexSendView's tab strip and pager fields by id from the source view, and fails if
 * either is missing or has the wrong type. unbind nulls both fields. The single-argument form uses
 * the view itself as the source.
 */
package com.valvodex.swb.customview;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ShopIndexSendView_ViewBinding implements Unbinder {
  private ShopIndexSendView target;

  @UiThread
  public ShopIndexSendView_ViewBinding(ShopIndexSendView target) {
    this(target, target);
  }

  @UiThread
  public ShopIndexSendView_ViewBinding(ShopIndexSendView target, View source) {
    this.target = target;

    target.viewShopIndexSendStl = Utils.findRequiredViewAsType(source, R.id.view_shop_index_send_stl, "field 'viewShopIndexSendStl'", SlidingTabLayout.class);
    target.viewShopIndexSendMvp = Utils.findRequiredViewAsType(source, R.id.view_shop_index_send_mvp, "field 'viewShopIndexSendMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    ShopIndexSendView target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShopIndexSendStl = null;
    target.viewShopIndexSendMvp = null;
  }
}
