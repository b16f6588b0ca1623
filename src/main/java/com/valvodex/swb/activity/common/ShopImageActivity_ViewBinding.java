/*
 * Finds the back icon, the two tab labels and the HackyViewPager of ShopImageActivity under a
 * source view by id and type, and assigns them to the activity's fields. unbind nulls all four
 * again. The one-argument constructor searches the activity window's decor view. Each lookup is
 * required, so a missing or wrongly typed view fails at binding time.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.HackyViewPager;

public class ShopImageActivity_ViewBinding implements Unbinder {
  private ShopImageActivity target;

  public ShopImageActivity_ViewBinding(ShopImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The four lookups are independent, so their order does not matter. All of them must succeed
   * before initView uses the fields.
   */
  public ShopImageActivity_ViewBinding(ShopImageActivity target, View source) {
    this.target = target;

    target.acShopImageIvBack = Utils.findRequiredViewAsType(source, R.id.ac_shop_image_iv_back, "field 'acShopImageIvBack'", ImageView.class);
    target.acShopImageTvImage = Utils.findRequiredViewAsType(source, R.id.ac_shop_image_tv_image, "field 'acShopImageTvImage'", TextView.class);
    target.acShopImageTvRooms = Utils.findRequiredViewAsType(source, R.id.ac_shop_image_tv_rooms, "field 'acShopImageTvRooms'", TextView.class);
    target.acShopImageVp = Utils.findRequiredViewAsType(source, R.id.ac_shop_image_vp, "field 'acShopImageVp'", HackyViewPager.class);
  }

  @Override
  public void unbind() {
    ShopImageActivity target = this.target;
    // A second unbind throws, because the target is cleared before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acShopImageIvBack = null;
    target.acShopImageTvImage = null;
    target.acShopImageTvRooms = null;
    target.acShopImageVp = null;
  }
}
