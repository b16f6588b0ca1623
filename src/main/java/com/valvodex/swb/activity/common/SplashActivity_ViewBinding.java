/*
 * Connects SplashActivity.acSplashSav to the view with id ac_splash_sav; the one-argument
 * constructor searches the window's decor view. findRequiredViewAsType fails if the view is absent
 * or of another type, and unbind clears the field and may run only once.
 */
package com.valvodex.swb.activity.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.SplashAdView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.acSplashSav = Utils.findRequiredViewAsType(source, R.id.ac_splash_sav, "field 'acSplashSav'", SplashAdView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acSplashSav = null;
  }
}
