/*
 * Binds five views of ShopIdentitySystemActivity into its fields: the back and search icons, the
 * tab strip, the pager and the top bar. unbind clears them again. Each instance binds once and can
 * be unbound once.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class ShopIdentitySystemActivity_ViewBinding implements Unbinder {
  private ShopIdentitySystemActivity target;

  @UiThread
  public ShopIdentitySystemActivity_ViewBinding(ShopIdentitySystemActivity target) {
    // Searches the window's decor view, so the activity must already have set its content view
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopIdentitySystemActivity_ViewBinding(ShopIdentitySystemActivity target, View source) {
    this.target = target;

    target.acShopIdentitySystemIvBack = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_system_iv_back, "field 'acShopIdentitySystemIvBack'", ImageView.class);
    target.acShopIdentitySystemStl = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_system_stl, "field 'acShopIdentitySystemStl'", SlidingTabLayout.class);
    // The pager is looked up and cast as MyViewPager, so the layout must declare that class under
    // this id, or the lookup throws.
    target.acShopIdentitySystemMvp = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_system_mvp, "field 'acShopIdentitySystemMvp'", MyViewPager.class);
    target.acShopIdentitySystemLlTop = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_system_ll_top, "field 'acShopIdentitySystemLlTop'", LinearLayout.class);
    target.acShopIdentitySystemIvSearch = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_system_iv_search, "field 'acShopIdentitySystemIvSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIdentitySystemActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view so the activity keeps no references to a discarded layout.
    target.acShopIdentitySystemIvBack = null;
    target.acShopIdentitySystemStl = null;
    target.acShopIdentitySystemMvp = null;
    target.acShopIdentitySystemLlTop = null;
    target.acShopIdentitySystemIvSearch = null;
  }
}
