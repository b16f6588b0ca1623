/*
 * Connects EsListScreenRegionFragment to its inflated layout. The constructor finds the two lists
 * and the confirm button by id and stores them in the fragment's fields, and unbind sets those
 * fields back to null. No click is wired here; the fragment sets the button's listener itself in
 * initView. Unbinding twice throws IllegalStateException.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class EsListScreenRegionFragment_ViewBinding implements Unbinder {
  private EsListScreenRegionFragment target;

  public EsListScreenRegionFragment_ViewBinding(EsListScreenRegionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.fgListScreenRegionRvLeft = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_region_rv_left, "field 'fgListScreenRegionRvLeft'", RecyclerView.class);
    target.fgListScreenRegionRvRight = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_region_rv_right, "field 'fgListScreenRegionRvRight'", RecyclerView.class);
    target.fgListScreenRegionBtConfirm = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_region_bt_confirm, "field 'fgListScreenRegionBtConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    EsListScreenRegionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgListScreenRegionRvLeft = null;
    target.fgListScreenRegionRvRight = null;
    target.fgListScreenRegionBtConfirm = null;
  }
}
