/*
 * ButterKnife binding for IndexBottomListViewFragment. The constructor looks up the RecyclerView
 * by id in the inflated view and stores it in the fragment's field, and it fails if that view is
 * missing or has another type.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexBottomListViewFragment_ViewBinding implements Unbinder {
  private IndexBottomListViewFragment target;

  public IndexBottomListViewFragment_ViewBinding(IndexBottomListViewFragment target, View source) {
    this.target = target;

    target.fragmentIndexBottomListViewRv = Utils.findRequiredViewAsType(source, R.id.fragment_index_bottom_list_view_rv, "field 'fragmentIndexBottomListViewRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndexBottomListViewFragment target = this.target;
    // unbind clears the field once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentIndexBottomListViewRv = null;
  }
}
