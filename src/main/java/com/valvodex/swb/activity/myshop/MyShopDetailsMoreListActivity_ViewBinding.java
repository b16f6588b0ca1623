/*
 * Looks up the activity's three bound views by id under a root view and stores them in its fields,
 * and unbind clears those fields. The one-argument constructor uses the activity window's decor
 * view as the root. A view missing from the layout makes findRequiredViewAsType throw rather than
 * leave a null field.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyShopDetailsMoreListActivity_ViewBinding implements Unbinder {
    private MyShopDetailsMoreListActivity target;

    public MyShopDetailsMoreListActivity_ViewBinding(MyShopDetailsMoreListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyShopDetailsMoreListActivity_ViewBinding(MyShopDetailsMoreListActivity target, View source) {
        this.target = target;

        target.acMyShopDetailsMoreListRv = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_more_list_rv, "field 'acMyShopDetailsMoreListRv'", RecyclerView.class);
        target.acMyShopDetailsMoreListSrl = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_more_list_srl, "field 'acMyShopDetailsMoreListSrl'", SmartRefreshLayout.class);
        target.acMyShopDetailsMoreListTvCount = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_more_list_tv_count, "field 'acMyShopDetailsMoreListTvCount'", TextView.class);
    }

    @Override
    public void unbind() {
        MyShopDetailsMoreListActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acMyShopDetailsMoreListRv = null;
        target.acMyShopDetailsMoreListSrl = null;
        target.acMyShopDetailsMoreListTvCount = null;
    }
}
