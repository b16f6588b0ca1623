/*
 * Connects ToolsBoxFragment's list field and refresh-layout field to views in the inflated layout
 * through ButterKnife, and clears both fields again on unbind.
 */
package com.valvodex.swb.fragment.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToolsBoxFragment_ViewBinding implements Unbinder {
  private ToolsBoxFragment target;

  public ToolsBoxFragment_ViewBinding(ToolsBoxFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type.
    target.fgToolsBoxRv = Utils.findRequiredViewAsType(source, R.id.fg_tools_box_rv, "field 'fgToolsBoxRv'", RecyclerView.class);
    target.fgToolsBoxSrl = Utils.findRequiredViewAsType(source, R.id.fg_tools_box_srl, "field 'fgToolsBoxSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ToolsBoxFragment target = this.target;
    // Unbinding works only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgToolsBoxRv = null;
    target.fgToolsBoxSrl = null;
  }
}
