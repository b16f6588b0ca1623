/*
 * Binds the fragment's RecyclerView field to its view in the inflated layout and sets it back to
 * null on unbind.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexInfoSelectedFragment_ViewBinding implements Unbinder {
    private IndexInfoSelectedFragment target;

    public IndexInfoSelectedFragment_ViewBinding(IndexInfoSelectedFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view isn't a RecyclerView.
        target.fgIndexInfoSelectedRv = Utils.findRequiredViewAsType(source, R.id.fg_index_info_selected_rv, "field 'fgIndexInfoSelectedRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IndexInfoSelectedFragment target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fgIndexInfoSelectedRv = null;
    }
}
