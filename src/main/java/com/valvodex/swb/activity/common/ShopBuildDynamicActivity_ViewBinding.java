/*
 * Finds the recycler view with id ac_shop_build_dynamic_rv under a source view and stores it in
 * the activity's acShopBuildDynamicRv field. unbind later nulls that field. Without a source view,
 * the activity window's decor view is searched.
 */
package com.valvodex.swb.activity.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ShopBuildDynamicActivity_ViewBinding implements Unbinder {
  private ShopBuildDynamicActivity target;

  public ShopBuildDynamicActivity_ViewBinding(ShopBuildDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopBuildDynamicActivity_ViewBinding(ShopBuildDynamicActivity target, View source) {
    this.target = target;

    target.acShopBuildDynamicRv = Utils.findRequiredViewAsType(source, R.id.ac_shop_build_dynamic_rv, "field 'acShopBuildDynamicRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopBuildDynamicActivity target = this.target;
    // Calling unbind twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acShopBuildDynamicRv = null;
  }
}
