/*
 * Looks up the four views that ToolsBoxActivity marks with @BindView, assigns them to its fields,
 * and clears them again on unbind.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class ToolsBoxActivity_ViewBinding implements Unbinder {
  private ToolsBoxActivity target;

  @UiThread
  public ToolsBoxActivity_ViewBinding(ToolsBoxActivity target) {
    // With no root given, lookups search the activity's whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolsBoxActivity_ViewBinding(ToolsBoxActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout mismatch fails here rather than later as a null field.
    target.acToolsBoxStl = Utils.findRequiredViewAsType(source, R.id.ac_tools_box_stl, "field 'acToolsBoxStl'", SlidingTabLayout.class);
    target.acToolsBoxMvp = Utils.findRequiredViewAsType(source, R.id.ac_tools_box_mvp, "field 'acToolsBoxMvp'", MyViewPager.class);
    target.acToolsBoxEtSearch = Utils.findRequiredViewAsType(source, R.id.ac_tools_box_et_search, "field 'acToolsBoxEtSearch'", EditText.class);
    target.acToolsBoxLlType = Utils.findRequiredViewAsType(source, R.id.ac_tools_box_ll_type, "field 'acToolsBoxLlType'", TextView.class);
  }

  @Override
  public void unbind() {
    ToolsBoxActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acToolsBoxStl = null;
    target.acToolsBoxMvp = null;
    target.acToolsBoxEtSearch = null;
    target.acToolsBoxLlType = null;
  }
}
