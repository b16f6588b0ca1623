/*
 * Binds AroundShopActivity's four annotated view fields by looking up their ids under a root view,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that root.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class AroundShopActivity_ViewBinding implements Unbinder {
  private AroundShopActivity target;

  @UiThread
  public AroundShopActivity_ViewBinding(AroundShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AroundShopActivity_ViewBinding(AroundShopActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is absent or the view is not of the
    // given type, so the layout and these field types must stay in step.
    target.acAroundShopIvBack = Utils.findRequiredViewAsType(source, R.id.ac_around_shop_iv_back, "field 'acAroundShopIvBack'", ImageView.class);
    target.acAroundShopStl = Utils.findRequiredViewAsType(source, R.id.ac_around_shop_stl, "field 'acAroundShopStl'", SlidingTabLayout.class);
    target.acAroundShopLlTop = Utils.findRequiredViewAsType(source, R.id.ac_around_shop_ll_top, "field 'acAroundShopLlTop'", LinearLayout.class);
    target.acAroundShopMvp = Utils.findRequiredViewAsType(source, R.id.ac_around_shop_mvp, "field 'acAroundShopMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    AroundShopActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acAroundShopIvBack = null;
    target.acAroundShopStl = null;
    target.acAroundShopLlTop = null;
    target.acAroundShopMvp = null;
  }
}
