/*
 * Binds the ten views of the first publish step from the inflated layout into the fragment's
 * fields, and clears those fields again. The constructor looks up each view by its id and casts it
 * to the field's type. It covers the back and rule controls, the image selector, the two type
 * options with their check icons, the region and address views, and the address icon. The lookup
 * fails if a view with one of these ids is missing from the layout. The fragment must not touch
 * these fields after unbind, since every one of them is set back to null.
 */
package com.valvodex.swb.fragment.myshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.PublishShopInfoView;

public class MyShopPublishOneFragment_ViewBinding implements Unbinder {
  private MyShopPublishOneFragment target;

  public MyShopPublishOneFragment_ViewBinding(MyShopPublishOneFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the message it reports if the view is missing or of the wrong
    // type.
    target.fgPShopOneBack = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_back, "field 'fgPShopOneBack'", ImageView.class);
    target.fgPShopOneRule = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_rule, "field 'fgPShopOneRule'", TextView.class);
    target.fgPShopOneImage = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_image, "field 'fgPShopOneImage'", PublishImageSelectView.class);
    target.fgPShopOneTypeZz = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_type_zz, "field 'fgPShopOneTypeZz'", RelativeLayout.class);
    target.fgPShopOneTypeCz = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_type_cz, "field 'fgPShopOneTypeCz'", RelativeLayout.class);
    target.fgPShopOneRegion = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_region, "field 'fgPShopOneRegion'", PublishShopInfoView.class);
    target.fgPShopOneAddress = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_address, "field 'fgPShopOneAddress'", PublishShopInfoView.class);
    target.fgPShopOneAddressIv = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_address_iv, "field 'fgPShopOneAddressIv'", ImageView.class);
    target.fgPShopOneTypeZzIv = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_type_zz_iv, "field 'fgPShopOneTypeZzIv'", ImageView.class);
    target.fgPShopOneTypeCzIv = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_one_type_cz_iv, "field 'fgPShopOneTypeCzIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyShopPublishOneFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call; each binding instance
    // can only be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so a reference to a destroyed view hierarchy is not kept in the
    // fragment.
    target.fgPShopOneBack = null;
    target.fgPShopOneRule = null;
    target.fgPShopOneImage = null;
    target.fgPShopOneTypeZz = null;
    target.fgPShopOneTypeCz = null;
    target.fgPShopOneRegion = null;
    target.fgPShopOneAddress = null;
    target.fgPShopOneAddressIv = null;
    target.fgPShopOneTypeZzIv = null;
    target.fgPShopOneTypeCzIv = null;
  }
}
