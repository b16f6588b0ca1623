/*
 * Looks up the grid with id view_index_big_menu_gv in a source view tree and stores it in the
 * target's viewIndexBigMenuGv field, then clears that field on unbind; the one-argument
 * constructor searches the target's own children.
 */
package com.valvodex.swb.customview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class NewIndexBigMenuView_ViewBinding implements Unbinder {
  private NewIndexBigMenuView target;

  public NewIndexBigMenuView_ViewBinding(NewIndexBigMenuView target) {
    this(target, target);
  }

  public NewIndexBigMenuView_ViewBinding(NewIndexBigMenuView target, View source) {
    this.target = target;

    target.viewIndexBigMenuGv = Utils.findRequiredViewAsType(source, R.id.view_index_big_menu_gv, "field 'viewIndexBigMenuGv'", NoScroolGrideView.class);
  }

  @Override
  public void unbind() {
    NewIndexBigMenuView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndexBigMenuGv = null;
  }
}
