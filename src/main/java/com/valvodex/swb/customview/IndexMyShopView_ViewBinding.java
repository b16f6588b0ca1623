/*
 * Binds the RecyclerView field of `IndexMyShopView` by id and type under a source view, and clears
 * it on `unbind`.
 */
package com.valvodex.swb.customview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexMyShopView_ViewBinding implements Unbinder {
  private IndexMyShopView target;

  @UiThread
  public IndexMyShopView_ViewBinding(IndexMyShopView target) {
    this(target, target);
  }

  @UiThread
  public IndexMyShopView_ViewBinding(IndexMyShopView target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or is not a RecyclerView.
    target.viewIndexMyShopRv = Utils.findRequiredViewAsType(source, R.id.view_index_my_shop_rv, "field 'viewIndexMyShopRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexMyShopView target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndexMyShopRv = null;
  }
}
