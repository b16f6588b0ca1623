/*
 * ButterKnife binder for DialogShareAction. The constructor looks up each of the eleven bound
 * views in a source view and writes them into the dialog's package-private fields, and unbind
 * writes null back into the same fields. The one-argument constructor searches the window's decor
 * view, so binding only finds the views after the dialog's content view has been set.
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

public class DialogShareAction_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which dialog to clear; set to null once the binding is spent.
   */
  private DialogShareAction target;

  @UiThread
  public DialogShareAction_ViewBinding(DialogShareAction target) {
    // The decor view contains the inflated content, so the lookups below succeed once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogShareAction_ViewBinding(DialogShareAction target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.dialogShareActionLlWx = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_ll_wx, "field 'dialogShareActionLlWx'", LinearLayout.class);
    target.dialogShareActionLlWxq = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_ll_wxq, "field 'dialogShareActionLlWxq'", LinearLayout.class);
    target.dialogShareActionTvCancle = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_cancle, "field 'dialogShareActionTvCancle'", TextView.class);
    target.dialogShareActionCvShop = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_cv_shop, "field 'dialogShareActionCvShop'", CardView.class);
    target.dialogShareActionIvShop = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_iv_shop, "field 'dialogShareActionIvShop'", ImageView.class);
    target.dialogShareActionTvShopname = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_shopname, "field 'dialogShareActionTvShopname'", TextView.class);
    target.dialogShareActionTvShopregion = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_shopregion, "field 'dialogShareActionTvShopregion'", TextView.class);
    target.dialogShareActionTagShop = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tag_shop, "field 'dialogShareActionTagShop'", MyTagsView.class);
    target.dialogShareActionTvShopprice = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_shopprice, "field 'dialogShareActionTvShopprice'", TextView.class);
    target.dialogShareActionTvShoparea = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_shoparea, "field 'dialogShareActionTvShoparea'", TextView.class);
    target.dialogShareActionIvQr = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_iv_qr, "field 'dialogShareActionIvQr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogShareAction target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any later call.
    this.target = null;

    // From here the dialog holds none of its views, and any code reading these fields afterwards
    // sees null.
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
