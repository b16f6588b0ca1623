/*
 * Connects FindCustomerActivity's seven annotated view fields to views found by id, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one accepts any root view.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.ScreenHeadersView;
import com.valvodex.swb.customview.ScreensView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindCustomerActivity_ViewBinding implements Unbinder {
  private FindCustomerActivity target;

  public FindCustomerActivity_ViewBinding(FindCustomerActivity target) {
    // The views are found only if the activity's layout was set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FindCustomerActivity_ViewBinding(FindCustomerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not the given class; the
    // quoted field name appears in that error.
    target.acFindCustomerShv = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_shv, "field 'acFindCustomerShv'", ScreenHeadersView.class);
    target.acFindCustomerRv = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_rv, "field 'acFindCustomerRv'", RecyclerView.class);
    target.acFindCustomerSrl = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_srl, "field 'acFindCustomerSrl'", SmartRefreshLayout.class);
    target.acFindCustomerSv = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_sv, "field 'acFindCustomerSv'", ScreensView.class);
    target.acFindCustomerTvNum = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_tv_num, "field 'acFindCustomerTvNum'", TextView.class);
    target.acFindCustomerTvBuy = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_tv_buy, "field 'acFindCustomerTvBuy'", TextView.class);
    target.acFindCustomerLlNum = Utils.findRequiredViewAsType(source, R.id.ac_find_customer_ll_num, "field 'acFindCustomerLlNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FindCustomerActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a new binding must be added in both
    // places.
    target.acFindCustomerShv = null;
    target.acFindCustomerRv = null;
    target.acFindCustomerSrl = null;
    target.acFindCustomerSv = null;
    target.acFindCustomerTvNum = null;
    target.acFindCustomerTvBuy = null;
    target.acFindCustomerLlNum = null;
  }
}
