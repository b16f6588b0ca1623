/*
 * Binds CollectPersonFragment's tab strip and pager: the constructor finds the SlidingTabLayout
 * and MyViewPager by id under the given root view and stores them in the fragment's fields, and
 * unbind clears those fields.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class CollectPersonFragment_ViewBinding implements Unbinder {
  private CollectPersonFragment target;

  @UiThread
  public CollectPersonFragment_ViewBinding(CollectPersonFragment target, View source) {
    this.target = target;

    target.fgCollectPersonStl = Utils.findRequiredViewAsType(source, R.id.fg_collect_person_stl, "field 'fgCollectPersonStl'", SlidingTabLayout.class);
    target.fgCollectPersonMvp = Utils.findRequiredViewAsType(source, R.id.fg_collect_person_mvp, "field 'fgCollectPersonMvp'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectPersonFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCollectPersonStl = null;
    target.fgCollectPersonMvp = null;
  }
}
