/*
 * Binds the list and refresh-layout fields of ExpertEvaluateListActivity to views found by id
 * through ButterKnife, and unbind clears them again.
 */
package com.valvodex.swb.activity.expert;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertEvaluateListActivity_ViewBinding implements Unbinder {
  private ExpertEvaluateListActivity target;

  public ExpertEvaluateListActivity_ViewBinding(ExpertEvaluateListActivity target) {
    // Searches under the window's decor view, so the activity's content layout must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertEvaluateListActivity_ViewBinding(ExpertEvaluateListActivity target, View source) {
    this.target = target;

    target.acExpertEvaluateListRv = Utils.findRequiredViewAsType(source, R.id.ac_expert_evaluate_list_rv, "field 'acExpertEvaluateListRv'", RecyclerView.class);
    target.acExpertEvaluateListSrl = Utils.findRequiredViewAsType(source, R.id.ac_expert_evaluate_list_srl, "field 'acExpertEvaluateListSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertEvaluateListActivity target = this.target;
    // target doubles as the bound flag: it is cleared on the first unbind, so a second call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acExpertEvaluateListRv = null;
    target.acExpertEvaluateListSrl = null;
  }
}
