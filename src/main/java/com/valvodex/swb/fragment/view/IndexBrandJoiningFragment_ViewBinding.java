/*
 * ButterKnife binding for IndexBrandJoiningFragment. The constructor finds both RecyclerViews by
 * id in the inflated view and assigns them to the fragment, and it fails if either view is missing
 * or has the wrong type; unbind sets both fields back to null.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexBrandJoiningFragment_ViewBinding implements Unbinder {
  private IndexBrandJoiningFragment target;

  public IndexBrandJoiningFragment_ViewBinding(IndexBrandJoiningFragment target, View source) {
    this.target = target;

    target.fgIndexBrandJoiningRv = Utils.findRequiredViewAsType(source, R.id.fg_index_brand_joining_rv, "field 'fgIndexBrandJoiningRv'", RecyclerView.class);
    target.fgIndexBrandJoiningRvActive = Utils.findRequiredViewAsType(source, R.id.fg_index_brand_joining_rv_active, "field 'fgIndexBrandJoiningRvActive'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndexBrandJoiningFragment target = this.target;
    // target is cleared before the fields, so unbind works only once. A second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgIndexBrandJoiningRv = null;
    target.fgIndexBrandJoiningRvActive = null;
  }
}
