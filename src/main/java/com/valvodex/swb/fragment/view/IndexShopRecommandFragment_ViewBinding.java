/*
 * Binds the fragment's shop list, more button and active-item list to their views in the layout,
 * and sets all three back to null on unbind.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexShopRecommandFragment_ViewBinding implements Unbinder {
    private IndexShopRecommandFragment target;

    public IndexShopRecommandFragment_ViewBinding(IndexShopRecommandFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view found there has
        // another type.
        target.fgIndexShopRecommandRv = Utils.findRequiredViewAsType(source, R.id.fg_index_shop_recommand_rv, "field 'fgIndexShopRecommandRv'", RecyclerView.class);
        target.fgIndexBtMore = Utils.findRequiredViewAsType(source, R.id.fg_index_bt_more, "field 'fgIndexBtMore'", Button.class);
        target.fgIndexShopRecommandRvActive = Utils.findRequiredViewAsType(source, R.id.fg_index_shop_recommand_rv_active, "field 'fgIndexShopRecommandRvActive'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IndexShopRecommandFragment target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the bound view fields are cleared; the fragment itself stays as it is.
        target.fgIndexShopRecommandRv = null;
        target.fgIndexBtMore = null;
        target.fgIndexShopRecommandRvActive = null;
    }
}
