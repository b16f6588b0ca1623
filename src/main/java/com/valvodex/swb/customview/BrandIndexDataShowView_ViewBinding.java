/*
 * Attaches the index view's eight counter TextViews and its top ImageView to their fields, each
 * found by id under a source view and checked against its expected class. Building with only the
 * target uses the view itself as the source. unbind nulls the target reference and then every
 * field, so the view no longer holds its children through those fields. Calling unbind a second
 * time throws IllegalStateException.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class BrandIndexDataShowView_ViewBinding implements Unbinder {
  private BrandIndexDataShowView target;

  public BrandIndexDataShowView_ViewBinding(BrandIndexDataShowView target) {
    this(target, target);
  }

  public BrandIndexDataShowView_ViewBinding(BrandIndexDataShowView target, View source) {
    this.target = target;

    // If any id is missing from the layout, or points to a view of another class, this constructor
    // throws. So the layout and these ids must change together.
    target.vBidsTvOne = Utils.findRequiredViewAsType(source, R.id.v_bids_tv_one, "field 'vBidsTvOne'", TextView.class);
    target.vBidsTvOneAdd = Utils.findRequiredViewAsType(source, R.id.v_bids_tv_one_add, "field 'vBidsTvOneAdd'", TextView.class);
    target.vBidsTvTwo = Utils.findRequiredViewAsType(source, R.id.v_bids_tv_two, "field 'vBidsTvTwo'", TextView.class);
    target.vBidsTvTwoAdd = Utils.findRequiredViewAsType(source, R.id.v_bids_tv_two_add, "field 'vBidsTvTwoAdd'", TextView.class);
    target.vBidsTvThree = Utils.findRequiredViewAsType(source, R.id.v_bids_tv_three, "field 'vBidsTvThree'", TextView.class);
    target.vBidsTvThreeAdd = Utils.findRequiredViewAsType(source, R.id.v_bids_tv_three_add, "field 'vBidsTvThreeAdd'", TextView.class);
    target.vBidsTvFour = Utils.findRequiredViewAsType(source, R.id.v_bids_tv_four, "field 'vBidsTvFour'", TextView.class);
    target.vBidsTvFourAdd = Utils.findRequiredViewAsType(source, R.id.v_bids_tv_four_add, "field 'vBidsTvFourAdd'", TextView.class);
    target.vBidsTvTopIv = Utils.findRequiredViewAsType(source, R.id.v_bids_tv_top_iv, "field 'vBidsTvTopIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    BrandIndexDataShowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBidsTvOne = null;
    target.vBidsTvOneAdd = null;
    target.vBidsTvTwo = null;
    target.vBidsTvTwoAdd = null;
    target.vBidsTvThree = null;
    target.vBidsTvThreeAdd = null;
    target.vBidsTvFour = null;
    target.vBidsTvFourAdd = null;
    target.vBidsTvTopIv = null;
  }
}
