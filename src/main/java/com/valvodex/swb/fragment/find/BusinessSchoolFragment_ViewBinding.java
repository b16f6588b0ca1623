/*
 * Binds the list and the refresh layout of BusinessSchoolFragment by id and clears them on unbind.
 */
package com.valvodex.swb.fragment.find;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessSchoolFragment_ViewBinding implements Unbinder {
  private BusinessSchoolFragment target;

  public BusinessSchoolFragment_ViewBinding(BusinessSchoolFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is missing from
    // source.
    target.fgFindChildRv = Utils.findRequiredViewAsType(source, R.id.fg_find_child_rv, "field 'fgFindChildRv'", RecyclerView.class);
    target.fgFindChildSrl = Utils.findRequiredViewAsType(source, R.id.fg_find_child_srl, "field 'fgFindChildSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BusinessSchoolFragment target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgFindChildRv = null;
    target.fgFindChildSrl = null;
  }
}
