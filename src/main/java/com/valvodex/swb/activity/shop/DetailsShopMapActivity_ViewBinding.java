/*
 * Connects DetailsShopMapActivity's map field to the view with id ac_details_shop_map_, searching
 * either a given root view or the window's decor view. unbind drops the target first and then
 * nulls the field, so a second unbind throws IllegalStateException.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.valvodex.swb.R;

public class DetailsShopMapActivity_ViewBinding implements Unbinder {
  private DetailsShopMapActivity target;

  public DetailsShopMapActivity_ViewBinding(DetailsShopMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsShopMapActivity_ViewBinding(DetailsShopMapActivity target, View source) {
    this.target = target;

    // ButterKnife throws here if the id is missing or the view is not a TextureMapView, and the
    // quoted field name goes into that error.
    target.acDetailsShopMap = Utils.findRequiredViewAsType(source, R.id.ac_details_shop_map_, "field 'acDetailsShopMap'", TextureMapView.class);
  }

  @Override
  public void unbind() {
    DetailsShopMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acDetailsShopMap = null;
  }
}
