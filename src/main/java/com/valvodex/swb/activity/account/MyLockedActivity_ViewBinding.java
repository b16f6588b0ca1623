/*
 * Butter Knife binding for MyLockedActivity: it looks up the tab strip and the pager by id,
 * assigns them to the activity's fields, and nulls them again in unbind. The single-argument form
 * searches from the activity window's decor view. A missing view or a view of the wrong type makes
 * findRequiredViewAsType fail during binding.
 */
package com.valvodex.swb.activity.account;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MyLockedActivity_ViewBinding implements Unbinder {
  private MyLockedActivity target;

  @UiThread
  public MyLockedActivity_ViewBinding(MyLockedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLockedActivity_ViewBinding(MyLockedActivity target, View source) {
    this.target = target;

    target.acMyLockedStl = Utils.findRequiredViewAsType(source, R.id.ac_my_locked_stl, "field 'acMyLockedStl'", SlidingTabLayout.class);
    target.acMyLockedMvp = Utils.findRequiredViewAsType(source, R.id.ac_my_locked_mvp, "field 'acMyLockedMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    MyLockedActivity target = this.target;
    // unbind can succeed only once, because target is cleared just below; a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMyLockedStl = null;
    target.acMyLockedMvp = null;
  }
}
