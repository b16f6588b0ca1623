/*
 * Binds the cashier screen's views to its fields by resource id and clears them again on unbind.
 * Each lookup requires the view to exist and to have the expected type, and the quoted field name
 * is used in the error if it does not.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.FormView;

public class CashierActivity_ViewBinding implements Unbinder {
  private CashierActivity target;

  public CashierActivity_ViewBinding(CashierActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CashierActivity_ViewBinding(CashierActivity target, View source) {
    this.target = target;

    target.acCashierTvTime = Utils.findRequiredViewAsType(source, R.id.ac_cashier_tv_time, "field 'acCashierTvTime'", TextView.class);
    target.acCashierIvCover = Utils.findRequiredViewAsType(source, R.id.ac_cashier_iv_cover, "field 'acCashierIvCover'", ImageView.class);
    target.acCashierTvOrderName = Utils.findRequiredViewAsType(source, R.id.ac_cashier_tv_order_name, "field 'acCashierTvOrderName'", TextView.class);
    target.acCashierTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.ac_cashier_tv_order_price, "field 'acCashierTvOrderPrice'", TextView.class);
    target.acCashierFvShopPrice = Utils.findRequiredViewAsType(source, R.id.ac_cashier_fv_shop_price, "field 'acCashierFvShopPrice'", FormView.class);
    target.acCashierFvShopUser = Utils.findRequiredViewAsType(source, R.id.ac_cashier_fv_shop_user, "field 'acCashierFvShopUser'", FormView.class);
    target.acCashierFvOrderNum = Utils.findRequiredViewAsType(source, R.id.ac_cashier_fv_order_num, "field 'acCashierFvOrderNum'", FormView.class);
    target.acCashierBtPay = Utils.findRequiredViewAsType(source, R.id.ac_cashier_bt_pay, "field 'acCashierBtPay'", Button.class);
  }

  @Override
  public void unbind() {
    CashierActivity target = this.target;
    // A second unbind is rejected; target is nulled just after this check so a repeated call is
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views once unbound.
    target.acCashierTvTime = null;
    target.acCashierIvCover = null;
    target.acCashierTvOrderName = null;
    target.acCashierTvOrderPrice = null;
    target.acCashierFvShopPrice = null;
    target.acCashierFvShopUser = null;
    target.acCashierFvOrderNum = null;
    target.acCashierBtPay = null;
  }
}
