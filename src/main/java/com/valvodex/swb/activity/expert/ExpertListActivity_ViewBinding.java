/*
 * Looks up the list screen's five bound views by resource ID under the given root and assigns them
 * to the activity's fields. unbind clears the same fields, so the activity no longer holds the
 * views.
 */
package com.valvodex.swb.activity.expert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.ExpertMsgView;
import com.valvodex.swb.customview.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class ExpertListActivity_ViewBinding implements Unbinder {
  private ExpertListActivity target;

  public ExpertListActivity_ViewBinding(ExpertListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertListActivity_ViewBinding(ExpertListActivity target, View source) {
    this.target = target;

    // Each lookup throws when the ID is missing from the hierarchy or the view is not of the
    // stated class; the string names the field in that message.
    target.acExpertListStl = Utils.findRequiredViewAsType(source, R.id.ac_expert_list_stl, "field 'acExpertListStl'", SlidingTabLayout.class);
    target.acExpertListMvp = Utils.findRequiredViewAsType(source, R.id.ac_expert_list_mvp, "field 'acExpertListMvp'", MyViewPager.class);
    target.acExpertListIvBack = Utils.findRequiredViewAsType(source, R.id.ac_expert_list_iv_back, "field 'acExpertListIvBack'", ImageView.class);
    target.acExpertListEmv = Utils.findRequiredViewAsType(source, R.id.ac_expert_list_emv, "field 'acExpertListEmv'", ExpertMsgView.class);
    target.acExpertListTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_expert_list_tv_title, "field 'acExpertListTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acExpertListStl = null;
    target.acExpertListMvp = null;
    target.acExpertListIvBack = null;
    target.acExpertListEmv = null;
    target.acExpertListTvTitle = null;
  }
}
