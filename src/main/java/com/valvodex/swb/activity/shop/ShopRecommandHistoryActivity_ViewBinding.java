/*
 * Connects the text, list, refresh layout and button fields of ShopRecommandHistoryActivity to
 * their views by id. Binding is done once per target, and unbind sets all four fields back to null
 * so the activity no longer keeps the views.
 */
package com.valvodex.swb.activity.shop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopRecommandHistoryActivity_ViewBinding implements Unbinder {
  private ShopRecommandHistoryActivity target;

  public ShopRecommandHistoryActivity_ViewBinding(ShopRecommandHistoryActivity target) {
    // With only the activity given, the four views are searched for in the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ShopRecommandHistoryActivity_ViewBinding(ShopRecommandHistoryActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent, and it casts
    // the found view to the declared type.
    target.acShopRecommandHistoryTv = Utils.findRequiredViewAsType(source, R.id.ac_shop_recommand_history_tv, "field 'acShopRecommandHistoryTv'", TextView.class);
    target.acShopRecommandHistoryRv = Utils.findRequiredViewAsType(source, R.id.ac_shop_recommand_history_rv, "field 'acShopRecommandHistoryRv'", RecyclerView.class);
    target.acShopRecommandHistorySrl = Utils.findRequiredViewAsType(source, R.id.ac_shop_recommand_history_srl, "field 'acShopRecommandHistorySrl'", SmartRefreshLayout.class);
    target.acShopRecommandHistoryBt = Utils.findRequiredViewAsType(source, R.id.ac_shop_recommand_history_bt, "field 'acShopRecommandHistoryBt'", Button.class);
  }

  @Override
  public void unbind() {
    ShopRecommandHistoryActivity target = this.target;
    // Clearing target first makes any repeated unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acShopRecommandHistoryTv = null;
    target.acShopRecommandHistoryRv = null;
    target.acShopRecommandHistorySrl = null;
    target.acShopRecommandHistoryBt = null;
  }
}
