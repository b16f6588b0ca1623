/*
 * Finds the pager of CalculatorActivity by id under a source view and stores it in
 * acCalculatorMvp. It throws if the view is missing or is not a MyViewPager. unbind nulls the
 * field and throws if called again.
 */
package com.valvodex.swb.activity.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;

public class CalculatorActivity_ViewBinding implements Unbinder {
  private CalculatorActivity target;

  /**
   * Uses the window's decor view, so the content view must be set first.
   */
  public CalculatorActivity_ViewBinding(CalculatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalculatorActivity_ViewBinding(CalculatorActivity target, View source) {
    this.target = target;

    target.acCalculatorMvp = Utils.findRequiredViewAsType(source, R.id.ac_calculator_mvp, "field 'acCalculatorMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    CalculatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acCalculatorMvp = null;
  }
}
