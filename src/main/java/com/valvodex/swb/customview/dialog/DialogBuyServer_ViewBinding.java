/*
 * Assigns DialogBuyServer's seven bound view fields from views found by id, and sets them back to
 * null on unbind.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogBuyServer_ViewBinding implements Unbinder {
  private DialogBuyServer target;

  public DialogBuyServer_ViewBinding(DialogBuyServer target) {
    // With no source given, views are looked up in the dialog window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogBuyServer_ViewBinding(DialogBuyServer target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has another type, so the
    // layout and the field types must agree.
    target.dialogBuyServerIbClose = Utils.findRequiredViewAsType(source, R.id.dialog_buy_server_ib_close, "field 'dialogBuyServerIbClose'", ImageButton.class);
    target.dialogBuyServerLlContent = Utils.findRequiredViewAsType(source, R.id.dialog_buy_server_ll_content, "field 'dialogBuyServerLlContent'", LinearLayout.class);
    target.dialogBuyServerLlTipsContent = Utils.findRequiredViewAsType(source, R.id.dialog_buy_server_ll_tips_content, "field 'dialogBuyServerLlTipsContent'", TextView.class);
    target.dialogBuyServerLlTips = Utils.findRequiredViewAsType(source, R.id.dialog_buy_server_ll_tips, "field 'dialogBuyServerLlTips'", LinearLayout.class);
    target.dialogBuyServerIvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_buy_server_iv_title, "field 'dialogBuyServerIvTitle'", ImageView.class);
    target.dialogBuyServerIvCall = Utils.findRequiredViewAsType(source, R.id.dialog_buy_server_iv_call, "field 'dialogBuyServerIvCall'", ImageView.class);
    target.dialogBuyServerIvVip = Utils.findRequiredViewAsType(source, R.id.dialog_buy_server_iv_vip, "field 'dialogBuyServerIvVip'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogBuyServer target = this.target;
    // Because target is cleared below, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog drops its references to its views; using these fields afterwards yields null.
    target.dialogBuyServerIbClose = null;
    target.dialogBuyServerLlContent = null;
    target.dialogBuyServerLlTipsContent = null;
    target.dialogBuyServerLlTips = null;
    target.dialogBuyServerIvTitle = null;
    target.dialogBuyServerIvCall = null;
    target.dialogBuyServerIvVip = null;
  }
}
