/*
 * Connects BrandListActivity's tab strip and pager fields to their views by resource id and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.valvodex.swb.activity.brand;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class BrandListActivity_ViewBinding implements Unbinder {
  private BrandListActivity target;

  @UiThread
  public BrandListActivity_ViewBinding(BrandListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandListActivity_ViewBinding(BrandListActivity target, View source) {
    this.target = target;

    // Throws when a view with this id is missing or is not of the expected type, so a layout
    // mismatch fails right at binding.
    target.acBrandListStl = Utils.findRequiredViewAsType(source, R.id.ac_brand_list_stl, "field 'acBrandListStl'", SlidingTabLayout.class);
    target.acBrandListMvp = Utils.findRequiredViewAsType(source, R.id.ac_brand_list_mvp, "field 'acBrandListMvp'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acBrandListStl = null;
    target.acBrandListMvp = null;
  }
}
