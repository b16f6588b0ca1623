/*
 * Connects the BindView fields of DialogEntrustSaveRegion to the views in its layout and clears
 * them again on unbind; ButterKnife.bind on the dialog uses this class.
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

public class DialogEntrustSaveRegion_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private DialogEntrustSaveRegion target;

  @UiThread
  public DialogEntrustSaveRegion_ViewBinding(DialogEntrustSaveRegion target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogEntrustSaveRegion_ViewBinding(DialogEntrustSaveRegion target, View source) {
    this.target = target;

    // Each lookup requires a view with the given id and of the stated type; otherwise ButterKnife
    // throws, naming the field from the description string.
    target.dialogEntrustSaveScreenRegionRvLeft = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_rv_left, "field 'dialogEntrustSaveScreenRegionRvLeft'", RecyclerView.class);
    target.dialogEntrustSaveScreenRegionRvRight = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_rv_right, "field 'dialogEntrustSaveScreenRegionRvRight'", RecyclerView.class);
    target.dialogEntrustSaveScreenRegionBtConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_bt_confirm, "field 'dialogEntrustSaveScreenRegionBtConfirm'", Button.class);
    target.dialogEntrustSaveScreenRegionLlBg = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_ll_bg, "field 'dialogEntrustSaveScreenRegionLlBg'", FrameLayout.class);
    target.dialogEntrustSaveScreenRegionBtCancle = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_bt_cancle, "field 'dialogEntrustSaveScreenRegionBtCancle'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogEntrustSaveRegion target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to its views.
    target.dialogEntrustSaveScreenRegionRvLeft = null;
    target.dialogEntrustSaveScreenRegionRvRight = null;
    target.dialogEntrustSaveScreenRegionBtConfirm = null;
    target.dialogEntrustSaveScreenRegionLlBg = null;
    target.dialogEntrustSaveScreenRegionBtCancle = null;
  }
}
