/*
 * Finds the activity's four bound views by id under a root view and stores them in its fields,
 * then nulls those fields on unbind. findRequiredViewAsType throws if an id is missing or a view
 * has the wrong type, and names the field in the message.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserRecommandHistoryActivity_ViewBinding implements Unbinder {
  private UserRecommandHistoryActivity target;

  public UserRecommandHistoryActivity_ViewBinding(UserRecommandHistoryActivity target) {
    // With no root given, lookups run against the window's decor view, so setContentView must
    // already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public UserRecommandHistoryActivity_ViewBinding(UserRecommandHistoryActivity target,
      View source) {
    this.target = target;

    target.acUserRecommandHistoryTv = Utils.findRequiredViewAsType(source, R.id.ac_user_recommand_history_tv, "field 'acUserRecommandHistoryTv'", TextView.class);
    target.acUserRecommandHistoryRv = Utils.findRequiredViewAsType(source, R.id.ac_user_recommand_history_rv, "field 'acUserRecommandHistoryRv'", RecyclerView.class);
    target.acUserRecommandHistorySrl = Utils.findRequiredViewAsType(source, R.id.ac_user_recommand_history_srl, "field 'acUserRecommandHistorySrl'", SmartRefreshLayout.class);
    target.acUserRecommandHistoryBt = Utils.findRequiredViewAsType(source, R.id.ac_user_recommand_history_bt, "field 'acUserRecommandHistoryBt'", Button.class);
  }

  @Override
  public void unbind() {
    UserRecommandHistoryActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acUserRecommandHistoryTv = null;
    target.acUserRecommandHistoryRv = null;
    target.acUserRecommandHistorySrl = null;
    target.acUserRecommandHistoryBt = null;
  }
}
