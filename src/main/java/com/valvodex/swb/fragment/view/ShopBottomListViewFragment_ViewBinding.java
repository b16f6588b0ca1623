/*
 * Binds the bottom list fragment's single list view from the source view and fails if that id is
 * absent. unbind sets the field back to null, and a second unbind throws because the binding has
 * already dropped its reference to the fragment.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ShopBottomListViewFragment_ViewBinding implements Unbinder {
    private ShopBottomListViewFragment target;

    public ShopBottomListViewFragment_ViewBinding(ShopBottomListViewFragment target, View source) {
        this.target = target;

        target.fragmentIndexBottomListViewRv = Utils.findRequiredViewAsType(source, R.id.fragment_index_bottom_list_view_rv, "field 'fragmentIndexBottomListViewRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopBottomListViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentIndexBottomListViewRv = null;
    }
}
