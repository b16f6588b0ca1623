/*
 * Links DialogLaunchAd's four view fields to views in its layout by resource id, and later clears
 * them. The one-argument constructor searches the dialog window's decor view.
 * Utils.findRequiredViewAsType throws if an id is missing or has the wrong type, so a layout
 * mismatch fails when binding starts.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.rd.PageIndicatorView;

public class DialogLaunchAd_ViewBinding implements Unbinder {
  private DialogLaunchAd target;

  public DialogLaunchAd_ViewBinding(DialogLaunchAd target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogLaunchAd_ViewBinding(DialogLaunchAd target, View source) {
    this.target = target;

    target.dialogLaunchAdVp = Utils.findRequiredViewAsType(source, R.id.dialog_launch_ad_vp, "field 'dialogLaunchAdVp'", ViewPager.class);
    target.dialogLaunchAdPiv = Utils.findRequiredViewAsType(source, R.id.dialog_launch_ad_piv, "field 'dialogLaunchAdPiv'", PageIndicatorView.class);
    target.dialogLaunchAdClose = Utils.findRequiredViewAsType(source, R.id.dialog_launch_ad_close, "field 'dialogLaunchAdClose'", ImageButton.class);
    target.dialogLaunchAdLlRoot = Utils.findRequiredViewAsType(source, R.id.dialog_launch_ad_ll_root, "field 'dialogLaunchAdLlRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogLaunchAd target = this.target;
    // Unbinding twice is an error: the first call nulls target, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its references to the view hierarchy.
    target.dialogLaunchAdVp = null;
    target.dialogLaunchAdPiv = null;
    target.dialogLaunchAdClose = null;
    target.dialogLaunchAdLlRoot = null;
  }
}
