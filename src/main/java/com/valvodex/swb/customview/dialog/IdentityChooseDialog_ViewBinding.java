/*
 * Connects IdentityChooseDialog's two ImageViews, two FrameLayouts and button to views in its
 * layout, and nulls them when unbound. The one-argument constructor searches the dialog window's
 * decor view, which holds the content once setContentView has run.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IdentityChooseDialog_ViewBinding implements Unbinder {
  private IdentityChooseDialog target;

  @UiThread
  public IdentityChooseDialog_ViewBinding(IdentityChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityChooseDialog_ViewBinding(IdentityChooseDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with a message naming the field.
    target.dialogIdentityChooseIvZp = Utils.findRequiredViewAsType(source, R.id.dialog_identity_choose_iv_zp, "field 'dialogIdentityChooseIvZp'", ImageView.class);
    target.dialogIdentityChooseFlZp = Utils.findRequiredViewAsType(source, R.id.dialog_identity_choose_fl_zp, "field 'dialogIdentityChooseFlZp'", FrameLayout.class);
    target.dialogIdentityChooseIvCz = Utils.findRequiredViewAsType(source, R.id.dialog_identity_choose_iv_cz, "field 'dialogIdentityChooseIvCz'", ImageView.class);
    target.dialogIdentityChooseFlCz = Utils.findRequiredViewAsType(source, R.id.dialog_identity_choose_fl_cz, "field 'dialogIdentityChooseFlCz'", FrameLayout.class);
    target.dialogIdentityChooseBt = Utils.findRequiredViewAsType(source, R.id.dialog_identity_choose_bt, "field 'dialogIdentityChooseBt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityChooseDialog target = this.target;
    // Dropping target before nulling the fields makes a repeated unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; the dialog's click handlers use these fields, so they
    // must not run after unbind.
    target.dialogIdentityChooseIvZp = null;
    target.dialogIdentityChooseFlZp = null;
    target.dialogIdentityChooseIvCz = null;
    target.dialogIdentityChooseFlCz = null;
    target.dialogIdentityChooseBt = null;
  }
}
