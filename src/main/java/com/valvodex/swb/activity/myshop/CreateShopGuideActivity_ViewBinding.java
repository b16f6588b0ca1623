/*
 * Binds the guide screen's eleven view fields to views found by id in a source view, and clears
 * them again on unbind. Each lookup fails with an exception naming the field if the id is missing
 * or the view has another type. The one-argument constructor searches the activity window's decor
 * view, so the layout must already be set. unbind may run only once, after which the activity's
 * fields are null.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.SmoothCheckBox;

public class CreateShopGuideActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private CreateShopGuideActivity target;

  public CreateShopGuideActivity_ViewBinding(CreateShopGuideActivity target) {
    // Searches the whole window, so setContentView must already have run or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CreateShopGuideActivity_ViewBinding(CreateShopGuideActivity target, View source) {
    this.target = target;

    // The quoted description goes into the exception text, so a missing or mistyped view is
    // reported by its field name.
    target.acCreateShopGuideTvAdd = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_tv_add, "field 'acCreateShopGuideTvAdd'", TextView.class);
    target.acCreateShopGuideBtAdd = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_bt_add, "field 'acCreateShopGuideBtAdd'", Button.class);
    target.acCreateShopGuideTvPrefect = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_tv_prefect, "field 'acCreateShopGuideTvPrefect'", TextView.class);
    target.acCreateShopGuideBtPrefect = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_bt_prefect, "field 'acCreateShopGuideBtPrefect'", Button.class);
    target.acCreateShopGuideTvVideo = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_tv_video, "field 'acCreateShopGuideTvVideo'", TextView.class);
    target.acCreateShopGuideTvVideoDes = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_tv_video_des, "field 'acCreateShopGuideTvVideoDes'", TextView.class);
    target.acCreateShopGuideBtVideo = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_bt_video, "field 'acCreateShopGuideBtVideo'", Button.class);
    target.acCreateShopGuideBtPublish = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_bt_publish, "field 'acCreateShopGuideBtPublish'", Button.class);
    target.acCreateShopGuideScb = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_scb, "field 'acCreateShopGuideScb'", SmoothCheckBox.class);
    target.acCreateShopGuideTvRule = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_tv_rule, "field 'acCreateShopGuideTvRule'", TextView.class);
    target.acCreateShopGuideTip = Utils.findRequiredViewAsType(source, R.id.ac_create_shop_guide_tip, "field 'acCreateShopGuideTip'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateShopGuideActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so none of the bound
    // widgets may be used after this point.
    target.acCreateShopGuideTvAdd = null;
    target.acCreateShopGuideBtAdd = null;
    target.acCreateShopGuideTvPrefect = null;
    target.acCreateShopGuideBtPrefect = null;
    target.acCreateShopGuideTvVideo = null;
    target.acCreateShopGuideTvVideoDes = null;
    target.acCreateShopGuideBtVideo = null;
    target.acCreateShopGuideBtPublish = null;
    target.acCreateShopGuideScb = null;
    target.acCreateShopGuideTvRule = null;
    target.acCreateShopGuideTip = null;
  }
}
