/*
 * Binds the seven views of ExpertListFragment from its layout by id and clears those references on
 * unbind.
 */
package com.valvodex.swb.fragment.expert;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertListFragment_ViewBinding implements Unbinder {
  private ExpertListFragment target;

  /**
   * Each lookup finds the view by id under source and casts it to the field's type; the quoted
   * field name appears in the error Butter Knife raises when a required view is missing.
   */
  public ExpertListFragment_ViewBinding(ExpertListFragment target, View source) {
    this.target = target;

    target.fgExpertListTvDefault = Utils.findRequiredViewAsType(source, R.id.fg_expert_list_tv_default, "field 'fgExpertListTvDefault'", TextView.class);
    target.fgExpertListTvSource = Utils.findRequiredViewAsType(source, R.id.fg_expert_list_tv_source, "field 'fgExpertListTvSource'", TextView.class);
    target.fgExpertListTvHelp = Utils.findRequiredViewAsType(source, R.id.fg_expert_list_tv_help, "field 'fgExpertListTvHelp'", TextView.class);
    target.fgExpertListTvPrice = Utils.findRequiredViewAsType(source, R.id.fg_expert_list_tv_price, "field 'fgExpertListTvPrice'", TextView.class);
    target.fgExpertListRv = Utils.findRequiredViewAsType(source, R.id.fg_expert_list_rv, "field 'fgExpertListRv'", RecyclerView.class);
    target.fgExpertListSrl = Utils.findRequiredViewAsType(source, R.id.fg_expert_list_srl, "field 'fgExpertListSrl'", SmartRefreshLayout.class);
    target.fgExpertListLlScreen = Utils.findRequiredViewAsType(source, R.id.fg_expert_list_ll_screen, "field 'fgExpertListLlScreen'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpertListFragment target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views from the old layout.
    target.fgExpertListTvDefault = null;
    target.fgExpertListTvSource = null;
    target.fgExpertListTvHelp = null;
    target.fgExpertListTvPrice = null;
    target.fgExpertListRv = null;
    target.fgExpertListSrl = null;
    target.fgExpertListLlScreen = null;
  }
}
