/*
 * Connects the fifteen child views of an ExpertDetailsServiceView to its fields by resource id.
 * For each of the three service cards there is a container layout, a check image, a name text, a
 * price text and an icon image. unbind sets every field back to null. The one-argument constructor
 * uses the target as the search root. Every id must exist in the inflated layout with the expected
 * type, or construction throws.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ExpertDetailsServiceView_ViewBinding implements Unbinder {
  private ExpertDetailsServiceView target;

  public ExpertDetailsServiceView_ViewBinding(ExpertDetailsServiceView target) {
    this(target, target);
  }

  public ExpertDetailsServiceView_ViewBinding(ExpertDetailsServiceView target, View source) {
    this.target = target;

    // The ids are grouped in fours per card (check image, name, price, container). The three icon
    // images follow at the end, matching the field order in the view class.
    target.vedsIvChooseOne = Utils.findRequiredViewAsType(source, R.id.veds_iv_choose_one, "field 'vedsIvChooseOne'", ImageView.class);
    target.vedsTvOneName = Utils.findRequiredViewAsType(source, R.id.veds_tv_one_name, "field 'vedsTvOneName'", TextView.class);
    target.vedsTvOnePrice = Utils.findRequiredViewAsType(source, R.id.veds_tv_one_price, "field 'vedsTvOnePrice'", TextView.class);
    target.vedsFlOne = Utils.findRequiredViewAsType(source, R.id.veds_fl_one, "field 'vedsFlOne'", FrameLayout.class);
    target.vedsIvChooseTwo = Utils.findRequiredViewAsType(source, R.id.veds_iv_choose_two, "field 'vedsIvChooseTwo'", ImageView.class);
    target.vedsTvTwoName = Utils.findRequiredViewAsType(source, R.id.veds_tv_two_name, "field 'vedsTvTwoName'", TextView.class);
    target.vedsTvTwoPrice = Utils.findRequiredViewAsType(source, R.id.veds_tv_two_price, "field 'vedsTvTwoPrice'", TextView.class);
    target.vedsFlTwo = Utils.findRequiredViewAsType(source, R.id.veds_fl_two, "field 'vedsFlTwo'", FrameLayout.class);
    target.vedsIvChooseThree = Utils.findRequiredViewAsType(source, R.id.veds_iv_choose_three, "field 'vedsIvChooseThree'", ImageView.class);
    target.vedsTvThreeName = Utils.findRequiredViewAsType(source, R.id.veds_tv_three_name, "field 'vedsTvThreeName'", TextView.class);
    target.vedsTvThreePrice = Utils.findRequiredViewAsType(source, R.id.veds_tv_three_price, "field 'vedsTvThreePrice'", TextView.class);
    target.vedsFlThree = Utils.findRequiredViewAsType(source, R.id.veds_fl_three, "field 'vedsFlThree'", FrameLayout.class);
    // These icon images are the ones that setStatus switches to grey versions for disabled cards.
    target.vedsIvOne = Utils.findRequiredViewAsType(source, R.id.veds_iv_one, "field 'vedsIvOne'", ImageView.class);
    target.vedsIvTwo = Utils.findRequiredViewAsType(source, R.id.veds_iv_two, "field 'vedsIvTwo'", ImageView.class);
    target.vedsIvThree = Utils.findRequiredViewAsType(source, R.id.veds_iv_three, "field 'vedsIvThree'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpertDetailsServiceView target = this.target;
    // The reference is cleared before the fields, so a second unbind call throws rather than
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added to one list must also
    // be added to the other.
    target.vedsIvChooseOne = null;
    target.vedsTvOneName = null;
    target.vedsTvOnePrice = null;
    target.vedsFlOne = null;
    target.vedsIvChooseTwo = null;
    target.vedsTvTwoName = null;
    target.vedsTvTwoPrice = null;
    target.vedsFlTwo = null;
    target.vedsIvChooseThree = null;
    target.vedsTvThreeName = null;
    target.vedsTvThreePrice = null;
    target.vedsFlThree = null;
    target.vedsIvOne = null;
    target.vedsIvTwo = null;
    target.vedsIvThree = null;
  }
}
