/*
 * Fills the single button field of DetailsShopLookNumView by id on construction and nulls it on
 * unbind, so the binding can be used once only.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DetailsShopLookNumView_ViewBinding implements Unbinder {
  private DetailsShopLookNumView target;

  public DetailsShopLookNumView_ViewBinding(DetailsShopLookNumView target) {
    this(target, target);
  }

  public DetailsShopLookNumView_ViewBinding(DetailsShopLookNumView target, View source) {
    this.target = target;

    target.viewDetailsShopLookNumBt = Utils.findRequiredViewAsType(source, R.id.view_details_shop_look_num_bt, "field 'viewDetailsShopLookNumBt'", Button.class);
  }

  @Override
  public void unbind() {
    DetailsShopLookNumView target = this.target;
    // Throws on a second unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDetailsShopLookNumBt = null;
  }
}
