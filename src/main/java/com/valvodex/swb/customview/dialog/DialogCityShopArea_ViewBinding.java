/*
 * Assigns DialogCityShopArea's five bound view fields from views found by id, and sets them back
 * to null on unbind.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogCityShopArea_ViewBinding implements Unbinder {
  private DialogCityShopArea target;

  public DialogCityShopArea_ViewBinding(DialogCityShopArea target) {
    // With no source given, views are looked up in the dialog window's decor view, which needs the
    // content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogCityShopArea_ViewBinding(DialogCityShopArea target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the declared
    // type.
    target.dialogPublishShopAreaBtCancle = Utils.findRequiredViewAsType(source, R.id.dialog_publish_shop_area_bt_cancle, "field 'dialogPublishShopAreaBtCancle'", Button.class);
    target.dialogPublishShopAreaBtConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_publish_shop_area_bt_confirm, "field 'dialogPublishShopAreaBtConfirm'", Button.class);
    target.dialogPublishShopAreaRvLeft = Utils.findRequiredViewAsType(source, R.id.dialog_publish_shop_area_rv_left, "field 'dialogPublishShopAreaRvLeft'", RecyclerView.class);
    target.dialogPublishShopAreaRvCenter = Utils.findRequiredViewAsType(source, R.id.dialog_publish_shop_area_rv_center, "field 'dialogPublishShopAreaRvCenter'", RecyclerView.class);
    target.dialogEntrustSaveScreenRegionLlBg = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_ll_bg, "field 'dialogEntrustSaveScreenRegionLlBg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DialogCityShopArea target = this.target;
    // target is cleared right after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's bound fields are null, and handlers that use them would fail.
    target.dialogPublishShopAreaBtCancle = null;
    target.dialogPublishShopAreaBtConfirm = null;
    target.dialogPublishShopAreaRvLeft = null;
    target.dialogPublishShopAreaRvCenter = null;
    target.dialogEntrustSaveScreenRegionLlBg = null;
  }
}
