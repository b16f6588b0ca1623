/*
 * Assigns MyShopListActivity's list, refresh layout and button fields by id from a root view, and
 * clears them on unbind.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyShopListActivity_ViewBinding implements Unbinder {
  private MyShopListActivity target;

  public MyShopListActivity_ViewBinding(MyShopListActivity target) {
    // Uses the window's decor view as root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyShopListActivity_ViewBinding(MyShopListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.acMyShopListRv = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_list_rv, "field 'acMyShopListRv'", RecyclerView.class);
    target.acMyShopListSrl = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_list_srl, "field 'acMyShopListSrl'", SmartRefreshLayout.class);
    target.acMyShopListBt = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_list_bt, "field 'acMyShopListBt'", Button.class);
  }

  @Override
  public void unbind() {
    MyShopListActivity target = this.target;
    // Guards against a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMyShopListRv = null;
    target.acMyShopListSrl = null;
    target.acMyShopListBt = null;
  }
}
