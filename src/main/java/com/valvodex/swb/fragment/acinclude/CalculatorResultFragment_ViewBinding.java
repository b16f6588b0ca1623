/*
 * Binds the calculator result fragment's six text views and its recycler view from an inflated
 * view tree, and clears them again. The constructor fills the target's fields from the source view
 * by id. Each lookup fails if the id is absent or the view has another type. unbind then drops the
 * target and nulls the same seven fields, so it must follow construction and may run only once.
 */
package com.valvodex.swb.fragment.acinclude;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class CalculatorResultFragment_ViewBinding implements Unbinder {
  private CalculatorResultFragment target;

  /**
   * Lookups run in declaration order, so the first missing view stops binding and leaves the later
   * fields unset.
   */
  public CalculatorResultFragment_ViewBinding(CalculatorResultFragment target, View source) {
    this.target = target;

    target.fgCalculatorResultTvYearVaule = Utils.findRequiredViewAsType(source, R.id.fg_calculator_result_tv_year_vaule, "field 'fgCalculatorResultTvYearVaule'", TextView.class);
    target.fgCalculatorResultTvYearNum = Utils.findRequiredViewAsType(source, R.id.fg_calculator_result_tv_year_num, "field 'fgCalculatorResultTvYearNum'", TextView.class);
    target.itemCalculatorResultTvOne = Utils.findRequiredViewAsType(source, R.id.item_calculator_result_tv_one, "field 'itemCalculatorResultTvOne'", TextView.class);
    target.itemCalculatorResultTvTwo = Utils.findRequiredViewAsType(source, R.id.item_calculator_result_tv_two, "field 'itemCalculatorResultTvTwo'", TextView.class);
    target.itemCalculatorResultTvThree = Utils.findRequiredViewAsType(source, R.id.item_calculator_result_tv_three, "field 'itemCalculatorResultTvThree'", TextView.class);
    target.itemCalculatorResultTvFour = Utils.findRequiredViewAsType(source, R.id.item_calculator_result_tv_four, "field 'itemCalculatorResultTvFour'", TextView.class);
    target.fgCalculatorResultRv = Utils.findRequiredViewAsType(source, R.id.fg_calculator_result_rv, "field 'fgCalculatorResultRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so a second call sees null and
    // throws instead of nulling fields on a fragment this binding no longer tracks.
    CalculatorResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCalculatorResultTvYearVaule = null;
    target.fgCalculatorResultTvYearNum = null;
    target.itemCalculatorResultTvOne = null;
    target.itemCalculatorResultTvTwo = null;
    target.itemCalculatorResultTvThree = null;
    target.itemCalculatorResultTvFour = null;
    target.fgCalculatorResultRv = null;
  }
}
