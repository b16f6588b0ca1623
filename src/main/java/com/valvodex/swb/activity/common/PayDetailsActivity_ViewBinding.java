/*
 * Assigns the four views of PayDetailsActivity, including the custom SmoothCheckBox, from a root
 * view, and releases them on unbind.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.SmoothCheckBox;

public class PayDetailsActivity_ViewBinding implements Unbinder {
  private PayDetailsActivity target;

  public PayDetailsActivity_ViewBinding(PayDetailsActivity target) {
    // Uses the window's decor view as the default root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PayDetailsActivity_ViewBinding(PayDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected class; the quoted
    // field name appears in that error.
    target.acPayDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.ac_pay_details_tv_time, "field 'acPayDetailsTvTime'", TextView.class);
    target.acPayDetailsTvPrice = Utils.findRequiredViewAsType(source, R.id.ac_pay_details_tv_price, "field 'acPayDetailsTvPrice'", TextView.class);
    target.acPayDetailsScbWx = Utils.findRequiredViewAsType(source, R.id.ac_pay_details_scb_wx, "field 'acPayDetailsScbWx'", SmoothCheckBox.class);
    target.acPayDetailsBtPay = Utils.findRequiredViewAsType(source, R.id.ac_pay_details_bt_pay, "field 'acPayDetailsBtPay'", Button.class);
  }

  @Override
  public void unbind() {
    PayDetailsActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acPayDetailsTvTime = null;
    target.acPayDetailsTvPrice = null;
    target.acPayDetailsScbWx = null;
    target.acPayDetailsBtPay = null;
  }
}
