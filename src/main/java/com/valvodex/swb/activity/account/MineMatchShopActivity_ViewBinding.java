/*
 * Binds MineMatchShopActivity's fragment container and back icon by id, and releases both on
 * unbind. The container is looked up before the icon although the activity declares it second; the
 * order does not change the result.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MineMatchShopActivity_ViewBinding implements Unbinder {
  private MineMatchShopActivity target;

  public MineMatchShopActivity_ViewBinding(MineMatchShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineMatchShopActivity_ViewBinding(MineMatchShopActivity target, View source) {
    this.target = target;

    // Throws with the field name if either id is missing or the view has another type.
    target.acMineMatchShopFl = Utils.findRequiredViewAsType(source, R.id.ac_mine_match_shop_fl, "field 'acMineMatchShopFl'", FrameLayout.class);
    target.acMineMatchShopIvBack = Utils.findRequiredViewAsType(source, R.id.ac_mine_match_shop_iv_back, "field 'acMineMatchShopIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineMatchShopActivity target = this.target;
    // Clearing target first makes every later unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMineMatchShopFl = null;
    target.acMineMatchShopIvBack = null;
  }
}
