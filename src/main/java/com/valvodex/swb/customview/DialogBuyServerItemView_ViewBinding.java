/*
 * Fills the six annotated fields of DialogBuyServerItemView by looking up their ids under a source
 * view. unbind clears them again. Each lookup must find a view of the expected type. unbind may
 * run only once per binder instance.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogBuyServerItemView_ViewBinding implements Unbinder {
  private DialogBuyServerItemView target;

  public DialogBuyServerItemView_ViewBinding(DialogBuyServerItemView target) {
    // The view itself is the root that is searched for the ids.
    this(target, target);
  }

  public DialogBuyServerItemView_ViewBinding(DialogBuyServerItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the quoted field
    // name appears in that error.
    target.vDBuyServerItemPriceH = Utils.findRequiredViewAsType(source, R.id.v_d_buy_server_item_price_h, "field 'vDBuyServerItemPriceH'", TextView.class);
    target.vDBuyServerItemNameH = Utils.findRequiredViewAsType(source, R.id.v_d_buy_server_item_name_h, "field 'vDBuyServerItemNameH'", TextView.class);
    target.vDBuyServerItemPriceLlH = Utils.findRequiredViewAsType(source, R.id.v_d_buy_server_item_price_ll_h, "field 'vDBuyServerItemPriceLlH'", LinearLayout.class);
    target.vDBuyServerItemPriceV = Utils.findRequiredViewAsType(source, R.id.v_d_buy_server_item_price_v, "field 'vDBuyServerItemPriceV'", TextView.class);
    target.vDBuyServerItemNameV = Utils.findRequiredViewAsType(source, R.id.v_d_buy_server_item_name_v, "field 'vDBuyServerItemNameV'", TextView.class);
    target.vDBuyServerItemPriceLlV = Utils.findRequiredViewAsType(source, R.id.v_d_buy_server_item_price_ll_v, "field 'vDBuyServerItemPriceLlV'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogBuyServerItemView target = this.target;
    // A second unbind throws. target is cleared before the fields, so this check catches a repeat
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDBuyServerItemPriceH = null;
    target.vDBuyServerItemNameH = null;
    target.vDBuyServerItemPriceLlH = null;
    target.vDBuyServerItemPriceV = null;
    target.vDBuyServerItemNameV = null;
    target.vDBuyServerItemPriceLlV = null;
  }
}
