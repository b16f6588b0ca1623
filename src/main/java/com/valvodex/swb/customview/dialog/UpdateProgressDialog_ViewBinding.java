/*
 * Binds the progress dialog's bar into its field and clears it again in unbind.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.valvodex.swb.R;

public class UpdateProgressDialog_ViewBinding implements Unbinder {
    private UpdateProgressDialog target;

    public UpdateProgressDialog_ViewBinding(UpdateProgressDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateProgressDialog_ViewBinding(UpdateProgressDialog target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the layout lacks this id or the id
        // holds another view type.
        target.dialogUpdatePg = Utils.findRequiredViewAsType(source, R.id.dialog_update_pg, "field 'dialogUpdatePg'", BGAProgressBar.class);
    }

    @Override
    public void unbind() {
        UpdateProgressDialog target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogUpdatePg = null;
    }
}
