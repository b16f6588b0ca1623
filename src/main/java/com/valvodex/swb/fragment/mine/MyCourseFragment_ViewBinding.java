/*
 * Binds MyCourseFragment's list and refresh views: the constructor finds the RecyclerView and
 * SmartRefreshLayout by id under the given root view and stores them in the fragment's fields.
 * unbind nulls those fields.
 */
package com.valvodex.swb.fragment.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCourseFragment_ViewBinding implements Unbinder {
  private MyCourseFragment target;

  @UiThread
  public MyCourseFragment_ViewBinding(MyCourseFragment target, View source) {
    this.target = target;

    target.fgMyCourseRv = Utils.findRequiredViewAsType(source, R.id.fg_my_course_rv, "field 'fgMyCourseRv'", RecyclerView.class);
    target.fgMyCourseRvSrl = Utils.findRequiredViewAsType(source, R.id.fg_my_course_rv_srl, "field 'fgMyCourseRvSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseFragment target = this.target;
    // Clearing target first makes unbind one-shot; a later call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgMyCourseRv = null;
    target.fgMyCourseRvSrl = null;
  }
}
