/*
 * Connects DialogSingleTip's content and button TextViews to views in its layout and nulls them on
 * unbind, which may run only once. The one-argument constructor searches the dialog window's decor
 * view.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogSingleTip_ViewBinding implements Unbinder {
  private DialogSingleTip target;

  @UiThread
  public DialogSingleTip_ViewBinding(DialogSingleTip target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogSingleTip_ViewBinding(DialogSingleTip target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing from the layout or
    // the view is not a TextView.
    target.diglogSingleTipContent = Utils.findRequiredViewAsType(source, R.id.diglog_single_tip_content, "field 'diglogSingleTipContent'", TextView.class);
    target.diglogSingleTipBt = Utils.findRequiredViewAsType(source, R.id.diglog_single_tip_bt, "field 'diglogSingleTipBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSingleTip target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diglogSingleTipContent = null;
    target.diglogSingleTipBt = null;
  }
}
