/*
 * Connects the five view fields of DialogSecondHandType to views found by id under a root view,
 * and clears them on unbind. It mirrors the area dialog's binding, but with one fewer list.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogSecondHandType_ViewBinding implements Unbinder {
    private DialogSecondHandType target;

    @UiThread
    public DialogSecondHandType_ViewBinding(DialogSecondHandType target) {
        // Without an explicit root, the dialog window's decor view is searched, so setContentView
        // must come first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogSecondHandType_ViewBinding(DialogSecondHandType target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw. The field name in the
        // message shows which binding failed.
        target.dialogEntrustSaveScreenRegionBtCancle = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_bt_cancle, "field 'dialogEntrustSaveScreenRegionBtCancle'", Button.class);
        target.dialogEntrustSaveScreenRegionBtConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_bt_confirm, "field 'dialogEntrustSaveScreenRegionBtConfirm'", Button.class);
        target.dialogEntrustSaveScreenRegionRvLeft = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_rv_left, "field 'dialogEntrustSaveScreenRegionRvLeft'", RecyclerView.class);
        target.dialogEntrustSaveScreenRegionRvRight = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_rv_right, "field 'dialogEntrustSaveScreenRegionRvRight'", RecyclerView.class);
        target.dialogEntrustSaveScreenRegionLlBg = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_ll_bg, "field 'dialogEntrustSaveScreenRegionLlBg'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogSecondHandType target = this.target;
        // A second unbind throws, because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's hold on its views after unbind.
        target.dialogEntrustSaveScreenRegionBtCancle = null;
        target.dialogEntrustSaveScreenRegionBtConfirm = null;
        target.dialogEntrustSaveScreenRegionRvLeft = null;
        target.dialogEntrustSaveScreenRegionRvRight = null;
        target.dialogEntrustSaveScreenRegionLlBg = null;
    }
}
