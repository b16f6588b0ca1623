/*
 * Connects the red dot image of an ExpertMsgView to its field by resource id, and sets it back to
 * null on unbind. The lookup throws if the id is missing or the view is not an ImageView. A second
 * unbind call throws.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ExpertMsgView_ViewBinding implements Unbinder {
  private ExpertMsgView target;

  public ExpertMsgView_ViewBinding(ExpertMsgView target) {
    this(target, target);
  }

  public ExpertMsgView_ViewBinding(ExpertMsgView target, View source) {
    this.target = target;

    target.viewExpertMsgPoint = Utils.findRequiredViewAsType(source, R.id.view_expert_msg_point, "field 'viewExpertMsgPoint'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpertMsgView target = this.target;
    // Clearing the target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewExpertMsgPoint = null;
  }
}
