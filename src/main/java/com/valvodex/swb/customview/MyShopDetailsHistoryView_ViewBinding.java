/*
 * Connects the tab strip and height-fitting pager of MyShopDetailsHistoryView to its fields by id,
 * and clears them on unbind. If either id is missing under source or names a view of another type,
 * binding fails at once. Unbinding twice throws because target is already cleared.
 */
package com.valvodex.swb.customview;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.flyco.tablayout.SlidingTabLayout;

@SuppressLint("ResourceType")
public class MyShopDetailsHistoryView_ViewBinding implements Unbinder {
  private MyShopDetailsHistoryView target;

  @UiThread
  public MyShopDetailsHistoryView_ViewBinding(MyShopDetailsHistoryView target) {
    // Searching from the view itself requires both ids to sit in the layout it inflates.
    this(target, target);
  }

  @UiThread
  public MyShopDetailsHistoryView_ViewBinding(MyShopDetailsHistoryView target, View source) {
    this.target = target;

    target.viewMyShopDetailsHistoryStl = Utils.findRequiredViewAsType(source, R.id.view_my_shop_details_history_stl, "field 'viewMyShopDetailsHistoryStl'", SlidingTabLayout.class);
    target.viewMyShopDetailsHistoryMvp = Utils.findRequiredViewAsType(source, R.id.view_my_shop_details_history_mvp, "field 'viewMyShopDetailsHistoryMvp'", AutofitHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopDetailsHistoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMyShopDetailsHistoryStl = null;
    target.viewMyShopDetailsHistoryMvp = null;
  }
}
