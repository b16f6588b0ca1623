/*
 * Connects the condition dialog's three view fields to views found by id and clears them again on
 * unbind. ButterKnife.bind in the dialog's onCreate creates it after setContentView.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.weigan.loopview.LoopView;

public class DialogConditionChoose_ViewBinding implements Unbinder {
  private DialogConditionChoose target;

  @UiThread
  public DialogConditionChoose_ViewBinding(DialogConditionChoose target) {
    // The window's decor view is the search root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogConditionChoose_ViewBinding(DialogConditionChoose target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, so the
    // layout and the field types must match.
    target.dialogConditionChooseTvCancle = Utils.findRequiredViewAsType(source, R.id.dialog_condition_choose_tv_cancle, "field 'dialogConditionChooseTvCancle'", TextView.class);
    target.dialogConditionChooseTvConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_condition_choose_tv_confirm, "field 'dialogConditionChooseTvConfirm'", TextView.class);
    target.dialogConditionChooseLv = Utils.findRequiredViewAsType(source, R.id.dialog_condition_choose_lv, "field 'dialogConditionChooseLv'", LoopView.class);
  }

  @Override
  public void unbind() {
    DialogConditionChoose target = this.target;
    // A second unbind throws; clearing target on the first call is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogConditionChooseTvCancle = null;
    target.dialogConditionChooseTvConfirm = null;
    target.dialogConditionChooseLv = null;
  }
}
