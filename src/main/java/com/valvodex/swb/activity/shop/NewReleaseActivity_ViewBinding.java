/*
 * Binds NewReleaseActivity's seven view fields by id, looking each up inside a source view and
 * checking its type. The one-argument constructor uses the activity's decor view as that source.
 * unbind clears its reference to the activity before nulling the fields, so calling it twice
 * throws IllegalStateException instead of clearing again.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class NewReleaseActivity_ViewBinding implements Unbinder {
  private NewReleaseActivity target;

  public NewReleaseActivity_ViewBinding(NewReleaseActivity target) {
    // The decor view covers the whole window, so every id below must already be in the content
    // view set by onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public NewReleaseActivity_ViewBinding(NewReleaseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class,
    // and the quoted field name is used in that error message.
    target.acNewReleaseSendShop = Utils.findRequiredViewAsType(source, R.id.ac_new_release_send_shop, "field 'acNewReleaseSendShop'", RelativeLayout.class);
    target.acNewReleaseRentShop = Utils.findRequiredViewAsType(source, R.id.ac_new_release_rent_shop, "field 'acNewReleaseRentShop'", RelativeLayout.class);
    target.acNewReleaseSendGoods = Utils.findRequiredViewAsType(source, R.id.ac_new_release_send_goods, "field 'acNewReleaseSendGoods'", RelativeLayout.class);
    target.acNewReleaseVip = Utils.findRequiredViewAsType(source, R.id.ac_new_release_vip, "field 'acNewReleaseVip'", ImageView.class);
    target.iv_landlord = Utils.findRequiredViewAsType(source, R.id.iv_landlord, "field 'iv_landlord'", ImageView.class);
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
    target.release_shop = Utils.findRequiredViewAsType(source, R.id.release_shop, "field 'release_shop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a repeated unbind fails the check above.
    this.target = null;

    target.acNewReleaseSendShop = null;
    target.acNewReleaseRentShop = null;
    target.acNewReleaseSendGoods = null;
    target.acNewReleaseVip = null;
    target.iv_landlord = null;
    target.iv_content = null;
    target.release_shop = null;
  }
}
