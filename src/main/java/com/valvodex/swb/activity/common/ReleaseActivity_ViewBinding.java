/*
 * Looks up the three NoScroolGrideView grids and the rule TextView of ReleaseActivity under a root
 * view, and clears them on unbind.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.NoScroolGrideView;

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // The single-argument form roots the lookups at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseActivity_ViewBinding(ReleaseActivity target, View source) {
    this.target = target;

    // Any id that is missing, or bound to a view of another class, makes the lookup throw with the
    // quoted field name.
    target.acReleaseGvShop = Utils.findRequiredViewAsType(source, R.id.ac_release_gv_shop, "field 'acReleaseGvShop'", NoScroolGrideView.class);
    target.acReleaseGvJoinin = Utils.findRequiredViewAsType(source, R.id.ac_release_gv_joinin, "field 'acReleaseGvJoinin'", NoScroolGrideView.class);
    target.acReleaseTvRule = Utils.findRequiredViewAsType(source, R.id.ac_release_tv_rule, "field 'acReleaseTvRule'", TextView.class);
    target.acReleaseGvSecondHand = Utils.findRequiredViewAsType(source, R.id.ac_release_gv_second_hand, "field 'acReleaseGvSecondHand'", NoScroolGrideView.class);
  }

  @Override
  public void unbind() {
    ReleaseActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acReleaseGvShop = null;
    target.acReleaseGvJoinin = null;
    target.acReleaseTvRule = null;
    target.acReleaseGvSecondHand = null;
  }
}
