/*
 * Connects the fragment's view fields to the views in its inflated layout and later releases them.
 * The constructor looks up each view by id as its expected type. unbind nulls every field so the
 * fragment stops holding views, and it rejects a second call.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ShopIndexSendViewTwoFragment_ViewBinding implements Unbinder {
  private ShopIndexSendViewTwoFragment target;

  /**
   * Fills all ten fields from source. findRequiredViewAsType fails at once when an id is missing
   * or has the wrong type, naming the field in its message.
   */
  public ShopIndexSendViewTwoFragment_ViewBinding(ShopIndexSendViewTwoFragment target,
      View source) {
    this.target = target;

    target.fsusvShopImg = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_img, "field 'fsusvShopImg'", ImageView.class);
    target.fsusvShopImgCard = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_img_card, "field 'fsusvShopImgCard'", CardView.class);
    target.fsusvShopName = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_name, "field 'fsusvShopName'", TextView.class);
    target.fsusvShopPrice = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_price, "field 'fsusvShopPrice'", TextView.class);
    target.fsusvShopVNum = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_v_num, "field 'fsusvShopVNum'", TextView.class);
    target.fsusvShopLl = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_ll, "field 'fsusvShopLl'", LinearLayout.class);
    target.fsusvShopTips = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_tips, "field 'fsusvShopTips'", TextView.class);
    target.fsusvShopBt = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_bt, "field 'fsusvShopBt'", TextView.class);
    target.fsusvShopExm = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_exm, "field 'fsusvShopExm'", ImageView.class);
    target.fsusvShopImgRv = Utils.findRequiredViewAsType(source, R.id.fsusv_shop_img_rv, "field 'fsusvShopImgRv'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShopIndexSendViewTwoFragment target = this.target;
    // Because target is cleared on the first call, any later unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the view hierarchy be freed while the fragment object
    // itself lives on.
    target.fsusvShopImg = null;
    target.fsusvShopImgCard = null;
    target.fsusvShopName = null;
    target.fsusvShopPrice = null;
    target.fsusvShopVNum = null;
    target.fsusvShopLl = null;
    target.fsusvShopTips = null;
    target.fsusvShopBt = null;
    target.fsusvShopExm = null;
    target.fsusvShopImgRv = null;
  }
}
