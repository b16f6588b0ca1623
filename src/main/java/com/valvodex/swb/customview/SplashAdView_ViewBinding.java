/*
 * Binds SplashAdView's ad image and skip label by id from the source view, and throws if either is
 * missing or not of the expected class. unbind sets both back to null. Passing only the target
 * uses the view itself as the source.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class SplashAdView_ViewBinding implements Unbinder {
  private SplashAdView target;

  @UiThread
  public SplashAdView_ViewBinding(SplashAdView target) {
    this(target, target);
  }

  @UiThread
  public SplashAdView_ViewBinding(SplashAdView target, View source) {
    this.target = target;

    target.viewSplashAdIv = Utils.findRequiredViewAsType(source, R.id.view_splash_ad_iv, "field 'viewSplashAdIv'", ImageView.class);
    target.viewSplashAdTvJump = Utils.findRequiredViewAsType(source, R.id.view_splash_ad_tv_jump, "field 'viewSplashAdTvJump'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashAdView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.viewSplashAdIv = null;
    target.viewSplashAdTvJump = null;
  }
}
