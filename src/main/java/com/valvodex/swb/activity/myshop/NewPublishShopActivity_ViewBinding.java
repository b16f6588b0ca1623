/*
 * Connects NewPublishShopActivity's pager and button fields to their views by id, from either the
 * window's decor view or a given root, and clears both fields again in unbind. A missing view, or
 * one of the wrong type, makes the lookup throw instead of leaving a field null.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyViewPager;

public class NewPublishShopActivity_ViewBinding implements Unbinder {
  private NewPublishShopActivity target;

  public NewPublishShopActivity_ViewBinding(NewPublishShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPublishShopActivity_ViewBinding(NewPublishShopActivity target, View source) {
    this.target = target;

    target.acNewPublishShopVp = Utils.findRequiredViewAsType(source, R.id.ac_new_publish_shop_vp, "field 'acNewPublishShopVp'", MyViewPager.class);
    target.acNewPublishShopBt = Utils.findRequiredViewAsType(source, R.id.ac_new_publish_shop_bt, "field 'acNewPublishShopBt'", Button.class);
  }

  @Override
  public void unbind() {
    NewPublishShopActivity target = this.target;
    // unbind works only once: target is nulled here, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acNewPublishShopVp = null;
    target.acNewPublishShopBt = null;
  }
}
