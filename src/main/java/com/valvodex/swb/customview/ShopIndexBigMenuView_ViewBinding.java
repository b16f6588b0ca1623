/*
 * Fills ShopIndexBigMenuView's grid field by id from the given source view, and fails if that view
 * is absent or of another type. unbind clears the field again. The one-argument constructor uses
 * the view itself as the source.
 */
package com.valvodex.swb.customview;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ShopIndexBigMenuView_ViewBinding implements Unbinder {
  private ShopIndexBigMenuView target;

  @UiThread
  public ShopIndexBigMenuView_ViewBinding(ShopIndexBigMenuView target) {
    this(target, target);
  }

  @UiThread
  public ShopIndexBigMenuView_ViewBinding(ShopIndexBigMenuView target, View source) {
    this.target = target;

    target.viewIndexBigMenuGv = Utils.findRequiredViewAsType(source, R.id.view_index_big_menu_gv, "field 'viewIndexBigMenuGv'", NoScroolGrideView.class);
  }

  @Override
  public void unbind() {
    ShopIndexBigMenuView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndexBigMenuGv = null;
  }
}
