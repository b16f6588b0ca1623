/*
 * Binds the two views of BuidlingAgentListActivity into its fields by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.valvodex.swb.activity.merchants;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuidlingAgentListActivity_ViewBinding implements Unbinder {
  private BuidlingAgentListActivity target;

  public BuidlingAgentListActivity_ViewBinding(BuidlingAgentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuidlingAgentListActivity_ViewBinding(BuidlingAgentListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the source view or the view has
    // another type; the quoted field name is used in that error.
    target.acBuildingAgentListRv = Utils.findRequiredViewAsType(source, R.id.ac_building_agent_list_rv, "field 'acBuildingAgentListRv'", RecyclerView.class);
    target.acBuildingAgentListSrl = Utils.findRequiredViewAsType(source, R.id.ac_building_agent_list_srl, "field 'acBuildingAgentListSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BuidlingAgentListActivity target = this.target;
    // unbind can run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acBuildingAgentListRv = null;
    target.acBuildingAgentListSrl = null;
  }
}
