/*
 * Ties the activity's FrameLayout field to the view with id ac_mine_match_user_fl and clears that
 * field again on unbind. The one-argument constructor looks the view up under the window's decor
 * view, so it needs the activity's content view to be set already.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MineMatchUserActivity_ViewBinding implements Unbinder {
  private MineMatchUserActivity target;

  @UiThread
  public MineMatchUserActivity_ViewBinding(MineMatchUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMatchUserActivity_ViewBinding(MineMatchUserActivity target, View source) {
    this.target = target;

    target.acMineMatchUserFl = Utils.findRequiredViewAsType(source, R.id.ac_mine_match_user_fl, "field 'acMineMatchUserFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MineMatchUserActivity target = this.target;
    // The target reference doubles as a bound flag: the first unbind nulls it, so any second call
    // ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMineMatchUserFl = null;
  }
}
