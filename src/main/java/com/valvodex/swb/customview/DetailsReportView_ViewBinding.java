/*
 * ButterKnife binder that fills DetailsReportView's four annotated fields by id lookup and clears
 * them again on unbind. The view's ButterKnife.bind(this) reaches the one-argument constructor, so
 * the view acts as both the target and the lookup root.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DetailsReportView_ViewBinding implements Unbinder {
  private DetailsReportView target;

  public DetailsReportView_ViewBinding(DetailsReportView target) {
    this(target, target);
  }

  public DetailsReportView_ViewBinding(DetailsReportView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or its view has another type,
    // so a layout that drops one of these ids fails at bind time.
    target.viewDetailsReportIvOne = Utils.findRequiredViewAsType(source, R.id.view_details_report_iv_one, "field 'viewDetailsReportIvOne'", ImageView.class);
    target.viewDetailsReportIvTwo = Utils.findRequiredViewAsType(source, R.id.view_details_report_iv_two, "field 'viewDetailsReportIvTwo'", ImageView.class);
    target.viewDetailsReportIvThree = Utils.findRequiredViewAsType(source, R.id.view_details_report_iv_three, "field 'viewDetailsReportIvThree'", ImageView.class);
    target.viewDetailsReportBtContect = Utils.findRequiredViewAsType(source, R.id.view_details_report_bt_contect, "field 'viewDetailsReportBtContect'", Button.class);
  }

  @Override
  public void unbind() {
    DetailsReportView target = this.target;
    // target is cleared on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDetailsReportIvOne = null;
    target.viewDetailsReportIvTwo = null;
    target.viewDetailsReportIvThree = null;
    target.viewDetailsReportBtContect = null;
  }
}
