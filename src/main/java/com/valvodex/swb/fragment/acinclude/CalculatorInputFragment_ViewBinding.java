/*
 * Connects the CalculatorInputFragment view fields to the views of its layout and later releases
 * them. The constructor looks up each of the ten views by id under the given root and assigns it
 * to the matching field. unbind sets the same fields back to null, so both methods must name the
 * same fields, and it may run only once per binding.
 */
package com.valvodex.swb.fragment.acinclude;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.FormView;

public class CalculatorInputFragment_ViewBinding implements Unbinder {
  private CalculatorInputFragment target;

  public CalculatorInputFragment_ViewBinding(CalculatorInputFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view has another type. The
    // quoted field name appears in that error message.
    target.fgCalculatorInputFvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_fv_total_price, "field 'fgCalculatorInputFvTotalPrice'", FormView.class);
    target.fgCalculatorInputFvShopsArea = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_fv_shops_area, "field 'fgCalculatorInputFvShopsArea'", FormView.class);
    target.fgCalculatorInputFvPayMethod = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_fv_pay_method, "field 'fgCalculatorInputFvPayMethod'", FormView.class);
    target.fgCalculatorInputFvLoanPrice = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_fv_loan_price, "field 'fgCalculatorInputFvLoanPrice'", FormView.class);
    target.fgCalculatorInputFvLoanYear = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_fv_loan_year, "field 'fgCalculatorInputFvLoanYear'", FormView.class);
    target.fgCalculatorInputFvLoanVaule = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_fv_loan_vaule, "field 'fgCalculatorInputFvLoanVaule'", FormView.class);
    target.fgCalculatorInputFvLoanMethod = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_fv_loan_method, "field 'fgCalculatorInputFvLoanMethod'", FormView.class);
    target.fgCalculatorInputFvRent = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_fv_rent, "field 'fgCalculatorInputFvRent'", FormView.class);
    target.fgCalculatorInputBt = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_bt, "field 'fgCalculatorInputBt'", Button.class);
    target.fgCalculatorInputLlDk = Utils.findRequiredViewAsType(source, R.id.fg_calculator_input_ll_dk, "field 'fgCalculatorInputLlDk'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CalculatorInputFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to views of a layout it no
    // longer shows.
    target.fgCalculatorInputFvTotalPrice = null;
    target.fgCalculatorInputFvShopsArea = null;
    target.fgCalculatorInputFvPayMethod = null;
    target.fgCalculatorInputFvLoanPrice = null;
    target.fgCalculatorInputFvLoanYear = null;
    target.fgCalculatorInputFvLoanVaule = null;
    target.fgCalculatorInputFvLoanMethod = null;
    target.fgCalculatorInputFvRent = null;
    target.fgCalculatorInputBt = null;
    target.fgCalculatorInputLlDk = null;
  }
}
