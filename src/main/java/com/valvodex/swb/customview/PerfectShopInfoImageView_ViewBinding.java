/*
 * Finds the four child views of PerfectShopInfoImageView by id in a source view tree, stores them
 * in its fields, and clears them again on unbind. Each lookup is required, so a missing id or a
 * wrong view type makes construction throw. The one-argument constructor searches the view's own
 * children.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class PerfectShopInfoImageView_ViewBinding implements Unbinder {
  private PerfectShopInfoImageView target;

  public PerfectShopInfoImageView_ViewBinding(PerfectShopInfoImageView target) {
    this(target, target);
  }

  public PerfectShopInfoImageView_ViewBinding(PerfectShopInfoImageView target, View source) {
    this.target = target;

    // This is the background image that setImage and setVideoImage fill.
    target.vPerfectShopInfoImageBg = Utils.findRequiredViewAsType(source, R.id.v_perfect_shop_info_image_bg, "field 'vPerfectShopInfoImageBg'", ImageView.class);
    target.vPerfectShopInfoImageTv = Utils.findRequiredViewAsType(source, R.id.v_perfect_shop_info_image_tv, "field 'vPerfectShopInfoImageTv'", TextView.class);
    // This is the placeholder layout that is hidden once a path is set.
    target.vPerfectShopInfoImageLl = Utils.findRequiredViewAsType(source, R.id.v_perfect_shop_info_image_ll, "field 'vPerfectShopInfoImageLl'", LinearLayout.class);
    target.vPerfectShopInfoImageTvDes = Utils.findRequiredViewAsType(source, R.id.v_perfect_shop_info_image_tv_des, "field 'vPerfectShopInfoImageTvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    PerfectShopInfoImageView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPerfectShopInfoImageBg = null;
    target.vPerfectShopInfoImageTv = null;
    target.vPerfectShopInfoImageLl = null;
    target.vPerfectShopInfoImageTvDes = null;
  }
}
