/*
 * Assigns ComplaintView's tip LinearLayout by id from the source view, and unbind clears that
 * field.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ComplaintView_ViewBinding implements Unbinder {
  private ComplaintView target;

  public ComplaintView_ViewBinding(ComplaintView target) {
    this(target, target);
  }

  public ComplaintView_ViewBinding(ComplaintView target, View source) {
    this.target = target;

    // Throws if the layout lacks a view with that id or it is not a LinearLayout.
    target.viewComplaintTips = Utils.findRequiredViewAsType(source, R.id.view_complaint_tips, "field 'viewComplaintTips'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComplaintView target = this.target;
    // Clearing the target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewComplaintTips = null;
  }
}
