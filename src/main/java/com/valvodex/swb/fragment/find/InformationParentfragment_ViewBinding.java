/*
 * Binds InformationParentfragment's SlidingTabLayout and MyViewPager fields to the views with
 * matching ids under the given root, and throws if a required view is missing. unbind clears the
 * target and both fields. Calling it a second time throws IllegalStateException instead of
 * unbinding again.
 */
package com.valvodex.swb.fragment.find;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class InformationParentfragment_ViewBinding implements Unbinder {
  private InformationParentfragment target;

  public InformationParentfragment_ViewBinding(InformationParentfragment target, View source) {
    this.target = target;

    target.fgInformationParentStl = Utils.findRequiredViewAsType(source, R.id.fg_information_parent_stl, "field 'fgInformationParentStl'", SlidingTabLayout.class);
    target.fgInformationParentMvp = Utils.findRequiredViewAsType(source, R.id.fg_information_parent_mvp, "field 'fgInformationParentMvp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    InformationParentfragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgInformationParentStl = null;
    target.fgInformationParentMvp = null;
  }
}
