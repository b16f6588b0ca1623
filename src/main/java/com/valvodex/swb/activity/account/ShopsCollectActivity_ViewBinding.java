/*
 * Looks up the tab strip and the pager by id under the given root and assigns them to
 * ShopsCollectActivity's fields. The one-argument constructor uses the window's decor view, so
 * setContentView must already have run. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.valvodex.swb.activity.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class ShopsCollectActivity_ViewBinding implements Unbinder {
  private ShopsCollectActivity target;

  public ShopsCollectActivity_ViewBinding(ShopsCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopsCollectActivity_ViewBinding(ShopsCollectActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type.
    target.acShopsCollectStl = Utils.findRequiredViewAsType(source, R.id.ac_shops_collect_stl, "field 'acShopsCollectStl'", SlidingTabLayout.class);
    target.acShopsCollectMvp = Utils.findRequiredViewAsType(source, R.id.ac_shops_collect_mvp, "field 'acShopsCollectMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    ShopsCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acShopsCollectStl = null;
    target.acShopsCollectMvp = null;
  }
}
