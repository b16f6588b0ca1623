/*
 * Binds IndexGridSmallView's RecyclerView and HIndicator fields to views found by id, and clears
 * them again on unbind.
 */
package com.valvodex.swb.customview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexGridSmallView_ViewBinding implements Unbinder {
  private IndexGridSmallView target;

  public IndexGridSmallView_ViewBinding(IndexGridSmallView target) {
    // Searches the target view's own children.
    this(target, target);
  }

  public IndexGridSmallView_ViewBinding(IndexGridSmallView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.vIndexGridSmallRv = Utils.findRequiredViewAsType(source, R.id.v_index_grid_small_rv, "field 'vIndexGridSmallRv'", RecyclerView.class);
    target.vIndexGridSmallHi = Utils.findRequiredViewAsType(source, R.id.v_index_grid_small_hi, "field 'vIndexGridSmallHi'", HIndicator.class);
  }

  @Override
  public void unbind() {
    IndexGridSmallView target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vIndexGridSmallRv = null;
    target.vIndexGridSmallHi = null;
  }
}
