/*
 * Connects ExpertDetailsActivity's annotated view fields to the views with matching ids, and
 * clears them again. The one-argument constructor searches the activity's decor view, while the
 * two-argument one searches any given root. findRequiredViewAsType fails when an id is missing or
 * its view has a different type, naming the field in the error. unbind nulls every field and
 * forgets the activity, so a second call throws.
 */
package com.valvodex.swb.activity.expert;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.ExpertDetailsAttrsView;
import com.valvodex.swb.customview.ExpertDetailsBottomView;
import com.valvodex.swb.customview.ExpertMsgView;
import com.tencent.smtt.sdk.WebView;

public class ExpertDetailsActivity_ViewBinding implements Unbinder {
  /**
   * A null value means the bindings have already been cleared.
   */
  private ExpertDetailsActivity target;

  public ExpertDetailsActivity_ViewBinding(ExpertDetailsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertDetailsActivity_ViewBinding(ExpertDetailsActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the lookup fails.
    target.acExpertDetailsIvTop = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_iv_top, "field 'acExpertDetailsIvTop'", ImageView.class);
    target.acExpertDetailsEdav = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_edav, "field 'acExpertDetailsEdav'", ExpertDetailsAttrsView.class);
    target.acExpertDetailsWv = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_wv, "field 'acExpertDetailsWv'", WebView.class);
    target.acExpertDetailsEdbv = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_edbv, "field 'acExpertDetailsEdbv'", ExpertDetailsBottomView.class);
    target.acExpertDetailsIvStatus = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_iv_status, "field 'acExpertDetailsIvStatus'", ImageView.class);
    target.acExpertDetailsTvStatus = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_tv_status, "field 'acExpertDetailsTvStatus'", TextView.class);
    target.acExpertDetailsRvTopic = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_rv_topic, "field 'acExpertDetailsRvTopic'", RecyclerView.class);
    target.acExpertDetailsLlEvaluate = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_ll_evaluate, "field 'acExpertDetailsLlEvaluate'", LinearLayout.class);
    target.acExpertDetailsRvEvaluate = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_rv_evaluate, "field 'acExpertDetailsRvEvaluate'", RecyclerView.class);
    target.acExpertDetailsTvSendword = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_tv_sendword, "field 'acExpertDetailsTvSendword'", TextView.class);
    target.acExpertDetailsIvBack = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_iv_back, "field 'acExpertDetailsIvBack'", ImageView.class);
    target.acExpertDetailsEmv = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_emv, "field 'acExpertDetailsEmv'", ExpertMsgView.class);
    target.acExpertDetailsIvShare = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_iv_share, "field 'acExpertDetailsIvShare'", ImageView.class);
    target.acExpertDetailsLlSendword = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_ll_sendword, "field 'acExpertDetailsLlSendword'", LinearLayout.class);
    target.acExpertDetailsLlTopic = Utils.findRequiredViewAsType(source, R.id.ac_expert_details_ll_topic, "field 'acExpertDetailsLlTopic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so any later unbind hits the IllegalStateException
    // check.
    ExpertDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen bound fields are nulled, matching the assignments in the constructor.
    target.acExpertDetailsIvTop = null;
    target.acExpertDetailsEdav = null;
    target.acExpertDetailsWv = null;
    target.acExpertDetailsEdbv = null;
    target.acExpertDetailsIvStatus = null;
    target.acExpertDetailsTvStatus = null;
    target.acExpertDetailsRvTopic = null;
    target.acExpertDetailsLlEvaluate = null;
    target.acExpertDetailsRvEvaluate = null;
    target.acExpertDetailsTvSendword = null;
    target.acExpertDetailsIvBack = null;
    target.acExpertDetailsEmv = null;
    target.acExpertDetailsIvShare = null;
    target.acExpertDetailsLlSendword = null;
    target.acExpertDetailsLlTopic = null;
  }
}
