/*
 * Connects IntegralMallActivity's integral text, sign button and grid RecyclerView to the views
 * with matching ids, and nulls them on unbind. The one-argument constructor searches the window's
 * decor view; the two-argument one searches any root it is given.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IntegralMallActivity_ViewBinding implements Unbinder {
  private IntegralMallActivity target;

  public IntegralMallActivity_ViewBinding(IntegralMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralMallActivity_ViewBinding(IntegralMallActivity target, View source) {
    this.target = target;

    // Throws with the field name if the id is absent or the view is not a TextView; the next two
    // lines apply the same rule for Button and RecyclerView.
    target.acIntegralMallTvIntegral = Utils.findRequiredViewAsType(source, R.id.ac_integral_mall_tv_integral, "field 'acIntegralMallTvIntegral'", TextView.class);
    target.acIntegralMallBtSign = Utils.findRequiredViewAsType(source, R.id.ac_integral_mall_bt_sign, "field 'acIntegralMallBtSign'", Button.class);
    target.acIntegralMallRv = Utils.findRequiredViewAsType(source, R.id.ac_integral_mall_rv, "field 'acIntegralMallRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralMallActivity target = this.target;
    // Because target is cleared before the fields are nulled, every call after the first throws
    // here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acIntegralMallTvIntegral = null;
    target.acIntegralMallBtSign = null;
    target.acIntegralMallRv = null;
  }
}
