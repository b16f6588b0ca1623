/*
 * Binds the dialog's two buttons, two lists and background frame layout into its fields, and
 * clears them again in unbind. ButterKnife.bind on a dialog passes the window's decor view to the
 * two-argument constructor.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class NewDialogSecondHandType_ViewBinding implements Unbinder {
    private NewDialogSecondHandType target;

    /**
     * Uses the window's decor view as the search root, so it is meant to run after setContentView
     * has filled the window.
     */
    public NewDialogSecondHandType_ViewBinding(NewDialogSecondHandType target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewDialogSecondHandType_ViewBinding(NewDialogSecondHandType target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing from
        // the layout or the view is of another type, so a layout change fails here rather than
        // later.
        target.dialogEntrustSaveScreenRegionBtCancle = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_bt_cancle, "field 'dialogEntrustSaveScreenRegionBtCancle'", Button.class);
        target.dialogEntrustSaveScreenRegionBtConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_bt_confirm, "field 'dialogEntrustSaveScreenRegionBtConfirm'", Button.class);
        target.dialogEntrustSaveScreenRegionRvLeft = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_rv_left, "field 'dialogEntrustSaveScreenRegionRvLeft'", RecyclerView.class);
        target.dialogEntrustSaveScreenRegionRvRight = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_rv_right, "field 'dialogEntrustSaveScreenRegionRvRight'", RecyclerView.class);
        target.dialogEntrustSaveScreenRegionLlBg = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_ll_bg, "field 'dialogEntrustSaveScreenRegionLlBg'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        NewDialogSecondHandType target = this.target;
        // The target is nulled before the fields, so a second unbind hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogEntrustSaveScreenRegionBtCancle = null;
        target.dialogEntrustSaveScreenRegionBtConfirm = null;
        target.dialogEntrustSaveScreenRegionRvLeft = null;
        target.dialogEntrustSaveScreenRegionRvRight = null;
        target.dialogEntrustSaveScreenRegionLlBg = null;
    }
}
