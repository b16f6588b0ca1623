/*
 * Connects the five child views of an ExpertDetailsAttrsView to its fields by resource id, and
 * later sets those fields back to null. The two-argument constructor looks each id up under the
 * given source view. The one-argument constructor uses the target itself as the source. unbind may
 * run only once, because a second call finds the target already cleared.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.willy.ratingbar.ScaleRatingBar;

public class ExpertDetailsAttrsView_ViewBinding implements Unbinder {
  private ExpertDetailsAttrsView target;

  public ExpertDetailsAttrsView_ViewBinding(ExpertDetailsAttrsView target) {
    this(target, target);
  }

  public ExpertDetailsAttrsView_ViewBinding(ExpertDetailsAttrsView target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type. The quoted field name appears in that error message.
    target.vedaTvName = Utils.findRequiredViewAsType(source, R.id.veda_tv_name, "field 'vedaTvName'", TextView.class);
    target.vedaTvBelong = Utils.findRequiredViewAsType(source, R.id.veda_tv_belong, "field 'vedaTvBelong'", TextView.class);
    target.vedaTvDes = Utils.findRequiredViewAsType(source, R.id.veda_tv_des, "field 'vedaTvDes'", TextView.class);
    target.vedaRbSource = Utils.findRequiredViewAsType(source, R.id.veda_rb_source, "field 'vedaRbSource'", ScaleRatingBar.class);
    target.vedaTvService = Utils.findRequiredViewAsType(source, R.id.veda_tv_service, "field 'vedaTvService'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertDetailsAttrsView target = this.target;
    // Because the target reference is cleared first, a second unbind call fails fast instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedaTvName = null;
    target.vedaTvBelong = null;
    target.vedaTvDes = null;
    target.vedaRbSource = null;
    target.vedaTvService = null;
  }
}
