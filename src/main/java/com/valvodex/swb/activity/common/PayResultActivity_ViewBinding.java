/*
 * Binds the message TextView and the action Button of PayResultActivity from a root view,
 * defaulting to the window's decor view, and nulls them on unbind.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    target.acPayResultTvContent = Utils.findRequiredViewAsType(source, R.id.ac_pay_result_tv_content, "field 'acPayResultTvContent'", TextView.class);
    target.acPayResultBt = Utils.findRequiredViewAsType(source, R.id.ac_pay_result_bt, "field 'acPayResultBt'", Button.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // The first unbind nulls target, so repeating the call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acPayResultTvContent = null;
    target.acPayResultBt = null;
  }
}
