/*
 * Finds the tab strip and the auto-height pager of FitUpBottomListView by id, assigns them to its
 * fields, and nulls them in unbind. The lookup throws if either id is missing or has another view
 * type.
 */
package com.valvodex.swb.customview;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FitUpBottomListView_ViewBinding implements Unbinder {
    private FitUpBottomListView target;

    @UiThread
    public FitUpBottomListView_ViewBinding(FitUpBottomListView target) {
        // The view is passed as its own search root because its layout is inflated into it.
        this(target, target);
    }

    @UiThread
    public FitUpBottomListView_ViewBinding(FitUpBottomListView target, View source) {
        this.target = target;

        target.viewIndexBottomListStl = Utils.findRequiredViewAsType(source, R.id.view_index_bottom_list_stl, "field 'viewIndexBottomListStl'", SlidingTabLayout.class);
        target.viewIndexBottomListMvp = Utils.findRequiredViewAsType(source, R.id.view_index_bottom_list_mvp, "field 'viewIndexBottomListMvp'", AutofitHeightViewPager.class);
    }

    @Override
    public void unbind() {
        FitUpBottomListView target = this.target;
        // A second unbind throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewIndexBottomListStl = null;
        target.viewIndexBottomListMvp = null;
    }
}
