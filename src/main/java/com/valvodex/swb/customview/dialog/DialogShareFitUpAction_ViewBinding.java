/*
 * ButterKnife binder for DialogShareFitUpAction. The constructor looks up the dialog's eleven
 * bound views in a source view and stores them in its package-private fields, and unbind clears
 * the same fields. The one-argument constructor searches the window's decor view, so binding has
 * to come after the dialog's content view is set.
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

public class DialogShareFitUpAction_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses it as a one-shot marker.
   */
  private DialogShareFitUpAction target;

  @UiThread
  public DialogShareFitUpAction_ViewBinding(DialogShareFitUpAction target) {
    // The decor view holds the inflated dialog_fitup_share content, where all the ids below are
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogShareFitUpAction_ViewBinding(DialogShareFitUpAction target, View source) {
    this.target = target;

    // Lookups run in a different order from the field declarations, which is harmless since each
    // is independent. A missing id or wrong view type throws with the quoted field name in the
    // message.
    target.dialogShareActionIvShop = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_iv_shop, "field 'dialogShareActionIvShop'", ImageView.class);
    target.dialogShareActionTvShopname = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_shopname, "field 'dialogShareActionTvShopname'", TextView.class);
    target.acCaseDetailsCompanyFomart = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_fomart, "field 'acCaseDetailsCompanyFomart'", TextView.class);
    target.acCaseDetailsCompanyStyle = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_style, "field 'acCaseDetailsCompanyStyle'", TextView.class);
    target.acCaseDetailsCompanyArea = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_area, "field 'acCaseDetailsCompanyArea'", TextView.class);
    target.acCaseDetailsCompanyPrice = Utils.findRequiredViewAsType(source, R.id.ac_case_details_company_price, "field 'acCaseDetailsCompanyPrice'", TextView.class);
    target.dialogShareActionIvQr = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_iv_qr, "field 'dialogShareActionIvQr'", ImageView.class);
    target.dialogShareActionCvShop = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_cv_shop, "field 'dialogShareActionCvShop'", CardView.class);
    target.dialogShareActionLlWx = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_ll_wx, "field 'dialogShareActionLlWx'", LinearLayout.class);
    target.dialogShareActionLlWxq = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_ll_wxq, "field 'dialogShareActionLlWxq'", LinearLayout.class);
    target.dialogShareActionTvCancle = Utils.findRequiredViewAsType(source, R.id.dialog_share_action_tv_cancle, "field 'dialogShareActionTvCancle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogShareFitUpAction target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above rejects any later call.
    this.target = null;

    // Each field nulled here matches one lookup in the constructor, so adding a bound view means
    // updating both lists.
    target.dialogShareActionIvShop = null;
    target.dialogShareActionTvShopname = null;
    target.acCaseDetailsCompanyFomart = null;
    target.acCaseDetailsCompanyStyle = null;
    target.acCaseDetailsCompanyArea = null;
    target.acCaseDetailsCompanyPrice = null;
    target.dialogShareActionIvQr = null;
    target.dialogShareActionCvShop = null;
    target.dialogShareActionLlWx = null;
    target.dialogShareActionLlWxq = null;
    target.dialogShareActionTvCancle = null;
  }
}
