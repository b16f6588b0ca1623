/*
 * Connects the eleven view fields of EsDialogShareAction to views in its layout and nulls them on
 * unbind. The two-argument constructor does the lookups against a given root view. The
 * one-argument form uses the dialog window's decor view, so the content must be set first.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyTagsView;

public class EsDialogShareAction_ViewBinding implements Unbinder {
  private EsDialogShareAction target;

  @UiThread
  public EsDialogShareAction_ViewBinding(EsDialogShareAction target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsDialogShareAction_ViewBinding(EsDialogShareAction target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when its id is absent or the view has a
    // different type, so a layout change that drops or retypes any of these views breaks binding
    // at dialog creation.
    target.dialogShareActionLlWx = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_ll_wx, "field 'dialogShareActionLlWx'", LinearLayout.class);
    target.dialogShareActionLlWxq = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_ll_wxq, "field 'dialogShareActionLlWxq'", LinearLayout.class);
    target.dialogShareActionTvCancle = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_cancle, "field 'dialogShareActionTvCancle'", TextView.class);
    target.dialogShareActionCvShop = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_cv_shop, "field 'dialogShareActionCvShop'", CardView.class);
    target.dialogShareActionIvShop = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_iv_shop, "field 'dialogShareActionIvShop'", ImageView.class);
    target.dialogShareActionTvShopname = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_shopname, "field 'dialogShareActionTvShopname'", TextView.class);
    target.dialogShareActionTvShopregion = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_shopregion, "field 'dialogShareActionTvShopregion'", TextView.class);
    // The tag view is the app's own MyTagsView, so the layout must use that class at this id.
    target.dialogShareActionTagShop = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tag_shop, "field 'dialogShareActionTagShop'", MyTagsView.class);
    target.dialogShareActionTvShopprice = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_shopprice, "field 'dialogShareActionTvShopprice'", TextView.class);
    target.dialogShareActionTvShoparea = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_shoparea, "field 'dialogShareActionTvShoparea'", TextView.class);
    target.dialogShareActionIvQr = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_iv_qr, "field 'dialogShareActionIvQr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsDialogShareAction target = this.target;
    // Clearing target before the fields means a second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so adding a bound field needs a
    // matching line in both places.
    target.dialogShareActionLlWx = null;
    target.dialogShareActionLlWxq = null;
    target.dialogShareActionTvCancle = null;
    target.dialogShareActionCvShop = null;
    target.dialogShareActionIvShop = null;
    target.dialogShareActionTvShopname = null;
    target.dialogShareActionTvShopregion = null;
    target.dialogShareActionTagShop = null;
    target.dialogShareActionTvShopprice = null;
    target.dialogShareActionTvShoparea = null;
    target.dialogShareActionIvQr = null;
  }
}
