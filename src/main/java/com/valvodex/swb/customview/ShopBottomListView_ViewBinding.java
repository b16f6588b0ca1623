/*
 * Fills and clears the two view fields of ShopBottomListView that ButterKnife.bind(this) relies
 * on.
 */
package com.valvodex.swb.customview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ShopBottomListView_ViewBinding implements Unbinder {
  private ShopBottomListView target;

  public ShopBottomListView_ViewBinding(ShopBottomListView target) {
    // The view itself serves as the source in which the ids are looked up.
    this(target, target);
  }

  public ShopBottomListView_ViewBinding(ShopBottomListView target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id and casts the view, failing with the quoted field
    // name in its message if the view is missing.
    target.viewIndexBottomListStl = Utils.findRequiredViewAsType(source, R.id.view_index_bottom_list_stl, "field 'viewIndexBottomListStl'", SlidingTabLayout.class);
    target.viewIndexBottomListMvp = Utils.findRequiredViewAsType(source, R.id.view_index_bottom_list_mvp, "field 'viewIndexBottomListMvp'", AutofitHeightViewPager.class);
  }

  @Override
  public void unbind() {
    ShopBottomListView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndexBottomListStl = null;
    target.viewIndexBottomListMvp = null;
  }
}
