/*
 * Binds ShopInfoActivity's single LinearLayout container from the layout and clears it on unbind;
 * the one-argument constructor searches the window's decor view.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  private ShopInfoActivity target;

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if ac_shop_info_ll is absent or is not a LinearLayout.
    target.acShopInfoLl = Utils.findRequiredViewAsType(source, R.id.ac_shop_info_ll, "field 'acShopInfoLl'", LinearLayout.class);
  }

  /**
   * Usable once: clearing target first makes a repeat call throw.
   */
  @Override
  public void unbind() {
    ShopInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acShopInfoLl = null;
  }
}
