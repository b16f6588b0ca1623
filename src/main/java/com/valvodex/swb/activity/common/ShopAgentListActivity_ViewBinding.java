/*
 * Looks up the recycler view with id ac_shop_agent_list_rv under a source view and assigns it to
 * the target activity's acShopAgentListRv field, then clears it in unbind. The one-argument
 * constructor uses the activity window's decor view as the source, and unbind works only once.
 */
package com.valvodex.swb.activity.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ShopAgentListActivity_ViewBinding implements Unbinder {
  private ShopAgentListActivity target;

  public ShopAgentListActivity_ViewBinding(ShopAgentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAgentListActivity_ViewBinding(ShopAgentListActivity target, View source) {
    this.target = target;

    target.acShopAgentListRv = Utils.findRequiredViewAsType(source, R.id.ac_shop_agent_list_rv, "field 'acShopAgentListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopAgentListActivity target = this.target;
    // A second unbind throws, because the target reference is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acShopAgentListRv = null;
  }
}
