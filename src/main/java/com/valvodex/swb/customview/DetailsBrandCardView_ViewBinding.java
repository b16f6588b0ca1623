/*
 * Binds the four text views of DetailsBrandCardView by id and clears them again on unbind. The
 * one-argument constructor uses the view itself as the place to search, which is how
 * DetailsBrandCardView binds itself after inflating its layout.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DetailsBrandCardView_ViewBinding implements Unbinder {
  private DetailsBrandCardView target;

  @UiThread
  public DetailsBrandCardView_ViewBinding(DetailsBrandCardView target) {
    this(target, target);
  }

  @UiThread
  public DetailsBrandCardView_ViewBinding(DetailsBrandCardView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws instead of leaving
    // the field null.
    target.vdbcOne = Utils.findRequiredViewAsType(source, R.id.vdbc_one, "field 'vdbcOne'", TextView.class);
    target.vdbcTwo = Utils.findRequiredViewAsType(source, R.id.vdbc_two, "field 'vdbcTwo'", TextView.class);
    target.vdbcThree = Utils.findRequiredViewAsType(source, R.id.vdbc_three, "field 'vdbcThree'", TextView.class);
    target.vdbcFour = Utils.findRequiredViewAsType(source, R.id.vdbc_four, "field 'vdbcFour'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsBrandCardView target = this.target;
    // A second unbind call throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the four fields drops the card's references to its text views; setData would then
    // fail until the views are bound again.
    target.vdbcOne = null;
    target.vdbcTwo = null;
    target.vdbcThree = null;
    target.vdbcFour = null;
  }
}
