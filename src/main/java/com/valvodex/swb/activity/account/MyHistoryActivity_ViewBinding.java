/*
 * Butter Knife binding for MyHistoryActivity: the constructor finds the tab strip and the pager by
 * id and stores them in the activity's fields, and unbind clears them. The one-argument
 * constructor searches from the window's decor view. findRequiredViewAsType fails at once if a
 * view is missing or has the wrong type.
 */
package com.valvodex.swb.activity.account;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MyHistoryActivity_ViewBinding implements Unbinder {
  private MyHistoryActivity target;

  @UiThread
  public MyHistoryActivity_ViewBinding(MyHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHistoryActivity_ViewBinding(MyHistoryActivity target, View source) {
    this.target = target;

    target.acMyHistoryStl = Utils.findRequiredViewAsType(source, R.id.ac_my_history_stl, "field 'acMyHistoryStl'", SlidingTabLayout.class);
    target.acMyHistoryMvp = Utils.findRequiredViewAsType(source, R.id.ac_my_history_mvp, "field 'acMyHistoryMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    MyHistoryActivity target = this.target;
    // unbind nulls target before clearing the fields, so a second call takes this branch and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMyHistoryStl = null;
    target.acMyHistoryMvp = null;
  }
}
