/*
 * Binds seven views of ShopIdentitySearchActivity into its fields and clears them again. The
 * constructor looks up each required id in a view tree, and unbind later nulls the same fields.
 * Each instance binds once and can be unbound once.
 */
package com.valvodex.swb.activity.shop;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ShopIdentitySearchActivity_ViewBinding implements Unbinder {
  private ShopIdentitySearchActivity target;

  @UiThread
  public ShopIdentitySearchActivity_ViewBinding(ShopIdentitySearchActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content view
    // can be found. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopIdentitySearchActivity_ViewBinding(ShopIdentitySearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view cannot be cast to the given
    // class. A layout missing any of these ids therefore fails at bind time, not later on first
    // use.
    target.acShopIdentitySearchIvBack = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_search_iv_back, "field 'acShopIdentitySearchIvBack'", ImageButton.class);
    target.acShopIdentityEtSearch = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_et_search, "field 'acShopIdentityEtSearch'", EditText.class);
    target.acShopIdentityBtDefine = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_bt_define, "field 'acShopIdentityBtDefine'", Button.class);
    // This field is bound as a TextView, so the view under this id must be a TextView or a
    // subclass of it.
    target.acShopIdentityIbClearHistory = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_ib_clear_history, "field 'acShopIdentityIbClearHistory'", TextView.class);
    target.acShopIdentityWlHistory = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_wl_history, "field 'acShopIdentityWlHistory'", WrapLayout.class);
    target.acShopIdentitySearchRvResult = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_search_rv_result, "field 'acShopIdentitySearchRvResult'", RecyclerView.class);
    target.acShopIdentitySearchLlResult = Utils.findRequiredViewAsType(source, R.id.ac_shop_identity_search_ll_result, "field 'acShopIdentitySearchLlResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIdentitySearchActivity target = this.target;
    // target is read into a local and then nulled, so a second call to unbind is detected and
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to a discarded
    // layout.
    target.acShopIdentitySearchIvBack = null;
    target.acShopIdentityEtSearch = null;
    target.acShopIdentityBtDefine = null;
    target.acShopIdentityIbClearHistory = null;
    target.acShopIdentityWlHistory = null;
    target.acShopIdentitySearchRvResult = null;
    target.acShopIdentitySearchLlResult = null;
  }
}
