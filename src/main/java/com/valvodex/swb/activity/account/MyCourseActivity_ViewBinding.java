/*
 * Attaches the course screen's SlidingTabLayout and MyViewPager to the activity's fields and nulls
 * them on unbind. The one-argument constructor looks the views up under the window's decor view.
 */
package com.valvodex.swb.activity.account;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  @UiThread
  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseActivity_ViewBinding(MyCourseActivity target, View source) {
    this.target = target;

    target.acMyCourseStl = Utils.findRequiredViewAsType(source, R.id.ac_my_course_stl, "field 'acMyCourseStl'", SlidingTabLayout.class);
    target.acMyCourseMvp = Utils.findRequiredViewAsType(source, R.id.ac_my_course_mvp, "field 'acMyCourseMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    MyCourseActivity target = this.target;
    // A second unbind finds the target already cleared and throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMyCourseStl = null;
    target.acMyCourseMvp = null;
  }
}
