/*
 * Binds views for MyShopPublishTwoFragment with ButterKnife. The constructor looks up each of the
 * eleven views by id under the given root view, checks its type and stores it in the matching
 * fragment field. unbind() sets those fields back to null, which is what the fragment's null
 * checks on acPublishLlTransfer see after teardown.
 */
package com.valvodex.swb.fragment.myshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.PublishShopInfoView;

public class MyShopPublishTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null marks the bindings as already cleared.
   */
  private MyShopPublishTwoFragment target;

  /**
   * findRequiredViewAsType throws if a view with that id is absent from source or has another
   * type, and the quoted field name goes into its message.
   */
  public MyShopPublishTwoFragment_ViewBinding(MyShopPublishTwoFragment target, View source) {
    this.target = target;

    target.fgPShopTwoBack = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_back, "field 'fgPShopTwoBack'", ImageView.class);
    target.fgPShopTwoTitle = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_title, "field 'fgPShopTwoTitle'", PublishShopInfoView.class);
    target.fgPShopTwoTitleDes = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_title_des, "field 'fgPShopTwoTitleDes'", TextView.class);
    target.fgPShopTwoFloor = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_floor, "field 'fgPShopTwoFloor'", PublishShopInfoView.class);
    target.fgPShopTwoArea = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_area, "field 'fgPShopTwoArea'", PublishShopInfoView.class);
    target.fgPShopTwoPrice = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_price, "field 'fgPShopTwoPrice'", PublishShopInfoView.class);
    target.fgPShopTwoAreaprice = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_areaprice, "field 'fgPShopTwoAreaprice'", PublishShopInfoView.class);
    target.fgPShopTwoTransferHave = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_transfer_have, "field 'fgPShopTwoTransferHave'", RadioButton.class);
    target.fgPShopTwoTransferNone = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_transfer_none, "field 'fgPShopTwoTransferNone'", RadioButton.class);
    target.acPublishLlTransfer = Utils.findRequiredViewAsType(source, R.id.ac_publish_ll_transfer, "field 'acPublishLlTransfer'", LinearLayout.class);
    target.fgPShopTwoRule = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_two_rule, "field 'fgPShopTwoRule'", TextView.class);
  }

  @Override
  public void unbind() {
    MyShopPublishTwoFragment target = this.target;
    // A second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call trips the guard above; the fragment then drops
    // each of its view references.
    this.target = null;

    target.fgPShopTwoBack = null;
    target.fgPShopTwoTitle = null;
    target.fgPShopTwoTitleDes = null;
    target.fgPShopTwoFloor = null;
    target.fgPShopTwoArea = null;
    target.fgPShopTwoPrice = null;
    target.fgPShopTwoAreaprice = null;
    target.fgPShopTwoTransferHave = null;
    target.fgPShopTwoTransferNone = null;
    target.acPublishLlTransfer = null;
    target.fgPShopTwoRule = null;
  }
}
