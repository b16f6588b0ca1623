/*
 * Looks up the category fragment's two RecyclerViews and confirm button in the inflated layout and
 * assigns them to its fields, then clears them again on unbind.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ListScreenTypeFragment_ViewBinding implements Unbinder {
    private ListScreenTypeFragment target;

    /**
     * findRequiredViewAsType throws if an id is missing or its view is not the expected type, so a
     * layout mismatch fails when the view is created.
     */
    public ListScreenTypeFragment_ViewBinding(ListScreenTypeFragment target, View source) {
        this.target = target;

        target.fgListScreenRegionRvLeft = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_region_rv_left, "field 'fgListScreenRegionRvLeft'", RecyclerView.class);
        target.fgListScreenRegionRvRight = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_region_rv_right, "field 'fgListScreenRegionRvRight'", RecyclerView.class);
        target.fgListScreenRegionBtConfirm = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_region_bt_confirm, "field 'fgListScreenRegionBtConfirm'", Button.class);
    }

    @Override
    public void unbind() {
        ListScreenTypeFragment target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed views.
        target.fgListScreenRegionRvLeft = null;
        target.fgListScreenRegionRvRight = null;
        target.fgListScreenRegionBtConfirm = null;
    }
}
