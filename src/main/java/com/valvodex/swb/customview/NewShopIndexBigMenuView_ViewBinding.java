/*
 * Binds NewShopIndexBigMenuView's grid field to the view with id view_index_big_menu_gv found in a
 * source tree, and nulls it on unbind. The one-argument constructor searches the view's own
 * children, and a missing grid makes construction throw.
 */
package com.valvodex.swb.customview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class NewShopIndexBigMenuView_ViewBinding implements Unbinder {
  private NewShopIndexBigMenuView target;

  public NewShopIndexBigMenuView_ViewBinding(NewShopIndexBigMenuView target) {
    this(target, target);
  }

  public NewShopIndexBigMenuView_ViewBinding(NewShopIndexBigMenuView target, View source) {
    this.target = target;

    target.viewIndexBigMenuGv = Utils.findRequiredViewAsType(source, R.id.view_index_big_menu_gv, "field 'viewIndexBigMenuGv'", NoScroolGrideView.class);
  }

  @Override
  public void unbind() {
    NewShopIndexBigMenuView target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndexBigMenuGv = null;
  }
}
