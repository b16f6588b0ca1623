/*
 * Connects the collect text, phone text and operate button of an ExpertDetailsBottomView to its
 * fields by resource id. unbind sets those fields back to null. The one-argument constructor
 * searches the target itself. A second unbind call throws because the target is already cleared.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ExpertDetailsBottomView_ViewBinding implements Unbinder {
  private ExpertDetailsBottomView target;

  public ExpertDetailsBottomView_ViewBinding(ExpertDetailsBottomView target) {
    this(target, target);
  }

  public ExpertDetailsBottomView_ViewBinding(ExpertDetailsBottomView target, View source) {
    this.target = target;

    // Lookup throws if an id is missing from the inflated layout or has another view type.
    target.vedbTvCollect = Utils.findRequiredViewAsType(source, R.id.vedb_tv_collect, "field 'vedbTvCollect'", TextView.class);
    target.vedbTvPhone = Utils.findRequiredViewAsType(source, R.id.vedb_tv_phone, "field 'vedbTvPhone'", TextView.class);
    target.vedbBtOperate = Utils.findRequiredViewAsType(source, R.id.vedb_bt_operate, "field 'vedbBtOperate'", Button.class);
  }

  @Override
  public void unbind() {
    ExpertDetailsBottomView target = this.target;
    // Clearing the target first makes repeated unbind calls fail instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedbTvCollect = null;
    target.vedbTvPhone = null;
    target.vedbBtOperate = null;
  }
}
