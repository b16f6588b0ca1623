/*
 * Binding for the 500-char note view: the constructor finds the text field and counter by id under
 * source and writes them into the target, and unbind sets both fields to null. A second unbind
 * throws because target was already cleared.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class EntrustSaveMarkersView_ViewBinding implements Unbinder {
    private EntrustSaveMarkersView target;

    public EntrustSaveMarkersView_ViewBinding(EntrustSaveMarkersView target) {
        // Uses the view as its own root, since its layout is inflated as its children.
        this(target, target);
    }

    public EntrustSaveMarkersView_ViewBinding(EntrustSaveMarkersView target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not of the requested class.
        target.viewEntrustSaveMarkerEt =
                Utils.findRequiredViewAsType(source, R.id.view_entrust_save_marker_et, "field 'viewEntrustSaveMarkerEt'", EditText.class);
        target.viewEntrustSaveMarkerTvLimit =
                Utils.findRequiredViewAsType(source, R.id.view_entrust_save_marker_tv_limit, "field 'viewEntrustSaveMarkerTvLimit'", TextView.class);
    }

    @Override
    public void unbind() {
        EntrustSaveMarkersView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewEntrustSaveMarkerEt = null;
        target.viewEntrustSaveMarkerTvLimit = null;
    }
}
