/*
 * Connects the three view fields of a DialogShopLock (one description TextView and two Buttons) to
 * views in its layout, and nulls them again on unbind. The one-argument constructor searches the
 * dialog window's decor view, so the dialog's content must already be set when it runs.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogShopLock_ViewBinding implements Unbinder {
  private DialogShopLock target;

  @UiThread
  public DialogShopLock_ViewBinding(DialogShopLock target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogShopLock_ViewBinding(DialogShopLock target, View source) {
    this.target = target;

    target.dialogShopLockTvDes = Utils.findRequiredViewAsType(source, R.id.dialog_shop_lock_tv_des, "field 'dialogShopLockTvDes'", TextView.class);
    target.dialogShopLockBtOne = Utils.findRequiredViewAsType(source, R.id.dialog_shop_lock_bt_one, "field 'dialogShopLockBtOne'", Button.class);
    target.dialogShopLockBtTwo = Utils.findRequiredViewAsType(source, R.id.dialog_shop_lock_bt_two, "field 'dialogShopLockBtTwo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogShopLock target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogShopLockTvDes = null;
    target.dialogShopLockBtOne = null;
    target.dialogShopLockBtTwo = null;
  }
}
