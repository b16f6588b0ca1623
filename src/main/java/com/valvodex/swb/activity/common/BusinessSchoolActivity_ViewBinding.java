/*
 * Finds the root LinearLayout, the tab strip and the pager of BusinessSchoolActivity by id under a
 * source view and assigns them to its fields. Each lookup throws IllegalStateException if the view
 * is missing or has another type. unbind nulls the three fields and throws on a second call,
 * because target is cleared first.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class BusinessSchoolActivity_ViewBinding implements Unbinder {
  private BusinessSchoolActivity target;

  /**
   * Binds under the window's decor view, so setContentView must come first.
   */
  public BusinessSchoolActivity_ViewBinding(BusinessSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessSchoolActivity_ViewBinding(BusinessSchoolActivity target, View source) {
    this.target = target;

    target.acBussinessSchool = Utils.findRequiredViewAsType(source, R.id.ac_bussiness_school, "field 'acBussinessSchool'", LinearLayout.class);
    target.acBusinessSchoolStl = Utils.findRequiredViewAsType(source, R.id.ac_business_school_stl, "field 'acBusinessSchoolStl'", SlidingTabLayout.class);
    target.acBusinessSchoolMvp = Utils.findRequiredViewAsType(source, R.id.ac_business_school_mvp, "field 'acBusinessSchoolMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    BusinessSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acBussinessSchool = null;
    target.acBusinessSchoolStl = null;
    target.acBusinessSchoolMvp = null;
  }
}
