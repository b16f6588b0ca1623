/*
 * Links DialogNewEntrustSaveRegion's five view fields (two lists, two buttons and the background
 * frame) to views in its layout by resource id, and clears them on unbind. The one-argument form
 * searches the dialog window's decor view, so it works only once the window exists.
 * Utils.findRequiredViewAsType throws when an id is absent or has another type, so a layout change
 * shows up at bind time rather than as a later null. Unbinding nulls every field and may be called
 * once per binding.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogNewEntrustSaveRegion_ViewBinding implements Unbinder {
  private DialogNewEntrustSaveRegion target;

  public DialogNewEntrustSaveRegion_ViewBinding(DialogNewEntrustSaveRegion target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogNewEntrustSaveRegion_ViewBinding(DialogNewEntrustSaveRegion target, View source) {
    this.target = target;

    target.dialogEntrustSaveScreenRegionRvLeft = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_rv_left, "field 'dialogEntrustSaveScreenRegionRvLeft'", RecyclerView.class);
    target.dialogEntrustSaveScreenRegionRvRight = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_rv_right, "field 'dialogEntrustSaveScreenRegionRvRight'", RecyclerView.class);
    target.dialogEntrustSaveScreenRegionBtConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_bt_confirm, "field 'dialogEntrustSaveScreenRegionBtConfirm'", Button.class);
    target.dialogEntrustSaveScreenRegionLlBg = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_ll_bg, "field 'dialogEntrustSaveScreenRegionLlBg'", FrameLayout.class);
    target.dialogEntrustSaveScreenRegionBtCancle = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_bt_cancle, "field 'dialogEntrustSaveScreenRegionBtCancle'", Button.class);
  }

  @Override
  public void unbind() {
    DialogNewEntrustSaveRegion target = this.target;
    // target is nulled before the fields, so a repeated unbind is caught here and throws rather
    // than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogEntrustSaveScreenRegionRvLeft = null;
    target.dialogEntrustSaveScreenRegionRvRight = null;
    target.dialogEntrustSaveScreenRegionBtConfirm = null;
    target.dialogEntrustSaveScreenRegionLlBg = null;
    target.dialogEntrustSaveScreenRegionBtCancle = null;
  }
}
