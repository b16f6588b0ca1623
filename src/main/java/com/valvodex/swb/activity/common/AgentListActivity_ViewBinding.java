/*
 * Looks up the list's RecyclerView and SmartRefreshLayout by id under a source view and stores
 * them in AgentListActivity's fields. It throws if either view is missing or has another type.
 * unbind clears both fields and throws if called a second time.
 */
package com.valvodex.swb.activity.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgentListActivity_ViewBinding implements Unbinder {
  private AgentListActivity target;

  /**
   * Uses the window's decor view, so the content view must already be set.
   */
  public AgentListActivity_ViewBinding(AgentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentListActivity_ViewBinding(AgentListActivity target, View source) {
    this.target = target;

    target.acAgentListRv = Utils.findRequiredViewAsType(source, R.id.ac_agent_list_rv, "field 'acAgentListRv'", RecyclerView.class);
    target.acAgentListSrl = Utils.findRequiredViewAsType(source, R.id.ac_agent_list_srl, "field 'acAgentListSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AgentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acAgentListRv = null;
    target.acAgentListSrl = null;
  }
}
