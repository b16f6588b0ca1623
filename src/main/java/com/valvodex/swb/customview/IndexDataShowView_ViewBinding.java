/*
 * Finds the eleven views of IndexDataShowView by id in a source view and stores them in the
 * target's fields, then sets those fields back to null on unbind. Each lookup uses
 * findRequiredViewAsType, which throws when the id is missing or the view has a different type,
 * naming the field in the message. The target reference is cleared on the first unbind, so a
 * second unbind throws IllegalStateException.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexDataShowView_ViewBinding implements Unbinder {
  private IndexDataShowView target;

  /**
   * Uses the target itself as the source view, because its own inflated children hold all the ids.
   */
  public IndexDataShowView_ViewBinding(IndexDataShowView target) {
    this(target, target);
  }

  public IndexDataShowView_ViewBinding(IndexDataShowView target, View source) {
    this.target = target;

    // The quoted string only names the field in the error message when the lookup fails.
    target.viewIndexDataShowTvOne = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_tv_one, "field 'viewIndexDataShowTvOne'", TextView.class);
    target.viewIndexDataShowTvOneAdd = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_tv_one_add, "field 'viewIndexDataShowTvOneAdd'", TextView.class);
    target.viewIndexDataShowTvTwo = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_tv_two, "field 'viewIndexDataShowTvTwo'", TextView.class);
    target.viewIndexDataShowTvTwoAdd = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_tv_two_add, "field 'viewIndexDataShowTvTwoAdd'", TextView.class);
    target.viewIndexDataShowTvThree = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_tv_three, "field 'viewIndexDataShowTvThree'", TextView.class);
    target.viewIndexDataShowTvThreeAdd = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_tv_three_add, "field 'viewIndexDataShowTvThreeAdd'", TextView.class);
    target.viewIndexDataShowRv = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_rv, "field 'viewIndexDataShowRv'", RecyclerView.class);
    target.viewIndexDataShowTvOneUnit = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_tv_one_unit, "field 'viewIndexDataShowTvOneUnit'", TextView.class);
    target.viewIndexDataShowTvTwoUnit = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_tv_two_unit, "field 'viewIndexDataShowTvTwoUnit'", TextView.class);
    target.viewIndexDataShowTvThreeUnit = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_tv_three_unit, "field 'viewIndexDataShowTvThreeUnit'", TextView.class);
    target.viewIndexDataShowBtMore = Utils.findRequiredViewAsType(source, R.id.view_index_data_show_bt_more, "field 'viewIndexDataShowBtMore'", Button.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then cleared, so that only the first call gets past the
    // null check.
    IndexDataShowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the panel's references to its views after unbind.
    target.viewIndexDataShowTvOne = null;
    target.viewIndexDataShowTvOneAdd = null;
    target.viewIndexDataShowTvTwo = null;
    target.viewIndexDataShowTvTwoAdd = null;
    target.viewIndexDataShowTvThree = null;
    target.viewIndexDataShowTvThreeAdd = null;
    target.viewIndexDataShowRv = null;
    target.viewIndexDataShowTvOneUnit = null;
    target.viewIndexDataShowTvTwoUnit = null;
    target.viewIndexDataShowTvThreeUnit = null;
    target.viewIndexDataShowBtMore = null;
  }
}
