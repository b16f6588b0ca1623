/*
 * Finds the search screen's text field, cancel button, recycler view and refresh layout by
 * resource ID and writes them into the activity's fields. unbind nulls the same four fields.
 */
package com.valvodex.swb.activity.expert;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertSearchActivity_ViewBinding implements Unbinder {
  private ExpertSearchActivity target;

  public ExpertSearchActivity_ViewBinding(ExpertSearchActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertSearchActivity_ViewBinding(ExpertSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws when its ID is absent or the view is not of the requested class.
    target.acExpertSearchEtContent = Utils.findRequiredViewAsType(source, R.id.ac_expert_search_et_content, "field 'acExpertSearchEtContent'", EditText.class);
    target.acExpertSearchBtCancle = Utils.findRequiredViewAsType(source, R.id.ac_expert_search_bt_cancle, "field 'acExpertSearchBtCancle'", Button.class);
    target.acExpertSearchRv = Utils.findRequiredViewAsType(source, R.id.ac_expert_search_rv, "field 'acExpertSearchRv'", RecyclerView.class);
    target.acExpertSearchSrl = Utils.findRequiredViewAsType(source, R.id.ac_expert_search_srl, "field 'acExpertSearchSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpertSearchActivity target = this.target;
    // Throws if the bindings were already cleared, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acExpertSearchEtContent = null;
    target.acExpertSearchBtCancle = null;
    target.acExpertSearchRv = null;
    target.acExpertSearchSrl = null;
  }
}
