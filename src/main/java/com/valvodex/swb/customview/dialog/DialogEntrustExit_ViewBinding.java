/*
 * Connects the exit dialog's four text view fields to views found by id and sets them back to null
 * on unbind. ButterKnife.bind in the dialog's onCreate creates it once the layout is set.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogEntrustExit_ViewBinding implements Unbinder {
  private DialogEntrustExit target;

  @UiThread
  public DialogEntrustExit_ViewBinding(DialogEntrustExit target) {
    // Searches from the decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogEntrustExit_ViewBinding(DialogEntrustExit target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in the
    // message.
    target.dialogEntrustExitTitle = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_exit_title, "field 'dialogEntrustExitTitle'", TextView.class);
    target.dialogEntrustExitContent = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_exit_content, "field 'dialogEntrustExitContent'", TextView.class);
    target.dialogEntrustExitCancle = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_exit_cancle, "field 'dialogEntrustExitCancle'", TextView.class);
    target.dialogEntrustExitConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_exit_confirm, "field 'dialogEntrustExitConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogEntrustExit target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogEntrustExitTitle = null;
    target.dialogEntrustExitContent = null;
    target.dialogEntrustExitCancle = null;
    target.dialogEntrustExitConfirm = null;
  }
}
