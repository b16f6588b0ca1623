/*
 * Finds the grid by id under source and assigns it to the target's field, and unbind clears that
 * field again.
 */
package com.valvodex.swb.customview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexBigMenuView_ViewBinding implements Unbinder {
  private IndexBigMenuView target;

  @UiThread
  public IndexBigMenuView_ViewBinding(IndexBigMenuView target) {
    this(target, target);
  }

  @UiThread
  public IndexBigMenuView_ViewBinding(IndexBigMenuView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a NoScroolGrideView.
    target.viewIndexBigMenuGv = Utils.findRequiredViewAsType(source, R.id.view_index_big_menu_gv, "field 'viewIndexBigMenuGv'", NoScroolGrideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexBigMenuView target = this.target;
    // A second unbind throws, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndexBigMenuGv = null;
  }
}
