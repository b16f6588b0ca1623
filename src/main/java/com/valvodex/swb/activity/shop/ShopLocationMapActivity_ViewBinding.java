/*
 * Looks up the map view, navigation button and tab list of ShopLocationMapActivity by id when the
 * screen is bound, and clears the three fields again on unbind.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.valvodex.swb.R;

public class ShopLocationMapActivity_ViewBinding implements Unbinder {
  private ShopLocationMapActivity target;

  public ShopLocationMapActivity_ViewBinding(ShopLocationMapActivity target) {
    // With only the activity given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShopLocationMapActivity_ViewBinding(ShopLocationMapActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field type; the quoted field name is
    // used in the error raised when the view is missing.
    target.acShopLocationMapMv = Utils.findRequiredViewAsType(source, R.id.ac_shop_location_map_mv, "field 'acShopLocationMapMv'", TextureMapView.class);
    target.acShopLocationMapNav = Utils.findRequiredViewAsType(source, R.id.ac_shop_location_map_nav, "field 'acShopLocationMapNav'", ImageButton.class);
    target.acShopLocationMapRv = Utils.findRequiredViewAsType(source, R.id.ac_shop_location_map_rv, "field 'acShopLocationMapRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopLocationMapActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acShopLocationMapMv = null;
    target.acShopLocationMapNav = null;
    target.acShopLocationMapRv = null;
  }
}
