/*
 * Connects the six view fields of DialogPulishShopArea to views found by id under a root view, and
 * sets them back to null on unbind. ButterKnife.bind in the dialog's onCreate is what constructs
 * it.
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

public class DialogPulishShopArea_ViewBinding implements Unbinder {
    private DialogPulishShopArea target;

    @UiThread
    public DialogPulishShopArea_ViewBinding(DialogPulishShopArea target) {
        // With no root given, lookups run against the dialog window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogPulishShopArea_ViewBinding(DialogPulishShopArea target, View source) {
        this.target = target;

        // Each lookup needs the id to exist under the root and the view to have the given class,
        // or it throws. The quoted string names the field in that error.
        target.dialogPublishShopAreaBtCancle = Utils.findRequiredViewAsType(source, R.id.dialog_publish_shop_area_bt_cancle, "field 'dialogPublishShopAreaBtCancle'", Button.class);
        target.dialogPublishShopAreaBtConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_publish_shop_area_bt_confirm, "field 'dialogPublishShopAreaBtConfirm'", Button.class);
        target.dialogPublishShopAreaRvLeft = Utils.findRequiredViewAsType(source, R.id.dialog_publish_shop_area_rv_left, "field 'dialogPublishShopAreaRvLeft'", RecyclerView.class);
        target.dialogPublishShopAreaRvCenter = Utils.findRequiredViewAsType(source, R.id.dialog_publish_shop_area_rv_center, "field 'dialogPublishShopAreaRvCenter'", RecyclerView.class);
        target.dialogPublishShopAreaRvRight = Utils.findRequiredViewAsType(source, R.id.dialog_publish_shop_area_rv_right, "field 'dialogPublishShopAreaRvRight'", RecyclerView.class);
        target.dialogEntrustSaveScreenRegionLlBg = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_screen_region_ll_bg, "field 'dialogEntrustSaveScreenRegionLlBg'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogPulishShopArea target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be freed while the dialog object is still held.
        target.dialogPublishShopAreaBtCancle = null;
        target.dialogPublishShopAreaBtConfirm = null;
        target.dialogPublishShopAreaRvLeft = null;
        target.dialogPublishShopAreaRvCenter = null;
        target.dialogPublishShopAreaRvRight = null;
        target.dialogEntrustSaveScreenRegionLlBg = null;
    }
}
