/*
 * Attaches the coupon screen's SlidingTabLayout and MyViewPager to the activity's fields and nulls
 * them on unbind. The one-argument constructor searches the window's decor view.
 */
package com.valvodex.swb.activity.account;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target, View source) {
    this.target = target;

    target.acMyCouponStl = Utils.findRequiredViewAsType(source, R.id.ac_my_coupon_stl, "field 'acMyCouponStl'", SlidingTabLayout.class);
    target.acMyCouponMvp = Utils.findRequiredViewAsType(source, R.id.ac_my_coupon_mvp, "field 'acMyCouponMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    // Unbinding twice fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMyCouponStl = null;
    target.acMyCouponMvp = null;
  }
}
