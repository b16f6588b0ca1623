/*
 * Implements ButterKnife's Unbinder for AdSplashActivity and fills its SplashAdView field from the
 * layout. The one-argument constructor searches the window's decor view. unbind clears both the
 * field and the stored target.
 */
package com.valvodex.swb.activity.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.SplashAdView;

public class AdSplashActivity_ViewBinding implements Unbinder {
  private AdSplashActivity target;

  public AdSplashActivity_ViewBinding(AdSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdSplashActivity_ViewBinding(AdSplashActivity target, View source) {
    this.target = target;

    target.acAdSplashSav = Utils.findRequiredViewAsType(source, R.id.ac_ad_splash_sav, "field 'acAdSplashSav'", SplashAdView.class);
  }

  @Override
  public void unbind() {
    AdSplashActivity target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acAdSplashSav = null;
  }
}
