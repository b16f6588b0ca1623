/*
 * Binds the twelve annotated view fields of ExpertIndexActivity to views found by id through
 * ButterKnife, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches any given root. Each lookup throws if the id is
 * missing or the view found is not of the requested type, so a layout lacking any of these ids
 * fails at bind time rather than later.
 */
package com.valvodex.swb.activity.expert;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.ExpertMsgView;
import com.valvodex.swb.customview.NoScroolGrideView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertIndexActivity_ViewBinding implements Unbinder {
  private ExpertIndexActivity target;

  public ExpertIndexActivity_ViewBinding(ExpertIndexActivity target) {
    // Delegates with the decor view, so setContentView must have run first or every required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertIndexActivity_ViewBinding(ExpertIndexActivity target, View source) {
    // Assigns the fields directly from another class in the same package, which is why the
    // activity's bound fields cannot be private.
    this.target = target;

    target.acExpertIndexTvLocation = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_tv_location, "field 'acExpertIndexTvLocation'", TextView.class);
    target.acExpertIndexTvSearch = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_tv_search, "field 'acExpertIndexTvSearch'", TextView.class);
    target.acExpertIndexBl = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_bl, "field 'acExpertIndexBl'", BannerLayout.class);
    target.acExpertIndexGvMenu = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_gv_menu, "field 'acExpertIndexGvMenu'", NoScroolGrideView.class);
    target.acExpertIndexRvRecommand = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_rv_recommand, "field 'acExpertIndexRvRecommand'", RecyclerView.class);
    target.acExpertIndexSrl = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_srl, "field 'acExpertIndexSrl'", SmartRefreshLayout.class);
    target.acExpertIndexLlHotExpert = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_ll_hot_expert, "field 'acExpertIndexLlHotExpert'", LinearLayout.class);
    target.acExpertIndexLlHotNews = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_ll_hot_news, "field 'acExpertIndexLlHotNews'", LinearLayout.class);
    target.acExpertIndexEmv = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_emv, "field 'acExpertIndexEmv'", ExpertMsgView.class);
    target.acExpertIndexIbBack = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_ib_back, "field 'acExpertIndexIbBack'", ImageButton.class);
    target.acExpertIndexIvTop = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_iv_top, "field 'acExpertIndexIvTop'", ImageView.class);
    target.acExpertIndexNsv = Utils.findRequiredViewAsType(source, R.id.ac_expert_index_nsv, "field 'acExpertIndexNsv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertIndexActivity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the activity no longer holds its views; any callback that touches
    // one of them after unbind meets null and throws NullPointerException.
    target.acExpertIndexTvLocation = null;
    target.acExpertIndexTvSearch = null;
    target.acExpertIndexBl = null;
    target.acExpertIndexGvMenu = null;
    target.acExpertIndexRvRecommand = null;
    target.acExpertIndexSrl = null;
    target.acExpertIndexLlHotExpert = null;
    target.acExpertIndexLlHotNews = null;
    target.acExpertIndexEmv = null;
    target.acExpertIndexIbBack = null;
    target.acExpertIndexIvTop = null;
    target.acExpertIndexNsv = null;
  }
}
