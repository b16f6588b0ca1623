/*
 * Binds the fragment's RecyclerView: the constructor looks it up by id in the inflated source and
 * fails if it is missing or of another type. unbind clears both the field and the target.
 */
package com.valvodex.swb.fragment.fitup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class FitUpBottomListViewFragment_ViewBinding implements Unbinder {
  private FitUpBottomListViewFragment target;

  public FitUpBottomListViewFragment_ViewBinding(FitUpBottomListViewFragment target,
      View source) {
    this.target = target;

    target.fragmentFitupBottomListViewRv = Utils.findRequiredViewAsType(source, R.id.fragment_fitup_bottom_list_view_rv, "field 'fragmentFitupBottomListViewRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FitUpBottomListViewFragment target = this.target;
    // Because target is nulled on the first unbind, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentFitupBottomListViewRv = null;
  }
}
