/*
 * ButterKnife binding for MainActivity. The constructor finds the three bound views in the given
 * root, which is the window's decor view by default, and assigns them to the activity's fields;
 * unbind clears those fields.
 */
package com.valvodex.swb.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyTabBar;
import com.valvodex.swb.customview.MyViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.activityMainMvpContent = Utils.findRequiredViewAsType(source, R.id.activity_main_mvp_content, "field 'activityMainMvpContent'", MyViewPager.class);
    target.acMianMtb = Utils.findRequiredViewAsType(source, R.id.ac_mian_mtb, "field 'acMianMtb'", MyTabBar.class);
    target.activityMainVReleasePatch = Utils.findRequiredView(source, R.id.activity_main_v_release_patch, "field 'activityMainVReleasePatch'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityMainMvpContent = null;
    target.acMianMtb = null;
    target.activityMainVReleasePatch = null;
  }
}
