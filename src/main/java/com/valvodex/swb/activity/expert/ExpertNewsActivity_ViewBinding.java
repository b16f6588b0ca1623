/*
 * Assigns the news screen's recycler view and refresh layout from the given root by resource ID,
 * and clears both fields again on unbind.
 */
package com.valvodex.swb.activity.expert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertNewsActivity_ViewBinding implements Unbinder {
  private ExpertNewsActivity target;

  public ExpertNewsActivity_ViewBinding(ExpertNewsActivity target) {
    // The decor view is the search root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertNewsActivity_ViewBinding(ExpertNewsActivity target, View source) {
    this.target = target;

    // Throws when either ID is missing or the view has another type.
    target.acExpertNewsRv = Utils.findRequiredViewAsType(source, R.id.ac_expert_news_rv, "field 'acExpertNewsRv'", RecyclerView.class);
    target.acExpertNewsSrl = Utils.findRequiredViewAsType(source, R.id.ac_expert_news_srl, "field 'acExpertNewsSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpertNewsActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acExpertNewsRv = null;
    target.acExpertNewsSrl = null;
  }
}
